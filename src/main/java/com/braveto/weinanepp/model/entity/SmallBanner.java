/*
 * Holds only the three Original image strings, for the nx, 2x and 3x sizes. They use the same
 * field names as in ResListBean but come with none of its other fields, and each is stored and
 * returned as given.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class SmallBanner implements Serializable {

    private String adImgNxOriginal;
    private String adImg2xOriginal;
    private String adImg3xOriginal;

    public String getAdImgNxOriginal() {
        return adImgNxOriginal;
    }

    public void setAdImgNxOriginal(String adImgNxOriginal) {
        this.adImgNxOriginal = adImgNxOriginal;
    }

    public String getAdImg2xOriginal() {
        return adImg2xOriginal;
    }

    public void setAdImg2xOriginal(String adImg2xOriginal) {
        this.adImg2xOriginal = adImg2xOriginal;
    }

    public String getAdImg3xOriginal() {
        return adImg3xOriginal;
    }

    public void setAdImg3xOriginal(String adImg3xOriginal) {
        this.adImg3xOriginal = adImg3xOriginal;
    }
}
