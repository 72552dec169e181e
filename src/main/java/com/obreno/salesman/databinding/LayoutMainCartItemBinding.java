/*
 * Wraps layout_main_cart_item, a FrameLayout holding one RecyclerView. inflate builds the tree,
 * bind finds rv inside it and rejects a tree without it, and getRoot returns the frame.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutMainCartItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView rv;

    public LayoutMainCartItemBinding(FrameLayout rootView,
                                     RecyclerView rv) {

        this.rootView = rootView;
        this.rv = rv;
    }

    public static LayoutMainCartItemBinding bind(View view) {

        // Only the tree under the passed view is searched, so a view with the rv ID in another
        // layout on the screen cannot be picked up here.
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        if (rv == null)
            throw new NullPointerException("Missing required view with ID: ".concat("rv"));

        return new LayoutMainCartItemBinding((FrameLayout) view, rv);
    }

    public static LayoutMainCartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMainCartItemBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {

        // Because attachToRoot stays false, a null parent is accepted unless attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_main_cart_item, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
