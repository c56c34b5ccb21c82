/*
 * Bundles a project type, page number and page size set once in the constructor; no accessors read
 * them back.
 */
package com.braveto.weinanepp.model.entity;

public class ProblemLookListBean {
    private String projectType;
    private int pageNo;
    private int pageSize;

    public ProblemLookListBean(String projectType, int pageNo, int pageSize) {
        this.projectType = projectType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
