/*
 * Binds the views of the dialog_input_coupon layout, two buttons, an input field of the project's
 * XEditText type, an image, three text views and two plain views, to final fields. inflate
 * inflates the layout, optionally adds it to a parent and then calls bind; bind can also be used
 * on its own with an inflated root. bind checks each child in order and either returns the full
 * binding or throws with the field name of the first one missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.XEditText;

/**
 * A holder of view references only, set once in the constructor.
 */
public final class DialogInputCouponBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btnCancle;

    public final Button btnSubmit;

    /**
     * Typed as the project's XEditText, so bind's lookup casts to that class and needs the layout
     * to use it under et_code.
     */
    public final XEditText etCode;

    public final ImageView ivClearCoupon;

    public final TextView tvCouponMsg;

    public final TextView tvCouponMsgHint;

    public final TextView tvTitle;

    public final View vLine;

    public final View viewLine;

    /**
     * Takes the views as given; only bind guarantees they are non-null and from this layout.
     */
    public DialogInputCouponBinding(ConstraintLayout rootView, Button btnCancle, Button btnSubmit, XEditText etCode, ImageView ivClearCoupon, TextView tvCouponMsg, TextView tvCouponMsgHint, TextView tvTitle, View vLine, View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.ivClearCoupon = ivClearCoupon;
        this.tvCouponMsg = tvCouponMsg;
        this.tvCouponMsgHint = tvCouponMsgHint;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root kept at construction.
        return rootView;
    }

    @NonNull
    public static DialogInputCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached with no parent, leaving placement of the root to the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogInputCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so that adding the root is done only by the explicit
        // step below.
        View root = inflater.inflate(R.layout.dialog_input_coupon, parent, false);
        // A true attachToParent needs a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any attach, so if binding throws, the root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static DialogInputCouponBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup, so a missing view can be reported by name.
        String missingId;
        // The throw after this block is reached only by a break, because the block ends with a
        // return.
        missingId:
        {
            // If both btn_cancle and et_code were absent, only btnCancle would be named, since
            // checking stops at the first miss.
            missingId = "btnCancle";
            Button btnCancle = rootView.findViewById(R.id.btn_cancle);
            if (btnCancle == null) {
                break missingId;
            }

            missingId = "btnSubmit";
            Button btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "etCode";
            XEditText etCode = rootView.findViewById(R.id.et_code);
            if (etCode == null) {
                break missingId;
            }

            missingId = "ivClearCoupon";
            ImageView ivClearCoupon = rootView.findViewById(R.id.iv_clear_coupon);
            if (ivClearCoupon == null) {
                break missingId;
            }

            missingId = "tvCouponMsg";
            TextView tvCouponMsg = rootView.findViewById(R.id.tv_coupon_msg);
            if (tvCouponMsg == null) {
                break missingId;
            }

            missingId = "tvCouponMsgHint";
            TextView tvCouponMsgHint = rootView.findViewById(R.id.tv_coupon_msg_hint);
            if (tvCouponMsgHint == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "vLine";
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // All nine children are non-null here; the root cast throws ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new DialogInputCouponBinding((ConstraintLayout) rootView, btnCancle, btnSubmit, etCode, ivClearCoupon, tvCouponMsg, tvCouponMsgHint, tvTitle, vLine, viewLine);
        }
        // For a missing tv_coupon_msg_hint the message reads "Missing required view with ID:
        // tvCouponMsgHint".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
