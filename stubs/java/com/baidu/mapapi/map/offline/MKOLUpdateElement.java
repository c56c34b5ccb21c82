/* Stand-in for the Baidu offline-map SDK, which no registry serves: a city's download state. */
package com.baidu.mapapi.map.offline;

public class MKOLUpdateElement {
    public int ratio;
    public String cityName;
}
