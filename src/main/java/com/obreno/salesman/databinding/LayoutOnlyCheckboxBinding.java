/*
 * Binds a layout that consists of one CheckBox. bind checks that the CheckBox carries the
 * cb_coupon ID and exposes that single view both as rootView and as cbCoupon.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutOnlyCheckboxBinding implements ViewBinding {
    public final CheckBox rootView;

    public final CheckBox cbCoupon;

    public LayoutOnlyCheckboxBinding(CheckBox rootView,
                                     CheckBox cbCoupon) {

        this.rootView = rootView;
        this.cbCoupon = cbCoupon;
    }

    public static LayoutOnlyCheckboxBinding bind(View view) {

        // A CheckBox has no children, so this lookup returns either the root or null. bind
        // therefore fails unless the root's own ID is cb_coupon.
        CheckBox cbCoupon = (CheckBox) view.findViewById(R.id.cb_coupon);
        if (cbCoupon == null)
            throw new NullPointerException("Missing required view with ID: ".concat("cbCoupon"));

        return new LayoutOnlyCheckboxBinding((CheckBox) view, cbCoupon);
    }

    public static LayoutOnlyCheckboxBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement and layout params to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static LayoutOnlyCheckboxBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_only_checkbox, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public CheckBox getRoot() {
        return this.rootView;
    }
}
