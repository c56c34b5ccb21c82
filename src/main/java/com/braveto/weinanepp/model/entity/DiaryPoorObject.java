/*
 * Holds a poor household's id, address, householder name and log time for a diary entry, plus an
 * int flag isPeration. Getters and setters store values as given without checks.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class DiaryPoorObject implements Serializable {
    private String household_id;
    private String address_details;
    private String householder_name;
    /**
     * Kept as text; the class does not parse or format it as a date.
     */
    private String log_time;


    /**
     * Primitive int, so it defaults to 0 when unset rather than null.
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

    public String getLog_time() {
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }
}
