/*
 * Returns a file name's extension by cutting the name after its last dot.
 */
package com.braveto.weinanepp.utils;

/**
 * File name helpers.
 */
public class FileUtils {
    /** The text after the last dot, or the whole name when it has none. */
    public static String getExtensionName(String filename) {
        if (filename != null) {
            int dot = filename.lastIndexOf('.');
            // A trailing dot, as in "a.", fails the second test and the whole name comes back;
            // null returns null.
            if (dot > -1 && dot < filename.length() - 1) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }
}
