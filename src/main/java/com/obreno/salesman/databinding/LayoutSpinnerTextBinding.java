/*
 * Wraps the layout_spinner_text layout, whose root is a single TextView with no children to look
 * up, so bind only checks the root and casts it.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutSpinnerTextBinding implements ViewBinding {
    public final TextView rootView;

    public LayoutSpinnerTextBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutSpinnerTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSpinnerTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_spinner_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSpinnerTextBinding bind(View rootView) {
        // In Java a cast of null succeeds, and no lookup here would touch the root first. Without
        // this check, a null root would be stored silently, so it is rejected with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSpinnerTextBinding((TextView) rootView);
    }
}
