/*
 * Wraps one private SharedPreferences file for the whole app. put and get choose the typed setter
 * or getter from the runtime type of the value or of the default, so a key must be read back with
 * a default of the same type it was written with. setObject and getObject store any object as a
 * Gson JSON string and rebuild it by class. Every write goes through apply, which returns before
 * the disk write ends.
 */
package com.braveto.weinanepp.model.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's stored settings: plain values, and objects as Gson JSON.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any value that is not a boolean, int, long or float, including a Double or null, is
            // stored as its String.valueOf text, so null becomes "null".
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * The default's type picks the getter, and reading a key stored under a different type throws
     * ClassCastException from SharedPreferences.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any other default, null included, ends up here, so it must be a String or null.
        return sp.getString(key, (String) defaultObject);
    }

    /** Stores the object as JSON; null removes it. */
    public static void setObject(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new Gson().toJson(object));
        }
        editor.apply();
    }

    /** The stored object, or null when there is none. */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        // Stored text that does not fit clazz makes fromJson throw JsonSyntaxException.
        return json == null ? null : new Gson().fromJson(json, clazz);
    }
}
