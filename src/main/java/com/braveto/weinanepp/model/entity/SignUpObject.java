/*
 * Records one sign-in for a household: its id, address, householder name, sign-in time as a
 * String, and an int isPeration value, with a plain getter and setter for each.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class SignUpObject implements Serializable {

    // 户id
    private String household_id;
    // 地址
    private String address_details;
    // 户主名称
    private String householder_name;
    // 签到时间
    private String sign_time;
    /**
     * A primitive int with no comment or constants here. An unset value reads as 0, and the shown
     * code assigns no meaning to any value.
     */
    private int isPeration;

    public int getIsPeration() {
        return isPeration;
    }

    public void setIsPeration(int isPeration) {
        this.isPeration = isPeration;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getAddress_details() {
        return address_details;
    }

    public void setAddress_details(String address_details) {
        this.address_details = address_details;
    }

    public String getHouseholder_name() {
        return householder_name;
    }

    public void setHouseholder_name(String householder_name) {
        this.householder_name = householder_name;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }
}
