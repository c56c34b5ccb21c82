/*
 * Describes one resource or advertisement entry: a title, a description, image strings at 2x, 3x
 * and nx sizes, a resource type and text, and an Original string for each of the three image
 * sizes. The three Original fields are declared among the methods rather than with the other
 * fields. Declaration order has no effect on how any field is read or written.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class ResListBean implements Serializable {

    private String ad_desc;
    private String ad_img_2x;
    private String ad_img_3x;
    /**
     * This field and the two below it are typed Object, so they hold whatever value was assigned.
     * Callers must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object ad_resource_text;
    private String ad_title;
    private Object ad_resource_type;
    private Object ad_img_nx;

    /**
     * Paired by name with ad_img_nx, but that field is an Object while this one is a String.
     */
    private String adImgNxOriginal;

    public String getAdImgNxOriginal() {
        return adImgNxOriginal;
    }

    public void setAdImgNxOriginal(String adImgNxOriginal) {
        this.adImgNxOriginal = adImgNxOriginal;
    }

    public Object getAd_img_nx() {
        return ad_img_nx;
    }

    public void setAd_img_nx(Object ad_img_nx) {
        this.ad_img_nx = ad_img_nx;
    }

    public Object getAd_resource_type() {
        return ad_resource_type;
    }

    public void setAd_resource_type(Object ad_resource_type) {
        this.ad_resource_type = ad_resource_type;
    }

    private String adImg2xOriginal;

    public String getAdImg2xOriginal() {
        return adImg2xOriginal;
    }

    public void setAdImg2xOriginal(String adImg2xOriginal) {
        this.adImg2xOriginal = adImg2xOriginal;
    }

    public String getAd_desc() {
        return ad_desc;
    }

    public void setAd_desc(String ad_desc) {
        this.ad_desc = ad_desc;
    }

    public Object getAd_resource_text() {
        return ad_resource_text;
    }

    public void setAd_resource_text(Object ad_resource_text) {
        this.ad_resource_text = ad_resource_text;
    }

    private String adImg3xOriginal;

    public String getAdImg3xOriginal() {
        return adImg3xOriginal;
    }

    public void setAdImg3xOriginal(String adImg3xOriginal) {
        this.adImg3xOriginal = adImg3xOriginal;
    }

    public String getAd_img_3x() {
        return ad_img_3x;
    }

    public void setAd_img_3x(String ad_img_3x) {
        this.ad_img_3x = ad_img_3x;
    }

    public String getAd_title() {
        return ad_title;
    }

    public void setAd_title(String ad_title) {
        this.ad_title = ad_title;
    }

    public String getAd_img_2x() {
        return ad_img_2x;
    }

    public void setAd_img_2x(String ad_img_2x) {
        this.ad_img_2x = ad_img_2x;
    }
}
