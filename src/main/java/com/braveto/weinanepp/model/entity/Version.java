/*
 * Holds the newest app version that the server offers: its download address, version name and
 * code, size, and a text of changes, each read and written through plain accessors. Because it is
 * Serializable, it can travel whole as an Intent or Bundle extra.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * The newest version of the app that the server offers.
 */
public class Version implements Serializable {
    private String url;
    private String versionName;
    /**
     * This stays 0 when the JSON lacks the field, since Gson leaves an unset primitive at its
     * default.
     */
    private int versionCode;
    private long size;
    private String updateContent;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

}
