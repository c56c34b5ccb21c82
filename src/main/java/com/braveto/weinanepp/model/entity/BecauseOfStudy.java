/*
 * Holds one member's schooling record as String fields with plain getters and setters. The culture
 * level comes as raw, _code and _name forms that the class never keeps consistent, while school,
 * major and remark are free text. study_id is the record's own key, and household_id and member_id
 * link it to a household and person. It is Serializable with no serialVersionUID.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class BecauseOfStudy implements Serializable {
    private String household_id;
    /**
     * The record's own key, separate from household_id and member_id.
     */
    private String study_id;
    //文化程度
    private String culture_level;
    /**
     * Coded and display forms of culture_level, each set separately.
     */
    private String culture_level_code;
    private String culture_level_name;
    /**
     * Links the record to a member; member_name is stored apart from it and is not checked against
     * it.
     */
    private String member_id;
    //学校名称，字段：school_name
    private String school_name;
    //专业，字段：major
    private String major;

    private String remark;
    private String member_name;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getCulture_level_code() {
        return culture_level_code;
    }

    public void setCulture_level_code(String culture_level_code) {
        this.culture_level_code = culture_level_code;
    }

    public String getCulture_level_name() {
        return culture_level_name;
    }

    public void setCulture_level_name(String culture_level_name) {
        this.culture_level_name = culture_level_name;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStudy_id() {
        return study_id;
    }

    public void setStudy_id(String study_id) {
        this.study_id = study_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getCulture_level() {
        return culture_level;
    }

    /**
     * Stores the raw level only; its code and name are left as they were.
     */
    public void setCulture_level(String culture_level) {
        this.culture_level = culture_level;
    }
}
