/*
 * Stores one diary entry: an id, a creation time string, a title and content, the household id and
 * householder name it belongs to, and three int fields. Accessors only store and return values,
 * and the class is Serializable.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class PovertyDiaries implements Serializable{
    private String log_id;
    /**
     * isPeration is an int, not a boolean, despite its prefix; its getter is getIsPeration, and it
     * defaults to 0.
     */
    private int isPeration;
    private String crt_time;
    /**
     * log_img and log_enclosure are ints defaulting to 0; no range is checked here.
     */
    private int log_img;
    private int log_enclosure;
    private String log_title;
    private String log_content;
    /**
     * household_id and householder_name are stored independently, so keeping them matched is up to
     * the caller.
     */
    private String household_id;
    private String householder_name;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public int getIsPeration() {
        return isPeration;
    }

    public void setIsPeration(int isPeration) {
        this.isPeration = isPeration;
    }

    public String getCrt_time() {
        return crt_time;
    }

    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public int getLog_img() {
        return log_img;
    }

    public void setLog_img(int log_img) {
        this.log_img = log_img;
    }

    public int getLog_enclosure() {
        return log_enclosure;
    }

    public void setLog_enclosure(int log_enclosure) {
        this.log_enclosure = log_enclosure;
    }

    public String getLog_title() {
        return log_title;
    }

    public void setLog_title(String log_title) {
        this.log_title = log_title;
    }

    public String getLog_content() {
        return log_content;
    }

    public void setLog_content(String log_content) {
        this.log_content = log_content;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getHouseholder_name() {
        return householder_name;
    }

    public void setHouseholder_name(String householder_name) {
        this.householder_name = householder_name;
    }
}
