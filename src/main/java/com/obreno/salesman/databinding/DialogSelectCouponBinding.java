/*
 * Exposes the views of the dialog_select_coupon layout: a submit text, a close image, a
 * RecyclerView and a title under a ConstraintLayout root. inflate builds the view tree and
 * delegates to bind, which looks up each child by resource ID in a fixed order. bind returns a
 * complete instance only when all four children exist; otherwise it throws with the field name of
 * the first child it could not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogSelectCouponBinding implements ViewBinding {
    /**
     * Root view; bind supplies it by casting the given view, so a non-ConstraintLayout root throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TextView btnSubmit;
    public final ImageView ivClose;
    public final RecyclerView rlCoupon;
    public final TextView tvTitle;

    public DialogSelectCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit, @NonNull ImageView ivClose, @NonNull RecyclerView rlCoupon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.rlCoupon = rlCoupon;
        this.tvTitle = tvTitle;
    }

    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast of null selects the three-argument overload; with attachToParent false the
        // parent is never dereferenced.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectCouponBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // At any break, id and missingId still hold the values set for the view that was not
        // found, so the exception below names that view.
        missingId: {
            id = R.id.btn_submit;
            missingId = "btnSubmit";
            TextView btnSubmit = (TextView) rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.iv_close;
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rl_coupon;
            missingId = "rlCoupon";
            // Typed as RecyclerView, so a view of another class under rl_coupon makes the cast
            // throw ClassCastException rather than reporting a missing view.
            RecyclerView rlCoupon = (RecyclerView) rootView.findViewById(id);
            if (rlCoupon == null) {
                break missingId;
            }
            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only after all four lookups returned views.
            return new DialogSelectCouponBinding((ConstraintLayout) rootView, btnSubmit, ivClose, rlCoupon, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ConstraintLayout root that bind received, with no lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
