/*
 * Keeps typed references to the twenty-four child views of the rcy_delivery_and_installation_item
 * layout, plus its AllowOutLineLayout root. The two inflate overloads build the view tree and pass
 * its root to bind. bind looks each child up by id in a fixed order and hands the complete set to
 * the constructor; it can also wrap a root inflated elsewhere. Children mix plain Views,
 * TextViews, LinearLayouts, ConstraintLayouts, a CheckBox, an ImageView and a TagTextView, and
 * each lookup is cast to its declared type.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.widget.TagTextView;

public final class RcyDeliveryAndInstallationItemBinding implements ViewBinding {
  /**
   * The root is the project's AllowOutLineLayout rather than a stock layout; bind casts to it, so
   * the layout file must keep that root type.
   */
  @NonNull
  public final AllowOutLineLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final View fenGeLine;

  /**
   * Bound to fen_ge_line_2, while fenGeLine21 is bound to fen_ge_line2; the two ids differ only by
   * an underscore, so swapping them in the layout or in bind binds the wrong view without any
   * error.
   */
  @NonNull
  public final View fenGeLine2;

  @NonNull
  public final View fenGeLine21;

  @NonNull
  public final TextView installFinishTimeTv;

  /**
   * Declared as a TextView, as are the other iv-prefixed fields; the views with these ids must be
   * TextViews or subclasses for bind to succeed.
   */
  @NonNull
  public final TextView ivInstallTime;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivWaitPhone;

  @NonNull
  public final TextView ivWaybillNo;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llShowTime;

  @NonNull
  public final TextView reservationInstallTv;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final ConstraintLayout senderLayout;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final ConstraintLayout tvBillCodeLayout;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvInstallFinish;

  @NonNull
  public final TextView tvRegisterQuestion;

  @NonNull
  public final TextView tvSenderNameShow;

  @NonNull
  public final TextView tvWaitAdress;

  /**
   * The only TagTextView child; the view with id tv_wait_name must be that class or a subclass,
   * because a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final TagTextView tvWaitName;

  @NonNull
  public final TextView tvWaybillNoShow;

  @NonNull
  public final ConstraintLayout waybillNoLayout;

  /**
   * Assigns all twenty-five arguments without checks; the call in bind must keep this parameter
   * order, since many adjacent parameters share a type and a swap would still compile.
   */
  public RcyDeliveryAndInstallationItemBinding(@NonNull AllowOutLineLayout rootView,
      @NonNull ImageView copy, @NonNull View fenGeLine, @NonNull View fenGeLine2,
      @NonNull View fenGeLine21, @NonNull TextView installFinishTimeTv,
      @NonNull TextView ivInstallTime, @NonNull TextView ivLocation, @NonNull TextView ivWaitPhone,
      @NonNull TextView ivWaybillNo, @NonNull LinearLayout llOperator,
      @NonNull LinearLayout llShowTime, @NonNull TextView reservationInstallTv,
      @NonNull CheckBox selectCheckbox, @NonNull ConstraintLayout senderLayout,
      @NonNull TextView tvBillCode, @NonNull ConstraintLayout tvBillCodeLayout,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvInstallFinish,
      @NonNull TextView tvRegisterQuestion, @NonNull TextView tvSenderNameShow,
      @NonNull TextView tvWaitAdress, @NonNull TagTextView tvWaitName,
      @NonNull TextView tvWaybillNoShow, @NonNull ConstraintLayout waybillNoLayout) {
    this.rootView = rootView;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.fenGeLine21 = fenGeLine21;
    this.installFinishTimeTv = installFinishTimeTv;
    this.ivInstallTime = ivInstallTime;
    this.ivLocation = ivLocation;
    this.ivWaitPhone = ivWaitPhone;
    this.ivWaybillNo = ivWaybillNo;
    this.llOperator = llOperator;
    this.llShowTime = llShowTime;
    this.reservationInstallTv = reservationInstallTv;
    this.selectCheckbox = selectCheckbox;
    this.senderLayout = senderLayout;
    this.tvBillCode = tvBillCode;
    this.tvBillCodeLayout = tvBillCodeLayout;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvInstallFinish = tvInstallFinish;
    this.tvRegisterQuestion = tvRegisterQuestion;
    this.tvSenderNameShow = tvSenderNameShow;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaybillNoShow = tvWaybillNoShow;
    this.waybillNoLayout = waybillNoLayout;
  }

  @Override
  @NonNull
  public AllowOutLineLayout getRoot() {
    // Returns the root typed as AllowOutLineLayout, so callers get that class's API without
    // casting.
    return rootView;
  }

  @NonNull
  public static RcyDeliveryAndInstallationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout params are not generated from any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcyDeliveryAndInstallationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps LayoutInflater from
    // attaching, so attaching is decided solely by the flag below.
    View root = inflater.inflate(R.layout.rcy_delivery_and_installation_item, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then fails, the root has already been added to the parent and stays there.
    return bind(root);
  }

  @NonNull
  public static RcyDeliveryAndInstallationItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // Breaking out of this block is the only way to reach the throw; when every lookup succeeds,
    // the return inside exits first.
    missingId: {
      missingId = "copy";
      ImageView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        break missingId;
      }

      missingId = "fenGeLine";
      View fenGeLine = rootView.findViewById(R.id.fen_ge_line);
      if (fenGeLine == null) {
        break missingId;
      }

      missingId = "fenGeLine2";
      View fenGeLine2 = rootView.findViewById(R.id.fen_ge_line_2);
      if (fenGeLine2 == null) {
        break missingId;
      }

      missingId = "fenGeLine21";
      View fenGeLine21 = rootView.findViewById(R.id.fen_ge_line2);
      if (fenGeLine21 == null) {
        break missingId;
      }

      missingId = "installFinishTimeTv";
      TextView installFinishTimeTv = rootView.findViewById(R.id.install_finish_time_tv);
      if (installFinishTimeTv == null) {
        break missingId;
      }

      missingId = "ivInstallTime";
      TextView ivInstallTime = rootView.findViewById(R.id.iv_install_time);
      if (ivInstallTime == null) {
        break missingId;
      }

      missingId = "ivLocation";
      TextView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "ivWaitPhone";
      TextView ivWaitPhone = rootView.findViewById(R.id.iv_wait_phone);
      if (ivWaitPhone == null) {
        break missingId;
      }

      missingId = "ivWaybillNo";
      TextView ivWaybillNo = rootView.findViewById(R.id.iv_waybill_no);
      if (ivWaybillNo == null) {
        break missingId;
      }

      missingId = "llOperator";
      LinearLayout llOperator = rootView.findViewById(R.id.ll_operator);
      if (llOperator == null) {
        break missingId;
      }

      missingId = "llShowTime";
      LinearLayout llShowTime = rootView.findViewById(R.id.ll_show_time);
      if (llShowTime == null) {
        break missingId;
      }

      missingId = "reservationInstallTv";
      TextView reservationInstallTv = rootView.findViewById(R.id.reservation_install_tv);
      if (reservationInstallTv == null) {
        break missingId;
      }

      missingId = "selectCheckbox";
      // If the view with this id is not a CheckBox, the implicit generic cast throws
      // ClassCastException here rather than reaching the missing-view message.
      CheckBox selectCheckbox = rootView.findViewById(R.id.select_checkbox);
      if (selectCheckbox == null) {
        break missingId;
      }

      missingId = "senderLayout";
      ConstraintLayout senderLayout = rootView.findViewById(R.id.sender_layout);
      if (senderLayout == null) {
        break missingId;
      }

      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
      if (tvBillCode == null) {
        break missingId;
      }

      missingId = "tvBillCodeLayout";
      ConstraintLayout tvBillCodeLayout = rootView.findViewById(R.id.tv_bill_code_layout);
      if (tvBillCodeLayout == null) {
        break missingId;
      }

      missingId = "tvGoodsDetail";
      TextView tvGoodsDetail = rootView.findViewById(R.id.tv_goods_detail);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      missingId = "tvInstallFinish";
      TextView tvInstallFinish = rootView.findViewById(R.id.tv_install_finish);
      if (tvInstallFinish == null) {
        break missingId;
      }

      missingId = "tvRegisterQuestion";
      TextView tvRegisterQuestion = rootView.findViewById(R.id.tv_register_question);
      if (tvRegisterQuestion == null) {
        break missingId;
      }

      missingId = "tvSenderNameShow";
      TextView tvSenderNameShow = rootView.findViewById(R.id.tv_sender_name_show);
      if (tvSenderNameShow == null) {
        break missingId;
      }

      missingId = "tvWaitAdress";
      TextView tvWaitAdress = rootView.findViewById(R.id.tv_wait_adress);
      if (tvWaitAdress == null) {
        break missingId;
      }

      missingId = "tvWaitName";
      TagTextView tvWaitName = rootView.findViewById(R.id.tv_wait_name);
      if (tvWaitName == null) {
        break missingId;
      }

      missingId = "tvWaybillNoShow";
      TextView tvWaybillNoShow = rootView.findViewById(R.id.tv_waybill_no_show);
      if (tvWaybillNoShow == null) {
        break missingId;
      }

      missingId = "waybillNoLayout";
      // Last lookup in the chain; adding a child means inserting a step here, plus a matching
      // constructor parameter and field.
      ConstraintLayout waybillNoLayout = rootView.findViewById(R.id.waybill_no_layout);
      if (waybillNoLayout == null) {
        break missingId;
      }

      // Casts the root to AllowOutLineLayout; a root of another class throws ClassCastException
      // after all children were found.
      return new RcyDeliveryAndInstallationItemBinding((AllowOutLineLayout) rootView, copy,
          fenGeLine, fenGeLine2, fenGeLine21, installFinishTimeTv, ivInstallTime, ivLocation,
          ivWaitPhone, ivWaybillNo, llOperator, llShowTime, reservationInstallTv, selectCheckbox,
          senderLayout, tvBillCode, tvBillCodeLayout, tvGoodsDetail, tvInstallFinish,
          tvRegisterQuestion, tvSenderNameShow, tvWaitAdress, tvWaitName, tvWaybillNoShow,
          waybillNoLayout);
    }
    // Reports the field name; for example, a layout without tv_goods_detail gives "Missing
    // required view with ID: tvGoodsDetail". When several views are missing, only the earliest in
    // lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
