/*
 * Holds a household's housing situation as String fields with plain getters and setters and no
 * checks. Each yes-or-no fact comes as a raw value plus a separate _name display text, and the
 * housing type also has a _code form. The class never keeps these pairs consistent, so callers
 * must set them together. It is Serializable and declares no serialVersionUID, so changing the
 * field set breaks reading of earlier serialized copies.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class BecauseOfHousing implements Serializable {
    private String housing_id;
    // 住房情况
    private String no_housing_type;

    /**
     * Coded form of no_housing_type; no_housing_type_name further down holds its display text.
     */
    private String no_housing_type_code;
    // 是否唯一住房
    private String is_housing_only;

    /**
     * Display text for is_housing_only; it is not derived from it.
     */
    private String is_housing_only_name;
    /**
     * Reform flag with its own display text on the next line; it is set independently of
     * is_housing_dangerous.
     */
    private String is_housing_dangerous_reform;
    private String is_housing_dangerous_reform_name;

    /**
     * Danger flag, kept separate from the reform flag above; both can be set in any combination.
     */
    private String is_housing_dangerous;
    private String is_housing_dangerous_name;

    /**
     * Free text; null until setRemark runs.
     */
    private String remark;
    private String no_housing_type_name;

    public String getIs_housing_dangerous() {
        return is_housing_dangerous;
    }

    public void setIs_housing_dangerous(String is_housing_dangerous) {
        this.is_housing_dangerous = is_housing_dangerous;
    }

    public String getIs_housing_only_name() {
        return is_housing_only_name;
    }

    public void setIs_housing_only_name(String is_housing_only_name) {
        this.is_housing_only_name = is_housing_only_name;
    }

    public String getNo_housing_type_name() {
        return no_housing_type_name;
    }

    public void setNo_housing_type_name(String no_housing_type_name) {
        this.no_housing_type_name = no_housing_type_name;
    }

    public String getIs_housing_dangerous_reform() {
        return is_housing_dangerous_reform;
    }

    public void setIs_housing_dangerous_reform(String is_housing_dangerous_reform) {
        this.is_housing_dangerous_reform = is_housing_dangerous_reform;
    }

    public String getNo_housing_type() {
        return no_housing_type;
    }

    public void setNo_housing_type(String no_housing_type) {
        this.no_housing_type = no_housing_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIs_housing_dangerous_name() {
        return is_housing_dangerous_name;
    }

    public void setIs_housing_dangerous_name(String is_housing_dangerous_name) {
        this.is_housing_dangerous_name = is_housing_dangerous_name;
    }

    public String getIs_housing_dangerous_reform_name() {
        return is_housing_dangerous_reform_name;
    }

    public void setIs_housing_dangerous_reform_name(String is_housing_dangerous_reform_name) {
        this.is_housing_dangerous_reform_name = is_housing_dangerous_reform_name;
    }

    public String getHousing_id() {
        return housing_id;
    }

    public void setHousing_id(String housing_id) {
        this.housing_id = housing_id;
    }

    public String getIs_housing_only() {
        return is_housing_only;
    }

    public void setIs_housing_only(String is_housing_only) {
        this.is_housing_only = is_housing_only;
    }

    public String getNo_housing_type_code() {
        return no_housing_type_code;
    }

    /**
     * Stores the code only; no_housing_type and its name keep whatever they held before.
     */
    public void setNo_housing_type_code(String no_housing_type_code) {
        this.no_housing_type_code = no_housing_type_code;
    }
}
