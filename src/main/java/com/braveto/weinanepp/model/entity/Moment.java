/*
 * Holds one circle post: text, a share string, a creation time, image, favour and comment lists, a
 * boolean flag, the posting user, a detail type, a head portrait, a video string and an id.
 * Accessors only store and return values. Lists are kept by reference, and every object field is
 * null until set. For Java serialization to succeed, CircleImage, Favor, Comment and ContactBean
 * must be Serializable as well, since their instances sit in fields here.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class Moment implements Serializable {
    private String circleContent;
    private String circleShare;
    private String crtTime;
    /**
     * All three lists are plain ArrayLists returned as they are, so adding to a returned list
     * updates this Moment directly.
     */
    private ArrayList<CircleImage> circleImgList;
    private ArrayList<Favor> thumbList;
    private ArrayList<Comment> commentList;
    /**
     * A primitive boolean exposed through isThumbsFalg, so it reads false until set.
     */
    private boolean thumbsFalg;
    private ContactBean circleUser;

    /**
     * An int defaulting to 0; no allowed values are checked here.
     */
    private int circleDetatilType;
    private String circleHeadPortait;
    /**
     * circleVideo and circleImgList are independent; nothing stops both being set or both being
     * empty.
     */
    private String circleVideo;
    private String circleId;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleVideo() {
        return circleVideo;
    }

    public void setCircleVideo(String circleVideo) {
        this.circleVideo = circleVideo;
    }

    public String getCircleHeadPortait() {
        return circleHeadPortait;
    }

    public void setCircleHeadPortait(String circleHeadPortait) {
        this.circleHeadPortait = circleHeadPortait;
    }

    public int getCircleDetatilType() {
        return circleDetatilType;
    }

    public void setCircleDetatilType(int circleDetatilType) {
        this.circleDetatilType = circleDetatilType;
    }

    public boolean isThumbsFalg() {
        return thumbsFalg;
    }

    public void setThumbsFalg(boolean thumbsFalg) {
        this.thumbsFalg = thumbsFalg;
    }



    public ContactBean getCircleUser() {
        return circleUser;
    }

    public void setCircleUser(ContactBean circleUser) {
        this.circleUser = circleUser;
    }



    public String getCircleContent() {
        return circleContent;
    }

    public void setCircleContent(String circleContent) {
        this.circleContent = circleContent;
    }

    public String getCircleShare() {
        return circleShare;
    }

    public void setCircleShare(String circleShare) {
        this.circleShare = circleShare;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public ArrayList<CircleImage> getCircleImgList() {
        return circleImgList;
    }

    public void setCircleImgList(ArrayList<CircleImage> circleImgList) {
        this.circleImgList = circleImgList;
    }

    public ArrayList<Favor> getThumbList() {
        return thumbList;
    }

    public void setThumbList(ArrayList<Favor> thumbList) {
        this.thumbList = thumbList;
    }

    public ArrayList<Comment> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<Comment> commentList) {
        this.commentList = commentList;
    }
}
