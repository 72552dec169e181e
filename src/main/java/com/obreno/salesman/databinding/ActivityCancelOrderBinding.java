/*
 * Holds typed references to the four child views of the activity_cancel_order layout, whose root
 * is a ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind resolves
 * btn_confirm, fl_bottom, iev_desc and iev_type in that order and throws, naming the first one
 * that is missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityCancelOrderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * bind only checks that each id exists and casts the found view to the declared base.view
     * class.
     */
    public final SalemanButton btnConfirm;

    public final FrameLayout flBottom;

    public final InputEditView ievDesc;

    public final InputEditView ievType;

    public ActivityCancelOrderBinding(ConstraintLayout rootView, SalemanButton btnConfirm, FrameLayout flBottom, InputEditView ievDesc, InputEditView ievType) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.flBottom = flBottom;
        this.ievDesc = ievDesc;
        this.ievType = ievType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCancelOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCancelOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind receives the layout root, not parent; parent only
        // contributes LayoutParams.
        View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
        // Requires a non-null parent, since the root is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast before construction throws
     * ClassCastException.
     */
    public static ActivityCancelOrderBinding bind(View rootView) {

        String missingId;
        // Breaking out of this block skips the return; with iev_desc and iev_type both absent, the
        // message names ievDesc.
        missingId: {
            SalemanButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                missingId = "btnConfirm";
                break missingId;
            }
            FrameLayout flBottom = rootView.findViewById(R.id.fl_bottom);
            if (flBottom == null) {
                missingId = "flBottom";
                break missingId;
            }
            InputEditView ievDesc = rootView.findViewById(R.id.iev_desc);
            if (ievDesc == null) {
                missingId = "ievDesc";
                break missingId;
            }
            InputEditView ievType = rootView.findViewById(R.id.iev_type);
            if (ievType == null) {
                missingId = "ievType";
                break missingId;
            }
            return new ActivityCancelOrderBinding((ConstraintLayout) rootView, btnConfirm, flBottom, ievDesc, ievType);
        }
        // The message uses the field name, such as ievType, not the resource id iev_type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
