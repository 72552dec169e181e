// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served); only the members
// the app calls. No pinch zoom: a tap on the image is reported with its relative position.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private OnPhotoTapListener photoTapListener;
    private float downX;
    private float downY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setClickable(true);
    }

    private boolean zoomable = true;

    /** Whether the image may be zoomed (kept; this stand-in does not zoom). */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && photoTapListener != null
                && getWidth() > 0 && getHeight() > 0) {
            // The tap is reported as fractions of the view's size at every release, even after a
            // drag. PhotoView measures against the displayed image and reports only confirmed taps
            // inside it.
            photoTapListener.onPhotoTap(this, downX / getWidth(), downY / getHeight());
        }
        return super.onTouchEvent(event);
    }
}
