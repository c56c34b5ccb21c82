package com.braveto.weinanepp.greendaomodel;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A report kept on the device until it is sent: commit_status "0" while unsent; images holds the
 * photos' local paths, joined by ",".
 */
@Entity
public class DiaryBean {
    @Id(autoincrement = true)
    private Long id;
    private String loginName;
    private String commit_status;
    private String title;
    private String content;
    private String problemType;
    private String problemTypeName;
    private String street;
    private String placeName;
    private String latitude;
    private String longitude;
    private String images;
    private String caseId;
    private String createTime;

    @Generated(hash = 1257960914)
    public DiaryBean(Long id, String loginName, String commit_status, String title, String content, String problemType, String problemTypeName, String street, String placeName, String latitude, String longitude, String images, String caseId, String createTime) {
        this.id = id;
        this.loginName = loginName;
        this.commit_status = commit_status;
        this.title = title;
        this.content = content;
        this.problemType = problemType;
        this.problemTypeName = problemTypeName;
        this.street = street;
        this.placeName = placeName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.images = images;
        this.caseId = caseId;
        this.createTime = createTime;
    }

    @Generated(hash = 1749744078)
    public DiaryBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCommit_status() {
        return this.commit_status;
    }

    public void setCommit_status(String commit_status) {
        this.commit_status = commit_status;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProblemType() {
        return this.problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getProblemTypeName() {
        return this.problemTypeName;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPlaceName() {
        return this.placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImages() {
        return this.images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCaseId() {
        return this.caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
