/*
 * Binds the two views of ShippingDetailsActivity, a RecyclerView and a RelativeLayout, onto its
 * fields by resource id and clears them again. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Call unbind at most once: a second
 * call finds the target already cleared and throws.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class ShippingDetailsActivity_ViewBinding implements Unbinder {
    public ShippingDetailsActivity target;

    public ShippingDetailsActivity_ViewBinding(ShippingDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShippingDetailsActivity_ViewBinding(ShippingDetailsActivity target, View source) {
        this.target = target;

        target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'rvUpload'", RecyclerView.class);
        target.rlUpload = Utils.findRequiredViewAsType(source, R.id.rl_upload, "field 'rlUpload'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShippingDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvUpload = null;
        target.rlUpload = null;
    }
}
