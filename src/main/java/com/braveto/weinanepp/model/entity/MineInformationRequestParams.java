/*
 * Wraps a single user id as a request body, set once through the constructor.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class MineInformationRequestParams {
    private String userId;

    public MineInformationRequestParams(String userId) {
        this.userId = userId;
    }
}
