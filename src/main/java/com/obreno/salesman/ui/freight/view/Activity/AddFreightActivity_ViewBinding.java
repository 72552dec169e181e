/*
 * Connects the views of an AddFreightActivity layout to the activity's fields and routes their
 * clicks to its handlers. The constructor looks up each view by id under a root view, casts it to
 * the field's type and assigns it to the target. For clickable views it also installs a debouncing
 * listener that forwards to onClick, onClickIncrement or onClickQueryCostDetail, and it keeps each
 * of those views in a field of its own. unbind later nulls every target field and detaches each
 * kept listener, so the constructor must run before unbind, and unbind may run only once.
 */
package com.obreno.salesman.ui.freight.view.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

/**
 * Implements Butter Knife's Unbinder so the owning activity can release all of its bindings
 * through a single unbind call.
 */
public class AddFreightActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public AddFreightActivity target;

  /**
   * Each clickable view is kept here because some of them, such as iv_start_location, have no
   * field on the target, and unbind needs a reference to every view whose listener it must remove.
   */
  public View senderNameClickView;
  public View senderPhoneClickView;
  public View startAddressClickView;
  public View senderIconClickView;
  public View receivedIconClickView;
  public View recvNameClickView;
  public View recvPhoneClickView;
  public View endAddressClickView;
  public View incrementClickView;
  public View realNameFlagClickView;
  public View queryCostDetailClickView;
  public View couponClickView;
  public View startLocationClickView;
  public View endLocationClickView;
  public View tipClickView;

  /**
   * Searches the activity window's decor view, so the whole content hierarchy is covered; the
   * layout must already be in the window, otherwise the first required lookup throws.
   */
  public AddFreightActivity_ViewBinding(AddFreightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife throws IllegalStateException, naming the quoted field
   * or method, when an id is absent under source or when a cast finds a view of another type. A
   * failure partway through leaves the fields already assigned in place.
   */
  public AddFreightActivity_ViewBinding(final AddFreightActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast, so a view of the wrong type in the
    // layout fails here at bind time rather than at first use; views bound this way get no
    // listener, and unbind only nulls them.
    target.edFreightEnableForConfig =
        Utils.findRequiredViewAsType(source, R.id.et_freight_enable_for_confirm, "field 'edFreightEnableForConfig'", AppCompatEditText.class);
    target.ievFaceSheetType = Utils.findRequiredViewAsType(source, R.id.iev_face_sheet_type, "field 'ievFaceSheetType'", InputEditView.class);
    target.ievFreightWaybillno = Utils.findRequiredViewAsType(source, R.id.iev_freight_waybillno, "field 'ievFreightWaybillno'", InputEditView.class);
    target.ievMasterSlaveStock = Utils.findRequiredViewAsType(source, R.id.iev_master_slave_stcok, "field 'ievMasterSlaveStock'", InputEditView.class);
    // Reused for each clickable lookup; each listener captures target rather than this variable,
    // so reassigning it does not affect listeners already installed.
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_sender_name, "field 'tvSenderName' and method 'onClick'");
    // Uses castView on the view already found instead of a second lookup, so one View backs both
    // the field and the click listener.
    target.tvSenderName = Utils.castView(view, R.id.tv_sender_name, "field 'tvSenderName'", TextView.class);
    senderNameClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap reaches onClick only once. p0 is the
    // clicked view, which lets the shared onClick tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sender_phone, "field 'tvSenderPhone' and method 'onClick'");
    target.tvSenderPhone = Utils.castView(view, R.id.tv_sender_phone, "field 'tvSenderPhone'", TextView.class);
    senderPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onClick'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    startAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sender_icon, "field 'flSenderIcon' and method 'onClick'");
    // flSenderIcon and flReceivedIcon are stored as plain View with no cast, so any view type
    // under these ids satisfies the binding.
    target.flSenderIcon = view;
    senderIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_received_icon, "field 'flReceivedIcon' and method 'onClick'");
    target.flReceivedIcon = view;
    receivedIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recv_name, "field 'tvRecvName' and method 'onClick'");
    target.tvRecvName = Utils.castView(view, R.id.tv_recv_name, "field 'tvRecvName'", TextView.class);
    recvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recv_phone, "field 'tvRecvPhone' and method 'onClick'");
    target.tvRecvPhone = Utils.castView(view, R.id.tv_recv_phone, "field 'tvRecvPhone'", TextView.class);
    recvPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onClick'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    endAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ievWaybillNo = Utils.findRequiredViewAsType(source, R.id.iev_waybillno, "field 'ievWaybillNo'", InputEditView.class);
    target.ievGoodsInfo = Utils.findRequiredViewAsType(source, R.id.iev_goods_info, "field 'ievGoodsInfo'", InputEditView.class);
    target.cbIsSpecialGoods = Utils.findRequiredViewAsType(source, R.id.cb_is_special_goods, "field 'cbIsSpecialGoods'", CheckBox.class);
    target.ievExpressType = Utils.findRequiredViewAsType(source, R.id.iev_express_type, "field 'ievExpressType'", InputEditView.class);
    target.ievSheet = Utils.findRequiredViewAsType(source, R.id.iev_sheet, "field 'ievSheet'", InputEditView.class);
    // This handler takes no view argument; only this view routes to it, so it needs none to tell
    // sources apart.
    view = Utils.findRequiredView(source, R.id.iev_increment, "field 'ievIncrement' and method 'onClickIncrement'");
    target.ievIncrement = Utils.castView(view, R.id.iev_increment, "field 'ievIncrement'", InputEditView.class);
    incrementClickView = view;
    // Installed after the field is set, so ievIncrement is already assigned by the time any click
    // arrives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIncrement();
      }
    });
    target.ievPayMethod = Utils.findRequiredViewAsType(source, R.id.iev_pay_method, "field 'ievPayMethod'", InputEditView.class);
    target.ievPayType = Utils.findRequiredViewAsType(source, R.id.iev_pay_type, "field 'ievPayType'", InputEditView.class);
    target.ievPacketType = Utils.findRequiredViewAsType(source, R.id.iev_packet_type, "field 'ievPacketType'", InputEditView.class);
    target.tvTotalFreight = Utils.findRequiredViewAsType(source, R.id.tv_total_freight, "field 'tvTotalFreight'", AppCompatEditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", SalemanButton.class);
    target.ievRemark = Utils.findRequiredViewAsType(source, R.id.iev_remark, "field 'ievRemark'", InputEditView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.cvBottom = Utils.findRequiredViewAsType(source, R.id.cv_bottom, "field 'cvBottom'", CardView.class);
    target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
    target.tvTotalFreightText = Utils.findRequiredViewAsType(source, R.id.tv_total_freight_text, "field 'tvTotalFreightText'", TextView.class);
    target.tvMoneyMark = Utils.findRequiredViewAsType(source, R.id.tv_money_mark, "field 'tvMoneyMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_real_name_flag, "field 'tvRealNameFlag' and method 'onClick'");
    target.tvRealNameFlag = Utils.castView(view, R.id.tv_real_name_flag, "field 'tvRealNameFlag'", TextView.class);
    realNameFlagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only rtv_query_cost_detail routes to onClickQueryCostDetail, which also takes no argument.
    view = Utils.findRequiredView(source, R.id.rtv_query_cost_detail, "field 'rtvQueryCostDetail' and method 'onClickQueryCostDetail'");
    target.rtvQueryCostDetail = Utils.castView(view, R.id.rtv_query_cost_detail, "field 'rtvQueryCostDetail'", RightDownArrowTextView.class);
    queryCostDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryCostDetail();
      }
    });
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", TextView.class);
    target.tvRealNameText = Utils.findRequiredViewAsType(source, R.id.tv_real_name_text, "field 'tvRealNameText'", TextView.class);
    target.tvFreightTip = Utils.findRequiredViewAsType(source, R.id.tv_freight_tip, "field 'tvFreightTip'", TextView.class);
    target.iev_business = Utils.findRequiredViewAsType(source, R.id.iev_business, "field 'iev_business'", InputEditView.class);
    target.cbCounterfoil = Utils.findRequiredViewAsType(source, R.id.cb_counterfoil, "field 'cbCounterfoil'", CheckBox.class);
    // waybillnoBar and faceSheetBar use findRequiredView without a type, so they are held as plain
    // View.
    target.waybillnoBar = Utils.findRequiredView(source, R.id.waybillno_bar, "field 'waybillnoBar'");
    target.faceSheetBar = Utils.findRequiredView(source, R.id.face_sheet_bar, "field 'faceSheetBar'");
    target.ievMaterialType = Utils.findRequiredViewAsType(source, R.id.iev_material_type, "field 'ievMaterialType'", InputEditView.class);
    target.ievDeliveryType = Utils.findRequiredViewAsType(source, R.id.iev_delivery_type, "field 'ievDeliveryType'", InputEditView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", RelativeLayout.class);
    target.cbCoupon = Utils.findRequiredViewAsType(source, R.id.cb_coupon, "field 'cbCoupon'", CheckBox.class);
    // The id iev_coupon is bound to the field tvCoupon as a TextView; its clicks go to the shared
    // onClick like the other tappable rows.
    view = Utils.findRequiredView(source, R.id.iev_coupon, "field 'tvCoupon' and method 'onClick'");
    target.tvCoupon = Utils.castView(view, R.id.iev_coupon, "field 'tvCoupon'", TextView.class);
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.serviceCharges = Utils.findRequiredViewAsType(source, R.id.iev_service_charges, "field 'serviceCharges'", InputEditView.class);
    target.fragmentTips = Utils.findRequiredViewAsType(source, R.id.order_fragment_tips, "field 'fragmentTips'", TextView.class);
    target.cbDropOff = Utils.findRequiredViewAsType(source, R.id.cb_is_drop_off, "field 'cbDropOff'", CheckBox.class);
    target.addressLayout =
        Utils.findRequiredViewAsType(source, R.id.layout_address_show, "field 'addressLayout'", ConstraintLayout.class);
    target.takePhotoTv = Utils.findRequiredViewAsType(source, R.id.tv_take_text, "field 'takePhotoTv'", TextView.class);
    target.weightChangeLayout = Utils.findRequiredViewAsType(source, R.id.weight_change_layout, "field 'weightChangeLayout'", LinearLayout.class);
    // The last three clickable views have only a method binding and no field on the activity, so
    // startLocationClickView, endLocationClickView and tipClickView hold the only references that
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_start_location, "method 'onClick'");
    startLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_location, "method 'onClick'");
    endLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_tip shares onClick with the address, name, phone, coupon and location views, so onClick
    // must tell them apart by the id of p0.
    view = Utils.findRequiredView(source, R.id.fl_tip, "method 'onClick'");
    tipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes everything the constructor set up, so that neither the activity's fields nor any
   * listener keeps a view reachable after unbinding.
   */
  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method still reach
    // the activity.
    AddFreightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any repeat call fail at the check above instead of nulling
    // the fields a second time.
    this.target = null;

    // Field clearing follows the constructor's binding order; any field added to the constructor
    // needs a matching null here, or the activity keeps that view reachable.
    target.edFreightEnableForConfig = null;
    target.ievFaceSheetType = null;
    target.ievFreightWaybillno = null;
    target.ievMasterSlaveStock = null;
    target.tvSenderName = null;
    target.tvSenderPhone = null;
    target.tvStartAddress = null;
    target.flSenderIcon = null;
    target.flReceivedIcon = null;
    target.tvRecvName = null;
    target.tvRecvPhone = null;
    target.tvEndAddress = null;
    target.ievWaybillNo = null;
    target.ievGoodsInfo = null;
    target.cbIsSpecialGoods = null;
    target.ievExpressType = null;
    target.ievSheet = null;
    target.ievIncrement = null;
    target.ievPayMethod = null;
    target.ievPayType = null;
    target.ievPacketType = null;
    target.tvTotalFreight = null;
    target.btnConfirm = null;
    target.ievRemark = null;
    target.scrollView = null;
    target.cvBottom = null;
    target.flDetail = null;
    target.tvTotalFreightText = null;
    target.tvMoneyMark = null;
    target.tvRealNameFlag = null;
    target.rtvQueryCostDetail = null;
    target.etRealName = null;
    target.tvRealNameText = null;
    target.tvFreightTip = null;
    target.iev_business = null;
    target.cbCounterfoil = null;
    target.waybillnoBar = null;
    target.faceSheetBar = null;
    target.ievMaterialType = null;
    target.ievDeliveryType = null;
    target.llCoupon = null;
    target.cbCoupon = null;
    target.tvCoupon = null;
    target.serviceCharges = null;
    target.fragmentTips = null;
    target.cbDropOff = null;
    target.addressLayout = null;
    target.takePhotoTv = null;
    // The views themselves stay in the layout; only the activity's references to them are cleared.
    target.weightChangeLayout = null;

    // Each listener is an anonymous class that captures target, so removing it drops the view's
    // reference back to the activity before the kept reference itself is released.
    senderNameClickView.setOnClickListener(null);
    senderNameClickView = null;
    senderPhoneClickView.setOnClickListener(null);
    senderPhoneClickView = null;
    startAddressClickView.setOnClickListener(null);
    startAddressClickView = null;
    senderIconClickView.setOnClickListener(null);
    senderIconClickView = null;
    receivedIconClickView.setOnClickListener(null);
    receivedIconClickView = null;
    recvNameClickView.setOnClickListener(null);
    recvNameClickView = null;
    recvPhoneClickView.setOnClickListener(null);
    recvPhoneClickView = null;
    endAddressClickView.setOnClickListener(null);
    endAddressClickView = null;
    incrementClickView.setOnClickListener(null);
    incrementClickView = null;
    realNameFlagClickView.setOnClickListener(null);
    realNameFlagClickView = null;
    queryCostDetailClickView.setOnClickListener(null);
    queryCostDetailClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    // Views bound only by method are released here too; skipping them would leave their listeners
    // holding target.
    startLocationClickView.setOnClickListener(null);
    startLocationClickView = null;
    endLocationClickView.setOnClickListener(null);
    endLocationClickView = null;
    tipClickView.setOnClickListener(null);
    tipClickView = null;
  }
}
