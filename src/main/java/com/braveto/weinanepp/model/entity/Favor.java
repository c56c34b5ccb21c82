/*
 * Links a circle id and a thumbs id to the ContactBean for the user behind them. The fields are
 * package-private, so code in this package can read them without the getters.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class Favor implements Serializable {
    /**
     * Package-private fields can be changed directly from this package, bypassing the setters.
     */
    String circleId;
    String thumbsId;
    /**
     * ContactBean has no import, so it resolves within this package.
     */
    ContactBean thumbsUser;

    public ContactBean getThumbsUser() {
        return thumbsUser;
    }

    public void setThumbsUser(ContactBean thumbsUser) {
        this.thumbsUser = thumbsUser;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getThumbsId() {
        return thumbsId;
    }

    public void setThumbsId(String thumbsId) {
        this.thumbsId = thumbsId;
    }
}
