/*
 * Lets Gson turn joda DateTime values into JSON text and back. It writes the value's toString
 * form, reads text through the DateTime constructor, and maps JSON null to Java null both ways.
 */
package com.braveto.weinanepp.model.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;

import java.io.IOException;

/**
 * Reads and writes joda DateTimes as ISO-8601 text.
 */
public class DateTimeTypeAdapter extends TypeAdapter<DateTime> {
    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.toString());
        }
    }

    @Override
    public DateTime read(JsonReader in) throws IOException {
        // The null token has to be consumed with nextNull; otherwise the reader stays on it and
        // the next read fails.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Text that DateTime cannot parse throws IllegalArgumentException out of read.
        return new DateTime(in.nextString());
    }
}
