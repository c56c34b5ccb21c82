/*
 * Puts text into TextViews so that missing values show as blank. Plain text and the year codes go
 * through the three-argument setText, which falls back to a default when the text is empty. Other
 * overloads fill a format string taken from resources, and setTextViewStyle draws the text struck
 * through.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * TextView设置文本数据工具类
 */

public class TextTools {

    public static void setText(TextView tv, String str) {
        // The literal string "null" counts as empty, so a value that was serialized as "null"
        // shows as blank instead of the word; the str == null check comes last safely because
        // "null".equals(null) is false.
        if ("null".equals(str) || "".equals(str) || str == null) {
            setText(tv, "", "");
        } else {
            setText(tv, str, "");
        }
    }
    // 享材质；1.一年享；2.二年享；3.三年享；4.四年享；5.五年享；6.六年享；7.七年享；8.八年享；9.九年享；10.十年享

    public static void setYearText(TextView tv, String str) {
        // Only codes "1" to "10" set any text; any other code, such as "11", makes no setText
        // call, so the TextView keeps whatever it showed before.
        if ("null".equals(str) || "".equals(str) || str == null) {
            setText(tv, "", "");
        } else {
            if (str.equals("1")) {
                setText(tv, "一年享", "");
            } else if (str.equals("2")) {
                setText(tv, "二年享", "");
            } else if (str.equals("3")) {
                setText(tv, "三年享", "");
            } else if (str.equals("4")) {
                setText(tv, "四年享", "");
            } else if (str.equals("5")) {
                setText(tv, "五年享", "");
            } else if (str.equals("6")) {
                setText(tv, "六年享", "");
            } else if (str.equals("7")) {
                setText(tv, "七年享", "");
            } else if (str.equals("8")) {
                setText(tv, "八年享", "");
            } else if (str.equals("9")) {
                setText(tv, "九年享", "");
            } else if (str.equals("10")) {
                setText(tv, "十年享", "");
            }
        }
    }

    public static void setText(TextView tv, String str, String defaultStr) {
        // TextUtils.isEmpty is true for both null and "", so either one shows defaultStr.
        if (TextUtils.isEmpty(str)) {
            tv.setText(defaultStr);
        } else {
            tv.setText(str);
        }
    }

    public static void setText(TextView tv, Context cxt, String str, int id) {
        // The resource string is used as a String.format pattern, so its placeholders must match
        // the arguments: a pattern "共%s条" with "5" gives "共5条".
        String formatStr = cxt.getResources().getString(id);
        tv.setText(String.format(formatStr, str));
    }

    public static void setText(TextView tv, Context cxt, int t, int id) {
        // The int argument needs a %d (or %s) placeholder; a %s-only pattern still works, but a %f
        // pattern throws IllegalFormatConversionException.
        String formatStr = cxt.getResources().getString(id);
        tv.setText(String.format(formatStr, t));
    }

    public static void setText(TextView tv, Context cxt, String t0, String t1, int id) {
        // t0 and t1 fill the first and second placeholders in order.
        String formatStr = cxt.getResources().getString(id);
        tv.setText(String.format(formatStr, t0, t1));
    }

    /**
     * 设置文本并加中间横线
     */
    public static void setTextViewStyle(TextView tv, String str) {
        tv.setText(str);
        // setFlags replaces the paint's whole flag set rather than adding to it, so any flag set
        // earlier on this paint is cleared.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
    }

}
