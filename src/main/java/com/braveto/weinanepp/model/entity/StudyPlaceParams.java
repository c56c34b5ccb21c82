/*
 * Bundles a page number and page size fixed in the constructor; no accessors read them back.
 */
package com.braveto.weinanepp.model.entity;

public class StudyPlaceParams {
    private int pageNum;
    private int pageSize;

    public StudyPlaceParams(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
