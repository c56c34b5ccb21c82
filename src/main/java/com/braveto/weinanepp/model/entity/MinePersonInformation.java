/*
 * Groups a contact person record with a list of thumbnail URL strings. It also nests the
 * ContactPerson type, which holds the person's id, name, department, phone, post and two
 * head-portrait strings. Both classes only store and return values, with no validation or copying.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MinePersonInformation implements Serializable {


    /**
     * Stays null until setLinkman is called, so readers must check it before calling its getters.
     */
    private ContactPerson linkman;
    /**
     * The ArrayList is held by reference, so edits to the list returned by
     * getCircleThumbnailUrlList change this object too.
     */
    private ArrayList<String> circleThumbnailUrlList;

    public ContactPerson getLinkman() {
        return linkman;
    }

    public void setLinkman(ContactPerson linkman) {
        this.linkman = linkman;
    }

    public ArrayList<String> getCircleThumbnailUrlList() {
        return circleThumbnailUrlList;
    }

    public void setCircleThumbnailUrlList(ArrayList<String> circleThumbnailUrlList) {
        this.circleThumbnailUrlList = circleThumbnailUrlList;
    }

    /**
     * Static nested, so it can be built without an outer instance. It is also Serializable, which
     * the enclosing class needs, because a non-Serializable field value would make writing that
     * class throw NotSerializableException.
     */
    public static class ContactPerson implements Serializable {

        private String userId;
        private String userName;
        private String dept;
        private String userTel;
        /**
         * The thumbnail and original portrait strings are separate fields; setting one leaves the
         * other unchanged.
         */
        private String userThumbnaiHeadPortait;
        private String userOriginalHeadPortait;
        private String post;

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getUserOriginalHeadPortait() {
            return userOriginalHeadPortait;
        }

        public void setUserOriginalHeadPortait(String userOriginalHeadPortait) {
            this.userOriginalHeadPortait = userOriginalHeadPortait;
        }

        public String getUserThumbnaiHeadPortait() {
            return userThumbnaiHeadPortait;
        }

        public void setUserThumbnaiHeadPortait(String userThumbnaiHeadPortait) {
            this.userThumbnaiHeadPortait = userThumbnaiHeadPortait;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
