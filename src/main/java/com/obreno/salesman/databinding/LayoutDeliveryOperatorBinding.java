/*
 * Binds the delivery-operator card. inflate builds layout_delivery_operator, and bind pulls out
 * the printer action text view and the view_operation card, returning a holder whose getRoot is
 * the outer CardView.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutDeliveryOperatorBinding implements ViewBinding {
    public final CardView rootView;

    public final TextView actionPrinter;

    public final CardView viewOperation;

    public LayoutDeliveryOperatorBinding(CardView rootView, TextView actionPrinter,
                                         CardView viewOperation) {

        this.rootView = rootView;
        this.actionPrinter = actionPrinter;
        this.viewOperation = viewOperation;
    }

    public static LayoutDeliveryOperatorBinding bind(View view) {

        TextView actionPrinter = (TextView) view.findViewById(R.id.action_printer);
        if (actionPrinter == null)
            throw new NullPointerException("Missing required view with ID: ".concat("actionPrinter"));

        CardView viewOperation = (CardView) view.findViewById(R.id.view_operation);
        if (viewOperation == null)
            throw new NullPointerException("Missing required view with ID: ".concat("viewOperation"));

        // The passed view is kept as rootView by cast; viewOperation is whatever view carries
        // view_operation inside that tree.
        return new LayoutDeliveryOperatorBinding((CardView) view, actionPrinter, viewOperation);
    }

    public static LayoutDeliveryOperatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDeliveryOperatorBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {

        // Inflating with attachToRoot false still lets the parent supply layout params for the
        // root, and attaching is then done by hand only when asked. If attachToParent is true with
        // a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_delivery_operator, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
