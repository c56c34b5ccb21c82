/* Stand-in for the Baidu map SDK, which no registry serves: a marker with its position, icon and title. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    String title;

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setPosition(LatLng position) { this.position = position; }
    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
}
