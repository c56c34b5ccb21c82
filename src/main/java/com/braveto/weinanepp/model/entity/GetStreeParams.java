/*
 * Holds the parent area code used to ask for the streets below it, set once by the constructor.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class GetStreeParams {
    private String parentCode;

    public GetStreeParams(String parentCode) {
        this.parentCode = parentCode;
    }
}
