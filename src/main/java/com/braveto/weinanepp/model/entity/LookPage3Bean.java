/*
 * Holds one page of results for a case: a status code plus a list of LookPage3Data entries, each
 * with a time, a title, text, a street and its pictures. Unlike most beans here, it is not
 * Serializable.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * A page of the reports filed on a case.
 */
public class LookPage3Bean {
    private int code;
    /**
     * The JSON key is datas, not data, so deserialization only fills this list when the answer
     * uses that name. Otherwise it stays null.
     */
    private List<LookPage3Data> datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<LookPage3Data> getDatas() {
        return datas;
    }

    public void setDatas(List<LookPage3Data> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so instances need no outer LookPage3Bean.
     */
    public static class LookPage3Data {
        private String createTime;
        private String title;
        /**
         * The field name is describes, which must match the key in the answer for the text to
         * arrive.
         */
        private String describes;
        private String street;
        /**
         * Uses the same picture entry type as LookPage2Entity, so a list from here can fill a
         * LookPage2Entity directly. It may be null, so check it first.
         */
        private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVoList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> getBosVoList() {
            return bosVoList;
        }

        public void setBosVoList(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVoList) {
            this.bosVoList = bosVoList;
        }

    }
}
