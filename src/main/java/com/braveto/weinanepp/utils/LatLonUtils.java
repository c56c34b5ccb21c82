/*
 * Converts coordinates between the BD-09 and GCJ-02 systems. Each direction moves the point into
 * polar form, nudges the radius and the angle by small sine and cosine terms, and returns to
 * Cartesian form. Baidu's fixed offsets are removed before this step when converting to GCJ-02 and
 * added after it when converting to BD-09.
 */
package com.braveto.weinanepp.utils;

/**
 * 百度地图与高德纠偏实现
 *
 * 高德:GCJ-02
 * 百度:BD-09
 */
public class LatLonUtils {

    /**
     * 百度转高德
     */
    public static double[] baiduToGaoDe(double bd_lat, double bd_lon){
        // The parameters arrive latitude first, but the result holds longitude at index 0 and
        // latitude at index 1, because the cosine term is derived from x, the longitude.
        double gd_lat_lon[] = new double[2];
        // π * 3000 / 180
        double PI = 52.35987755982988;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x*x + y*y) - 0.00002*Math.sin(y*PI);
        double theta = Math.atan2(y, x) - 0.000003 *Math.cos(x*PI);
        gd_lat_lon[0] = z*Math.cos(theta);
        gd_lat_lon[1] = z*Math.sin(theta);
        return gd_lat_lon;
    }

    /**
     * 高德转百度
     */
    public static double[] gaoDeToBaidu(double gd_lon,double gd_lat){
        // Here the parameters arrive longitude first, and the result again holds longitude at
        // index 0 and latitude at index 1.
        double bd_lat_lon[] = new double[2];
        // π * 3000 / 180
        double PI = 52.35987755982988;
        double x = gd_lon;
        double y = gd_lat;
        double z =Math.sqrt(x*x+y*y) + 0.00002*Math.sin(y*PI);
        double theta = Math.atan2(y, x) + 0.000003*Math.cos(x*PI);
        // The offsets are added after the polar step, the reverse of the order used in
        // baiduToGaoDe.
        bd_lat_lon[0] = z*Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z*Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }
}
