/*
 * Parses JSON into a class with a fresh default Gson and turns parse failures into null. Null or
 * empty text also yields null, because Gson returns null for it.
 */
package com.braveto.weinanepp.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Parses a server answer with Gson.
 */
public class GsonUtil {
    /** The parsed object, or null when the text is not such JSON. */
    public static <T> T getMyJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
