/*
 * Gives typed access to the five child views of the dialog_appointment layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogAppointmentBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so this holds the same object passed there.
     */
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView tvNextDay;
    public final TextView tvOk;
    public final TextView tvTitle;
    public final TextView tvToDay;

    public DialogAppointmentBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView tvNextDay,
            TextView tvOk, TextView tvTitle, TextView tvToDay) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvNextDay = tvNextDay;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvToDay = tvToDay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one and is not attached.
     */
    public static DialogAppointmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAppointmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. Attachment happens
        // below, so bind still receives the layout root; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppointmentBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // missingId is set before each lookup, so breaking out leaves the failed field's name. For
        // example, a tree holding recycler_view and tv_next_day but lacking R.id.tv_ok yields
        // "Missing required view with ID: tvOk".
        missingId: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvNextDay";
            TextView tvNextDay = rootView.findViewById(R.id.tv_next_day);
            if (tvNextDay == null) {
                break missingId;
            }

            missingId = "tvOk";
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvToDay";
            TextView tvToDay = rootView.findViewById(R.id.tv_to_day);
            if (tvToDay == null) {
                break missingId;
            }

            return new DialogAppointmentBinding((ConstraintLayout) rootView, recyclerView, tvNextDay, tvOk, tvTitle,
                    tvToDay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
