/*
 * Holds one member's lack-of-labour record as String fields with plain getters and setters and no
 * checks. Both the reason for losing work capacity and the labour type come as raw value, _code
 * and _name, and the class never keeps these three in step. workforce_id is the record's own key,
 * while household_id and member_id link it to a household and person. It is Serializable with no
 * serialVersionUID.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class BecauseOfLackLabor implements Serializable {
    private String household_id;
    private String member_id;
    // 失去劳动力原因
    private String lose_workforce_reason;
    /**
     * Display text for lose_workforce_reason; its code is further down at
     * lose_workforce_reason_code.
     */
    private String lose_workforce_reason_name;
    // 劳动力类型
    private String workforce_type;
    /**
     * Code and name for workforce_type; setting workforce_type updates neither.
     */
    private String workforce_type_code;
    private String workforce_type_name;
    /**
     * Declared after the type fields but paired with lose_workforce_reason above.
     */
    private String lose_workforce_reason_code;

    private String remark;
    private String member_name;
    /**
     * The record's own key, distinct from the household and member links.
     */
    private String workforce_id;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getLose_workforce_reason_name() {
        return lose_workforce_reason_name;
    }

    public void setLose_workforce_reason_name(String lose_workforce_reason_name) {
        this.lose_workforce_reason_name = lose_workforce_reason_name;
    }

    public String getWorkforce_type_code() {
        return workforce_type_code;
    }

    public void setWorkforce_type_code(String workforce_type_code) {
        this.workforce_type_code = workforce_type_code;
    }

    public String getWorkforce_id() {
        return workforce_id;
    }

    public void setWorkforce_id(String workforce_id) {
        this.workforce_id = workforce_id;
    }

    public String getLose_workforce_reason() {
        return lose_workforce_reason;
    }

    public void setLose_workforce_reason(String lose_workforce_reason) {
        this.lose_workforce_reason = lose_workforce_reason;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWorkforce_type_name() {
        return workforce_type_name;
    }

    public void setWorkforce_type_name(String workforce_type_name) {
        this.workforce_type_name = workforce_type_name;
    }

    public String getLose_workforce_reason_code() {
        return lose_workforce_reason_code;
    }

    public void setLose_workforce_reason_code(String lose_workforce_reason_code) {
        this.lose_workforce_reason_code = lose_workforce_reason_code;
    }

    public String getWorkforce_type() {
        return workforce_type;
    }

    public void setWorkforce_type(String workforce_type) {
        this.workforce_type = workforce_type;
    }

    public String getMember_name() {
        return member_name;
    }

    /**
     * Stores the name only; member_id is not checked against it.
     */
    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
}
