/*
 * Time and naming helpers used across the app: they turn millisecond or second counts into display
 * strings, build relative "time ago" labels from a fixed date pattern, and generate dated upload
 * paths with a random suffix. All methods are static and keep no shared state; each call builds
 * its own SimpleDateFormat, Calendar or Random. getTimeSignName depends on getTimeFormat for zero
 * padding and getStringRandom for the suffix.
 */
package com.braveto.weinanepp.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class TimeUtil {
    /**
     * Integer division drops the milliseconds, so 1999 ms past a second still counts as that
     * second.
     */
    public static long getCurrentSeconds() {
        long currentTimestamp = System.currentTimeMillis();
        long currentSeconds = currentTimestamp / 1000;
        return currentSeconds;
    }

    /**
     * Splits a "yyyy:MMM:d" English rendering on colons into three parts: year, short month name,
     * and day without zero padding. The check inside the try never changes the result.
     */
    public static String[] getCalendarShowTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MMM:d", Locale.ENGLISH);
        String showTime = sdf.format(new Date(timestamp));
        try {
            String[] split = showTime.split(":");
            if(split != null) {
                int length = split.length;
            }
            return split;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes milliseconds and truncates to whole seconds first. For 3725000 ms: 3725 s gives second
     * 5, minute 62, hour 1, minute 2, so " 1:02:05" with the hour space-padded; under an hour it
     * is "mm:ss".
     */
    public static String formatDuration(int current) {
        @SuppressLint("DefaultLocale") String sumTime = "";
        current = current / 1000;
        int second = current % 60;
        int minute = current / 60;
        int hour = minute / 60;
        minute = minute % 60;
        sumTime = (hour != 0) ? String.format("%2d:%02d:%02d", hour, minute,
                second) : String.format("%02d:%02d", minute, second);
        return sumTime;
    }

    /**
     * Treats the string as seconds since the epoch, scales it to milliseconds and delegates to the
     * long overload. Non-numeric input returns null.
     */
    public static String[] getCalendarShowTime(String timestamp) {
        try {
            long time = Long.valueOf(timestamp);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time * 1000);
            return getCalendarShowTime(cal.getTimeInMillis());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * The pattern is caller-supplied and formatted with English month and day names against the
     * current time.
     */
    public static String getDate(String formate) {
        String currData = new SimpleDateFormat(formate, Locale.ENGLISH)
                .format(new Date());
        return currData;
    }

    /**
     * Tag values accepted by getTimeSignName. Each tag except DIARY_FILE also becomes the first
     * path segment.
     */
    public final static String DIARY_FILE = "helpcadre_log_file";

    public final static String HOUSE_HOLDER_PHOTO = "household_photo";// 户主头像

    public final static String DIARY_PHOTO = "helpcadre_log_photo";

    public final static String PERSON_PHOTO = "helpcadre_photo";

    public final static String CIRCLE_PHOTO = "circle_img";

    /**
     * Builds tag/year/MM/dd/prefix_yyyyMMdd_HHmmssSSS_RANDOM, adding ".png" for the photo tags. An
     * unrecognised tag falls to default and yields "".
     */
    public static String getTimeSignName(String tag) {
        String nameStr = "";
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmssSSS");
        switch (tag) {
            case HOUSE_HOLDER_PHOTO:// 户主头像
                // Calendar.MONTH is zero-based, hence the +1; getTimeFormat then pads, so March
                // becomes "03".
                nameStr = HOUSE_HOLDER_PHOTO + "/" + c.get(Calendar.YEAR) + "/"
                        + getTimeFormat(c.get(Calendar.MONTH) + 1) + "/"
                        + getTimeFormat(c.get(Calendar.DATE)) + "/"
                        + "PA_POVERTY_ANDROID_" + sdf.format(new Date()) + "_"
                        + getStringRandom(6) + ".png";
                break;
            case DIARY_PHOTO:
                nameStr = DIARY_PHOTO + "/" + c.get(Calendar.YEAR) + "/"
                        + getTimeFormat(c.get(Calendar.MONTH) + 1) + "/"
                        + getTimeFormat(c.get(Calendar.DATE)) + "/"
                        + "PA_POVERTY_ANDROID_" + sdf.format(new Date()) + "_"
                        + getStringRandom(6) + ".png";
                break;

            case PERSON_PHOTO:
                nameStr = PERSON_PHOTO + "/" + c.get(Calendar.YEAR) + "/"
                        + getTimeFormat(c.get(Calendar.MONTH) + 1) + "/"
                        + getTimeFormat(c.get(Calendar.DATE)) + "/"
                        + "PA_POVERTY_ANDROID_" + sdf.format(new Date()) + "_"
                        + getStringRandom(6) + ".png";
                break;
            case CIRCLE_PHOTO:
                nameStr = CIRCLE_PHOTO + "/" + c.get(Calendar.YEAR) + "/"
                        + getTimeFormat(c.get(Calendar.MONTH) + 1) + "/"
                        + getTimeFormat(c.get(Calendar.DATE)) + "/"
                        + "PA_POVERTY_ANDROID_" + sdf.format(new Date()) + "_"
                        + getStringRandom(6) + ".png";
                break;

            case DIARY_FILE:
                nameStr = HOUSE_HOLDER_PHOTO + "/" + c.get(Calendar.YEAR) + "/"
                        + getTimeFormat(c.get(Calendar.MONTH) + 1) + "/"
                        + getTimeFormat(c.get(Calendar.DATE)) + "/"
                        + "PA_POVERTY_ANDROID_" + sdf.format(new Date()) + "_"
                        + getStringRandom(6);
                break;

            default:
                break;
        }

        return nameStr;
    }

    /**
     * Each position is a letter or digit with equal chance. Letters start from base 65 or 97, but
     * the final toUpperCase leaves only digits and uppercase letters. A length of 0 returns "".
     */
    public static String getStringRandom(int length) {
        String val = "";
        Random random = new Random();

        // 参数length，表示生成几位随机数
        for (int i = 0; i < length; i++) {

            String charOrNum = (random.nextInt(2) % 2 == 0) ? "char" : "num";
            // 输出字母还是数字
            if ("char".equalsIgnoreCase(charOrNum)) {
                // 输出是大写字母还是小写字母
                int temp = (random.nextInt(2) % 2 == 0) ? 65 : 97;
                val += (char) (random.nextInt(26) + temp);
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                val += String.valueOf(random.nextInt(10));
            }
        }
        return val.toUpperCase();
    }

    /**
     * Pads single digits to two characters, e.g. 7 gives "07" and 12 stays "12". Negative values
     * would also get a leading "0".
     */
    private static String getTimeFormat(int time) {
        String time01 = time > 9 ? String.valueOf(time) : "0"
                + String.valueOf(time);
        return time01;
    }

    // t为yyyy-MM-dd HH:mm:ss
    public static String getStringDate(String t) {
        // An empty string is returned when t does not parse as yyyy-MM-dd HH:mm:ss.
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(t);
            // Elapsed whole seconds between now and the parsed time.
            long time = (System.currentTimeMillis() - date.getTime()) / 1000;
            // Thresholds cascade: 90 s gives 1 minute ago, 7200 s gives 2 hours ago, and 90000 s
            // gives 1 day ago.
            if (time < 59) {
                str = "刚刚";
            } else if (time / 60 < 59) {
                str = time / 60 + "分钟前";
            } else if ((time / 60) / 60 < 24) {
                str = (time / 60) / 60 + "小时前";
            } else {
                str = ((time / 60) / 60) / 24 + "天前";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /***
     * 将秒转化成时分秒显示
     */
    public static String s2HMS(int second) {
        // For 3725 s: hour 1, minute 2, second 5, padded to "01:02:05". Hours of 100 or more print
        // all their digits.
        int hour = second / 3600;
        int mint = (second % 3600) / 60;
        int sed = second % 60;
        String hourTmp = String.valueOf(hour);
        if (hour < 10) {
            hourTmp = "0" + hourTmp;
        }
        String mintTmp = String.valueOf(mint);
        if (mint < 10) {
            mintTmp = "0" + mintTmp;
        }
        String sedTmp = String.valueOf(sed);
        if (sed < 10) {
            sedTmp = "0" + sedTmp;
        }
        String HMStime = hourTmp + ":" + mintTmp + ":" + sedTmp;
        return HMStime;
    }

    /***
     * 将毫秒转化成时分秒显示
     */
    public static String ms2HMS(int _ms) {
        // Milliseconds are truncated to whole seconds before the same split as s2HMS, so 999 ms
        // shows as "00:00:00".
        _ms = _ms / 1000;
        int hour = _ms / 3600;
        int mint = (_ms % 3600) / 60;
        int sed = _ms % 60;
        String hourTmp = String.valueOf(hour);
        if (hour < 10) {
            hourTmp = "0" + hourTmp;
        }
        String mintTmp = String.valueOf(mint);
        if (mint < 10) {
            mintTmp = "0" + mintTmp;
        }
        String sedTmp = String.valueOf(sed);
        if (sed < 10) {
            sedTmp = "0" + sedTmp;
        }
        String HMStime = hourTmp + ":" + mintTmp + ":" + sedTmp;
        return HMStime;
    }
}
