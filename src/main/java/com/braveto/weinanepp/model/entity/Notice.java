/*
 * Stores one notice's id, title, sender, creation and send times, content and topping value, with
 * no checks or logic beyond get and set. Every field, the id and times included, is a String, so
 * any date or flag must be parsed by whoever uses it, and a field that was never set reads as
 * null. Being Serializable, a whole Notice can pass through Java serialization.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * A notice on the home page's ticker and in the notice list.
 */
public class Notice implements Serializable {
    private String noticeId;
    private String title;
    private String createTime;
    private String sender;
    private String sendTime;
    private String content;
    /**
     * Held as text rather than a boolean, so code that orders or marks notices by it must compare
     * the String itself.
     */
    private String topping;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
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

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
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

    public String getTopping() {
        return topping;
    }

    public void setTopping(String topping) {
        this.topping = topping;
    }

}
