/*
 * Small string helpers for form input: a single-Chinese-character check, and mappings from numeric
 * codes to yes/no and gender labels.
 */
package com.braveto.weinanepp.utils;

/**
 * 指标填报工具类
 */

public class InputUtils {
    public static boolean isChinese(String str) {
        // matches() must cover the whole string, so this is true only for exactly one character in
        // the range: "中" gives true, while "中文" and "" give false.
        String regEx = "[\\u4e00-\\u9fa5]";
        boolean result = str.matches(regEx);
        return result;

    }

    /**
     * 是否
     */
    public static String judgeWhether(String data) {
        String dataReturn = "";
        // A null argument throws NullPointerException here; codes other than "1" and "2" return
        // "".
        if (!data.equals("")) {
            if (data.equals("1")) {
                dataReturn = "是";
            } else if (data.equals("2")) {
                dataReturn = "否";
            }
        } else {
            dataReturn = "";
        }
        return dataReturn;
    }
    // 获取性别 1：男 2：女 3：其他

    public static String judgeSex(String INSURANCE_SEX) {
        String insuranceSex = "";
        // Unlike judgeWhether, null is accepted and returns ""; codes other than "1", "2" and "3"
        // also return "".
        if (INSURANCE_SEX == null) {
            insuranceSex = "";
        } else {
            if (INSURANCE_SEX.equals("1")) {
                insuranceSex = "男";
            } else if (INSURANCE_SEX.equals("2")) {
                insuranceSex = "女";
            } else if (INSURANCE_SEX.equals("3")) {
                insuranceSex = "其他";
            }
        }
        return insuranceSex;
    }
}
