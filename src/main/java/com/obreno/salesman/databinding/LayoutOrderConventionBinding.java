/*
 * Holds typed references to the order-convention layout: a countdown view for the date plus
 * appointment, description and go-appointment text views, all under a ConstraintLayout. inflate
 * builds layout_order_convention and passes the root to bind. bind resolves each child in order,
 * stopping at the first missing one, and getRoot returns the root. The holder does nothing else;
 * the countdown and texts are driven by whoever owns the binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.task.view.CountDownTextView;

public final class LayoutOrderConventionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CountDownTextView ctvDate;

    public final TextView tvAppointment;

    public final TextView tvDesc;

    public final TextView tvGoAppointment;

    public LayoutOrderConventionBinding(ConstraintLayout rootView,
                                        CountDownTextView ctvDate,
                                        TextView tvAppointment, TextView tvDesc,
                                        TextView tvGoAppointment) {

        this.rootView = rootView;
        this.ctvDate = ctvDate;
        this.tvAppointment = tvAppointment;
        this.tvDesc = tvDesc;
        this.tvGoAppointment = tvGoAppointment;
    }

    public static LayoutOrderConventionBinding bind(View view) {

        // ctv_date is cast to CountDownTextView, the app's own widget, so the layout must declare
        // that class or a subclass at this ID. A plain TextView there throws ClassCastException.
        CountDownTextView ctvDate = (CountDownTextView) view.findViewById(R.id.ctv_date);
        if (ctvDate == null)
            throw new NullPointerException("Missing required view with ID: ".concat("ctvDate"));

        TextView tvAppointment = (TextView) view.findViewById(R.id.tv_appointment);
        if (tvAppointment == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvAppointment"));

        TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        if (tvDesc == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvDesc"));

        TextView tvGoAppointment = (TextView) view.findViewById(R.id.tv_go_appointment);
        if (tvGoAppointment == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvGoAppointment"));

        // Arguments must follow the constructor's parameter order. Three of them are TextViews, so
        // swapping two of those still compiles but binds the wrong views.
        return new LayoutOrderConventionBinding((ConstraintLayout) view, ctvDate, tvAppointment, tvDesc, tvGoAppointment);
    }

    public static LayoutOrderConventionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOrderConventionBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_order_convention, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
