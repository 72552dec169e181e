/*
 * Wraps layout_newaddress, a CardView that holds an rl_newadd card and a tv_newadd text. inflate
 * creates the tree, bind resolves both IDs or throws, and getRoot returns the outer card.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutNewaddressBinding implements ViewBinding {
    public final CardView rootView;

    public final CardView rlNewadd;

    public final TextView tvNewadd;

    public LayoutNewaddressBinding(CardView rootView,
                                   CardView rlNewadd, TextView tvNewadd) {

        this.rootView = rootView;
        this.rlNewadd = rlNewadd;
        this.tvNewadd = tvNewadd;
    }

    public static LayoutNewaddressBinding bind(View view) {

        // rlNewadd is found by ID rather than taken from the root, so it is whichever view in the
        // tree carries rl_newadd. If that view is the root, both fields point to one card.
        CardView rlNewadd = (CardView) view.findViewById(R.id.rl_newadd);
        if (rlNewadd == null)
            throw new NullPointerException("Missing required view with ID: ".concat("rlNewadd"));

        TextView tvNewadd = (TextView) view.findViewById(R.id.tv_newadd);
        if (tvNewadd == null)
            throw new NullPointerException("Missing required view with ID: ".concat("tvNewadd"));

        return new LayoutNewaddressBinding((CardView) view, rlNewadd, tvNewadd);
    }

    public static LayoutNewaddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNewaddressBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_newaddress, parent, false);
        // When attaching, the root is added only after inflation, so the parent's layout params
        // are already generated for it.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
