/*
 * Binds the item_pinned_header layout: a RelativeLayout root that must contain a TextView with ID
 * tv_type. bind checks it, and both inflate methods call bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemPinnedHeaderBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView tvType;

    public ItemPinnedHeaderBinding(RelativeLayout rootView, TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    public static ItemPinnedHeaderBinding bind(View view) {
        // The only required child; when it is absent, bind throws with a message ending in tvType
        // instead of building a binding.
        TextView tvType = (TextView) view.findViewById(R.id.tv_type);
        if (tvType != null) {
            return new ItemPinnedHeaderBinding((RelativeLayout) view, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("tvType"));
    }

    public static ItemPinnedHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPinnedHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when viewGroup is given.
        View view = layoutInflater.inflate(R.layout.item_pinned_header, viewGroup, false);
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
