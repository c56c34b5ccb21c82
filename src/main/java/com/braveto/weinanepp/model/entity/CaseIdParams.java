/*
 * Holds only a case id, set once through the constructor, as the body of a case lookup.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class CaseIdParams {
    private String caseId;

    public CaseIdParams(String caseId) {
        this.caseId = caseId;
    }
}
