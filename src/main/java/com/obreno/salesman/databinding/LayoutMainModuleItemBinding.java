/*
 * Gives typed access to a module tile: an icon, a badge text and a module-name text under a
 * ConstraintLayout root. inflate turns layout_main_module_item into views and hands the root to
 * bind, which resolves all three children in order and builds the holder. getRoot gives back the
 * root for adding to a container.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutMainModuleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivModuleIcon;

    public final TextView tvBadge;

    public final TextView tvModuleName;

    public LayoutMainModuleItemBinding(ConstraintLayout rootView,
                                       ImageView ivModuleIcon,
                                       TextView tvBadge, TextView tvModuleName) {

        this.rootView = rootView;
        this.ivModuleIcon = ivModuleIcon;
        this.tvBadge = tvBadge;
        this.tvModuleName = tvModuleName;
    }

    public static LayoutMainModuleItemBinding bind(View view) {

        ImageView ivModuleIcon = (ImageView) view.findViewById(R.id.iv_module_icon);
        if (ivModuleIcon == null)
            throw new NullPointerException("Missing required view with ID: ".concat("ivModuleIcon"));

        // tv_badge must exist in the tree even when it is not visible. findViewById finds views
        // regardless of visibility, so only removing the view from the layout trips this check.
        TextView tvBadge = (TextView) view.findViewById(R.id.tv_badge);
        if (tvBadge == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvBadge"));

        TextView tvModuleName = (TextView) view.findViewById(R.id.tv_module_name);
        if (tvModuleName == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvModuleName"));

        return new LayoutMainModuleItemBinding((ConstraintLayout) view, ivModuleIcon, tvBadge, tvModuleName);
    }

    public static LayoutMainModuleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMainModuleItemBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {

        // The root is created unattached. When attachToParent is true, it is added with addView,
        // which appends it after the parent's existing children.
        View root = inflater.inflate(R.layout.layout_main_module_item, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
