/*
 * Holds one shared Gson instance that reads and writes Joda DateTime values through the registered
 * DateTimeTypeAdapter.
 */
package com.braveto.weinanepp.model.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

public class EntityUtils {
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
            .create();
}
