/*
 * Stand-in for the Baidu location SDK, which no registry serves: reports the device's position from
 * Android's LocationManager (its last known fix, once, or every scan span while started), with its
 * address from android.location.Geocoder, to the listeners on the main thread.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    /** One fix, and while started with a scan span (1000 ms or more, as the SDK takes it) the next one a span later. */
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            // Each run repeats the providers' newest last-known position; unlike the SDK, which
            // locates the device afresh, no new fix is ever requested.
            deliver(lastKnown());
            if (option.scanSpan >= 1000) {
                main.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDLocationListener listener) { listeners.remove(listener); }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        main.post(fix);
    }

    @SuppressWarnings("MissingPermission")
    private Location lastKnown() {
        LocationManager manager = manager();
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        return best;
    }

    public void stop() {
        started = false;
        main.removeCallbacks(fix);
    }

    public void restart() {
        stop();
        start();
    }

    private void deliver(Location location) {
        BDLocation bd = new BDLocation();
        if (location == null) {
            bd.locType = 62;
        } else {
            bd.latitude = location.getLatitude();
            bd.longitude = location.getLongitude();
            bd.radius = location.getAccuracy();
            bd.direction = location.getBearing();
            bd.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                    ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
            try {
                // The address is looked up for every fix, whatever the option says; the SDK fills
                // it only after setIsNeedAddress(true) or setAddrType("all").
                List<Address> found = GeoCoder.platform(context).getFromLocation(bd.latitude, bd.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    bd.addrStr = a.getAddressLine(0);
                    bd.city = a.getLocality();
                    bd.district = a.getSubLocality();
                    bd.street = a.getThoroughfare();
                }
            } catch (Exception ignored) {
                // no address for this fix
            }
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bd);
        }
    }
}
