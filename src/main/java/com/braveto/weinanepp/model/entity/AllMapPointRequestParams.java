/*
 * Carries the single street filter of a map-point query; set only by the constructor, since it has
 * no setter.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class AllMapPointRequestParams {
    private String street;

    public AllMapPointRequestParams(String street) {
        this.street = street;
    }
}
