/*
 * Wraps the layout_content tree in typed references: inflate builds the tree from the layout
 * resource and passes its root to bind, which looks up the one required child and fails at once if
 * it is absent; getRoot then returns that root as a FrameLayout.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutContentBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout flContent;

    public LayoutContentBinding(FrameLayout rootView,
                                FrameLayout flContent) {

        this.rootView = rootView;
        this.flContent = flContent;
    }

    public static LayoutContentBinding bind(View view) {

        // Throwing here means the field is never left null, so any layout edit that removes or
        // renames fl_content shows up at bind time with the field name in the message.
        FrameLayout flContent = (FrameLayout) view.findViewById(R.id.fl_content);
        if (flContent == null)
            throw new NullPointerException("Missing required view with ID: ".concat("flContent"));

        return new LayoutContentBinding((FrameLayout) view, flContent);
    }

    public static LayoutContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutContentBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_content, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
