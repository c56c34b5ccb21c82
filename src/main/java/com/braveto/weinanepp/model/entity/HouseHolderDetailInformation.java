/*
 * Holds the detailed record for one household: identifying and contact strings, an income as a
 * double, a position as longitude and latitude doubles, and two string lists. Accessors only read
 * and write fields, with no validation or copying. The class is Serializable, so it can be passed
 * whole wherever Java serialization is used.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HouseHolderDetailInformation implements Serializable{
    private String household_code;
    private String pa_state_name;
    private String householder_name;
    /**
     * A primitive double, so an unset income reads 0.0 and cannot be told apart from a real zero.
     */
    private double per_income;
    /**
     * Held as a String, not a number; any arithmetic on it needs parsing first.
     */
    private String household_num;
    private String poverty_main_name;
    private String poor_households_name;
    private String household_id;
    private String household_tel;
    private String address_details;
    /**
     * Primitive double defaulting to 0.0, so a record with no position set reports 0.0, 0.0 rather
     * than null.
     */
    private double longitude;//经度

    public String getHousehold_code() {
        return household_code;
    }

    public void setHousehold_code(String household_code) {
        this.household_code = household_code;
    }

    public String getPa_state_name() {
        return pa_state_name;
    }

    public void setPa_state_name(String pa_state_name) {
        this.pa_state_name = pa_state_name;
    }

    public String getHouseholder_name() {
        return householder_name;
    }

    public void setHouseholder_name(String householder_name) {
        this.householder_name = householder_name;
    }

    public double getPer_income() {
        return per_income;
    }

    public void setPer_income(double per_income) {
        this.per_income = per_income;
    }

    public String getHousehold_num() {
        return household_num;
    }

    public void setHousehold_num(String household_num) {
        this.household_num = household_num;
    }

    public String getPoverty_main_name() {
        return poverty_main_name;
    }

    public void setPoverty_main_name(String poverty_main_name) {
        this.poverty_main_name = poverty_main_name;
    }

    public String getPoor_households_name() {
        return poor_households_name;
    }

    public void setPoor_households_name(String poor_households_name) {
        this.poor_households_name = poor_households_name;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getHousehold_tel() {
        return household_tel;
    }

    public void setHousehold_tel(String household_tel) {
        this.household_tel = household_tel;
    }

    public String getAddress_details() {
        return address_details;
    }

    public void setAddress_details(String address_details) {
        this.address_details = address_details;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns the stored ArrayList itself, so callers that modify it change this object's state;
     * it is null until set.
     */
    public ArrayList<String> getThumbnailList() {
        return thumbnailList;
    }

    public void setThumbnailList(ArrayList<String> thumbnailList) {
        this.thumbnailList = thumbnailList;
    }

    private double latitude;//纬度
    /**
     * thumbnailList and originalPhotoList are independent lists; nothing here keeps their sizes or
     * order in step.
     */
    private ArrayList<String> thumbnailList;

    public ArrayList<String> getOriginalPhotoList() {
        return originalPhotoList;
    }

    public void setOriginalPhotoList(ArrayList<String> originalPhotoList) {
        this.originalPhotoList = originalPhotoList;
    }

    /**
     * ArrayList and String are both Serializable, so these list fields do not block serializing
     * the enclosing object.
     */
    private ArrayList<String> originalPhotoList;
}
