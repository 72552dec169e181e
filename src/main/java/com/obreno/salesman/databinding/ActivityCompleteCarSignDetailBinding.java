/*
 * Gives typed access to the ConstraintLayout root of R.layout.activity_complete_car_sign_detail
 * and thirty-six children: four ImageViews, one SalemanButton, seven plain Views and twenty-four
 * TextViews. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * every child by id in the same order as the fields. bind constructs an instance only when all
 * thirty-six are found. The first absent child stops the search, and its field name goes into a
 * NullPointerException. The instance holds references only, so each call to bind searches the tree
 * again.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityCompleteCarSignDetailBinding implements ViewBinding {
  /**
   * Assigned by casting the view passed to bind. The cast comes after all lookups, so a root of
   * another class throws ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView despite its btn prefix. findViewById casts its result to the declared type,
   * so a non-ImageView at R.id.btn_copy_waybill_no throws ClassCastException during bind.
   */
  public final ImageView btnCopyWaybillNo;

  public final SalemanButton btnSign;

  public final ImageView ivMailAddress;

  public final ImageView ivReceiptAddress;

  public final ImageView ivSignImg;

  /**
   * line1 to line6 are typed only as View, so any view class at their ids is accepted and callers
   * get only View methods.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final View line6;

  public final TextView tvEstimatePay;

  public final TextView tvGoodsName;

  public final TextView tvGoodsNum;

  public final TextView tvGoodsPrice;

  public final TextView tvGoodsProtectMoney;

  public final TextView tvGoodsType;

  public final TextView tvGoodsVolume;

  public final TextView tvGoodsWeight;

  public final TextView tvMailAddress;

  public final TextView tvMailUserName;

  public final TextView tvMailUserPhone;

  public final TextView tvPayMethod;

  public final TextView tvReceiptAddress;

  public final TextView tvReceiptUserName;

  public final TextView tvReceiptUserPhone;

  public final TextView tvSignImg;

  public final TextView tvSingedLabel;

  public final TextView tvWaitPayMoney;

  public final TextView tvWaybillFreight;

  public final TextView tvWaybillNo;

  public final TextView tvWaybillNoText;

  public final TextView tvWaybillRemarks;

  public final TextView tvWaybillRemarksContent;

  public final TextView tvWaybillRemarksNum;

  /**
   * Last in lookup order, so it is named in an exception only when all thirty-five earlier
   * children were found.
   */
  public final View vBottom;

  /**
   * Takes the children by position in field order and stores them unchecked. Many neighbouring
   * parameters share the TextView type, so swapping two still compiles; the call in bind is the
   * reference for the order.
   */
  public ActivityCompleteCarSignDetailBinding(ConstraintLayout rootView, ImageView btnCopyWaybillNo,
      SalemanButton btnSign, ImageView ivMailAddress, ImageView ivReceiptAddress,
      ImageView ivSignImg, View line1, View line2, View line3, View line4, View line5, View line6,
      TextView tvEstimatePay, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsPrice,
      TextView tvGoodsProtectMoney, TextView tvGoodsType, TextView tvGoodsVolume,
      TextView tvGoodsWeight, TextView tvMailAddress, TextView tvMailUserName,
      TextView tvMailUserPhone, TextView tvPayMethod, TextView tvReceiptAddress,
      TextView tvReceiptUserName, TextView tvReceiptUserPhone, TextView tvSignImg,
      TextView tvSingedLabel, TextView tvWaitPayMoney, TextView tvWaybillFreight,
      TextView tvWaybillNo, TextView tvWaybillNoText, TextView tvWaybillRemarks,
      TextView tvWaybillRemarksContent, TextView tvWaybillRemarksNum, View vBottom) {
    // Assignments follow parameter order, and each field is final, so these references cannot
    // change after construction.
    this.rootView = rootView;
    this.btnCopyWaybillNo = btnCopyWaybillNo;
    this.btnSign = btnSign;
    this.ivMailAddress = ivMailAddress;
    this.ivReceiptAddress = ivReceiptAddress;
    this.ivSignImg = ivSignImg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvEstimatePay = tvEstimatePay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsProtectMoney = tvGoodsProtectMoney;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvMailAddress = tvMailAddress;
    this.tvMailUserName = tvMailUserName;
    this.tvMailUserPhone = tvMailUserPhone;
    this.tvPayMethod = tvPayMethod;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptUserName = tvReceiptUserName;
    this.tvReceiptUserPhone = tvReceiptUserPhone;
    this.tvSignImg = tvSignImg;
    this.tvSingedLabel = tvSingedLabel;
    this.tvWaitPayMoney = tvWaitPayMoney;
    this.tvWaybillFreight = tvWaybillFreight;
    this.tvWaybillNo = tvWaybillNo;
    this.tvWaybillNoText = tvWaybillNoText;
    this.tvWaybillRemarks = tvWaybillRemarks;
    this.tvWaybillRemarksContent = tvWaybillRemarksContent;
    this.tvWaybillRemarksNum = tvWaybillRemarksNum;
    this.vBottom = vBottom;
  }

  /**
   * Narrows the return type to ConstraintLayout so the root needs no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and the tree
   * stays unattached until the caller adds it.
   */
  public static ActivityCompleteCarSignDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompleteCarSignDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind needs; a non-null
    // parent only supplies its layout parameters here.
    View root = inflater.inflate(R.layout.activity_complete_car_sign_detail, parent, false);
    // Attaching happens after inflation and before bind; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompleteCarSignDetailBinding bind(View rootView) {
    // Set to a field name before each lookup, so when the block is left early it still holds the
    // name of the view that was not found.
    String missingView;
    // Every null check breaks to the throw after this block; nothing is returned unless all
    // thirty-six lookups succeed.
    missingId: {
      missingView = "btnCopyWaybillNo";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id, which is what each check below tests.
      ImageView btnCopyWaybillNo = rootView.findViewById(R.id.btn_copy_waybill_no);
      if (btnCopyWaybillNo == null) {
        break missingId;
      }

      missingView = "btnSign";
      SalemanButton btnSign = rootView.findViewById(R.id.btn_sign);
      if (btnSign == null) {
        break missingId;
      }

      missingView = "ivMailAddress";
      ImageView ivMailAddress = rootView.findViewById(R.id.iv_mail_address);
      if (ivMailAddress == null) {
        break missingId;
      }

      missingView = "ivReceiptAddress";
      ImageView ivReceiptAddress = rootView.findViewById(R.id.iv_receipt_address);
      if (ivReceiptAddress == null) {
        break missingId;
      }

      missingView = "ivSignImg";
      ImageView ivSignImg = rootView.findViewById(R.id.iv_sign_img);
      if (ivSignImg == null) {
        break missingId;
      }

      // For example, if R.id.line_4 is missing, the five image and button lookups and line1 to
      // line3 have already run, and the check after it breaks with missingView equal to line4.
      missingView = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingView = "line2";
      View line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingView = "line3";
      View line3 = rootView.findViewById(R.id.line_3);
      if (line3 == null) {
        break missingId;
      }

      missingView = "line4";
      View line4 = rootView.findViewById(R.id.line_4);
      if (line4 == null) {
        break missingId;
      }

      missingView = "line5";
      View line5 = rootView.findViewById(R.id.line_5);
      if (line5 == null) {
        break missingId;
      }

      missingView = "line6";
      View line6 = rootView.findViewById(R.id.line_6);
      if (line6 == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, which matches the constructor's
      // parameter order, so each variable lines up with its argument position.
      missingView = "tvEstimatePay";
      TextView tvEstimatePay = rootView.findViewById(R.id.tv_estimate_pay);
      if (tvEstimatePay == null) {
        break missingId;
      }

      missingView = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingView = "tvGoodsNum";
      TextView tvGoodsNum = rootView.findViewById(R.id.tv_goods_num);
      if (tvGoodsNum == null) {
        break missingId;
      }

      missingView = "tvGoodsPrice";
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      missingView = "tvGoodsProtectMoney";
      TextView tvGoodsProtectMoney = rootView.findViewById(R.id.tv_goods_protect_money);
      if (tvGoodsProtectMoney == null) {
        break missingId;
      }

      missingView = "tvGoodsType";
      TextView tvGoodsType = rootView.findViewById(R.id.tv_goods_type);
      if (tvGoodsType == null) {
        break missingId;
      }

      missingView = "tvGoodsVolume";
      TextView tvGoodsVolume = rootView.findViewById(R.id.tv_goods_volume);
      if (tvGoodsVolume == null) {
        break missingId;
      }

      missingView = "tvGoodsWeight";
      TextView tvGoodsWeight = rootView.findViewById(R.id.tv_goods_weight);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      missingView = "tvMailAddress";
      TextView tvMailAddress = rootView.findViewById(R.id.tv_mail_address);
      if (tvMailAddress == null) {
        break missingId;
      }

      missingView = "tvMailUserName";
      TextView tvMailUserName = rootView.findViewById(R.id.tv_mail_user_name);
      if (tvMailUserName == null) {
        break missingId;
      }

      missingView = "tvMailUserPhone";
      TextView tvMailUserPhone = rootView.findViewById(R.id.tv_mail_user_phone);
      if (tvMailUserPhone == null) {
        break missingId;
      }

      missingView = "tvPayMethod";
      TextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
      if (tvPayMethod == null) {
        break missingId;
      }

      missingView = "tvReceiptAddress";
      TextView tvReceiptAddress = rootView.findViewById(R.id.tv_receipt_address);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      missingView = "tvReceiptUserName";
      TextView tvReceiptUserName = rootView.findViewById(R.id.tv_receipt_user_name);
      if (tvReceiptUserName == null) {
        break missingId;
      }

      missingView = "tvReceiptUserPhone";
      TextView tvReceiptUserPhone = rootView.findViewById(R.id.tv_receipt_user_phone);
      if (tvReceiptUserPhone == null) {
        break missingId;
      }

      missingView = "tvSignImg";
      TextView tvSignImg = rootView.findViewById(R.id.tv_sign_img);
      if (tvSignImg == null) {
        break missingId;
      }

      // The field and its id both use the spelling Singed, so the missing-view message for it
      // reads tvSingedLabel.
      missingView = "tvSingedLabel";
      TextView tvSingedLabel = rootView.findViewById(R.id.tv_singed_label);
      if (tvSingedLabel == null) {
        break missingId;
      }

      missingView = "tvWaitPayMoney";
      TextView tvWaitPayMoney = rootView.findViewById(R.id.tv_wait_pay_money);
      if (tvWaitPayMoney == null) {
        break missingId;
      }

      missingView = "tvWaybillFreight";
      TextView tvWaybillFreight = rootView.findViewById(R.id.tv_waybill_freight);
      if (tvWaybillFreight == null) {
        break missingId;
      }

      missingView = "tvWaybillNo";
      TextView tvWaybillNo = rootView.findViewById(R.id.tv_waybill_no);
      if (tvWaybillNo == null) {
        break missingId;
      }

      missingView = "tvWaybillNoText";
      TextView tvWaybillNoText = rootView.findViewById(R.id.tv_waybill_no_text);
      if (tvWaybillNoText == null) {
        break missingId;
      }

      // tvWaybillRemarks and tvWaybillRemarksContent have distinct ids; each is checked
      // separately, and a missing one is reported under its own field name.
      missingView = "tvWaybillRemarks";
      TextView tvWaybillRemarks = rootView.findViewById(R.id.tv_waybill_remarks);
      if (tvWaybillRemarks == null) {
        break missingId;
      }

      missingView = "tvWaybillRemarksContent";
      TextView tvWaybillRemarksContent = rootView.findViewById(R.id.tv_waybill_remarks_content);
      if (tvWaybillRemarksContent == null) {
        break missingId;
      }

      missingView = "tvWaybillRemarksNum";
      TextView tvWaybillRemarksNum = rootView.findViewById(R.id.tv_waybill_remarks_num);
      if (tvWaybillRemarksNum == null) {
        break missingId;
      }

      missingView = "vBottom";
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups found a view, so every argument passed here is
      // non-null.
      return new ActivityCompleteCarSignDetailBinding((ConstraintLayout) rootView, btnCopyWaybillNo,
          btnSign, ivMailAddress, ivReceiptAddress, ivSignImg, line1, line2, line3, line4, line5,
          line6, tvEstimatePay, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsProtectMoney,
          tvGoodsType, tvGoodsVolume, tvGoodsWeight, tvMailAddress, tvMailUserName, tvMailUserPhone,
          tvPayMethod, tvReceiptAddress, tvReceiptUserName, tvReceiptUserPhone, tvSignImg,
          tvSingedLabel, tvWaitPayMoney, tvWaybillFreight, tvWaybillNo, tvWaybillNoText,
          tvWaybillRemarks, tvWaybillRemarksContent, tvWaybillRemarksNum, vBottom);
    }
    // Thrown only through a break. The message carries the field name, so a missing
    // R.id.tv_waybill_remarks_num reads "Missing required view with ID: tvWaybillRemarksNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
