/*
 * Fills ExpressTrackingDetailActivity's view fields by looking up each id in a source view, and
 * nulls them on unbind. The one-argument constructor uses the window's decor view, so the layout
 * must already be set. findRequiredViewAsType fails when an id is missing or the view has another
 * type. Because target is nulled first, a second unbind throws IllegalStateException rather than
 * running twice.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.opquery.R;

public class ExpressTrackingDetailActivity_ViewBinding implements Unbinder {
    public ExpressTrackingDetailActivity target;

    public ExpressTrackingDetailActivity_ViewBinding(ExpressTrackingDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExpressTrackingDetailActivity_ViewBinding(ExpressTrackingDetailActivity target, View source) {
        this.target = target;

        target.billStatusTv = Utils.findRequiredViewAsType(source, R.id.bill_status_tv, "field 'billStatusTv'", TextView.class);
        target.waybillTv = Utils.findRequiredViewAsType(source, R.id.waybill_tv, "field 'waybillTv'", TextView.class);
        target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
        target.waybillTVCopy = Utils.findRequiredViewAsType(source, R.id.waybill_tv_copy, "field 'waybillTVCopy'", ImageView.class);
        // The field is named timeTv but is bound to order_time_tv.
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'timeTv'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        ExpressTrackingDetailActivity target = this.target;
        // Only the first unbind succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.billStatusTv = null;
        target.waybillTv = null;
        target.orderCodeTv = null;
        target.waybillTVCopy = null;
        target.timeTv = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
