/*
 * Reports a household's status against five checks (two_worry, housing, medical_care, education
 * and drinking_water), alongside the poverty id, household id, per-capita income with its message,
 * and a remark. Each check has the same three fields: an int state, a String message and a String
 * state name. The entity only stores and returns values and never derives the name or message from
 * the state, so all three must be set together to stay consistent.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class StateOfPoverty implements Serializable {

    // 贫困id
    private String poverty_id;
    // 是否达到“两不愁”开关
    private int two_worry_state;
    // 是否达到“两不愁”消息
    private String two_worry_msg;
    // 年人均收入
    private String per_income;
    // 额外说明
    private String remark;
    // 年人均收入说明
    private String per_income_msg;
    private String household_id;
    // 是否达到“住房安全”开关
    private int housing_state;
    // 是否达到“住房安全”消息
    private String housing_msg;
    /**
     * The state names are Strings set apart from the int states. For example, a state of 1 may
     * carry any name, since this class has no mapping between them.
     */
    private String two_worry_state_name;
    private String housing_state_name;
    // 是否达到“医疗保障”开关
    private int medical_care_state;
    private String medical_care_msg;
    private String medical_care_state_name;
    // 是否达到“教育”开关
    private int education_state;
    private String education_msg;
    private String education_state_name;
    // 是否达到“饮水安全”开关
    private int drinking_water_state;
    private String drinking_water_msg;
    private String drinking_water_state_name;

    public String getPoverty_id() {
        return poverty_id;
    }

    public void setPoverty_id(String poverty_id) {
        this.poverty_id = poverty_id;
    }

    /**
     * Each state is a primitive int, so an unset check reads as 0. The class defines no constants
     * for the allowed state values.
     */
    public int getTwo_worry_state() {
        return two_worry_state;
    }

    public void setTwo_worry_state(int two_worry_state) {
        this.two_worry_state = two_worry_state;
    }

    public String getTwo_worry_msg() {
        return two_worry_msg;
    }

    public void setTwo_worry_msg(String two_worry_msg) {
        this.two_worry_msg = two_worry_msg;
    }

    /**
     * Accessors are not grouped by check; for example, the education getters sit apart from each
     * other. When adding a check, give it all three fields and all six accessors.
     */
    public String getEducation_msg() {
        return education_msg;
    }

    public void setEducation_msg(String education_msg) {
        this.education_msg = education_msg;
    }

    public String getTwo_worry_state_name() {
        return two_worry_state_name;
    }

    public void setTwo_worry_state_name(String two_worry_state_name) {
        this.two_worry_state_name = two_worry_state_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * per_income is a String, not a number, so arithmetic needs parsing first. Integer.parseInt or
     * Double.parseDouble throw NumberFormatException on text that is not a number, and a null
     * value must be checked before parsing.
     */
    public String getPer_income() {
        return per_income;
    }

    public void setPer_income(String per_income) {
        this.per_income = per_income;
    }

    public String getDrinking_water_msg() {
        return drinking_water_msg;
    }

    public void setDrinking_water_msg(String drinking_water_msg) {
        this.drinking_water_msg = drinking_water_msg;
    }

    public String getMedical_care_state_name() {
        return medical_care_state_name;
    }

    public void setMedical_care_state_name(String medical_care_state_name) {
        this.medical_care_state_name = medical_care_state_name;
    }

    public String getEducation_state_name() {
        return education_state_name;
    }

    public void setEducation_state_name(String education_state_name) {
        this.education_state_name = education_state_name;
    }

    /**
     * There are five int state fields in all, and each has exactly one getter and one setter,
     * listed out of declaration order.
     */
    public int getDrinking_water_state() {
        return drinking_water_state;
    }

    public void setDrinking_water_state(int drinking_water_state) {
        this.drinking_water_state = drinking_water_state;
    }

    public int getHousing_state() {
        return housing_state;
    }

    public void setHousing_state(int housing_state) {
        this.housing_state = housing_state;
    }

    public String getDrinking_water_state_name() {
        return drinking_water_state_name;
    }

    public void setDrinking_water_state_name(String drinking_water_state_name) {
        this.drinking_water_state_name = drinking_water_state_name;
    }

    /**
     * per_income_msg is a separate explanatory String and is not computed from per_income.
     */
    public String getPer_income_msg() {
        return per_income_msg;
    }

    public void setPer_income_msg(String per_income_msg) {
        this.per_income_msg = per_income_msg;
    }

    public String getHousing_state_name() {
        return housing_state_name;
    }

    public void setHousing_state_name(String housing_state_name) {
        this.housing_state_name = housing_state_name;
    }

    public String getHousing_msg() {
        return housing_msg;
    }

    public void setHousing_msg(String housing_msg) {
        this.housing_msg = housing_msg;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public int getEducation_state() {
        return education_state;
    }

    public void setEducation_state(int education_state) {
        this.education_state = education_state;
    }

    public String getMedical_care_msg() {
        return medical_care_msg;
    }

    public void setMedical_care_msg(String medical_care_msg) {
        this.medical_care_msg = medical_care_msg;
    }

    public int getMedical_care_state() {
        return medical_care_state;
    }

    public void setMedical_care_state(int medical_care_state) {
        this.medical_care_state = medical_care_state;
    }
}
