/*
 * Custom integer codes for other errors and an invalid token.
 */
package com.braveto.weinanepp.model.api;

public class HandlerRouter {
    public static final int OTHER_ERROR = 1888;
    public static final int TOKEN_INVALID = 1889;
}
