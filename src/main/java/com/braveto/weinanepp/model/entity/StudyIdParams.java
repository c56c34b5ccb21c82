/*
 * Carries a single id as a request body; only the constructor sets it and nothing reads it back.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class StudyIdParams {
    private String id;

    public StudyIdParams(String id) {
        this.id = id;
    }
}
