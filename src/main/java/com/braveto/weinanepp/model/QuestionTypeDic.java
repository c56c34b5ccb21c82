/*
 * Pairs a report type's key with its display label. Both are fixed by the constructor, because the
 * class has no setters.
 */
package com.braveto.weinanepp.model;

/**
 * A report type: the key that the server stores and the label that the picker shows.
 */
public class QuestionTypeDic {
    private String key;
    private String value;

    /**
     * Neither argument is checked, so a null key or value is stored as given and returned by the
     * getters.
     */
    public QuestionTypeDic(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
