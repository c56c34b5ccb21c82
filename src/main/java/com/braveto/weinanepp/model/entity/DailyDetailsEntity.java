/*
 * Wraps a single daily id, the only data needed to ask for one daily record's details.
 */
package com.braveto.weinanepp.model.entity;

public class DailyDetailsEntity {
    private String dailyId;

    /**
     * No empty constructor, so an id must be given at creation; null is accepted.
     */
    public DailyDetailsEntity(String dailyId) {
        this.dailyId = dailyId;
    }

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }
}
