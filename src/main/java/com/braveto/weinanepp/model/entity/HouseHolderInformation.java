/*
 * Holds a flat profile of one household and its householder as 25 String fields, each with a
 * getter and setter, covering identity, contact, region names and several fields prefixed is_.
 * Every field, the age and the is_ fields included, is a String. The class does no parsing or
 * checking, so a caller must interpret the text and handle null. It is Serializable, and since all
 * fields are Strings, the whole object serializes with no further requirements.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class HouseHolderInformation implements Serializable {
    private String area;
    /**
     * The is_ fields are Strings rather than booleans, so checks must compare text; nothing here
     * limits the values they may hold.
     */
    private String is_drinking_difficulty;
    /**
     * poor_households, poor_households_name and poor_households_code are three separate fields;
     * setting one never updates the others.
     */
    private String poor_households;
    /**
     * children_type, children_type_name and children_type_bcode are likewise independent, so a
     * caller that changes one must set the matching ones itself.
     */
    private String children_type;
    /**
     * householder_id and household_id are two distinct fields; mixing up their accessors compiles
     * fine but reads the wrong value.
     */
    private String householder_id;
    private String is_family_doctor;
    private String is_electricity;
    private String householder_name;
    private String children_type_name;
    private String household_num;
    private String children_type_bcode;
    private String poor_households_name;
    private String is_drinking_security;
    private String household_id;
    private String household_tel;
    /**
     * The age is kept as a String, so numeric comparison needs parsing and must allow for null or
     * non-numeric text.
     */
    private String householder_age;
    private String address_details;
    private String poor_households_code;
    private String is_martyrs_widow;
    private String township;
    private String is_agricultural;
    private String subdistrict_name;
    /**
     * village_name and village are separate fields with separate accessors, as are township and
     * subdistrict_name; none is derived from another.
     */
    private String village_name;
    /**
     * groups is a single String, not a collection.
     */
    private String groups;
    private String village;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    public String getIs_drinking_difficulty() {
        return is_drinking_difficulty;
    }

    public void setIs_drinking_difficulty(String is_drinking_difficulty) {
        this.is_drinking_difficulty = is_drinking_difficulty;
    }

    public String getPoor_households() {
        return poor_households;
    }

    public void setPoor_households(String poor_households) {
        this.poor_households = poor_households;
    }

    public String getChildren_type() {
        return children_type;
    }

    public void setChildren_type(String children_type) {
        this.children_type = children_type;
    }

    public String getHouseholder_id() {
        return householder_id;
    }

    public void setHouseholder_id(String householder_id) {
        this.householder_id = householder_id;
    }

    public String getIs_family_doctor() {
        return is_family_doctor;
    }

    public void setIs_family_doctor(String is_family_doctor) {
        this.is_family_doctor = is_family_doctor;
    }

    public String getIs_electricity() {
        return is_electricity;
    }

    public void setIs_electricity(String is_electricity) {
        this.is_electricity = is_electricity;
    }

    public String getHouseholder_name() {
        return householder_name;
    }

    public void setHouseholder_name(String householder_name) {
        this.householder_name = householder_name;
    }

    public String getChildren_type_name() {
        return children_type_name;
    }

    public void setChildren_type_name(String children_type_name) {
        this.children_type_name = children_type_name;
    }

    public String getHousehold_num() {
        return household_num;
    }

    public void setHousehold_num(String household_num) {
        this.household_num = household_num;
    }

    public String getChildren_type_bcode() {
        return children_type_bcode;
    }

    public void setChildren_type_bcode(String children_type_bcode) {
        this.children_type_bcode = children_type_bcode;
    }

    public String getPoor_households_name() {
        return poor_households_name;
    }

    public void setPoor_households_name(String poor_households_name) {
        this.poor_households_name = poor_households_name;
    }

    public String getIs_drinking_security() {
        return is_drinking_security;
    }

    public void setIs_drinking_security(String is_drinking_security) {
        this.is_drinking_security = is_drinking_security;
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

    public String getHouseholder_age() {
        return householder_age;
    }

    public void setHouseholder_age(String householder_age) {
        this.householder_age = householder_age;
    }

    public String getAddress_details() {
        return address_details;
    }

    public void setAddress_details(String address_details) {
        this.address_details = address_details;
    }

    public String getPoor_households_code() {
        return poor_households_code;
    }

    public void setPoor_households_code(String poor_households_code) {
        this.poor_households_code = poor_households_code;
    }

    public String getIs_martyrs_widow() {
        return is_martyrs_widow;
    }

    public void setIs_martyrs_widow(String is_martyrs_widow) {
        this.is_martyrs_widow = is_martyrs_widow;
    }

    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public String getIs_agricultural() {
        return is_agricultural;
    }

    public void setIs_agricultural(String is_agricultural) {
        this.is_agricultural = is_agricultural;
    }

    public String getSubdistrict_name() {
        return subdistrict_name;
    }

    public void setSubdistrict_name(String subdistrict_name) {
        this.subdistrict_name = subdistrict_name;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }
}
