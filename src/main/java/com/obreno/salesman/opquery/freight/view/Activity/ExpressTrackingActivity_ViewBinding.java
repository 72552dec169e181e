/*
 * Fills ExpressTrackingActivity's view fields by looking up each id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the source.
 * findRequiredViewAsType fails when an id is missing or the view has another type. unbind nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.opquery.R;

public class ExpressTrackingActivity_ViewBinding implements Unbinder {
    public ExpressTrackingActivity target;

    public ExpressTrackingActivity_ViewBinding(ExpressTrackingActivity target) {
        // The content view must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressTrackingActivity_ViewBinding(ExpressTrackingActivity target, View source) {
        this.target = target;

        target.ievNo = Utils.findRequiredViewAsType(source, R.id.iev_no, "field 'ievNo'", InputEditView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        target.ievDispatchCode = Utils.findRequiredViewAsType(source, R.id.iev_dispatchcode, "field 'ievDispatchCode'", InputEditView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
    }

    @Override
    public void unbind() {
        ExpressTrackingActivity target = this.target;
        // Guards against a second unbind after the fields have been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ievNo = null;
        target.rv = null;
        target.rlInfo = null;
        target.ievDispatchCode = null;
        target.btnConfirm = null;
    }
}
