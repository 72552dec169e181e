/*
 * Finds TransferToStationActivity's address field, count text, list and send button by id and sets
 * click handlers for sending and for closing the tip; unbind undoes both. The one-argument
 * constructor searches the window's decor view. Required lookups throw when a view is missing or
 * has the wrong type, and clicks pass through debouncing listeners before reaching the activity.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class TransferToStationActivity_ViewBinding implements Unbinder {
    public TransferToStationActivity target;

    /**
     * view7f0900b5 holds the send button and view7f090281 the close icon, kept so unbind can
     * detach their listeners.
     */
    public View view7f0900b5;
    public View view7f090281;

    public TransferToStationActivity_ViewBinding(TransferToStationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransferToStationActivity_ViewBinding(final TransferToStationActivity target, View source) {
        this.target = target;

        View view;
        target.ievAddress = Utils.findRequiredViewAsType(source, R.id.iev_address, "field 'ievAddress'", InputEditView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // The send button is both a bound field and the onTransferToStation click target, so one
        // lookup serves both.
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onTransferToStation'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", SalemanButton.class);
        view7f0900b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransferToStation();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onCloseTip'");
        view7f090281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onCloseTip can hide its parent.
                target.onCloseTip(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TransferToStationActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ievAddress = null;
        target.tvNum = null;
        target.rvList = null;
        target.btnSend = null;

        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
        view7f090281.setOnClickListener(null);
        view7f090281 = null;
    }
}
