/*
 * Describes one case as returned by the map-point queries. It is a plain Serializable holder,
 * filled by deserialization or setters, with a nested AreaHierarchyVo for the area a case belongs
 * to. Because the class is Serializable, every field type it holds must be Serializable too, which
 * is why the nested class also implements it.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * An illegal-building case as the map and the search show it.
 */
public class AllMapPointResult implements Serializable {
    /**
     * The case id is kept as a string; nothing here parses or checks it.
     */
    private String id;
    /**
     * Latitude and longitude are strings, so callers must parse them before using them as numbers,
     * and must handle null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String misfeasorName;
    private String street;
    private String projectType;
    /**
     * Held as text even though it reads like a count; a caller that needs a number has to convert
     * it.
     */
    private String illegalConstructionTotal;
    /**
     * Stays null when the answer has no such object, so callers must check it before calling
     * getTownOrStreet().
     */
    private AreaHierarchyVo areaHierarchyVo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMisfeasorName() {
        return misfeasorName;
    }

    public void setMisfeasorName(String misfeasorName) {
        this.misfeasorName = misfeasorName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getIllegalConstructionTotal() {
        return illegalConstructionTotal;
    }

    public void setIllegalConstructionTotal(String illegalConstructionTotal) {
        this.illegalConstructionTotal = illegalConstructionTotal;
    }

    public AreaHierarchyVo getAreaHierarchyVo() {
        return areaHierarchyVo;
    }

    public void setAreaHierarchyVo(AreaHierarchyVo areaHierarchyVo) {
        this.areaHierarchyVo = areaHierarchyVo;
    }

    /**
     * Static, so it can be created without an enclosing AllMapPointResult. Serializable, so the
     * outer object can still be serialized while this field is non-null.
     */
    public static class AreaHierarchyVo implements Serializable {
        private String townOrStreet;

        public String getTownOrStreet() {
            return townOrStreet;
        }

        public void setTownOrStreet(String townOrStreet) {
            this.townOrStreet = townOrStreet;
        }

    }
}
