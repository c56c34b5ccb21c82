/*
 * Classifies the active network as none, Wi-Fi or mobile and returns one of the three int
 * constants. A missing service, no active network and an unconnected network all give NO_NETWORK.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Which kind of network an update would download over.
 */
public class NetworkUtil {
    public static final int NO_NETWORK = 0;
    public static final int WIFI = 1;
    public static final int MOBILE = 2;

    public static int checkedNetWorkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NO_NETWORK;
        }
        // Every connected non-Wi-Fi type, Ethernet and VPN included, counts as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }
}
