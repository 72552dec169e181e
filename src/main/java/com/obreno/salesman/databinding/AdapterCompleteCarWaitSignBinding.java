/*
 * Gives typed access to the eleven child views of the adapter_complete_car_wait_sign layout under
 * a ConstraintLayout root. It has the same shape as the signed item binding above, with tvSign
 * where that one has tvSignTime and an extra vLine. inflate builds the tree and hands the root to
 * bind. bind looks up each child by id in field order and constructs the binding only if none is
 * missing; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class AdapterCompleteCarWaitSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvReceiptAddressHint;

  /**
   * Looked up by tv_sign, a different id from the signed layout's tv_sign_time, so the two item
   * layouts cannot share one binding.
   */
  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWeight;

  /**
   * Declared as plain View, so whatever class the layout uses for v_line passes the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores the root and eleven children as given; the NonNull marks are not checked at run time,
   * so direct callers must pass views from one tree.
   */
  public AdapterCompleteCarWaitSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copy, @NonNull ImageView ivCallPhone, @NonNull TextView tvBillCode,
      @NonNull TextView tvGoodsName, @NonNull TextView tvReceiptAddress,
      @NonNull TextView tvReceiptAddressHint, @NonNull TextView tvSign,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull TextView tvWeight,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.copy = copy;
    this.ivCallPhone = ivCallPhone;
    this.tvBillCode = tvBillCode;
    this.tvGoodsName = tvGoodsName;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptAddressHint = tvReceiptAddressHint;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvWeight = tvWeight;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompleteCarWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompleteCarWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not parent, is returned; parent only lends
    // layout params. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_complete_car_wait_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; each failed lookup breaks out of the
   * labelled block to the single throw after it.
   */
  @NonNull
  public static AdapterCompleteCarWaitSignBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // Order is fixed: the first missing id ends the search, and views after it are not looked
      // up.
      id = R.id.copy;
      missingId = "copy";
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      missingId = "ivCallPhone";
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_receipt_address;
      missingId = "tvReceiptAddress";
      TextView tvReceiptAddress = rootView.findViewById(id);
      if (tvReceiptAddress == null) {
        break missingId;
      }

      id = R.id.tv_receipt_address_hint;
      missingId = "tvReceiptAddressHint";
      TextView tvReceiptAddressHint = rootView.findViewById(id);
      if (tvReceiptAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      missingId = "tvUserPhone";
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast of rootView requires the layout's
      // top element to be a ConstraintLayout or a subclass.
      return new AdapterCompleteCarWaitSignBinding((ConstraintLayout) rootView, copy, ivCallPhone,
          tvBillCode, tvGoodsName, tvReceiptAddress, tvReceiptAddressHint, tvSign, tvUserName,
          tvUserPhone, tvWeight, vLine);
    }
    // Example: if v_line alone is missing, the ten earlier lookups all run first and the message
    // is "Missing required view with ID: vLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
