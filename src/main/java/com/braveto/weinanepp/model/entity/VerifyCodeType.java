package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * 验证码发送的时候需要携带type参数
 */
public class VerifyCodeType implements Serializable{
    /** 变更手机号码 */
    public static final int CHANGE_PHONE_NO = 1;
}
