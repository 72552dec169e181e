/*
 * Binds a layout made of a FrameLayout root and one FrameLayout child. inflate produces the root
 * and bind looks up that child, throwing if it is absent.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.login.R;

public final class LayoutContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Child container found by R.id.fl_content within the root; bind fails without it.
     */
    @NonNull
    public final FrameLayout flContent;

    public LayoutContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; when attachToParent is true the root is added
        // to a non-null parent below.
        View root = inflater.inflate(R.layout.layout_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        missingId: {
            missingId = "flContent";
            FrameLayout flContent = rootView.findViewById(R.id.fl_content);
            if (flContent == null) {
                break missingId;
            }

            // Both root and child must be FrameLayouts: the root through this cast, the child
            // through the typed lookup, else ClassCastException.
            return new LayoutContentBinding((FrameLayout) rootView, flContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
