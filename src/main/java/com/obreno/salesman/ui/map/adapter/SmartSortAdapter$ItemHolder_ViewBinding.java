/*
 * Wires the seven views of a SmartSortAdapter row into the matching ItemHolder fields by resource
 * id, and clears them again on unbind. The constructor looks up each id inside the row view and
 * casts it to the field's type. If an id is absent or has another type, the lookup throws, so a
 * layout change that drops or retypes one of these views fails at bind time rather than later.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.obreno.salesman.ui.map.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class SmartSortAdapter$ItemHolder_ViewBinding implements Unbinder {
    public SmartSortAdapter.ItemHolder target;

    /**
     * All lookups run eagerly here, so every field of target is filled before the holder is used.
     * The quoted string only names the field in the exception thrown when its view cannot be found
     * or cast.
     */
    public SmartSortAdapter$ItemHolder_ViewBinding(SmartSortAdapter.ItemHolder target, View source) {
        this.target = target;

        target.billCodeTv = Utils.findRequiredViewAsType(source, R.id.item_tv_bill_code, "field 'billCodeTv'", TextView.class);
        target.copyImage = Utils.findRequiredViewAsType(source, R.id.waybill_tv_copy, "field 'copyImage'", ImageView.class);
        target.moreImage = Utils.findRequiredViewAsType(source, R.id.item_more_mune, "field 'moreImage'", ImageView.class);
        target.topImage = Utils.findRequiredViewAsType(source, R.id.item_image_top, "field 'topImage'", ImageView.class);
        target.downImage = Utils.findRequiredViewAsType(source, R.id.item_image_down, "field 'downImage'", ImageView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.item_tv_address, "field 'addressTv'", TextView.class);
        target.distanceAndTimeTv = Utils.findRequiredViewAsType(source, R.id.item_tv_distance_time, "field 'distanceAndTimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SmartSortAdapter.ItemHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the holder reachable.
        this.target = null;

        target.billCodeTv = null;
        target.copyImage = null;
        target.moreImage = null;
        target.topImage = null;
        target.downImage = null;
        target.addressTv = null;
        target.distanceAndTimeTv = null;
    }
}
