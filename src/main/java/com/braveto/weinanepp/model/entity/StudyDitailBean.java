/*
 * Holds one nested data object with a title, a send time and a list of files, each file carrying
 * only a url String. Nothing here fetches or checks anything. A reader goes from getData to
 * getFiles to each getUrl, and any of these may return null.
 */
package com.braveto.weinanepp.model.entity;

import java.util.List;

/**
 * A study item with its files.
 */
public class StudyDitailBean {
    private StudyDetailData data;

    public StudyDetailData getData() {
        return data;
    }

    public void setData(StudyDetailData data) {
        this.data = data;
    }

    public static class StudyDetailData {
        private String title;
        private String sendTime;
        private List<StudyDetailFiles> files;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public List<StudyDetailFiles> getFiles() {
            return files;
        }

        public void setFiles(List<StudyDetailFiles> files) {
            this.files = files;
        }

        /**
         * The url is kept exactly as given, so a relative or empty value reaches whatever opens it
         * unchanged.
         */
        public static class StudyDetailFiles {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

        }
    }
}
