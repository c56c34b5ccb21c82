/*
 * Pairs a name string with an int icon value through plain getters and setters; it is Serializable
 * and does no checking.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class JobContent implements Serializable {

    private String workContentName;
    /**
     * The icon is an int, not a path or image, and it defaults to 0 when never set.
     */
    private int workContentIcon;

    public String getWorkContentName() {
        return workContentName;
    }

    public void setWorkContentName(String workContentName) {
        this.workContentName = workContentName;
    }

    public int getWorkContentIcon() {
        return workContentIcon;
    }

    public void setWorkContentIcon(int workContentIcon) {
        this.workContentIcon = workContentIcon;
    }
}
