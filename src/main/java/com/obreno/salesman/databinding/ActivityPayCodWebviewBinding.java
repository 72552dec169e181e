/*
 * Binds the activity_pay_cod_webview layout to twenty typed child views under a ConstraintLayout
 * root: InputEditView inputs, text views, images, a button, a scroll view and several containers.
 * inflate builds the view tree from the resource and passes its root to bind. bind resolves every
 * child by ID in a fixed order and hands all of them, plus the root, to the constructor. If any
 * one is missing, bind throws a NullPointerException naming the first absent field, so callers
 * never receive a partly filled binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivityPayCodWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final Button btnContinueSign;

  @NonNull
  public final ScrollView codScroll;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final InputEditView ievPayAmount;

  @NonNull
  public final InputEditView ievPayNumber;

  @NonNull
  public final InputEditView ievPayTime;

  @NonNull
  public final InputEditView ievWaybill;

  @NonNull
  public final ImageView imageQrcode;

  /**
   * Declared as a LinearLayout, so the view with ID image_refresh must be a LinearLayout or a
   * subclass; any other type fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout imageRefresh;

  @NonNull
  public final ImageView imageSuccess;

  /**
   * Held as a plain View, so the lookup for line_1 accepts a view of any type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout qrcodeLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvAmountDan;

  @NonNull
  public final TextView tvAmountFee;

  @NonNull
  public final TextView tvPaySuccess;

  /**
   * Stores the given views as they are and checks nothing itself, so the non-null guarantee holds
   * only for bindings made through bind.
   */
  public ActivityPayCodWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull Button btnContinueSign,
      @NonNull ScrollView codScroll, @NonNull TextView countdownTv,
      @NonNull InputEditView ievPayAmount, @NonNull InputEditView ievPayNumber,
      @NonNull InputEditView ievPayTime, @NonNull InputEditView ievWaybill,
      @NonNull ImageView imageQrcode, @NonNull LinearLayout imageRefresh,
      @NonNull ImageView imageSuccess, @NonNull View line1, @NonNull ConstraintLayout qrcodeLayout,
      @NonNull ConstraintLayout successLayout, @NonNull TextView textAmount,
      @NonNull LinearLayout tipsLayout, @NonNull TextView tipsTv, @NonNull TextView tvAmountDan,
      @NonNull TextView tvAmountFee, @NonNull TextView tvPaySuccess) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.btnContinueSign = btnContinueSign;
    this.codScroll = codScroll;
    this.countdownTv = countdownTv;
    this.ievPayAmount = ievPayAmount;
    this.ievPayNumber = ievPayNumber;
    this.ievPayTime = ievPayTime;
    this.ievWaybill = ievWaybill;
    this.imageQrcode = imageQrcode;
    this.imageRefresh = imageRefresh;
    this.imageSuccess = imageSuccess;
    this.line1 = line1;
    this.qrcodeLayout = qrcodeLayout;
    this.successLayout = successLayout;
    this.textAmount = textAmount;
    this.tipsLayout = tipsLayout;
    this.tipsTv = tipsTv;
    this.tvAmountDan = tvAmountDan;
    this.tvAmountFee = tvAmountFee;
    this.tvPaySuccess = tvPaySuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // separately so the returned view is this layout's root, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_cod_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break leaves it holding the field name of the view
    // just searched for. For example, if image_qrcode is absent, the eight lookups before it
    // succeed and the exception reads "Missing required view with ID: imageQrcode". Lookups after
    // the first failure are never made, so only one missing view is reported per call.
    missingId: {
      id = R.id.amount_layout;
      missingId = "amountLayout";
      // findViewById casts its result to the type of the local, so a view whose ID matches but
      // whose class does not throws ClassCastException here rather than breaking out with a
      // message.
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue_sign;
      missingId = "btnContinueSign";
      Button btnContinueSign = rootView.findViewById(id);
      if (btnContinueSign == null) {
        break missingId;
      }

      id = R.id.cod_scroll;
      missingId = "codScroll";
      ScrollView codScroll = rootView.findViewById(id);
      if (codScroll == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      missingId = "countdownTv";
      TextView countdownTv = rootView.findViewById(id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.iev_pay_amount;
      missingId = "ievPayAmount";
      InputEditView ievPayAmount = rootView.findViewById(id);
      if (ievPayAmount == null) {
        break missingId;
      }

      id = R.id.iev_pay_number;
      missingId = "ievPayNumber";
      InputEditView ievPayNumber = rootView.findViewById(id);
      if (ievPayNumber == null) {
        break missingId;
      }

      id = R.id.iev_pay_time;
      missingId = "ievPayTime";
      InputEditView ievPayTime = rootView.findViewById(id);
      if (ievPayTime == null) {
        break missingId;
      }

      id = R.id.iev_waybill;
      missingId = "ievWaybill";
      InputEditView ievWaybill = rootView.findViewById(id);
      if (ievWaybill == null) {
        break missingId;
      }

      id = R.id.image_qrcode;
      missingId = "imageQrcode";
      ImageView imageQrcode = rootView.findViewById(id);
      if (imageQrcode == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      missingId = "imageRefresh";
      LinearLayout imageRefresh = rootView.findViewById(id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.image_success;
      missingId = "imageSuccess";
      ImageView imageSuccess = rootView.findViewById(id);
      if (imageSuccess == null) {
        break missingId;
      }

      id = R.id.line_1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      missingId = "qrcodeLayout";
      ConstraintLayout qrcodeLayout = rootView.findViewById(id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      missingId = "successLayout";
      ConstraintLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.text_amount;
      missingId = "textAmount";
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      missingId = "tipsLayout";
      LinearLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      missingId = "tipsTv";
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_amount_dan;
      missingId = "tvAmountDan";
      TextView tvAmountDan = rootView.findViewById(id);
      if (tvAmountDan == null) {
        break missingId;
      }

      id = R.id.tv_amount_fee;
      missingId = "tvAmountFee";
      TextView tvAmountFee = rootView.findViewById(id);
      if (tvAmountFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      missingId = "tvPaySuccess";
      TextView tvPaySuccess = rootView.findViewById(id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments must follow the constructor's
      // parameter order exactly; several parameters share a type (four InputEditView, six
      // TextView), so a swap would still compile and would bind the wrong views.
      return new ActivityPayCodWebviewBinding((ConstraintLayout) rootView, amountLayout,
          btnContinueSign, codScroll, countdownTv, ievPayAmount, ievPayNumber, ievPayTime,
          ievWaybill, imageQrcode, imageRefresh, imageSuccess, line1, qrcodeLayout, successLayout,
          textAmount, tipsLayout, tipsTv, tvAmountDan, tvAmountFee, tvPaySuccess);
    }
    // Reached only through a break, so the message carries the Java field name, such as
    // tvPaySuccess, not the resource name tv_pay_success.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
