/*
 * Holds a name filter, a page number and a project type, all fixed by the constructor because the
 * class has no setters.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class SearchMapListParams {
    private String misfeasorName;
    private int pageNo;
    private String projectType;

    public SearchMapListParams(String misfeasorName, int pageNo, String projectType) {
        this.misfeasorName = misfeasorName;
        this.pageNo = pageNo;
        this.projectType = projectType;
    }
}
