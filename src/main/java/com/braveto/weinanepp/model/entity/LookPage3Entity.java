/*
 * Gathers the filters and paging values for one page of results, all fixed by the constructor.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class LookPage3Entity {
    private String caseId;
    /**
     * Both paging values are primitive ints, so they are always sent, even when 0. This class does
     * not check that they are positive.
     */
    private int pageNo;
    private int pageSize;
    /**
     * The string filters may be null; nothing here replaces a null with a default.
     */
    private String problemType;
    private String taskStatus;
    private String street;
    private String userId;

    public LookPage3Entity(String caseId, int pageNo, int pageSize, String problemType, String taskStatus, String street, String userId) {
        this.caseId = caseId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.problemType = problemType;
        this.taskStatus = taskStatus;
        this.street = street;
        this.userId = userId;
    }
}
