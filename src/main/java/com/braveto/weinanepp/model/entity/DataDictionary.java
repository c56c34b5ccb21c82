/*
 * Pairs a display name with its stored value for one dictionary item. Both are set in the
 * constructor and can be replaced through setters.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class DataDictionary implements Serializable {
    private String baseDetailsName;
    private String baseDetailsValue;

    /**
     * Order is name then value; both are Strings, so swapped arguments still compile.
     */
    public DataDictionary(String baseDetailsName, String baseDetailsValue) {
        this.baseDetailsName = baseDetailsName;
        this.baseDetailsValue = baseDetailsValue;
    }

    public String getBaseDetailsName() {
        return baseDetailsName;
    }

    public void setBaseDetailsName(String baseDetailsName) {
        this.baseDetailsName = baseDetailsName;
    }

    public String getBaseDetailsValue() {
        return baseDetailsValue;
    }

    public void setBaseDetailsValue(String baseDetailsValue) {
        this.baseDetailsValue = baseDetailsValue;
    }
}
