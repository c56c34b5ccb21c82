/*
 * Bundles a position, a street and a project type into one query body. All four are set once by
 * the constructor and have no setters, so a new instance is needed whenever a filter changes.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class AllMapPointRequestParams2 {
    /**
     * Coordinates travel as strings, sent exactly as the caller formatted them.
     */
    private String latitude;
    private String longitude;
    private String street;
    private String projectType;

    public AllMapPointRequestParams2(String latitude, String longitude, String street, String projectType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.street = street;
        this.projectType = projectType;
    }
}
