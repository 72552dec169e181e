/* Stand-in for Google Maps SDK (com.google.android.gms:play-services-maps, not served): only the members the app calls. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
