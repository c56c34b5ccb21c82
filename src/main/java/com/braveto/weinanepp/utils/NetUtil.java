/*
 * Reads the active network from ConnectivityManager to report whether the device is online and to
 * give a rough label for the connection type. Both methods treat a missing network and an
 * unconnected one alike.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The device's network state.
 */
public class NetUtil {
    public static boolean isConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    /** "Wi-Fi", "4G", "3G", "2G", or "" when there is no network. */
    public static String getCurrentNetworkType(Context context) {
        NetworkInfo info = active(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "Wi-Fi";
        }
        // Only LTE counts as 4G, and only GPRS, EDGE and CDMA count as 2G. Every other subtype,
        // including unknown ones and any non-Wi-Fi transport such as Ethernet, falls to 3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "2G";
            default:
                return "3G";
        }
    }

    private static NetworkInfo active(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service is treated the same as having no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
