/* Stand-in for the fused location provider of Google Play services (com.google.android.gms:play-services-location, a device service): only the members the app calls. */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
