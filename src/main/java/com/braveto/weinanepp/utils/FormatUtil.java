/*
 * Parses and prints dates in one fixed pattern under the China locale, and prints byte counts in
 * binary units. Each call builds its own SimpleDateFormat, so no formatter instance is shared
 * between threads.
 */
package com.braveto.weinanepp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and size formats.
 */
public class FormatUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** The date of "yyyy-MM-dd HH:mm:ss" text, or null when it is not such a date. */
    public static Date StrToDateTime(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String DateTimeToStr(Date date) {
        // A null date prints as empty text rather than throwing.
        return date == null ? "" : new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    /** A byte count as B, KB, MB or GB with two decimals. */
    public static String sizeFormatNum2String(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or GB is reached. For example, 1536
        // becomes 1.50KB, 3221225472 becomes 3.00GB, and anything under 1024, negatives included,
        // prints as a whole number of B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + "B" : String.format(Locale.CHINA, "%.2f%s", value, units[unit]);
    }
}
