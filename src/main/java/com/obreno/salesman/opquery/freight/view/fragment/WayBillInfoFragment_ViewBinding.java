/*
 * Connects each TextView field of WayBillInfoFragment to its view in an inflated layout and later
 * clears those fields again. The constructor looks up every id under the given root with
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type and names
 * the field in its message. unbind drops the target and nulls each field, and a second call throws
 * IllegalStateException. The ids correspond one to one with the @BindView annotations on the
 * fragment, so a field added there needs a matching lookup and reset here.
 */
package com.obreno.salesman.opquery.freight.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.opquery.R;

public class WayBillInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared.
     */
    public WayBillInfoFragment target;

    @UiThread
    public WayBillInfoFragment_ViewBinding(WayBillInfoFragment target, View source) {
        this.target = target;

        // The quoted field description appears only in the exception message when the lookup
        // fails.
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.tv_send_org, "field 'sendTv'",
                TextView.class);
        target.deliveryTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_Org, "field 'deliveryTv'",
                TextView.class);
        target.pieceTv = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'pieceTv'",
                TextView.class);
        target.weightTv = Utils.findRequiredViewAsType(source, R.id.tv_real_Weight, "field 'weightTv'",
                TextView.class);
        target.volumeTv = Utils.findRequiredViewAsType(source, R.id.tv_bulk_Weight, "field 'volumeTv'",
                TextView.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.tv_rec_Area, "field 'areaTv'",
                TextView.class);
        target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.tv_picking_clerk, "field 'salesmanTv'",
                TextView.class);
        target.payCarriageTv = Utils.findRequiredViewAsType(source, R.id.tv_rec_pay_carriage, "field 'payCarriageTv'",
                TextView.class);
        target.sendCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'sendCompanyTv'",
                TextView.class);
        target.sendPersonTv = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'sendPersonTv'",
                TextView.class);
        target.sendPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'sendPhoneTv'",
                TextView.class);
        target.sendAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'sendAddressTv'",
                TextView.class);
        target.recCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_rec_company, "field 'recCompanyTv'",
                TextView.class);
        target.recPersonTv = Utils.findRequiredViewAsType(source, R.id.tv_rec_person, "field 'recPersonTv'",
                TextView.class);
        target.recPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_rec_phone, "field 'recPhoneTv'",
                TextView.class);
        target.recAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_rec_address, "field 'recAddressTv'",
                TextView.class);
        target.sprinterTv = Utils.findRequiredViewAsType(source, R.id.sprinter_tv, "field 'sprinterTv'",
                TextView.class);
        target.tenCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_ten_code, "field 'tenCodeTv'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WayBillInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later unbind call fails at the check above.
        this.target = null;

        // Nulling every view reference keeps the fragment from holding on to the destroyed layout
        // between onDestroyView and the next onCreateView.
        target.sendTv = null;
        target.deliveryTv = null;
        target.pieceTv = null;
        target.weightTv = null;
        target.volumeTv = null;
        target.areaTv = null;
        target.salesmanTv = null;
        target.payCarriageTv = null;
        target.sendCompanyTv = null;
        target.sendPersonTv = null;
        target.sendPhoneTv = null;
        target.sendAddressTv = null;
        target.recCompanyTv = null;
        target.recPersonTv = null;
        target.recPhoneTv = null;
        target.recAddressTv = null;
        target.sprinterTv = null;
        target.tenCodeTv = null;
    }
}
