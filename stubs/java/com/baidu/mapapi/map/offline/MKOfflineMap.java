/* Stand-in for the Baidu offline-map SDK, which no registry serves: there are no offline maps to download here, so nothing starts. */
package com.baidu.mapapi.map.offline;

public class MKOfflineMap {
    public static final int TYPE_DOWNLOAD_UPDATE = 0;
    public static final int TYPE_NEW_OFFLINE = 6;

    public boolean init(MKOfflineMapListener listener) { return true; }
    public boolean start(int cityId) { return false; }
    public MKOLUpdateElement getUpdateInfo(int cityId) { return null; }
}
