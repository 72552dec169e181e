/*
 * Subclass of AnimatorListenerAdapter that overrides nothing, so every animation callback does
 * nothing.
 */
package app.crop.animation;

import android.animation.AnimatorListenerAdapter;

public class CropAnimatorListener extends AnimatorListenerAdapter {
}
