/*
 * Wraps one list of PovertyPolicy items; it is null until set, and the getter returns the stored
 * list rather than a copy.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of policies.
 */
public class PovertyPolicies implements Serializable {
    private List<PovertyPolicy> list;

    public List<PovertyPolicy> getList() {
        return list;
    }

    public void setList(List<PovertyPolicy> list) {
        this.list = list;
    }

}
