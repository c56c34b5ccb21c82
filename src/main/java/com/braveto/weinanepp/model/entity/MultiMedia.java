/*
 * Stores a name string, an int icon value and a boolean flag for one media entry, with plain
 * accessors; it is Serializable and performs no checks.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class MultiMedia implements Serializable {

    private String mutiMediaName;
    private int mutiMeidaIcon;
    /**
     * The flag defaults to false and is read through isMutiLiving.
     */
    private boolean mutiLiving;

    public String getMutiMediaName() {
        return mutiMediaName;
    }

    public void setMutiMediaName(String mutiMediaName) {
        this.mutiMediaName = mutiMediaName;
    }

    public int getMutiMeidaIcon() {
        return mutiMeidaIcon;
    }

    public void setMutiMeidaIcon(int mutiMeidaIcon) {
        this.mutiMeidaIcon = mutiMeidaIcon;
    }

    public boolean isMutiLiving() {
        return mutiLiving;
    }

    public void setMutiLiving(boolean mutiLiving) {
        this.mutiLiving = mutiLiving;
    }
}
