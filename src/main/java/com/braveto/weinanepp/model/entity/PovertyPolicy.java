/*
 * Holds one policy item: an id, a title, a creation time, and two image strings, policy_img and
 * policyImgOriginal, each with a plain getter and setter.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class PovertyPolicy implements Serializable {

    private String policy_id;
    private String policy_title;
    private String policy_img;
    private String policy_crt_time;

    /**
     * Held apart from policy_img and set on its own. The two image strings are not kept in step
     * here, so either may be null while the other is set.
     */
    private String policyImgOriginal;

    public String getPolicy_crt_time() {
        return policy_crt_time;
    }

    public void setPolicy_crt_time(String policy_crt_time) {
        this.policy_crt_time = policy_crt_time;
    }

    public String getPolicy_id() {
        return policy_id;
    }

    public void setPolicy_id(String policy_id) {
        this.policy_id = policy_id;
    }

    public String getPolicy_img() {
        return policy_img;
    }

    public void setPolicy_img(String policy_img) {
        this.policy_img = policy_img;
    }

    public String getPolicy_title() {
        return policy_title;
    }

    public void setPolicy_title(String policy_title) {
        this.policy_title = policy_title;
    }

    public String getPolicyImgOriginal() {
        return policyImgOriginal;
    }

    public void setPolicyImgOriginal(String policyImgOriginal) {
        this.policyImgOriginal = policyImgOriginal;
    }
}
