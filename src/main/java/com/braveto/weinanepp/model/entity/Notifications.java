/*
 * Wraps one list of Notification items; the getter hands back the stored list itself, not a copy,
 * and it is null until set.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notifications.
 */
public class Notifications implements Serializable {
    private List<Notification> list;

    public List<Notification> getList() {
        return list;
    }

    public void setList(List<Notification> list) {
        this.list = list;
    }

}
