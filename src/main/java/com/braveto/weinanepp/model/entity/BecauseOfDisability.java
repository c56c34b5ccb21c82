/*
 * Holds one household member's disability details as plain String fields, each read and written
 * through a getter and setter that do no checks. Several facts are kept three ways, a raw value, a
 * code and a display name, and the class never keeps these in step, so whoever fills one must also
 * fill the others. Being Serializable, an instance can be passed whole between components; with no
 * serialVersionUID declared, adding, removing or renaming a field changes the computed stream
 * identity and older serialized copies will no longer read back.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class BecauseOfDisability implements Serializable {

    /**
     * Links the record to a household; member_id and member_name below point to the person within
     * it.
     */
    private String household_id;
    private String member_id;
    // 是否获得残疾证
    private String is_disability_certificate;
    /**
     * Display text for is_disability_certificate; it is set separately, so it can disagree with
     * the raw value.
     */
    private String is_disability_certificate_name;
    // 不符合原因
    private String certificate_reason;
    // 残疾情况
    private String disability;
    // 残疾级别
    private String disability_level;
    /**
     * Readable form of disability_level; disability_level_code holds the coded form, and nothing
     * ties the three together.
     */
    private String disability_level_name;
    // 残疾类型
    private String disability_type;
    private String disability_type_name;
    private String disability_level_code;
    /**
     * Coded form of disability_type; it is set independently of disability_type and
     * disability_type_name.
     */
    private String disability_type_code;

    /**
     * Free text; like every field here it stays null until its setter runs.
     */
    private String remark;
    private String member_name;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getDisability_type() {
        return disability_type;
    }

    public void setDisability_type(String disability_type) {
        this.disability_type = disability_type;
    }

    public String getCertificate_reason() {
        return certificate_reason;
    }

    public void setCertificate_reason(String certificate_reason) {
        this.certificate_reason = certificate_reason;
    }

    public String getDisability_type_name() {
        return disability_type_name;
    }

    public void setDisability_type_name(String disability_type_name) {
        this.disability_type_name = disability_type_name;
    }

    public String getIs_disability_certificate() {
        return is_disability_certificate;
    }

    public void setIs_disability_certificate(String is_disability_certificate) {
        this.is_disability_certificate = is_disability_certificate;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getDisability_type_code() {
        return disability_type_code;
    }

    public void setDisability_type_code(String disability_type_code) {
        this.disability_type_code = disability_type_code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIs_disability_certificate_name() {
        return is_disability_certificate_name;
    }

    public void setIs_disability_certificate_name(String is_disability_certificate_name) {
        this.is_disability_certificate_name = is_disability_certificate_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getDisability_level_code() {
        return disability_level_code;
    }

    public void setDisability_level_code(String disability_level_code) {
        this.disability_level_code = disability_level_code;
    }

    public String getDisability_level() {
        return disability_level;
    }

    public void setDisability_level(String disability_level) {
        this.disability_level = disability_level;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getDisability_level_name() {
        return disability_level_name;
    }

    /**
     * Stores the argument as given, null or empty included; no paired raw or code field is
     * updated.
     */
    public void setDisability_level_name(String disability_level_name) {
        this.disability_level_name = disability_level_name;
    }
}
