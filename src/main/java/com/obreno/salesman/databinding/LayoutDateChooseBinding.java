/*
 * Holds typed references to the date-choosing layout: a filter row, a radio group with three radio
 * buttons and a text view. inflate turns layout_date_choose into a view tree and passes its root
 * to bind. bind resolves each child by ID in declaration order and builds the holder, and getRoot
 * exposes the root as a LinearLayout. Callers get either a fully populated holder or an exception,
 * never one with null fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutDateChooseBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout llFilter;

    public final RadioGroup rbGroup;

    public final RadioButton rbJt;

    public final RadioButton rbQt;

    public final RadioButton rbZt;

    public final TextView tvChoice1;

    public LayoutDateChooseBinding(LinearLayout rootView,
                                   LinearLayout llFilter, RadioGroup rbGroup,
                                   RadioButton rbJt, RadioButton rbQt,
                                   RadioButton rbZt, TextView tvChoice1) {

        this.rootView = rootView;
        this.llFilter = llFilter;
        this.rbGroup = rbGroup;
        this.rbJt = rbJt;
        this.rbQt = rbQt;
        this.rbZt = rbZt;
        this.tvChoice1 = tvChoice1;
    }

    public static LayoutDateChooseBinding bind(View view) {

        // Lookups run one by one, and the first missing ID stops bind with a NullPointerException
        // naming that field, so IDs after it are not checked at all.
        LinearLayout llFilter = (LinearLayout) view.findViewById(R.id.ll_filter);
        if (llFilter == null)
            throw new NullPointerException("Missing required view with ID: ".concat("llFilter"));

        RadioGroup rbGroup = (RadioGroup) view.findViewById(R.id.rb_group);
        if (rbGroup == null)
            throw new NullPointerException("Missing required view with ID: ".concat("rbGroup"));

        RadioButton rbJt = (RadioButton) view.findViewById(R.id.rb_jt);
        if (rbJt == null)
            throw new NullPointerException("Missing required view with ID: ".concat("rbJt"));

        RadioButton rbQt = (RadioButton) view.findViewById(R.id.rb_qt);
        if (rbQt == null)
            throw new NullPointerException("Missing required view with ID: ".concat("rbQt"));

        RadioButton rbZt = (RadioButton) view.findViewById(R.id.rb_zt);
        if (rbZt == null)
            throw new NullPointerException("Missing required view with ID: ".concat("rbZt"));

        TextView tvChoice1 = (TextView) view.findViewById(R.id.tv_choice1);
        if (tvChoice1 == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvChoice1"));

        // The root cast assumes the layout's top element is a LinearLayout; any other type throws
        // ClassCastException here.
        return new LayoutDateChooseBinding((LinearLayout) view, llFilter, rbGroup, rbJt, rbQt, rbZt, tvChoice1);
    }

    public static LayoutDateChooseBinding inflate(LayoutInflater inflater) {
        // With no parent, no LayoutParams are generated for the root from its layout_ attributes,
        // so it is placed with defaults when a caller later adds it to a container.
        return inflate(inflater, null, false);
    }

    public static LayoutDateChooseBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_date_choose, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
