/*
 * Binds the pop_delivery_question_register layout to final public fields. Its FrameLayout root
 * holds a LinearLayout container and two TextViews. inflate produces the root and passes it to
 * bind. bind looks up popupContainer, tvRegister and tvReservationInstall in that order and builds
 * the instance only when all three exist, so no field of a returned instance is null.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class PopDeliveryQuestionRegisterBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout popupContainer;

    public final TextView tvRegister;

    public final TextView tvReservationInstall;

    public PopDeliveryQuestionRegisterBinding(FrameLayout rootView, LinearLayout popupContainer,
        TextView tvRegister, TextView tvReservationInstall) {
        this.rootView = rootView;
        this.popupContainer = popupContainer;
        this.tvRegister = tvRegister;
        this.tvReservationInstall = tvReservationInstall;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PopDeliveryQuestionRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopDeliveryQuestionRegisterBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the explicit addView below. That call needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_delivery_question_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be non-null, because the first lookup calls findViewById on it directly.
     */
    public static PopDeliveryQuestionRegisterBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its field name.
        int id;
        String name;
        // If more than one id is missing, name reports the earliest in lookup order; for example,
        // popupContainer is reported before tvRegister.
        missingId: {
            id = R.id.popup_container;
            name = "popupContainer";
            LinearLayout popupContainer = rootView.findViewById(id);
            if (popupContainer == null) {
                break missingId;
            }

            id = R.id.tv_register;
            name = "tvRegister";
            TextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_reservation_install;
            name = "tvReservationInstall";
            TextView tvReservationInstall = rootView.findViewById(id);
            if (tvReservationInstall == null) {
                break missingId;
            }

            // The FrameLayout cast runs after the lookups, so a missing child is reported before a
            // wrong root type raises ClassCastException.
            return new PopDeliveryQuestionRegisterBinding((FrameLayout) rootView, popupContainer,
                    tvRegister, tvReservationInstall);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
