/*
 * Holds one offered version for the update dialog: a download address, version name and code, a
 * size already formatted as text, and a description, all through plain accessors. Unlike Version,
 * its size is text rather than a byte count. Because it is Serializable, it can be passed as an
 * Intent or Bundle extra.
 */
package com.braveto.weinanepp.utils.updateversion;

import java.io.Serializable;

/**
 * A version that the update dialog offers.
 */
public class VersionInfo implements Serializable {
    private String downloadUrl;
    private String versionName;
    private int versionCode;
    private String versionSize;
    private String versionDesc;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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

    public String getVersionSize() {
        return versionSize;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
