/*
 * Holds a help cadre's id, post, name and portrait text as Strings. It can be built empty and
 * filled through setters, or filled at once through the four-argument constructor; nothing is
 * checked either way.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class Contact implements Serializable {
    //帮扶干部id
    private String helpcadre_id;

    /**
     * Post text, stored and returned unchanged.
     */
    private String post;
    //帮扶干部名字
    private String helpcadre_name;

    /**
     * Portrait value kept as text; the class does not load or check it.
     */
    private String userThumbnaiHeadPortait;

    /**
     * Leaves every field null, so getters return null until the setters run.
     */
    public Contact() {
    }

    /**
     * Argument order is id, post, name, portrait, which is not the order of the fields' roles;
     * swapping two Strings compiles without error.
     */
    public Contact(String helpcadre_id, String post, String helpcadre_name, String userThumbnaiHeadPortait) {
        this.helpcadre_id = helpcadre_id;
        this.post = post;
        this.helpcadre_name = helpcadre_name;
        this.userThumbnaiHeadPortait = userThumbnaiHeadPortait;
    }

    public String getHelpcadre_id() {
        return helpcadre_id;
    }

    public void setHelpcadre_id(String helpcadre_id) {
        this.helpcadre_id = helpcadre_id;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getHelpcadre_name() {
        return helpcadre_name;
    }

    public void setHelpcadre_name(String helpcadre_name) {
        this.helpcadre_name = helpcadre_name;
    }

    public String getUserThumbnaiHeadPortait() {
        return userThumbnaiHeadPortait;
    }

    public void setUserThumbnaiHeadPortait(String userThumbnaiHeadPortait) {
        this.userThumbnaiHeadPortait = userThumbnaiHeadPortait;
    }
}
