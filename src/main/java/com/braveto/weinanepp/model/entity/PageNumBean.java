package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class PageNumBean {
    private int pageNum;
    private int pageSize;
    private String id;

    public PageNumBean(int pageNum, int pageSize, String id) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.id = id;
    }
}
