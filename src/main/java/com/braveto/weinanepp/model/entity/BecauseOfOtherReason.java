/*
 * Holds household-level reasons beyond the member-based ones: an income-source value in raw, _code
 * and _name forms plus free poverty-reason text. It has no member_id, so one record covers a whole
 * household. Getters and setters do no checks, and the class does not keep the three income-source
 * forms in step.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class BecauseOfOtherReason implements Serializable {
    private String household_id;
    //无收入来源，字段名：no_income_source
    private String no_income_source;
    /**
     * Code and display text for no_income_source, each set on its own.
     */
    private String no_income_source_code;
    private String no_income_source_name;
    //贫困原因
    private String poverty_reasons;

    public String getNo_income_source_code() {
        return no_income_source_code;
    }

    public void setNo_income_source_code(String no_income_source_code) {
        this.no_income_source_code = no_income_source_code;
    }

    public String getNo_income_source() {
        return no_income_source;
    }

    public void setNo_income_source(String no_income_source) {
        this.no_income_source = no_income_source;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    public String getNo_income_source_name() {
        return no_income_source_name;
    }

    public void setNo_income_source_name(String no_income_source_name) {
        this.no_income_source_name = no_income_source_name;
    }

    public String getPoverty_reasons() {
        return poverty_reasons;
    }

    /**
     * Stored as one String; the class does no splitting or checking.
     */
    public void setPoverty_reasons(String poverty_reasons) {
        this.poverty_reasons = poverty_reasons;
    }
}
