/*
 * Gives typed access to the five views of the activity_add_face_sheet layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up each required child by ID
 * in field order, throws at the first one it cannot find, and otherwise builds one instance
 * holding all of them. The fields are final and set once, and getRoot returns the ConstraintLayout
 * root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.WeightInputView;

public final class ActivityAddFaceSheetBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. bind casts the passed view to ConstraintLayout, so a root of
     * any other type fails with ClassCastException before any field is set.
     */
    public final ConstraintLayout rootView;
    public final TextView actionPrinter;
    public final LinearLayout llBtnContainer;
    public final TextView tvNumTip;
    public final WeightInputView wivNumber;

    public ActivityAddFaceSheetBinding(ConstraintLayout rootView, TextView actionPrinter, LinearLayout llBtnContainer, TextView tvNumTip, WeightInputView wivNumber) {
        this.rootView = rootView;
        this.actionPrinter = actionPrinter;
        this.llBtnContainer = llBtnContainer;
        this.tvNumTip = tvNumTip;
        this.wivNumber = wivNumber;
    }

    @NonNull
    public static ActivityAddFaceSheetBinding bind(@NonNull View view) {
        // Holds the field name of the first view the lookups fail to find. Because the checks are
        // nested in field order, a layout missing both tv_num_tip and wiv_number produces a
        // message naming tvNumTip.
        String missingId;
        TextView actionPrinter = (TextView) view.findViewById(R.id.action_printer);
        if (actionPrinter != null) {
            LinearLayout llBtnContainer = (LinearLayout) view.findViewById(R.id.ll_btn_container);
            if (llBtnContainer != null) {
                TextView tvNumTip = (TextView) view.findViewById(R.id.tv_num_tip);
                if (tvNumTip != null) {
                    WeightInputView wivNumber = (WeightInputView) view.findViewById(R.id.wiv_number);
                    if (wivNumber != null) {
                        return new ActivityAddFaceSheetBinding((ConstraintLayout) view, actionPrinter, llBtnContainer, tvNumTip, wivNumber);
                    }
                    missingId = "wivNumber";
                } else {
                    missingId = "tvNumTip";
                }
            } else {
                missingId = "llBtnContainer";
            }
        } else {
            missingId = "actionPrinter";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAddFaceSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAddFaceSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root rather than the
        // parent, while viewGroup still supplies layout params. Attaching is then done by hand
        // below.
        View root = layoutInflater.inflate(R.layout.activity_add_face_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
