/*
 * Plays a vertical scale animation on the panel in both directions. showAsDropDown shows the
 * window and then grows the panel from zero height. dismiss shrinks the panel and only afterwards
 * calls the real PopupWindow dismiss. The dismissing flag links the two paths that can finish a
 * collapse, the animation end and a delayed fallback, and the fallback acts only while the flag is
 * still set.
 */
package com.obreno.salesman.base.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

/**
 * Drop-down PopupWindow whose panel (the content view's first child) unfolds from the top when
 * shown and folds back before the window is dismissed.
 */
public class ExpandAndCollapseAnimPopupWindow extends PopupWindow {
    /**
     * Milliseconds, used for both the expand and the collapse.
     */
    public static final long DURATION = 200;
    /**
     * True from the start of a collapse until the window is really dismissed; a dismiss call in
     * this state goes straight to PopupWindow.
     */
    public boolean dismissing;

    /**
     * The final true makes the window focusable.
     */
    public ExpandAndCollapseAnimPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }

    /**
     * The first child is animated instead of the content root, so the root keeps its size while
     * the panel folds; content that is not a group, or has no children, is animated itself.
     */
    private View panel() {
        View content = getContentView();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // The Y scale goes from 0 to 1 around the default pivot at the top-left, so the panel
        // grows downward from the anchor.
        ScaleAnimation expand = new ScaleAnimation(1f, 1f, 0f, 1f);
        expand.setDuration(DURATION);
        panel().startAnimation(expand);
    }

    @Override
    public void dismiss() {
        // A second dismiss during a collapse, or a dismiss while hidden, closes at once without
        // animating.
        if (dismissing || !isShowing()) {
            super.dismiss();
            return;
        }
        dismissing = true;
        ScaleAnimation collapse = new ScaleAnimation(1f, 1f, 1f, 0f);
        collapse.setDuration(DURATION);
        collapse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call runs PopupWindow.dismiss and not this override, which
                // would start another collapse.
                ExpandAndCollapseAnimPopupWindow.super.dismiss();
                dismissing = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        panel().startAnimation(collapse);
        // The window goes even when no animation frame runs (window not attached to a display).
        panel().postDelayed(() -> {
            // Runs 50 ms after the animation should have ended, and does nothing when the
            // animation end has already cleared the flag.
            if (dismissing) {
                dismissing = false;
                ExpandAndCollapseAnimPopupWindow.super.dismiss();
            }
        }, DURATION + 50);
    }
}
