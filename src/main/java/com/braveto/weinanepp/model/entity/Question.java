/*
 * Carries one report with its status fields, place, position, attached BosContent items and Reply
 * list; it only stores values and does no checks. The scalar fields are all Strings, and any field
 * reads as null until set. Being Serializable, a whole Question can pass through Java
 * serialization, which only succeeds if the lists and their elements are serializable too.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A self-check report ("problem") as the server answers it.
 */
public class Question implements Serializable {
    private String id;
    /**
     * status and taskStatus are separate fields with no link between them, so setting one leaves
     * the other unchanged.
     */
    private String status;
    private String createTime;
    private String userId;
    private String title;
    private String taskStatus;
    private String problemType;
    private String describes;
    private String placeName;
    /**
     * The coordinates are text, so parse both before use and handle null, since nothing here fills
     * them in.
     */
    private String longitude;
    private String latitude;
    private String street;
    /**
     * The getter and setter keep the field's underscore, as getData_value and setData_value.
     */
    private String data_value;
    /**
     * Both lists are returned as stored, not copied, so edits made through getBosVoList or
     * getReplyList change this Question.
     */
    private List<BosContent> bosVoList;
    private List<Reply> replyList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getData_value() {
        return data_value;
    }

    public void setData_value(String data_value) {
        this.data_value = data_value;
    }

    public List<BosContent> getBosVoList() {
        return bosVoList;
    }

    public void setBosVoList(List<BosContent> bosVoList) {
        this.bosVoList = bosVoList;
    }

    public List<Reply> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<Reply> replyList) {
        this.replyList = replyList;
    }

}
