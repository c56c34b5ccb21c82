/*
 * Bundles the token from a successful sign-in with its LoginUser. It is Serializable, so LoginUser
 * and everything it holds must remain Serializable for this object to be stored.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * The signed-in session: the token that the server issued and its user. Stored under "user".
 */
public class LoginResult implements Serializable {
    private String token;
    /**
     * Null until set; code that reads user fields must check for a missing user first.
     */
    private LoginUser user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginUser getUser() {
        return user;
    }

    public void setUser(LoginUser user) {
        this.user = user;
    }

}
