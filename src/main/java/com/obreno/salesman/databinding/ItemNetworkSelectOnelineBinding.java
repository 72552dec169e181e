/*
 * Binds the item_network_select_oneline layout with the same two IDs, tv_cn_name and tv_name, and
 * the same lookup order as the item_network_select binding. The two classes differ only in the
 * layout resource they inflate, so each layout must declare both TextViews under those IDs.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemNetworkSelectOnelineBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCnName;
    public final TextView tvName;

    public ItemNetworkSelectOnelineBinding(LinearLayout rootView, TextView tvCnName, TextView tvName) {
        this.rootView = rootView;
        this.tvCnName = tvCnName;
        this.tvName = tvName;
    }

    /**
     * Returns only when both TextViews exist. Otherwise str holds tvCnName or tvName, whichever is
     * missing first, for the exception message.
     */
    public static ItemNetworkSelectOnelineBinding bind(View view) {
        String str;
        TextView tvCnName = (TextView) view.findViewById(R.id.tv_cn_name);
        if (tvCnName != null) {
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                return new ItemNetworkSelectOnelineBinding((LinearLayout) view, tvCnName, tvName);
            }
            str = "tvName";
        } else {
            str = "tvCnName";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemNetworkSelectOnelineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNetworkSelectOnelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached like the other bindings, here with
        // R.layout.item_network_select_oneline, and attaches only on request.
        View view = layoutInflater.inflate(R.layout.item_network_select_oneline, viewGroup, false);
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
