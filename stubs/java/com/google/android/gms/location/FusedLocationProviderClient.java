/* Stand-in for the fused location provider of Google Play services (com.google.android.gms:play-services-location, a device service): answers with the device's newest last known location from Android's LocationManager. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        // the device's location, as the application sees it (not the one screen that asks)
        this.context = context.getApplicationContext();
    }

    /** The newest last known location of the device's providers, or null when none has one. */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // The task is returned already complete, whereas the Play services client completes its
        // task after querying the location service.
        return Tasks.forResult(newest);
    }
}
