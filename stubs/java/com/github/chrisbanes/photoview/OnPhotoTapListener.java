// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served); only the members
// the app calls. No pinch zoom: a tap on the image is reported with its relative position.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** x and y are the tap position relative to the view, from 0 to 1. */
    void onPhotoTap(ImageView view, float x, float y);
}
