/*
 * Holds one journal entry with its text, two time strings and the files attached to it. Because
 * Journal is Serializable and keeps a List of Files, the nested Files class must be Serializable
 * as well.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A daily news item with its attached files.
 */
public class Journal implements Serializable {
    /**
     * The id is a string, null until set.
     */
    private String dailyId;
    private String title;
    /**
     * Both times are kept as text; this class neither parses nor compares them.
     */
    private String createTime;
    private String sendTime;
    private String content;
    /**
     * Null when the entry has no files listed, so callers must check it before iterating.
     */
    private List<Files> files;

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Files> getFiles() {
        return files;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    /**
     * Holds only a URL. Static nesting lets instances be created without a Journal.
     */
    public static class Files implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
