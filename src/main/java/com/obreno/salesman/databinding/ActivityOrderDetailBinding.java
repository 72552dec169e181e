/*
 * Binds the activity_order_detail layout to typed, final references so callers can reach its views
 * without looking each one up again. Either inflate overload inflates the layout, optionally adds
 * it to a parent, and hands the new root to bind; bind can also be called directly on a root that
 * is already inflated. bind resolves each required view by ID in a fixed order, wraps the
 * real_status_view subtree in its own LayoutRealNameStatusBinding, and passes everything to the
 * constructor, which only stores the references. If any ID is not found under the root, no binding
 * is produced and a NullPointerException naming the missing field is thrown instead.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.base.widget.VerticalDashView;

/**
 * Each instance is fixed at construction: every field is final and set once, so a binding
 * describes exactly one view tree and never follows views that are later added or replaced. It
 * keeps no state besides these references.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the root it receives
   * to that type; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SalemanButton btnConfirm;

  @NonNull
  public final CheckBox cbCounterfoil;

  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final CheckBox cbIsDropOff;

  @NonNull
  public final CheckBox cbIsSpecialGoods;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final CardView cvBottom;

  /**
   * Declared as AppCompatEditText, so this field is editable text and is read and written through
   * the EditText API rather than as an InputEditView.
   */
  @NonNull
  public final AppCompatEditText etFreightEnableForConfirm;

  /**
   * faceSheetBar and waybillnoBar are held as plain View, so only View-level calls such as
   * visibility changes are available on them without a cast.
   */
  @NonNull
  public final View faceSheetBar;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final FrameLayout flReceivedIcon;

  @NonNull
  public final FrameLayout flSenderIcon;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final InputEditView ievBusiness;

  /**
   * Declared as TextView rather than InputEditView, unlike the other iev fields, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView ievCoupon;

  @NonNull
  public final InputEditView ievDeliveryType;

  @NonNull
  public final InputEditView ievExpressType;

  @NonNull
  public final InputEditView ievFaceSheetType;

  @NonNull
  public final InputEditView ievFreightWaybillno;

  @NonNull
  public final InputEditView ievGoodsInfo;

  @NonNull
  public final InputEditView ievIncrement;

  @NonNull
  public final InputEditView ievMasterSlaveStcok;

  @NonNull
  public final InputEditView ievMaterialType;

  @NonNull
  public final InputEditView ievPacketType;

  @NonNull
  public final InputEditView ievPayMethod;

  @NonNull
  public final InputEditView ievPayType;

  @NonNull
  public final InputEditView ievRemark;

  @NonNull
  public final InputEditView ievServiceCharges;

  @NonNull
  public final InputEditView ievSheet;

  @NonNull
  public final InputEditView ievWaybillno;

  /**
   * Declared as TextView, as is ivStartLocation, so both are used through the TextView API.
   */
  @NonNull
  public final TextView ivEndLocation;

  @NonNull
  public final TextView ivStartLocation;

  @NonNull
  public final ConstraintLayout layoutAddressShow;

  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final FrameLayout orderFragmentImages;

  @NonNull
  public final TextView orderFragmentTips;

  @NonNull
  public final TextView orderFragmentTipsWeightChange;

  /**
   * Holds a nested binding object built in bind from the view with ID real_status_view, not that
   * view itself; reach the views of that subtree through this object's own members.
   */
  @NonNull
  public final LayoutRealNameStatusBinding realStatusView;

  @NonNull
  public final RightDownArrowTextView rtvQueryCostDetail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvFreightTip;

  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvRealNameFlag;

  @NonNull
  public final AppCompatTextView tvRecvName;

  @NonNull
  public final TextView tvRecvPhone;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvShareTagTip;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTakeText;

  @NonNull
  public final TextView tvTakeTextWeightChange;

  /**
   * Declared as AppCompatEditText, so the total freight field is editable text rather than a
   * display-only TextView, even though its name shares the tv prefix.
   */
  @NonNull
  public final AppCompatEditText tvTotalFreight;

  @NonNull
  public final AppCompatTextView tvTotalFreightText;

  @NonNull
  public final LinearLayout viewCounterfoil;

  @NonNull
  public final VerticalDashView viewLine;

  @NonNull
  public final View waybillnoBar;

  @NonNull
  public final FrameLayout weightChangeFragmentImagesWeight;

  @NonNull
  public final LinearLayout weightChangeLayout;

  public ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SalemanButton btnConfirm, @NonNull CheckBox cbCounterfoil, @NonNull CheckBox cbCoupon,
      @NonNull CheckBox cbIsDropOff, @NonNull CheckBox cbIsSpecialGoods,
      @NonNull ConstraintLayout clBottomContainer, @NonNull CardView cvBottom,
      @NonNull AppCompatEditText etFreightEnableForConfirm, @NonNull View faceSheetBar,
      @NonNull FrameLayout flDetail, @NonNull FrameLayout flReceivedIcon,
      @NonNull FrameLayout flSenderIcon, @NonNull FrameLayout flTip,
      @NonNull InputEditView ievBusiness, @NonNull TextView ievCoupon,
      @NonNull InputEditView ievDeliveryType, @NonNull InputEditView ievExpressType,
      @NonNull InputEditView ievFaceSheetType, @NonNull InputEditView ievFreightWaybillno,
      @NonNull InputEditView ievGoodsInfo, @NonNull InputEditView ievIncrement,
      @NonNull InputEditView ievMasterSlaveStcok, @NonNull InputEditView ievMaterialType,
      @NonNull InputEditView ievPacketType, @NonNull InputEditView ievPayMethod,
      @NonNull InputEditView ievPayType, @NonNull InputEditView ievRemark,
      @NonNull InputEditView ievServiceCharges, @NonNull InputEditView ievSheet,
      @NonNull InputEditView ievWaybillno, @NonNull TextView ivEndLocation,
      @NonNull TextView ivStartLocation, @NonNull ConstraintLayout layoutAddressShow,
      @NonNull RelativeLayout llCoupon, @NonNull FrameLayout orderFragmentImages,
      @NonNull TextView orderFragmentTips, @NonNull TextView orderFragmentTipsWeightChange,
      @NonNull LayoutRealNameStatusBinding realStatusView,
      @NonNull RightDownArrowTextView rtvQueryCostDetail, @NonNull ScrollView scrollView,
      @NonNull TextView tvEndAddress, @NonNull AppCompatTextView tvFreightTip,
      @NonNull TextView tvMoneyMark, @NonNull TextView tvRealNameFlag,
      @NonNull AppCompatTextView tvRecvName, @NonNull TextView tvRecvPhone,
      @NonNull AppCompatTextView tvSenderName, @NonNull TextView tvSenderPhone,
      @NonNull TextView tvShareTagTip, @NonNull TextView tvStartAddress, @NonNull TextView tvTakeText,
      @NonNull TextView tvTakeTextWeightChange, @NonNull AppCompatEditText tvTotalFreight,
      @NonNull AppCompatTextView tvTotalFreightText, @NonNull LinearLayout viewCounterfoil,
      @NonNull VerticalDashView viewLine, @NonNull View waybillnoBar,
      @NonNull FrameLayout weightChangeFragmentImagesWeight,
      @NonNull LinearLayout weightChangeLayout) {
    // Plain field copies; their order has no effect because nothing reads the fields during
    // construction.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbCounterfoil = cbCounterfoil;
    this.cbCoupon = cbCoupon;
    this.cbIsDropOff = cbIsDropOff;
    this.cbIsSpecialGoods = cbIsSpecialGoods;
    this.clBottomContainer = clBottomContainer;
    this.cvBottom = cvBottom;
    this.etFreightEnableForConfirm = etFreightEnableForConfirm;
    this.faceSheetBar = faceSheetBar;
    this.flDetail = flDetail;
    this.flReceivedIcon = flReceivedIcon;
    this.flSenderIcon = flSenderIcon;
    this.flTip = flTip;
    this.ievBusiness = ievBusiness;
    this.ievCoupon = ievCoupon;
    this.ievDeliveryType = ievDeliveryType;
    this.ievExpressType = ievExpressType;
    this.ievFaceSheetType = ievFaceSheetType;
    this.ievFreightWaybillno = ievFreightWaybillno;
    this.ievGoodsInfo = ievGoodsInfo;
    this.ievIncrement = ievIncrement;
    this.ievMasterSlaveStcok = ievMasterSlaveStcok;
    this.ievMaterialType = ievMaterialType;
    this.ievPacketType = ievPacketType;
    this.ievPayMethod = ievPayMethod;
    this.ievPayType = ievPayType;
    this.ievRemark = ievRemark;
    this.ievServiceCharges = ievServiceCharges;
    this.ievSheet = ievSheet;
    this.ievWaybillno = ievWaybillno;
    this.ivEndLocation = ivEndLocation;
    this.ivStartLocation = ivStartLocation;
    this.layoutAddressShow = layoutAddressShow;
    this.llCoupon = llCoupon;
    this.orderFragmentImages = orderFragmentImages;
    this.orderFragmentTips = orderFragmentTips;
    this.orderFragmentTipsWeightChange = orderFragmentTipsWeightChange;
    this.realStatusView = realStatusView;
    this.rtvQueryCostDetail = rtvQueryCostDetail;
    this.scrollView = scrollView;
    this.tvEndAddress = tvEndAddress;
    this.tvFreightTip = tvFreightTip;
    this.tvMoneyMark = tvMoneyMark;
    this.tvRealNameFlag = tvRealNameFlag;
    this.tvRecvName = tvRecvName;
    this.tvRecvPhone = tvRecvPhone;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhone = tvSenderPhone;
    this.tvShareTagTip = tvShareTagTip;
    this.tvStartAddress = tvStartAddress;
    this.tvTakeText = tvTakeText;
    this.tvTakeTextWeightChange = tvTakeTextWeightChange;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalFreightText = tvTotalFreightText;
    this.viewCounterfoil = viewCounterfoil;
    this.viewLine = viewLine;
    this.waybillnoBar = waybillnoBar;
    this.weightChangeFragmentImagesWeight = weightChangeFragmentImagesWeight;
    this.weightChangeLayout = weightChangeLayout;
  }

  /**
   * Returns the same ConstraintLayout on every call; the return type narrows ViewBinding's View so
   * callers need no cast to use ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, LayoutInflater uses the parent only to build
   * layout parameters for the new root, and the caller still places it. attachToParent true
   * requires a non-null parent, because parent.addView is then called directly on it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent; bind needs that root both for its lookups and for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching happens only after inflation succeeds, and addView uses the layout parameters that
    // inflation derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID; it only performs lookups and never
   * inflates or attaches anything. Each call searches afresh, so binding the same root twice
   * yields two separate instances that refer to the same views.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    // missingId labels a block, not a loop: break missingId jumps to the statement after the
    // block's closing brace and skips the return, so this method ends either in the successful
    // return or in the throw below.
    missingId: {
      // The name is stored before the lookup, so when a break follows, missingId already holds the
      // field that failed; the recorded value is the field name btnConfirm, not the resource name
      // btn_confirm.
      missingId = "btnConfirm";
      // findViewById checks rootView itself and then its descendants; its generic result is cast
      // to SalemanButton at this assignment, so a view with this ID but of an unrelated type
      // throws ClassCastException here instead of reaching the null check.
      SalemanButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      // A null result means no view in the tree carries this ID; every later lookup is skipped and
      // the views already found are discarded.
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "cbCounterfoil";
      CheckBox cbCounterfoil = rootView.findViewById(R.id.cb_counterfoil);
      if (cbCounterfoil == null) {
        break missingId;
      }

      missingId = "cbCoupon";
      CheckBox cbCoupon = rootView.findViewById(R.id.cb_coupon);
      if (cbCoupon == null) {
        break missingId;
      }

      missingId = "cbIsDropOff";
      CheckBox cbIsDropOff = rootView.findViewById(R.id.cb_is_drop_off);
      if (cbIsDropOff == null) {
        break missingId;
      }

      missingId = "cbIsSpecialGoods";
      CheckBox cbIsSpecialGoods = rootView.findViewById(R.id.cb_is_special_goods);
      if (cbIsSpecialGoods == null) {
        break missingId;
      }

      missingId = "clBottomContainer";
      ConstraintLayout clBottomContainer = rootView.findViewById(R.id.cl_bottom_container);
      if (clBottomContainer == null) {
        break missingId;
      }

      missingId = "cvBottom";
      CardView cvBottom = rootView.findViewById(R.id.cv_bottom);
      if (cvBottom == null) {
        break missingId;
      }

      missingId = "etFreightEnableForConfirm";
      AppCompatEditText etFreightEnableForConfirm = rootView.findViewById(R.id.et_freight_enable_for_confirm);
      if (etFreightEnableForConfirm == null) {
        break missingId;
      }

      missingId = "faceSheetBar";
      View faceSheetBar = rootView.findViewById(R.id.face_sheet_bar);
      if (faceSheetBar == null) {
        break missingId;
      }

      missingId = "flDetail";
      FrameLayout flDetail = rootView.findViewById(R.id.fl_detail);
      if (flDetail == null) {
        break missingId;
      }

      missingId = "flReceivedIcon";
      FrameLayout flReceivedIcon = rootView.findViewById(R.id.fl_received_icon);
      if (flReceivedIcon == null) {
        break missingId;
      }

      missingId = "flSenderIcon";
      FrameLayout flSenderIcon = rootView.findViewById(R.id.fl_sender_icon);
      if (flSenderIcon == null) {
        break missingId;
      }

      missingId = "flTip";
      FrameLayout flTip = rootView.findViewById(R.id.fl_tip);
      if (flTip == null) {
        break missingId;
      }

      missingId = "ievBusiness";
      InputEditView ievBusiness = rootView.findViewById(R.id.iev_business);
      if (ievBusiness == null) {
        break missingId;
      }

      missingId = "ievCoupon";
      // Looked up as a TextView to match its field, so any TextView subclass carrying this ID is
      // accepted.
      TextView ievCoupon = rootView.findViewById(R.id.iev_coupon);
      if (ievCoupon == null) {
        break missingId;
      }

      missingId = "ievDeliveryType";
      InputEditView ievDeliveryType = rootView.findViewById(R.id.iev_delivery_type);
      if (ievDeliveryType == null) {
        break missingId;
      }

      missingId = "ievExpressType";
      InputEditView ievExpressType = rootView.findViewById(R.id.iev_express_type);
      if (ievExpressType == null) {
        break missingId;
      }

      missingId = "ievFaceSheetType";
      InputEditView ievFaceSheetType = rootView.findViewById(R.id.iev_face_sheet_type);
      if (ievFaceSheetType == null) {
        break missingId;
      }

      missingId = "ievFreightWaybillno";
      InputEditView ievFreightWaybillno = rootView.findViewById(R.id.iev_freight_waybillno);
      if (ievFreightWaybillno == null) {
        break missingId;
      }

      missingId = "ievGoodsInfo";
      InputEditView ievGoodsInfo = rootView.findViewById(R.id.iev_goods_info);
      if (ievGoodsInfo == null) {
        break missingId;
      }

      missingId = "ievIncrement";
      InputEditView ievIncrement = rootView.findViewById(R.id.iev_increment);
      if (ievIncrement == null) {
        break missingId;
      }

      missingId = "ievMasterSlaveStcok";
      // The field name ievMasterSlaveStcok and the resource iev_master_slave_stcok are used
      // exactly as spelled, so renaming either one means changing this lookup and the field
      // together.
      InputEditView ievMasterSlaveStcok = rootView.findViewById(R.id.iev_master_slave_stcok);
      if (ievMasterSlaveStcok == null) {
        break missingId;
      }

      missingId = "ievMaterialType";
      InputEditView ievMaterialType = rootView.findViewById(R.id.iev_material_type);
      if (ievMaterialType == null) {
        break missingId;
      }

      missingId = "ievPacketType";
      InputEditView ievPacketType = rootView.findViewById(R.id.iev_packet_type);
      if (ievPacketType == null) {
        break missingId;
      }

      missingId = "ievPayMethod";
      InputEditView ievPayMethod = rootView.findViewById(R.id.iev_pay_method);
      if (ievPayMethod == null) {
        break missingId;
      }

      missingId = "ievPayType";
      InputEditView ievPayType = rootView.findViewById(R.id.iev_pay_type);
      if (ievPayType == null) {
        break missingId;
      }

      missingId = "ievRemark";
      InputEditView ievRemark = rootView.findViewById(R.id.iev_remark);
      if (ievRemark == null) {
        break missingId;
      }

      missingId = "ievServiceCharges";
      InputEditView ievServiceCharges = rootView.findViewById(R.id.iev_service_charges);
      if (ievServiceCharges == null) {
        break missingId;
      }

      missingId = "ievSheet";
      InputEditView ievSheet = rootView.findViewById(R.id.iev_sheet);
      if (ievSheet == null) {
        break missingId;
      }

      missingId = "ievWaybillno";
      InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
      if (ievWaybillno == null) {
        break missingId;
      }

      missingId = "ivEndLocation";
      TextView ivEndLocation = rootView.findViewById(R.id.iv_end_location);
      if (ivEndLocation == null) {
        break missingId;
      }

      missingId = "ivStartLocation";
      TextView ivStartLocation = rootView.findViewById(R.id.iv_start_location);
      if (ivStartLocation == null) {
        break missingId;
      }

      missingId = "layoutAddressShow";
      ConstraintLayout layoutAddressShow = rootView.findViewById(R.id.layout_address_show);
      if (layoutAddressShow == null) {
        break missingId;
      }

      missingId = "llCoupon";
      RelativeLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingId = "orderFragmentImages";
      FrameLayout orderFragmentImages = rootView.findViewById(R.id.order_fragment_images);
      if (orderFragmentImages == null) {
        break missingId;
      }

      missingId = "orderFragmentTips";
      TextView orderFragmentTips = rootView.findViewById(R.id.order_fragment_tips);
      if (orderFragmentTips == null) {
        break missingId;
      }

      missingId = "orderFragmentTipsWeightChange";
      TextView orderFragmentTipsWeightChange = rootView.findViewById(R.id.order_fragment_tips_weight_change);
      if (orderFragmentTipsWeightChange == null) {
        break missingId;
      }

      missingId = "realStatusView";
      // Fetched as a plain View because it is wrapped rather than stored, so any view type with
      // this ID passes this step.
      View realStatusView = rootView.findViewById(R.id.real_status_view);
      if (realStatusView == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the remaining lookups; if a later lookup breaks,
      // this nested binding is dropped along with the rest. An exception thrown by that bind is
      // not caught here, so it leaves this method directly instead of reaching the throw below.
      LayoutRealNameStatusBinding realStatusBinding = LayoutRealNameStatusBinding.bind(realStatusView);

      missingId = "rtvQueryCostDetail";
      RightDownArrowTextView rtvQueryCostDetail = rootView.findViewById(R.id.rtv_query_cost_detail);
      if (rtvQueryCostDetail == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The resource constant here is R.id.scrollView, in camel case unlike the other IDs, so the
      // layout's ID must be spelled exactly that way for the lookup to succeed.
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvEndAddress";
      TextView tvEndAddress = rootView.findViewById(R.id.tv_end_address);
      if (tvEndAddress == null) {
        break missingId;
      }

      missingId = "tvFreightTip";
      AppCompatTextView tvFreightTip = rootView.findViewById(R.id.tv_freight_tip);
      if (tvFreightTip == null) {
        break missingId;
      }

      missingId = "tvMoneyMark";
      TextView tvMoneyMark = rootView.findViewById(R.id.tv_money_mark);
      if (tvMoneyMark == null) {
        break missingId;
      }

      missingId = "tvRealNameFlag";
      TextView tvRealNameFlag = rootView.findViewById(R.id.tv_real_name_flag);
      if (tvRealNameFlag == null) {
        break missingId;
      }

      missingId = "tvRecvName";
      AppCompatTextView tvRecvName = rootView.findViewById(R.id.tv_recv_name);
      if (tvRecvName == null) {
        break missingId;
      }

      missingId = "tvRecvPhone";
      TextView tvRecvPhone = rootView.findViewById(R.id.tv_recv_phone);
      if (tvRecvPhone == null) {
        break missingId;
      }

      missingId = "tvSenderName";
      AppCompatTextView tvSenderName = rootView.findViewById(R.id.tv_sender_name);
      if (tvSenderName == null) {
        break missingId;
      }

      missingId = "tvSenderPhone";
      TextView tvSenderPhone = rootView.findViewById(R.id.tv_sender_phone);
      if (tvSenderPhone == null) {
        break missingId;
      }

      missingId = "tvShareTagTip";
      TextView tvShareTagTip = rootView.findViewById(R.id.tv_share_tag_tip);
      if (tvShareTagTip == null) {
        break missingId;
      }

      missingId = "tvStartAddress";
      TextView tvStartAddress = rootView.findViewById(R.id.tv_start_address);
      if (tvStartAddress == null) {
        break missingId;
      }

      missingId = "tvTakeText";
      TextView tvTakeText = rootView.findViewById(R.id.tv_take_text);
      if (tvTakeText == null) {
        break missingId;
      }

      missingId = "tvTakeTextWeightChange";
      TextView tvTakeTextWeightChange = rootView.findViewById(R.id.tv_take_text_weight_change);
      if (tvTakeTextWeightChange == null) {
        break missingId;
      }

      missingId = "tvTotalFreight";
      // Looked up as AppCompatEditText to match the field; a view with this ID that is not an
      // AppCompatEditText fails the cast at this assignment.
      AppCompatEditText tvTotalFreight = rootView.findViewById(R.id.tv_total_freight);
      if (tvTotalFreight == null) {
        break missingId;
      }

      missingId = "tvTotalFreightText";
      AppCompatTextView tvTotalFreightText = rootView.findViewById(R.id.tv_total_freight_text);
      if (tvTotalFreightText == null) {
        break missingId;
      }

      missingId = "viewCounterfoil";
      LinearLayout viewCounterfoil = rootView.findViewById(R.id.view_counterfoil);
      if (viewCounterfoil == null) {
        break missingId;
      }

      missingId = "viewLine";
      VerticalDashView viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "waybillnoBar";
      View waybillnoBar = rootView.findViewById(R.id.waybillno_bar);
      if (waybillnoBar == null) {
        break missingId;
      }

      missingId = "weightChangeFragmentImagesWeight";
      FrameLayout weightChangeFragmentImagesWeight = rootView.findViewById(R.id.weight_change_fragment_images_weight);
      if (weightChangeFragmentImagesWeight == null) {
        break missingId;
      }

      missingId = "weightChangeLayout";
      // Last lookup; if it succeeds, every local in the block is non-null and the constructor call
      // below is reached.
      LinearLayout weightChangeLayout = rootView.findViewById(R.id.weight_change_layout);
      if (weightChangeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; it runs only after all
      // lookups succeed, so a root of another type with every ID present throws ClassCastException
      // here rather than the NullPointerException below. Arguments are matched by position to the
      // constructor's parameters, with realStatusBinding in the place of realStatusView.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnConfirm, cbCounterfoil,
          cbCoupon, cbIsDropOff, cbIsSpecialGoods, clBottomContainer, cvBottom,
          etFreightEnableForConfirm, faceSheetBar, flDetail, flReceivedIcon, flSenderIcon, flTip,
          ievBusiness, ievCoupon, ievDeliveryType, ievExpressType, ievFaceSheetType,
          ievFreightWaybillno, ievGoodsInfo, ievIncrement, ievMasterSlaveStcok, ievMaterialType,
          ievPacketType, ievPayMethod, ievPayType, ievRemark, ievServiceCharges, ievSheet,
          ievWaybillno, ivEndLocation, ivStartLocation, layoutAddressShow, llCoupon,
          orderFragmentImages, orderFragmentTips, orderFragmentTipsWeightChange, realStatusBinding,
          rtvQueryCostDetail, scrollView, tvEndAddress, tvFreightTip, tvMoneyMark, tvRealNameFlag,
          tvRecvName, tvRecvPhone, tvSenderName, tvSenderPhone, tvShareTagTip, tvStartAddress,
          tvTakeText, tvTakeTextWeightChange, tvTotalFreight, tvTotalFreightText, viewCounterfoil,
          viewLine, waybillnoBar, weightChangeFragmentImagesWeight, weightChangeLayout);
    }
    // Reached only through a break, with missingId set by the step that failed; for example, a
    // tree that holds btn_confirm and cb_counterfoil but lacks cb_coupon stops at the third
    // lookup, and the message reads "Missing required view with ID: cbCoupon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
