/*
 * Holds a response code and a list of id and name pairs, each pair a nested ProIconListData; the
 * class only stores them.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * The building types that the case lists are grouped by.
 */
public class ProIconListBean {
    /**
     * Reads 0 when never set, because an int cannot be null.
     */
    private int code;
    private List<ProIconListData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ProIconListData> getData() {
        return data;
    }

    public void setData(List<ProIconListData> data) {
        this.data = data;
    }

    /**
     * Both id and name are Strings, so an id stays text even when it looks numeric.
     */
    public static class ProIconListData {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
