/*
 * Gathers the values for a new report into one object, fixed at construction because no setters
 * exist. The position, category, picture keys and source all arrive as constructor arguments in a
 * set order.
 */
package com.braveto.weinanepp.model.entity;

import java.util.ArrayList;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class QuestionRequestParams {
    private String describe;
    private String latitude;
    private String longitude;
    private String place_name;
    private String category_id;
    private String status;
    private String title;
    private ArrayList<String> image_keys;
    private String source_type;
    private String source_id;
    private String phone;

    /**
     * Ten String arguments and one list sit side by side, so swapping two, such as latitude and
     * longitude, compiles but stores the wrong values; image_keys is kept as passed, not copied.
     */
    public QuestionRequestParams(String describe, String latitude, String longitude, String place_name, String category_id, String status, String title, ArrayList<String> image_keys, String source_type, String source_id, String phone) {
        this.describe = describe;
        this.latitude = latitude;
        this.longitude = longitude;
        this.place_name = place_name;
        this.category_id = category_id;
        this.status = status;
        this.title = title;
        this.image_keys = image_keys;
        this.source_type = source_type;
        this.source_id = source_id;
        this.phone = phone;
    }
}
