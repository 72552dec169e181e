/*
 * Binds the activity_basic_navi layout, a LinearLayout root holding one LinearLayout and a
 * TabLayout, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks both children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public final class ActivityBasicNaviBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llContent;
    public final TabLayout tablayout;

    public ActivityBasicNaviBinding(LinearLayout rootView, LinearLayout llContent, TabLayout tablayout) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tablayout = tablayout;
    }

    @NonNull
    public static ActivityBasicNaviBinding bind(@NonNull View view) {
        // Set only on failure. The check of ll_content runs first, so a layout missing both
        // children reports llContent.
        String missingId;
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        if (llContent != null) {
            TabLayout tablayout = (TabLayout) view.findViewById(R.id.tablayout);
            if (tablayout != null) {
                // The root is cast to LinearLayout here, after both children are found.
                return new ActivityBasicNaviBinding((LinearLayout) view, llContent, tablayout);
            }
            missingId = "tablayout";
        } else {
            missingId = "llContent";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses attachToRoot false so that the returned view is the layout root, and leaves any
        // attaching to the explicit addView below.
        View root = layoutInflater.inflate(R.layout.activity_basic_navi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
