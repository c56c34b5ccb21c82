/*
 * Stores one reply's values as Strings: its own id, the problemId of the report it belongs to, the
 * content, a status and a creation time. It does no checks, and unset fields read as null.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * A reply to a report.
 */
public class Reply implements Serializable {
    private String createTime;
    private String id;
    /**
     * Links the reply to a report by id only; nothing here holds the report itself.
     */
    private String problemId;
    private String replyContent;
    private String status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
