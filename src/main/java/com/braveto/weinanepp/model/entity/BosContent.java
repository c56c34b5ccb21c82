/*
 * Describes one stored object by its key and two URLs. It implements Serializable so that
 * LoginUser, which holds one as avatarBosVo, can itself be serialized.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * A stored object: its key in the object store and the URLs it is served under.
 */
public class BosContent implements Serializable {
    /**
     * The key names the object inside the store, as an upload via Bos.upLoadFile uses it. The URLs
     * are how it is fetched.
     */
    private String key;
    private String url;
    /**
     * May be null when no thumbnail URL is provided; nothing here falls back to url.
     */
    private String thumbnailUrl;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

}
