/*
 * Gives typed access to the ten child views of the adapter_complete_car_signed layout, whose root
 * is a ConstraintLayout. Both inflate overloads create the tree from the layout and pass its root
 * to bind. bind finds each child by id in field order and, if all are present, passes them to the
 * constructor, which stores them in final fields. A missing id stops the search at once and throws
 * a NullPointerException carrying that field's name.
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

public final class AdapterCompleteCarSignedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.copy and typed as ImageView; despite the name, it holds a view like the other
   * fields.
   */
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

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only stores its arguments; the NonNull marks are not enforced, so direct callers must supply
   * views from the same inflated tree.
   */
  public AdapterCompleteCarSignedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copy, @NonNull ImageView ivCallPhone, @NonNull TextView tvBillCode,
      @NonNull TextView tvGoodsName, @NonNull TextView tvReceiptAddress,
      @NonNull TextView tvReceiptAddressHint, @NonNull TextView tvSignTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.copy = copy;
    this.ivCallPhone = ivCallPhone;
    this.tvBillCode = tvBillCode;
    this.tvGoodsName = tvGoodsName;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvReceiptAddressHint = tvReceiptAddressHint;
    this.tvSignTime = tvSignTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompleteCarSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the inflater never attaches. When attachToParent is true,
   * root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static AdapterCompleteCarSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_complete_car_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding built from root in both paths, so getRoot yields the item view even
    // after it has been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The cast to ConstraintLayout happens only
   * after all ten views are found, so a wrong root type surfaces as a ClassCastException, not a
   * missing-view error.
   */
  @NonNull
  public static AdapterCompleteCarSignedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.tv_sign_time;
      missingId = "tvSignTime";
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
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

      // Nine of the ten views are TextViews or share a type with a neighbour, so a swapped
      // argument here would still compile; the order must follow the constructor's parameters.
      return new AdapterCompleteCarSignedBinding((ConstraintLayout) rootView, copy, ivCallPhone,
          tvBillCode, tvGoodsName, tvReceiptAddress, tvReceiptAddressHint, tvSignTime, tvUserName,
          tvUserPhone, tvWeight);
    }
    // Reached only through a break, when missingId holds the first absent field. Example: with
    // tv_sign_time missing, the message is "Missing required view with ID: tvSignTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
