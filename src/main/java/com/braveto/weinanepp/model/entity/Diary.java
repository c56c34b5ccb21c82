/*
 * Holds int flags for a diary entry: SHARE and NOSHARE for whether it is public, and INSERT and
 * EDIT for the action. It has no fields or methods.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

public class Diary implements Serializable {
    //是否公开信息（1：公开，2：不公开）
    public static final int SHARE = 1;
    public static final int NOSHARE = 2;

    /**
     * These reuse the values 1 and 2 from SHARE and NOSHARE, so an int alone does not tell which
     * pair it came from.
     */
    public static final int INSERT = 1;
    public static final int EDIT = 2;
}
