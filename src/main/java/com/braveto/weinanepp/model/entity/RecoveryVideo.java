/*
 * Describes one recorded meeting for playback: its id, cover image, date, an int time value, the
 * playback URL, the host and the title, each with a plain getter and setter.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class RecoveryVideo implements Serializable {

    private String meeting_id;
    private String meeting_cover;
    private String meeting_date;
    /**
     * Unlike meeting_date, which is a String, this is a primitive int. The code states no unit,
     * and an unset value reads as 0.
     */
    private int meeting_time;
    // 播放地址
    private String demand_url;
    // 主持人
    private String meeting_speaker;
    // 会议标题
    private String meeting_title;

    public String getMeeting_title() {
        return meeting_title;
    }

    public void setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
    }

    public String getMeeting_speaker() {
        return meeting_speaker;
    }

    public void setMeeting_speaker(String meeting_speaker) {
        this.meeting_speaker = meeting_speaker;
    }

    /**
     * Returned exactly as set. The entity does not check that it is a well-formed URL, so a player
     * must handle null or bad values.
     */
    public String getDemand_url() {
        return demand_url;
    }

    public void setDemand_url(String demand_url) {
        this.demand_url = demand_url;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getMeeting_cover() {
        return meeting_cover;
    }

    public void setMeeting_cover(String meeting_cover) {
        this.meeting_cover = meeting_cover;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public int getMeeting_time() {
        return meeting_time;
    }

    public void setMeeting_time(int meeting_time) {
        this.meeting_time = meeting_time;
    }
}
