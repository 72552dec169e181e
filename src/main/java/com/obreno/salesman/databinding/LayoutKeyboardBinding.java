/*
 * Binds the keyboard merge layout, whose children have no root of their own. inflate places a grid
 * view, a backspace key and an OK key directly into the caller's parent, and bind then searches
 * that parent for them. The parent therefore doubles as rootView, and getRoot returns it as a
 * plain View.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.FixedGridView;

public final class LayoutKeyboardBinding implements ViewBinding {
    public final View rootView;

    public final FixedGridView gridView;

    public final TextView tvBackspace;

    public final TextView tvOk;

    public LayoutKeyboardBinding(View rootView, FixedGridView gridView,
                                 TextView tvBackspace, TextView tvOk) {

        this.rootView = rootView;
        this.gridView = gridView;
        this.tvBackspace = tvBackspace;
        this.tvOk = tvOk;
    }

    public static LayoutKeyboardBinding bind(View view) {

        FixedGridView gridView = (FixedGridView) view.findViewById(R.id.grid_view);
        if (gridView == null)
            throw new NullPointerException("Missing required view with ID: ".concat("gridView"));

        TextView tvBackspace = (TextView) view.findViewById(R.id.tv_backspace);
        if (tvBackspace == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvBackspace"));

        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        if (tvOk == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvOk"));

        return new LayoutKeyboardBinding(view, gridView, tvBackspace, tvOk);
    }

    // Merge layout: always inflated straight into the given parent.
    public static LayoutKeyboardBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent) {

        // A merge layout cannot be inflated without a container, so a null parent is rejected
        // before inflation, with the message parent.
        if (parent == null)
            throw new NullPointerException("parent");

        // Because parent is non-null, this two-argument call attaches the merged children to it,
        // so they are already in place when bind searches parent.
        inflater.inflate(R.layout.layout_keyboard, parent);

        return bind(parent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
