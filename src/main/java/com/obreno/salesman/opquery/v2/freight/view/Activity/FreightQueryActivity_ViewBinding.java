/*
 * Connects FreightQueryActivity's view fields and click handlers to the views of its layout. Each
 * field is looked up by id under the source view and cast to its declared type, and each clickable
 * view gets a DebouncingOnClickListener that forwards the tap to the activity. The clickable views
 * are also kept in this object's fields so unbind can detach their listeners. Construction binds
 * everything at once, while unbind clears the activity's fields and detaches the listeners, and
 * may be called only once.
 */
package com.obreno.salesman.opquery.v2.freight.view.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.opquery.v2.R;

public class FreightQueryActivity_ViewBinding implements Unbinder {
    public FreightQueryActivity target;

    public View viewBtnConfirm;
    public View viewGoodsInfo;
    public View viewPayMethod;
    public View viewStartLocation;
    public View viewDeliveryType;
    public View viewEndLocation;

    public FreightQueryActivity_ViewBinding(FreightQueryActivity target) {
        // Without an explicit root, lookups search the activity window's decor view, which holds
        // the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public FreightQueryActivity_ViewBinding(final FreightQueryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_confirm, "field 'btnSubmit'", SalemanButton.class);
        viewBtnConfirm = view;
        // The debouncing listener drops further taps until the main thread has run again after
        // this one, so a quick double tap sends one calculation request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.tvTotalFreight = Utils.findRequiredViewAsType(source, R.id.tv_total_freight, "field 'tvTotalFreight'", TextView.class);
        target.tvDiscountFreight = Utils.findRequiredViewAsType(source, R.id.tv_discount_freight, "field 'tvDiscountFreight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iev_goods_info, "field 'ievGoodsInfo', method 'onClickGoodsInfo', and method 'onClick'");
        target.ievGoodsInfo = Utils.castView(view, R.id.iev_goods_info, "field 'ievGoodsInfo'", InputEditView.class);
        viewGoodsInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGoodsInfo();
                // Both handlers are wired to this view: onClickGoodsInfo opens the goods dialog,
                // then onClick(v) runs but matches neither location id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iev_pay_method, "field 'ievPayMethod' and method 'onPaymentClick'");
        target.ievPayMethod = Utils.castView(view, R.id.iev_pay_method, "field 'ievPayMethod'", InputEditView.class);
        viewPayMethod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPaymentClick();
            }
        });
        // ievCode is only bound as a field. It gets no click listener, so it is not kept for
        // unbind.
        target.ievCode = Utils.findRequiredViewAsType(source, R.id.iev_code, "field 'ievCode'", InputEditView.class);
        view = Utils.findRequiredView(source, R.id.iev_delivery_type, "field 'ievDeliveryType' and method 'onSelectDeliveryType'");
        target.ievDeliveryType = Utils.castView(view, R.id.iev_delivery_type, "field 'ievDeliveryType'", InputEditView.class);
        viewDeliveryType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectDeliveryType();
            }
        });
        target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
        target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
        // Location rows are bound for clicks only and are not stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_start_location, "method 'onClick'");
        viewStartLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_location, "method 'onClick'");
        viewEndLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FreightQueryActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSubmit = null;
        target.tvTotalFreight = null;
        target.tvDiscountFreight = null;
        target.ievGoodsInfo = null;
        target.ievPayMethod = null;
        target.ievCode = null;
        target.ievDeliveryType = null;
        target.tvStartLocation = null;
        target.tvEndLocation = null;

        // Detaching each listener drops the views' reference to the anonymous classes, which hold
        // the activity.
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
        viewGoodsInfo.setOnClickListener(null);
        viewGoodsInfo = null;
        viewPayMethod.setOnClickListener(null);
        viewPayMethod = null;
        viewDeliveryType.setOnClickListener(null);
        viewDeliveryType = null;
        viewStartLocation.setOnClickListener(null);
        viewStartLocation = null;
        viewEndLocation.setOnClickListener(null);
        viewEndLocation = null;
    }
}
