/*
 * Pairs a status code with the list of streets returned for an area code, each street given as a
 * name and code pair in GetStreetData.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * The streets of an area code.
 */
public class GetStreetBean {
    private int code;
    /**
     * Null unless set; callers must check it before reading entries.
     */
    private List<GetStreetData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<GetStreetData> getData() {
        return data;
    }

    public void setData(List<GetStreetData> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own without a GetStreetBean instance. Its code is
     * a String, unlike the outer int code.
     */
    public static class GetStreetData {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }
}
