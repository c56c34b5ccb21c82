/*
 * Groups a heading with a list of pictures, reusing
 * ProLookDetailsEntity.ProLookDetailsData.BosVosList for each entry rather than a type of its own.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * A titled group of a case's pictures.
 */
public class LookPage2Entity {
    private String titleName;
    /**
     * Null until set; the list is stored by reference, so later changes the caller makes to it are
     * seen here.
     */
    private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> picturePathList;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getPicturePathList() {
        return picturePathList;
    }

    public void setPicturePathList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> picturePathList) {
        this.picturePathList = picturePathList;
    }

}
