/*
 * Pairs one Baidu map PoiInfo with a chosen flag, so a list can mark which point the user picked.
 * Both fields are set in the constructor and can be replaced later.
 */
package com.braveto.weinanepp.model.entity;

import com.baidu.mapapi.search.core.PoiInfo;

import java.io.Serializable;

public class BottomPoi implements Serializable {

    /**
     * True marks this point as the selected one; the class does not clear other entries.
     */
    private boolean poiChoose;

    private PoiInfo poiInfo;

    /**
     * The only constructor, so both values must be supplied when the object is built.
     */
    public BottomPoi(boolean poiChoose, PoiInfo poiInfo) {
        this.poiChoose = poiChoose;
        this.poiInfo = poiInfo;
    }

    public boolean isPoiChoose() {
        return poiChoose;
    }

    public void setPoiChoose(boolean poiChoose) {
        this.poiChoose = poiChoose;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }
}
