/*
 * A FrameLayout that clears the will-not-draw flag, so its own drawing pass runs even without a
 * background.
 */
package com.honeywell.plugins;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layer drawn over the camera preview that holds the registered plugins' views, each
 * filling it.
 */
public class PluginUILayer extends FrameLayout {
    public PluginUILayer(Context context) {
        super(context);
        setWillNotDraw(false);
    }
}
