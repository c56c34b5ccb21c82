/*
 * Serializable bean with three string fields (code, res_msg, result_data) and plain getters and
 * setters; its code is a String, not an int like the ResponseCode constants. The two constants are
 * named as the head and end of an SMS address.
 */
package com.braveto.weinanepp.model;

import java.io.Serializable;

/**
 * Verify Code
 */

public class VerifyCode implements Serializable {
    public static final String SMS_ADDRESS_HEAD = "1069";
    public static final String SMS_ADDRESS_END = "110978";
    private String code;
    private String res_msg;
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
