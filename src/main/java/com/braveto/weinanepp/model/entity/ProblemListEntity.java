/*
 * Holds a response code and a list of case rows, each row a ProblemListData with an id, a name, a
 * street, a creation time and a position. It only stores values; the list returned is the stored
 * one, not a copy, and it may be null.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * A page of illegal-building cases.
 */
public class ProblemListEntity {
    /**
     * An int, so it reads 0 when the value was never set and cannot signal that it is absent.
     */
    private int code;
    private List<ProblemListData> datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ProblemListData> getDatas() {
        return datas;
    }

    public void setDatas(List<ProblemListData> datas) {
        this.datas = datas;
    }

    public static class ProblemListData {
        private String id;
        private String misfeasorName;
        private String street;
        private String createTime;
        /**
         * Latitude and longitude are Strings, so placing a row on a map needs both parsed first,
         * and a null or malformed value must be handled by the caller.
         */
        private String latitude;
        private String longitude;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMisfeasorName() {
            return misfeasorName;
        }

        public void setMisfeasorName(String misfeasorName) {
            this.misfeasorName = misfeasorName;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

    }
}
