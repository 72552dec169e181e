/*
 * Wraps the dialog_loading_ios layout, exposing only its RelativeLayout root and looking up no
 * child views. inflate inflates the layout and hands the root to bind, which casts it to
 * RelativeLayout.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogLoadingIosBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public DialogLoadingIosBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Makes no findViewById calls. Besides a ClassCastException for a root that is not a
     * RelativeLayout, its only failure is a null view, which throws NullPointerException with the
     * message "rootView".
     */
    @NonNull
    public static DialogLoadingIosBinding bind(@NonNull View view) {
        if (view != null) {
            return new DialogLoadingIosBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DialogLoadingIosBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null; the root is added before bind runs.
     */
    @NonNull
    public static DialogLoadingIosBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_loading_ios, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
