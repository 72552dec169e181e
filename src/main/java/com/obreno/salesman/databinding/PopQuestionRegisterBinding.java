/*
 * Binds the pop_question_register layout, a FrameLayout root with two TextViews, to final fields.
 * The inflate methods inflate the layout, optionally add it to a parent, and then delegate to
 * bind. bind finds tvCancelOrder, then tvRegister, and throws NullPointerException naming the
 * first one that is absent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class PopQuestionRegisterBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView tvCancelOrder;

    public final TextView tvRegister;

    public PopQuestionRegisterBinding(FrameLayout rootView, TextView tvCancelOrder,
        TextView tvRegister) {
        this.rootView = rootView;
        this.tvCancelOrder = tvCancelOrder;
        this.tvRegister = tvRegister;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no container supplies layout parameters and the returned root is
     * detached.
     */
    public static PopQuestionRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopQuestionRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_question_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopQuestionRegisterBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its field name.
        int id;
        String name;
        // Both lookups run on the given root, so a null root fails at the first findViewById
        // rather than at the explicit throw below.
        missingId: {
            id = R.id.tv_cancel_order;
            name = "tvCancelOrder";
            TextView tvCancelOrder = rootView.findViewById(id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_register;
            name = "tvRegister";
            TextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast, but only after both children were
            // found.
            return new PopQuestionRegisterBinding((FrameLayout) rootView, tvCancelOrder, tvRegister);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
