/*
 * Holds a page of study files read from a server answer. The outer object carries only the list,
 * and each nested entry holds one file's name, creation time, type and address, all as plain text.
 * The getters and setters read and write the fields directly, with no checks and no copies.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * A page of study files.
 */
public class StudyFileBean {
    /**
     * This stays null until it is set or parsed, so a reader must check for null as well as for an
     * empty list.
     */
    private List<StudyFileData> datas;

    public List<StudyFileData> getDatas() {
        return datas;
    }

    public void setDatas(List<StudyFileData> datas) {
        this.datas = datas;
    }

    /**
     * Each field is a String, so the creation time has to be parsed and the type compared as text
     * by whatever uses it.
     */
    public static class StudyFileData {
        private String fileName;
        private String createTime;
        private String fileType;
        private String url;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
