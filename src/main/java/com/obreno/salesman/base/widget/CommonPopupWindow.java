/*
 * The Builder collects size, dimming, touch and animation settings. build then creates the window,
 * sets its content and size, and calls the view callback last. The window overrides the gravity
 * form of showAsDropDown and showAtLocation to set the owning activity's window alpha to
 * backgroundLevel, and overrides dismiss to put it back to 1, so the dimming follows the popup's
 * visibility. Dimming only happens when the context is an Activity.
 */
package com.obreno.salesman.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout id: the builder inflates the layout, hands it to the view
 * listener for wiring, and dims the activity window to the background level while it shows.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * build calls this with the content view and the layout id so callers can find children and
     * attach listeners; layoutResId is 0 when a ready-made view was given.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public final Context context;
    /**
     * Alpha applied to the activity window while the popup shows, copied from the Builder; 1 means
     * no dimming.
     */
    public float backgroundLevel = 1f;

    private CommonPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss call, so the activity always gets full alpha back.
        setBackgroundLevel(1f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setBackgroundLevel(backgroundLevel);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackgroundLevel(backgroundLevel);
    }

    private void setBackgroundLevel(float level) {
        // A non-activity context has no window to dim, so the level is ignored for it.
        if (context instanceof Activity) {
            // The window's current attributes are changed and set back, because the new alpha only
            // applies through setAttributes.
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = level;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public static class Builder {
        public final Context context;
        public int layoutResId;
        public View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float backgroundLevel = 1f;
        public boolean outsideTouchable = true;
        public boolean handleHeight = true;
        /**
         * -1 means the window keeps its default animation.
         */
        public int animationStyle = -1;
        public ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The two setView overloads clear each other, so whichever was called last decides the
         * content; build needs one of them to have been called.
         */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            this.view = null;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            // Zero marks that no layout was used, and the view callback receives this 0.
            this.layoutResId = 0;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** 0 (black) to 1 (not dimmed). */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /** false: keep the given height; true: a MATCH_PARENT height is measured from the content. */
        public Builder handleHeight(boolean handleHeight) {
            this.handleHeight = handleHeight;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow build() {
            CommonPopupWindow popup = new CommonPopupWindow(context);
            // A given view is used as it is. Otherwise the layout is inflated without a parent, so
            // the layout params of its root are not applied.
            View content = view != null ? view : LayoutInflater.from(context).inflate(layoutResId, null);
            popup.setContentView(content);
            int h = height;
            // With handleHeight set and a MATCH_PARENT height, the content is measured without
            // limits and its natural height is used instead; for example, five 48px rows give
            // 240px instead of the full screen.
            if (handleHeight && h == ViewGroup.LayoutParams.MATCH_PARENT) {
                content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                h = content.getMeasuredHeight();
            }
            popup.setWidth(width);
            popup.setHeight(h);
            popup.backgroundLevel = backgroundLevel;
            // The transparent background leaves only the content visible, and PopupWindow relies
            // on having a background for dismissal by outside touch.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(outsideTouchable);
            // Focusable, so the popup takes key input and the back key closes it.
            popup.setFocusable(true);
            if (animationStyle != -1) {
                popup.setAnimationStyle(animationStyle);
            }
            if (listener != null) {
                // Called after the content is set, so the callback works on the same view the
                // window shows.
                listener.getChildView(content, layoutResId);
            }
            return popup;
        }
    }
}
