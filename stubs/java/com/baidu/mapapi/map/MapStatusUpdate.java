/* Stand-in for the Baidu map SDK, which no registry serves: a change of the map's centre and zoom. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    MapStatus apply(MapStatus current, int width, int height) {
        if (bounds != null) {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    bounds.northeast.longitude - bounds.southwest.longitude);
            int pixels = Math.max(1, Math.min(width, height));
            float zoom = span <= 0 ? current.zoom : (float) Math.min(21, Math.log(360.0 * pixels / 256 / span) / Math.log(2));
            return new MapStatus(bounds.getCenter(), zoom);
        }
        return new MapStatus(status.target != null ? status.target : current.target, status.zoom >= 0 ? status.zoom : current.zoom);
    }
}
