/*
 * Bundles a page number, a page size and a title filter into one object, fixed at construction
 * because the class has no setters or getters.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class NoticeRequestParams {
    private int pageNum;
    private int pageSize;
    private String title;

    public NoticeRequestParams(int pageNum, int pageSize, String title) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.title = title;
    }
}
