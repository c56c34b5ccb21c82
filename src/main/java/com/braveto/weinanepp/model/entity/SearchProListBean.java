/*
 * Holds a response code, 0 when unset, and a list of AllMapPointResult entries that the getter
 * returns as stored, possibly null.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * The cases whose name matches a search.
 */
public class SearchProListBean {
    private int code;
    private List<AllMapPointResult> datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AllMapPointResult> getDatas() {
        return datas;
    }

    public void setDatas(List<AllMapPointResult> datas) {
        this.datas = datas;
    }

}
