/*
 * Connects FreightFragment to its inflated layout: the constructor looks up every view the
 * fragment uses and stores it straight into the fragment's fields, then puts debounced click
 * listeners on thirteen views that forward to the fragment's handlers. Each clickable view is also
 * kept in a view_* field of this object, because unbind needs it again to take its listener off.
 * The constructor must run once the layout exists, and unbind must run at most once when the
 * fragment's views go away; a second unbind throws.
 */
package com.obreno.salesman.ui.faceSheet.view.fragment;

import android.view.View;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

/**
 * Fills FreightFragment's view fields from the inflated layout and wires its click handlers;
 * clears them again on unbind. Written in the form of the tree's other *_ViewBinding classes.
 */
public class FreightFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; non-null from construction until unbind, and unbind treats a null
     * here as the sign that the bindings are already cleared.
     */
    public FreightFragment target;

    /**
     * Views that carry a click listener, held so unbind can remove the listener; most are also
     * stored in the fragment (rtv_query_cost_detail, iev_increment, the sender and receiver
     * views), while iv_start_location and iv_end_location are kept only here.
     */
    public View view_rtv_query_cost_detail;
    public View view_iev_increment;
    public View view_iv_start_location;
    public View view_tv_sender_name;
    public View view_tv_sender_phone;
    public View view_tv_start_address;
    public View view_iv_end_location;
    public View view_tv_recv_name;
    public View view_tv_recv_phone;
    public View view_tv_end_address;
    public View view_fl_sender_icon;
    public View view_fl_received_icon;
    public View view_tv_real_name_flag;

    /**
     * target is final because every listener created below captures it; source is the root the ids
     * are looked up in, so it must already hold the whole fragment layout.
     */
    public FreightFragment_ViewBinding(final FreightFragment target, View source) {
        this.target = target;
        // One local reused for each click target, assigned just before its listener is set.
        View view;

        // Each lookup finds the id under source and casts it to the given class; a missing id or a
        // view of another class fails the whole bind with an exception whose message carries the
        // quoted field name, so a layout change shows up here and not later as a null field.
        target.faceSheetBar = Utils.findRequiredViewAsType(source, R.id.face_sheet_bar, "field 'faceSheetBar'", View.class);
        target.waybillnoBar = Utils.findRequiredViewAsType(source, R.id.waybillno_bar, "field 'waybillnoBar'", View.class);
        // cbCounterfoil is bound as a CheckBox but gets no listener here, so any checked-change
        // handling is left to the fragment.
        target.cbCounterfoil = Utils.findRequiredViewAsType(source, R.id.cb_counterfoil, "field 'cbCounterfoil'", CheckBox.class);
        target.flSenderIcon = Utils.findRequiredViewAsType(source, R.id.fl_sender_icon, "field 'flSenderIcon'", View.class);
        target.tvSenderName = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'tvSenderName'", TextView.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", TextView.class);
        target.tvSenderPhone = Utils.findRequiredViewAsType(source, R.id.tv_sender_phone, "field 'tvSenderPhone'", TextView.class);
        target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
        target.tvRealNameText = Utils.findRequiredViewAsType(source, R.id.tv_real_name_text, "field 'tvRealNameText'", TextView.class);
        target.tvRealNameFlag = Utils.findRequiredViewAsType(source, R.id.tv_real_name_flag, "field 'tvRealNameFlag'", TextView.class);
        target.flReceivedIcon = Utils.findRequiredViewAsType(source, R.id.fl_received_icon, "field 'flReceivedIcon'", View.class);
        target.tvRecvName = Utils.findRequiredViewAsType(source, R.id.tv_recv_name, "field 'tvRecvName'", TextView.class);
        target.tvRecvPhone = Utils.findRequiredViewAsType(source, R.id.tv_recv_phone, "field 'tvRecvPhone'", TextView.class);
        target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        // The InputEditView rows from here to serviceCharges are fields only, except ievIncrement,
        // which also gets a click listener below.
        target.ievFaceSheetType = Utils.findRequiredViewAsType(source, R.id.iev_face_sheet_type, "field 'ievFaceSheetType'", InputEditView.class);
        target.ievWaybillNo = Utils.findRequiredViewAsType(source, R.id.iev_waybillno, "field 'ievWaybillNo'", InputEditView.class);
        target.ievFreightWaybillno = Utils.findRequiredViewAsType(source, R.id.iev_freight_waybillno, "field 'ievFreightWaybillno'", InputEditView.class);
        target.ievMasterSlaveStock = Utils.findRequiredViewAsType(source, R.id.iev_master_slave_stcok, "field 'ievMasterSlaveStock'", InputEditView.class);
        target.ievSheet = Utils.findRequiredViewAsType(source, R.id.iev_sheet, "field 'ievSheet'", InputEditView.class);
        target.ievGoodsInfo = Utils.findRequiredViewAsType(source, R.id.iev_goods_info, "field 'ievGoodsInfo'", InputEditView.class);
        target.ievExpressType = Utils.findRequiredViewAsType(source, R.id.iev_express_type, "field 'ievExpressType'", InputEditView.class);
        target.ievPayMethod = Utils.findRequiredViewAsType(source, R.id.iev_pay_method, "field 'ievPayMethod'", InputEditView.class);
        target.ievPayType = Utils.findRequiredViewAsType(source, R.id.iev_pay_type, "field 'ievPayType'", InputEditView.class);
        target.ievPacketType = Utils.findRequiredViewAsType(source, R.id.iev_packet_type, "field 'ievPacketType'", InputEditView.class);
        target.ievIncrement = Utils.findRequiredViewAsType(source, R.id.iev_increment, "field 'ievIncrement'", InputEditView.class);
        target.ievRemark = Utils.findRequiredViewAsType(source, R.id.iev_remark, "field 'ievRemark'", InputEditView.class);
        target.ievDeliveryType = Utils.findRequiredViewAsType(source, R.id.iev_delivery_type, "field 'ievDeliveryType'", InputEditView.class);
        target.ievMaterialType = Utils.findRequiredViewAsType(source, R.id.iev_material_type, "field 'ievMaterialType'", InputEditView.class);
        target.iev_business = Utils.findRequiredViewAsType(source, R.id.iev_business, "field 'iev_business'", InputEditView.class);
        target.serviceCharges = Utils.findRequiredViewAsType(source, R.id.iev_service_charges, "field 'serviceCharges'", InputEditView.class);
        target.tvFreightTip = Utils.findRequiredViewAsType(source, R.id.tv_freight_tip, "field 'tvFreightTip'", TextView.class);
        // tvTotalFreight is looked up as an AppCompatEditText, so the layout view with this id
        // must be one or a subclass of it.
        target.tvTotalFreight = Utils.findRequiredViewAsType(source, R.id.tv_total_freight, "field 'tvTotalFreight'", AppCompatEditText.class);
        target.tvTotalFreightText = Utils.findRequiredViewAsType(source, R.id.tv_total_freight_text, "field 'tvTotalFreightText'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
        target.rtvQueryCostDetail = Utils.findRequiredViewAsType(source, R.id.rtv_query_cost_detail, "field 'rtvQueryCostDetail'", RightDownArrowTextView.class);
        target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
        target.clBottomContainer = Utils.findRequiredViewAsType(source, R.id.cl_bottom_container, "field 'clBottomContainer'", ConstraintLayout.class);
        target.cvBottom = Utils.findRequiredViewAsType(source, R.id.cv_bottom, "field 'cvBottom'", CardView.class);
        // scrollView and the container views above are bound only as fields, with no listener, so
        // unbind just nulls them.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);

        // Clickable views are looked up a second time; for ids already bound above this returns
        // the same view object, and the description names the handler method so a missing id
        // points at it.
        view = Utils.findRequiredView(source, R.id.rtv_query_cost_detail, "method 'onClickQueryCostDetail'");
        view_rtv_query_cost_detail = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks on every
        // view using it until a task posted to the main thread enables clicks again, so a double
        // tap cannot open the cost detail twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClickQueryCostDetail takes no argument, since only this one view calls it.
                target.onClickQueryCostDetail();
            }
        });
        // iev_increment is both a bound field and a click target; any click listener set on that
        // view before binding is replaced here.
        view = Utils.findRequiredView(source, R.id.iev_increment, "method 'onClickIncrement'");
        view_iev_increment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIncrement();
            }
        });
        // The next eleven views all route to the single onClick(View) handler.
        view = Utils.findRequiredView(source, R.id.iv_start_location, "method 'onClick'");
        view_iv_start_location = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, since it is what tells the handler which of the
                // eleven views was tapped.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sender_name, "method 'onClick'");
        view_tv_sender_name = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sender_phone, "method 'onClick'");
        view_tv_sender_phone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_address, "method 'onClick'");
        view_tv_start_address = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_end_location, "method 'onClick'");
        view_iv_end_location = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recv_name, "method 'onClick'");
        view_tv_recv_name = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recv_phone, "method 'onClick'");
        view_tv_recv_phone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_address, "method 'onClick'");
        view_tv_end_address = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_sender_icon, "method 'onClick'");
        view_fl_sender_icon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_received_icon, "method 'onClick'");
        view_fl_received_icon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_real_name_flag, "method 'onClick'");
        view_tv_real_name_flag = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Must be called once, when the fragment's views are released; it leaves the fragment with
     * null view fields and the views with no listeners.
     */
    @Override
    public void unbind() {
        FreightFragment target = this.target;
        // A second unbind throws instead of silently passing, because target is already null after
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the binding no longer points at the fragment and a
        // repeated call is caught by the check above.
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view tree; fragment
        // code that reads them after unbind will see null.
        target.faceSheetBar = null;
        target.waybillnoBar = null;
        target.cbCounterfoil = null;
        target.flSenderIcon = null;
        target.tvSenderName = null;
        target.etRealName = null;
        target.tvSenderPhone = null;
        target.tvStartAddress = null;
        target.tvRealNameText = null;
        target.tvRealNameFlag = null;
        target.flReceivedIcon = null;
        target.tvRecvName = null;
        target.tvRecvPhone = null;
        target.tvEndAddress = null;
        target.ievFaceSheetType = null;
        target.ievWaybillNo = null;
        target.ievFreightWaybillno = null;
        target.ievMasterSlaveStock = null;
        target.ievSheet = null;
        target.ievGoodsInfo = null;
        target.ievExpressType = null;
        target.ievPayMethod = null;
        target.ievPayType = null;
        target.ievPacketType = null;
        target.ievIncrement = null;
        target.ievRemark = null;
        target.ievDeliveryType = null;
        target.ievMaterialType = null;
        target.iev_business = null;
        target.serviceCharges = null;
        target.tvFreightTip = null;
        target.tvTotalFreight = null;
        target.tvTotalFreightText = null;
        target.btnConfirm = null;
        target.rtvQueryCostDetail = null;
        target.flDetail = null;
        target.clBottomContainer = null;
        target.cvBottom = null;
        target.scrollView = null;

        // Removing each listener matters because every listener holds target; a view kept alive
        // elsewhere would otherwise keep the fragment alive and could still call its handlers.
        // Each view_* field is non-null here as long as the constructor finished.
        view_rtv_query_cost_detail.setOnClickListener(null);
        view_rtv_query_cost_detail = null;
        view_iev_increment.setOnClickListener(null);
        view_iev_increment = null;
        view_iv_start_location.setOnClickListener(null);
        view_iv_start_location = null;
        view_tv_sender_name.setOnClickListener(null);
        view_tv_sender_name = null;
        view_tv_sender_phone.setOnClickListener(null);
        view_tv_sender_phone = null;
        view_tv_start_address.setOnClickListener(null);
        view_tv_start_address = null;
        view_iv_end_location.setOnClickListener(null);
        view_iv_end_location = null;
        view_tv_recv_name.setOnClickListener(null);
        view_tv_recv_name = null;
        view_tv_recv_phone.setOnClickListener(null);
        view_tv_recv_phone = null;
        view_tv_end_address.setOnClickListener(null);
        view_tv_end_address = null;
        view_fl_sender_icon.setOnClickListener(null);
        view_fl_sender_icon = null;
        view_fl_received_icon.setOnClickListener(null);
        view_fl_received_icon = null;
        view_tv_real_name_flag.setOnClickListener(null);
        view_tv_real_name_flag = null;
    }
}
