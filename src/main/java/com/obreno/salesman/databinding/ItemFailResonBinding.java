/*
 * Binds the item_fail_reson layout, whose RelativeLayout root must contain an AppCompatTextView
 * under ID title_tv; both inflate methods route through bind, which checks that one child.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemFailResonBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatTextView titleTv;

    public ItemFailResonBinding(RelativeLayout rootView, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    public static ItemFailResonBinding bind(View view) {
        // Cast to AppCompatTextView, so a view of another type under title_tv fails with
        // ClassCastException before the null check below.
        AppCompatTextView titleTv = (AppCompatTextView) view.findViewById(R.id.title_tv);
        if (titleTv != null) {
            return new ItemFailResonBinding((RelativeLayout) view, titleTv);
        }
        // Only one child is required, so this message always ends in titleTv.
        throw new NullPointerException("Missing required view with ID: ".concat("titleTv"));
    }

    public static ItemFailResonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFailResonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_fail_reson, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
