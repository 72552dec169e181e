/*
 * Wires ShareDialog's views. The constructor looks up the grid and the cancel button and sends
 * cancel clicks through a debouncing listener to onCancel. unbind clears those references and may
 * run only once.
 */
package com.obreno.salesman.ui.me.view.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class ShareDialog_ViewBinding implements Unbinder {
    public ShareDialog target;

    public View cancelBtn;

    @UiThread
    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        cancelBtn = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancel'");
        // The debouncing listener filters out rapid repeated taps before it calls onCancel.
        cancelBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareDialog target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listener drops the button's reference to the anonymous class, which
        // captures target.
        cancelBtn.setOnClickListener(null);
        cancelBtn = null;
    }
}
