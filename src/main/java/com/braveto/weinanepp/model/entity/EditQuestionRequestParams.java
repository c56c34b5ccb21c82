/*
 * Forms the body for editing a report. The constructor takes the descriptive fields and both image
 * key lists, while the id is added afterwards through setId. There are no getters, so after
 * construction the only change possible is setting the id.
 */
package com.braveto.weinanepp.model.entity;

import java.util.ArrayList;

/**
 * The request's JSON body: Gson writes the fields under these names.
 */
public class EditQuestionRequestParams {
    private String describe;
    private String latitude;
    private String longitude;
    private String place_name;
    private String category_id;
    private String status;
    private String title;
    /**
     * The lists are stored by reference, not copied, so changes the caller makes to them
     * afterwards still show up when the object is serialized.
     */
    private ArrayList<String> image_keys;
    private ArrayList<String> delImage_keys;
    /**
     * The id is not part of the constructor and stays null until setId is called.
     */
    private String id;

    public EditQuestionRequestParams(String describe, String latitude, String longitude, String place_name, String category_id, String status, String title, ArrayList<String> image_keys, ArrayList<String> delImage_keys) {
        this.describe = describe;
        this.latitude = latitude;
        this.longitude = longitude;
        this.place_name = place_name;
        this.category_id = category_id;
        this.status = status;
        this.title = title;
        this.image_keys = image_keys;
        this.delImage_keys = delImage_keys;
    }

    public void setId(String id) {
        this.id = id;
    }
}
