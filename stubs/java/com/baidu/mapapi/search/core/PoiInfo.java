/* Stand-in for the Baidu search SDK, which no registry serves: a place with its address and position. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;

public class PoiInfo implements Serializable {
    public String name;
    public String address;
    public LatLng location;
}
