/*
 * Holds one member's illness record within a household as String fields with plain getters and
 * setters. Labour-force status comes as a raw value and a _name text, and the illness type as raw,
 * _code and _name forms, none kept in step by the class. It is Serializable with no
 * serialVersionUID, so field changes alter its serialized form.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class BecauseOfIllness implements Serializable {
    private String member_id;
    private String household_id;
    //致病致贫家庭id
    private String illness_id;
    /**
     * Raw labour-force flag; is_labour_force_name holds its display text and must be set apart
     * from it.
     */
    private String is_labour_force;
    private String is_labour_force_name;
    //病种
    private String sicken_breed;
    /**
     * Raw illness type, stored apart from sicken_breed; its code and name follow and are set
     * separately.
     */
    private String sicken_type;

    private String sicken_type_name;
    private String sicken_type_code;

    /**
     * Free text, like member_name; both stay null unless set.
     */
    private String remark;
    private String member_name;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getIs_labour_force() {
        return is_labour_force;
    }

    public void setIs_labour_force(String is_labour_force) {
        this.is_labour_force = is_labour_force;
    }

    public String getIllness_id() {
        return illness_id;
    }

    public void setIllness_id(String illness_id) {
        this.illness_id = illness_id;
    }

    public String getSicken_type_name() {
        return sicken_type_name;
    }

    public void setSicken_type_name(String sicken_type_name) {
        this.sicken_type_name = sicken_type_name;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getSicken_breed() {
        return sicken_breed;
    }

    public void setSicken_breed(String sicken_breed) {
        this.sicken_breed = sicken_breed;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getIs_labour_force_name() {
        return is_labour_force_name;
    }

    public void setIs_labour_force_name(String is_labour_force_name) {
        this.is_labour_force_name = is_labour_force_name;
    }

    public String getSicken_type_code() {
        return sicken_type_code;
    }

    public void setSicken_type_code(String sicken_type_code) {
        this.sicken_type_code = sicken_type_code;
    }

    public String getSicken_type() {
        return sicken_type;
    }

    /**
     * Stores only the raw type; sicken_type_code and sicken_type_name are left unchanged.
     */
    public void setSicken_type(String sicken_type) {
        this.sicken_type = sicken_type;
    }
}
