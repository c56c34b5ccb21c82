/*
 * Holds one pushed message: an id, content text, a push time as a string and an int read status,
 * with plain accessors; it is Serializable.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class Notification implements Serializable{
    private String message_read_id;
    private String message_content;
    private String push_time;
    /**
     * read_status is a primitive int defaulting to 0; MessageReadState defines 1 and 2, so an
     * unset status matches neither constant.
     */
    private int read_status;

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_read_id() {
        return message_read_id;
    }

    public void setMessage_read_id(String message_read_id) {
        this.message_read_id = message_read_id;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public String getPush_time() {
        return push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }
}
