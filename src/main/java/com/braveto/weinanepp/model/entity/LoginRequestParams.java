/*
 * Gathers the sign-in form values and the login type into one request body.
 */
package com.braveto.weinanepp.model.entity;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class LoginRequestParams {
    private String username;
    /**
     * The password is held as plain text, exactly as passed in.
     */
    private String password;
    private String loginType;

    public LoginRequestParams(String username, String password, String loginType) {
        this.username = username;
        this.password = password;
        this.loginType = loginType;
    }
}
