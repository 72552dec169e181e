/*
 * Binds the item_network_select layout: a LinearLayout root with two required TextViews,
 * tv_cn_name and tv_name. bind looks both up, then returns the binding or throws.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemNetworkSelectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCnName;
    public final TextView tvName;

    public ItemNetworkSelectBinding(LinearLayout rootView, TextView tvCnName, TextView tvName) {
        this.rootView = rootView;
        this.tvCnName = tvCnName;
        this.tvName = tvName;
    }

    public static ItemNetworkSelectBinding bind(View view) {
        String str;
        // tv_cn_name is checked first, so when both IDs are missing, the message names tvCnName
        // and tv_name is never searched.
        TextView tvCnName = (TextView) view.findViewById(R.id.tv_cn_name);
        if (tvCnName != null) {
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                return new ItemNetworkSelectBinding((LinearLayout) view, tvCnName, tvName);
            }
            str = "tvName";
        } else {
            str = "tvCnName";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemNetworkSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates item_network_select detached and attaches it to viewGroup only when attachToParent
     * is true, which then requires viewGroup to be non-null.
     */
    public static ItemNetworkSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_network_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
