/*
 * Describes one department, as listed in LoginUser.departments. Every field is a plain value
 * filled by setters or deserialization, with no checks and no logic between them. It implements
 * Serializable because LoginUser does and holds a List of these, so serializing a user would fail
 * if this class stopped being Serializable.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * A department that the user belongs to.
 */
public class Department implements Serializable {
    /**
     * The id is a string, and is null until set; nothing here ensures it is unique among the
     * user's departments.
     */
    private String id;
    /**
     * The boolean fields default to false when the answer omits them, so an absent value cannot be
     * told apart from an explicit false.
     */
    private boolean createDeptGroup;
    private String createTime;
    private String departmentName;
    private boolean deptHiding;
    /**
     * Kept as one raw string; this class neither splits nor parses it, so any structure inside is
     * left to the caller.
     */
    private String deptPerimits;
    private boolean fromDingDing;
    /**
     * A primitive int, defaulting to 0 when missing. In LoginUser, the field of the same name is a
     * String instead, so the two are not interchangeable without conversion.
     */
    private int orderNum;
    private boolean outerDept;
    private String outerPermitDepts;
    private String outerPermitUsers;
    /**
     * Stored as a plain string, null until set; no link to another Department object is made here.
     */
    private String parentId;
    private String shortName;
    private String sourceIdentifier;
    /**
     * The status is free text, with no set of allowed values enforced by this class.
     */
    private String status;
    /**
     * Like deptPerimits, kept as an unparsed string.
     */
    private String userPerimits;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCreateDeptGroup() {
        return createDeptGroup;
    }

    public void setCreateDeptGroup(boolean createDeptGroup) {
        this.createDeptGroup = createDeptGroup;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean isDeptHiding() {
        return deptHiding;
    }

    public void setDeptHiding(boolean deptHiding) {
        this.deptHiding = deptHiding;
    }

    public String getDeptPerimits() {
        return deptPerimits;
    }

    public void setDeptPerimits(String deptPerimits) {
        this.deptPerimits = deptPerimits;
    }

    public boolean isFromDingDing() {
        return fromDingDing;
    }

    public void setFromDingDing(boolean fromDingDing) {
        this.fromDingDing = fromDingDing;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public boolean isOuterDept() {
        return outerDept;
    }

    public void setOuterDept(boolean outerDept) {
        this.outerDept = outerDept;
    }

    public String getOuterPermitDepts() {
        return outerPermitDepts;
    }

    public void setOuterPermitDepts(String outerPermitDepts) {
        this.outerPermitDepts = outerPermitDepts;
    }

    public String getOuterPermitUsers() {
        return outerPermitUsers;
    }

    public void setOuterPermitUsers(String outerPermitUsers) {
        this.outerPermitUsers = outerPermitUsers;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSourceIdentifier() {
        return sourceIdentifier;
    }

    public void setSourceIdentifier(String sourceIdentifier) {
        this.sourceIdentifier = sourceIdentifier;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserPerimits() {
        return userPerimits;
    }

    public void setUserPerimits(String userPerimits) {
        this.userPerimits = userPerimits;
    }

}
