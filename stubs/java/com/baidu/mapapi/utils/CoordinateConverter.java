/* Stand-in for the Baidu map SDK, which no registry serves: the stand-in map uses the device's coordinates as they are, so converting keeps them. */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { GPS, COMMON }

    private LatLng coord;

    public CoordinateConverter from(CoordType type) { return this; }
    public CoordinateConverter coord(LatLng coord) { this.coord = coord; return this; }
    public LatLng convert() { return coord; }
}
