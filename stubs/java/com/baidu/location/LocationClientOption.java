/* Stand-in for the Baidu location SDK, which no registry serves: the options that LocationClient reads (scan span, address). */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    int scanSpan;
    boolean needAddress;

    public void setOpenGps(boolean open) { }
    public void setLocationMode(LocationMode mode) { }
    /**
     * Ignored, so fixes keep the device's coordinates; the SDK converts them to the type set here.
     */
    public void setCoorType(String type) { }
    public void setScanSpan(int span) { scanSpan = span; }
    public void setLocationNotify(boolean notify) { }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { }
    public void setIsNeedLocationPoiList(boolean need) { }
    public void setNeedDeviceDirect(boolean need) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setEnableSimulateGps(boolean enable) { }
    public void setAddrType(String type) { needAddress = "all".equals(type); }
}
