/*
 * Carries one diary log entry for a household: title, content, three lists of image strings, an
 * attachment name and URL, a creation time, a remark, and an int share flag. Every field is
 * reached only through its plain getter and setter, with no checks or derived values. The object
 * is Serializable, so it can be written whole with Java serialization.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Default Java serialization records field names, so renaming a field here breaks reading any
 * object written before the rename.
 */
public class PovertyDiary implements Serializable {

    private String log_id;
    private String log_title;
    private String log_content;
    /**
     * The three image lists are held and set independently, and nothing here keeps their sizes
     * equal. Code that indexes one list by a position taken from another must check each size
     * first.
     */
    private ArrayList<String> thumbnaiImgList;
    private ArrayList<String> originalImgList;
    private ArrayList<String> imgNameList;
    private String log_enclosure_name;
    private String log_enclosure_url;
    private String crt_time;
    private String remark;
    private String household_id;

    // 是否共享日志
    private int shareFalg;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getLog_title() {
        return log_title;
    }

    public void setLog_title(String log_title) {
        this.log_title = log_title;
    }

    public String getLog_content() {
        return log_content;
    }

    public void setLog_content(String log_content) {
        this.log_content = log_content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entry.
     */
    public ArrayList<String> getThumbnaiImgList() {
        return thumbnaiImgList;
    }

    public void setThumbnaiImgList(ArrayList<String> thumbnaiImgList) {
        this.thumbnaiImgList = thumbnaiImgList;
    }

    public ArrayList<String> getOriginalImgList() {
        return originalImgList;
    }

    public void setOriginalImgList(ArrayList<String> originalImgList) {
        this.originalImgList = originalImgList;
    }

    public ArrayList<String> getImgNameList() {
        return imgNameList;
    }

    public void setImgNameList(ArrayList<String> imgNameList) {
        this.imgNameList = imgNameList;
    }

    public String getLog_enclosure_name() {
        return log_enclosure_name;
    }

    public void setLog_enclosure_name(String log_enclosure_name) {
        this.log_enclosure_name = log_enclosure_name;
    }

    public String getLog_enclosure_url() {
        return log_enclosure_url;
    }

    public void setLog_enclosure_url(String log_enclosure_url) {
        this.log_enclosure_url = log_enclosure_url;
    }

    public String getCrt_time() {
        return crt_time;
    }

    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHousehold_id() {
        return household_id;
    }

    public void setHousehold_id(String household_id) {
        this.household_id = household_id;
    }

    /**
     * The flag is a primitive int, so an unset flag reads as 0; the shown code gives no meaning to
     * any other value.
     */
    public int getShareFalg() {
        return shareFalg;
    }

    public void setShareFalg(int shareFalg) {
        this.shareFalg = shareFalg;
    }
}
