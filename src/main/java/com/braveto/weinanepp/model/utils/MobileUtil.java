/*
 * Tests for a mobile number with matches, which checks the whole string, so spaces or a country
 * code fail.
 */
package com.braveto.weinanepp.model.utils;

/**
 * Phone number checks.
 */
public class MobileUtil {
    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
