/*
 * Wraps a single id, set once by the constructor, with no getter or setter.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class QuestionDetailRequestParams {
    private String id;

    public QuestionDetailRequestParams(String id) {
        this.id = id;
    }
}
