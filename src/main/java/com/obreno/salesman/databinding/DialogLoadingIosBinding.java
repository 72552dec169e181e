/*
 * Binds the dialog_loading_ios layout, whose binding holds only its RelativeLayout root, created
 * by inflating or by bind on an existing root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogLoadingIosBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public DialogLoadingIosBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingIosBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogLoadingIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here; the explicit addView below does it, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading_ios, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingIosBinding bind(@NonNull View rootView) {
        // With no children to look up, null is the only check, and a non-null root of another type
        // fails at the RelativeLayout cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogLoadingIosBinding((RelativeLayout) rootView);
    }
}
