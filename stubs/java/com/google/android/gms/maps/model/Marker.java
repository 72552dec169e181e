/* Stand-in for Google Maps SDK (com.google.android.gms:play-services-maps, not served): only the members the app calls. */
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void setAnchor(float u, float v) {
        // Only stored here; the SDK moves the drawn icon by the anchor.
        anchorU = u;
        anchorV = v;
    }
}
