/*
 * Carries an id and a name for one household as strings, with plain accessors and no checks; it
 * implements Serializable and declares no serialVersionUID, so the JVM computes one from the class
 * shape.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class HouseHolder implements Serializable{
    private String household_id;
    private String householder_name;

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
