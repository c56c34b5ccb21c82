/*
 * Integer status constants: four follow the HTTP codes listed below, and 407 is named here for an
 * invalid token.
 */
package com.braveto.weinanepp.model;

public class ResponseCode {
//    请求成功：200
//    没有权限：403
//    资源不可用：404
//    服务器错误：500
public static final int REQUEST_SUCCESSFUL = 200;
    public static final int PERMISSION_DENIED = 403;
    public static final int RESOURCES_INAVAILABLE = 404;
    public static final int SERVER_ERROR = 500;

    public static final int TOKEN_INVALID = 407;
}
