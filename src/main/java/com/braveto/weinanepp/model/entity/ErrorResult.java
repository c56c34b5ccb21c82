/*
 * Holds an error reply's code, message and data, all as Strings with plain accessors. It is
 * Serializable with no serialVersionUID.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class ErrorResult implements Serializable {
    /**
     * Message text, stored and returned unchanged.
     */
    private String code;
    private String res_msg;
    /**
     * Held as one String, so any structured data stays unparsed here.
     */
    private String result_data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    public String getResult_data() {
        return result_data;
    }

    public void setResult_data(String result_data) {
        this.result_data = result_data;
    }
}
