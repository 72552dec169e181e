/*
 * Fills DistributionScopeActivity's four view fields by looking up their ids in a root view, and
 * clears them again on unbind. The target reference is cleared on unbind, so a second call throws.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.opquery.R;

public class DistributionScopeActivity_ViewBinding implements Unbinder {
    public DistributionScopeActivity target;

    public DistributionScopeActivity_ViewBinding(DistributionScopeActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionScopeActivity_ViewBinding(DistributionScopeActivity target, View source) {
        this.target = target;

        // Each lookup finds and casts the view, and the quoted field name is used in the error if
        // the view is missing or of the wrong type.
        target.ievAddress = Utils.findRequiredViewAsType(source, R.id.iev_location, "field 'ievAddress'", InputEditView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_tip, "field 'viewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        DistributionScopeActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ievAddress = null;
        target.rv = null;
        target.btnConfirm = null;
        target.viewStub = null;
    }
}
