/*
 * Writes a string under a key in a private preferences file kept apart from SPUtils's file. The
 * write goes through apply, so it finishes in the background.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.content.Context;

/**
 * The updater's stored settings.
 */
public class PreferenceUtils {
    private static final String FILE_NAME = "update_version";

    public static void setString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
