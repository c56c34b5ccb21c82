/*
 * Wraps a list of AllMapPointResult entries with a status code, as one answer from the map-point
 * queries.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * The cases near a position or in a street.
 */
public class AllMapPointResultList {
    /**
     * A primitive int, so it reads 0 when the answer omits it rather than null.
     */
    private int code;
    /**
     * Null unless set, so callers must check it before iterating; an empty list and a missing list
     * are different cases.
     */
    private List<AllMapPointResult> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AllMapPointResult> getData() {
        return data;
    }

    public void setData(List<AllMapPointResult> data) {
        this.data = data;
    }

}
