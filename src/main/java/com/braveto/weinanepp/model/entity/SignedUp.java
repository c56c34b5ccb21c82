/*
 * Holds one completed sign-in record: the householder name, the record id, a latitude and
 * longitude as doubles, a position text, and the date and time as separate Strings.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class SignedUp implements Serializable {

    // 户主名称
    private String householder_name;
    // 签到表id
    private String sign_id;
    // 纬度
    private double sign_latitude;
    // 经度
    private double sign_longitude;
    // 签到位置
    private String sign_position;
    // 签到日期
    private String sign_date;
    // 签到时间
    private String sign_time;

    public String getHouseholder_name() {
        return householder_name;
    }

    public void setHouseholder_name(String householder_name) {
        this.householder_name = householder_name;
    }

    public String getSign_id() {
        return sign_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    /**
     * Latitude and longitude default to 0.0 when unset. That is also a real coordinate, so an
     * unset location cannot be told apart from a point at 0, 0.
     */
    public double getSign_latitude() {
        return sign_latitude;
    }

    public void setSign_latitude(double sign_latitude) {
        this.sign_latitude = sign_latitude;
    }

    public double getSign_longitude() {
        return sign_longitude;
    }

    public void setSign_longitude(double sign_longitude) {
        this.sign_longitude = sign_longitude;
    }

    public String getSign_position() {
        return sign_position;
    }

    public void setSign_position(String sign_position) {
        this.sign_position = sign_position;
    }

    /**
     * Date and time are kept as two independent Strings with no parsing here, so a full timestamp
     * must be built by combining both.
     */
    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }
}
