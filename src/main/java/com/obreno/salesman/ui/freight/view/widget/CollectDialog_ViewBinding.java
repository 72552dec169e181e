/*
 * ButterKnife binder for CollectDialog. The constructor looks up each of the twelve annotated
 * views in the inflated source view by id and type and stores it on the target. unbind clears
 * those fields so the CollectDialog no longer holds the views.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class CollectDialog_ViewBinding implements Unbinder {
    public CollectDialog target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or has an incompatible
     * type; the quoted field name is used only in that error message.
     */
    public CollectDialog_ViewBinding(CollectDialog target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'contentView'", ViewGroup.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", AppCompatEditText.class);
        target.tvInsuredText = Utils.findRequiredViewAsType(source, R.id.tv_insured_text, "field 'tvInsuredText'", TextView.class);
        target.tvInsured = Utils.findRequiredViewAsType(source, R.id.tv_insured, "field 'tvInsured'", TextView.class);
        target.tvPacking = Utils.findRequiredViewAsType(source, R.id.tv_packing, "field 'tvPacking'", TextView.class);
        target.tvSignBackText = Utils.findRequiredViewAsType(source, R.id.tv_signback_text, "field 'tvSignBackText'", TextView.class);
        target.tvSignBack = Utils.findRequiredViewAsType(source, R.id.tv_signback, "field 'tvSignBack'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvShanglou = Utils.findRequiredViewAsType(source, R.id.tv_shanglou, "field 'tvShanglou'", TextView.class);
        target.tvShanglouCost = Utils.findRequiredViewAsType(source, R.id.tv_shanglou_cost, "field 'tvShanglouCost'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectDialog target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind hits this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.tvFreight = null;
        target.tvInsuredText = null;
        target.tvInsured = null;
        target.tvPacking = null;
        target.tvSignBackText = null;
        target.tvSignBack = null;
        target.tvCoupon = null;
        target.tvShanglou = null;
        target.tvShanglouCost = null;
        target.tvService = null;
        target.tvServiceFee = null;
    }
}
