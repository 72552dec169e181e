/*
 * Shows a PopupWindow with a full-screen dimming view behind it. Both show methods first add the
 * mask as a separate panel window under the anchor's window token, then show the popup. dismiss
 * removes the mask before dismissing. maskView is the only shared state: it is non-null exactly
 * while a mask is attached.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow that dims the screen behind it with a half transparent mask while it shows.
 * Subclasses give the content view and its size.
 */
public abstract class BasePopupWindowWithMask extends PopupWindow {
    public Context context;
    public WindowManager windowManager;
    public View maskView;

    /**
     * Called from the base constructor, before the subclass constructor body and field
     * initialisers run, so implementations must not rely on subclass fields.
     */
    public abstract View initContentView();

    public abstract int initHeight();

    public abstract int initWidth();

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setContentView(initContentView());
        setHeight(initHeight());
        setWidth(initWidth());
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The mask goes first so it is in place before the popup window appears.
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    private void addMask(IBinder token) {
        // The guard keeps a repeated show from stacking a second mask; a view not yet attached has
        // no token, and then no mask is added.
        if (maskView != null || token == null) {
            return;
        }
        WindowManager.LayoutParams wl = new WindowManager.LayoutParams();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.format = PixelFormat.TRANSLUCENT;
        wl.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        wl.token = token;
        maskView = new View(context);
        maskView.setBackgroundColor(0x7f000000);
        maskView.setFitsSystemWindows(false);
        // Back removes only the mask; the popup stays.
        maskView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                removeMask();
                return true;
            }
            return false;
        });
        windowManager.addView(maskView, wl);
    }

    private void removeMask() {
        if (maskView != null) {
            // Immediate removal takes the mask off synchronously before the popup's own dismiss
            // runs.
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }
}
