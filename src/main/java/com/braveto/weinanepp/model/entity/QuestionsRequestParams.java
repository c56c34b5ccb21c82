/*
 * Carries a page number, a page size and three filters, problemType, taskStatus and userId, all
 * set once by the constructor.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class QuestionsRequestParams {
    private int pageNo;
    private int pageSize;
    private String problemType;
    private String taskStatus;
    private String userId;

    /**
     * Arguments are stored as given, so a null filter stays null.
     */
    public QuestionsRequestParams(int pageNo, int pageSize, String problemType, String taskStatus, String userId) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.problemType = problemType;
        this.taskStatus = taskStatus;
        this.userId = userId;
    }
}
