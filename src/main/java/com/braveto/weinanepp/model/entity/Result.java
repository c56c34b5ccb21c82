/*
 * Holds a response status code and message, with named String constants for the known codes. The
 * nested generic Data class adds a payload of any type T to the same code and message.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * 返回结果
 */
public class Result implements Serializable {

    /** 请求成功 */
    public static final String RESPONSE_SUCCESS = "200";

    /** 账号未激活（未核准、重复提交）、账号不存在 */
    public static final String ACCOUNT_ERROR = "201";

    /** 密码验证不过 */
    public static final String PASSWORD_ERROR = "202";


    /** token验证不过，需要重新登录 */
    public static final String TOKEN_INVALID = "403";

    /** 系统错误 */
    public static final String SYSTEM_ERROR = "500";

    /** 返回状态 */
    private String code;

    /** 返回消息 */
    private String res_msg;

    /**
     * The code is a String, so compare it with the constants using equals, not ==, for example
     * RESPONSE_SUCCESS.equals(getCode()).
     */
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

    public static class Data<T> extends Result {
        private T data;

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }
}
