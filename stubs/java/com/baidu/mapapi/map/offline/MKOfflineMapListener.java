/* Stand-in for the Baidu offline-map SDK, which no registry serves. */
package com.baidu.mapapi.map.offline;

public interface MKOfflineMapListener {
    void onGetOfflineMapState(int type, int state);
}
