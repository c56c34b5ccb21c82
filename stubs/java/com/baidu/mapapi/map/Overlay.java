/* Stand-in for the Baidu map SDK, which no registry serves: something on the map, removable. */
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    int zIndex;

    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
    public int getZIndex() { return zIndex; }

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
        }
    }
}
