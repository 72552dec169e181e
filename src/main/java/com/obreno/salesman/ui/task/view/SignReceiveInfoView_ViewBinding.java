/*
 * Binds SignReceiveInfoView's ten TextView fields to child views by id and routes clicks on
 * iv_copy to onClick. The view's constructor triggers this through ButterKnife.bind. unbind
 * reverses every step and nulls the view's fields, and it works only once per instance.
 */
package com.obreno.salesman.ui.task.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class SignReceiveInfoView_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind and checked to reject a second call.
     */
    public SignReceiveInfoView target;
    /**
     * Kept so unbind can take the listener off again.
     */
    public View copyView;

    public SignReceiveInfoView_ViewBinding(SignReceiveInfoView target) {
        this(target, target);
    }

    public SignReceiveInfoView_ViewBinding(final SignReceiveInfoView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must hold all ten ids.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
        target.tvReceivePay = Utils.findRequiredViewAsType(source, R.id.tv_receiver_pay, "field 'tvReceivePay'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
        target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybill_no, "field 'tvWaybillNo'", TextView.class);
        target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
        target.pieceTv = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'pieceTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
        copyView = view;
        // The debouncing listener ignores a click that comes while an earlier one is still being
        // debounced.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SignReceiveInfoView target = this.target;
        // A repeated unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvCod = null;
        target.tvReceivePay = null;
        target.tvWeight = null;
        target.tvVolume = null;
        target.tvWaybillNo = null;
        target.tvSettlement = null;
        target.pieceTv = null;


        // Detaching the listener releases its reference to target.
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
