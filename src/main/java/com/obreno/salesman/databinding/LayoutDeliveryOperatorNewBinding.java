/*
 * Gives typed access to the layout_delivery_operator_new card. bind resolves action_map,
 * action_printer and view_operation from the tree that inflate builds, and the resulting holder
 * exposes these three along with the CardView root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutDeliveryOperatorNewBinding implements ViewBinding {
    public final CardView rootView;

    public final TextView actionMap;

    public final TextView actionPrinter;

    public final CardView viewOperation;

    public LayoutDeliveryOperatorNewBinding(CardView rootView,
                                            TextView actionMap, TextView actionPrinter,
                                            CardView viewOperation) {

        this.rootView = rootView;
        this.actionMap = actionMap;
        this.actionPrinter = actionPrinter;
        this.viewOperation = viewOperation;
    }

    public static LayoutDeliveryOperatorNewBinding bind(View view) {

        // action_map is checked first, so a tree missing several IDs reports only actionMap. The
        // message uses the Java field name rather than the resource ID.
        TextView actionMap = (TextView) view.findViewById(R.id.action_map);
        if (actionMap == null)
            throw new NullPointerException("Missing required view with ID: ".concat("actionMap"));

        TextView actionPrinter = (TextView) view.findViewById(R.id.action_printer);
        if (actionPrinter == null)
            throw new NullPointerException("Missing required view with ID: ".concat("actionPrinter"));

        CardView viewOperation = (CardView) view.findViewById(R.id.view_operation);
        if (viewOperation == null)
            throw new NullPointerException("Missing required view with ID: ".concat("viewOperation"));

        // The constructor does no checks of its own, so only the bind path guarantees that every
        // field is non-null.
        return new LayoutDeliveryOperatorNewBinding((CardView) view, actionMap, actionPrinter, viewOperation);
    }

    public static LayoutDeliveryOperatorNewBinding inflate(LayoutInflater inflater) {
        // Convenience form for callers that add the root themselves: there is no parent and no
        // attach.
        return inflate(inflater, null, false);
    }

    public static LayoutDeliveryOperatorNewBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_delivery_operator_new, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
