/*
 * Stores a role's values as Strings, with no checks, and every field reads as null until set.
 * Being Serializable, a Role can be passed whole through Java serialization.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * The user's role; roleName decides which jobs the home page offers.
 */
public class Role implements Serializable {
    private String createTime;
    private String groupId;
    private String id;
    /**
     * orderNum is a String; sorting roles by it as text would put "10" before "9", so parse it
     * first.
     */
    private String orderNum;
    /**
     * roleCode and roleName are kept side by side and are never checked against each other.
     */
    private String roleCode;
    private String status;
    private String roleName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

}
