/*
 * Process-wide singleton that holds the last location callers handed to it, plus a check of the
 * system location providers. The location lives only in memory, so it is null after process start
 * until setLastLocation is called, and cleanData returns it to null.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.location.Location;

/**
 * The courier's last known location, kept for the session, and whether location is switched on.
 */
public class LocationManager {

    private static final LocationManager INSTANCE = new LocationManager();

    private Location lastLocation;

    public static LocationManager get() {
        return INSTANCE;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(Location location) {
        lastLocation = location;
    }

    /** Forgets the kept location (at logout). */
    public void cleanData() {
        lastLocation = null;
    }

    /** Whether GPS or network location is switched on. */
    public boolean isLocationEnabled(Context context) {
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // True when either provider is on, so a device with only network location enabled still
        // counts as enabled.
        return manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
    }
}
