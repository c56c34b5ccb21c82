/*
 * Stand-in for the Baidu search SDK, which no registry serves: reverse-geocodes through
 * android.location.Geocoder (one for the application) and answers on the main thread after the
 * call returns.
 */
package com.baidu.mapapi.search.geocode;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class GeoCoder {
    private static Geocoder platform;
    private static Context platformContext;
    private OnGetGeoCoderResultListener listener;

    /** The device's geocoder, one for the application, which the location client shares. */
    public static synchronized Geocoder platform(Context context) {
        if (platform == null || platformContext != context.getApplicationContext()) {
            platformContext = context.getApplicationContext();
            platform = new Geocoder(platformContext);
        }
        return platform;
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                result.location = option.location;
                try {
                    Application app = (Application) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null);
                    // Nearby places are the platform's addresses for this point, up to 10, not the
                    // SDK's own points of interest.
                    List<Address> found = platform(app).getFromLocation(option.location.latitude, option.location.longitude, 10);
                    for (Address a : found) {
                        PoiInfo poi = new PoiInfo();
                        poi.address = a.getAddressLine(0);
                        poi.name = a.getFeatureName() != null ? a.getFeatureName() : poi.address;
                        poi.location = a.hasLatitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : option.location;
                        result.poiList.add(poi);
                    }
                    if (!found.isEmpty()) {
                        result.address = found.get(0).getAddressLine(0);
                        result.error = SearchResult.ERRORNO.NO_ERROR;
                    }
                } catch (Exception ignored) {
                    // no places for this point
                }
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
