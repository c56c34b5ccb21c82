/*
 * Holds a short household record: id, name, address, region name and a latitude and longitude
 * pair, with plain accessors and no checks. It is Serializable, and every field is a String or a
 * double.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class HouseholdListBean  implements Serializable{
    private String household_id;
    private String householder_name;
    /**
     * Coordinates are primitive doubles, so a record with no position set reads 0.0 for both
     * rather than null; callers cannot tell that apart from a real point at 0, 0.
     */
    private double latitude;
    private double longitude;
    private String address_details;
    private String region_name;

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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress_details() {
        return address_details;
    }

    public void setAddress_details(String address_details) {
        this.address_details = address_details;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
