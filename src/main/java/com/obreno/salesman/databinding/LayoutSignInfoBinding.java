/*
 * Binds the fifteen child views of the sign-info layout, a mix of image, text, linear and
 * constraint layout views, to typed public fields under a LinearLayout root. Both inflate
 * overloads produce the tree and hand its root to bind. bind checks each child ID in a fixed order
 * and throws on the first one absent. The root is cast, and the constructor called, only after all
 * fifteen are found, so a binding built this way has no null fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutSignInfoBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. llCost and llNameInfo share that type but are children
   * found by ID, not the root.
   */
  public final LinearLayout rootView;
  public final ImageView ivCopy;
  public final ImageView ivReceiver;
  public final LinearLayout llCost;
  public final LinearLayout llNameInfo;
  public final TextView tvAddress;
  public final TextView tvCod;
  public final TextView tvName;
  public final TextView tvPhone;
  public final TextView tvPiece;
  public final TextView tvReceiverPay;
  public final TextView tvSettlement;
  public final TextView tvVolume;
  public final TextView tvWaybillNo;
  public final ConstraintLayout tvWaybillNoLayout;
  public final TextView tvWeight;

  /**
   * Assigns the references without checks. bind calls it only after every one of the fifteen
   * lookups returned non-null.
   */
  public LayoutSignInfoBinding(LinearLayout rootView, ImageView ivCopy, ImageView ivReceiver,
      LinearLayout llCost, LinearLayout llNameInfo, TextView tvAddress, TextView tvCod,
      TextView tvName, TextView tvPhone, TextView tvPiece, TextView tvReceiverPay,
      TextView tvSettlement, TextView tvVolume, TextView tvWaybillNo,
      ConstraintLayout tvWaybillNoLayout, TextView tvWeight) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivReceiver = ivReceiver;
    this.llCost = llCost;
    this.llNameInfo = llNameInfo;
    this.tvAddress = tvAddress;
    this.tvCod = tvCod;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPiece = tvPiece;
    this.tvReceiverPay = tvReceiverPay;
    this.tvSettlement = tvSettlement;
    this.tvVolume = tvVolume;
    this.tvWaybillNo = tvWaybillNo;
    this.tvWaybillNoLayout = tvWaybillNoLayout;
    this.tvWeight = tvWeight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSignInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSignInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attachment gives layout parameters while keeping the
    // returned view as the layout's own root. The manual addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sign_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSignInfoBinding bind(View rootView) {
    // Each lookup records its name first, so a break reports the first missing view.
    String missingId;
    // The order of the assignments below sets which name is reported: a failure stops at the first
    // missing view, and later views are never looked up.
    missingId: {
      missingId = "ivCopy";
      ImageView ivCopy = rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivReceiver";
      ImageView ivReceiver = rootView.findViewById(R.id.iv_receiver);
      if (ivReceiver == null) {
        break missingId;
      }

      missingId = "llCost";
      LinearLayout llCost = rootView.findViewById(R.id.ll_cost);
      if (llCost == null) {
        break missingId;
      }

      missingId = "llNameInfo";
      LinearLayout llNameInfo = rootView.findViewById(R.id.ll_name_info);
      if (llNameInfo == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCod";
      TextView tvCod = rootView.findViewById(R.id.tv_cod);
      if (tvCod == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPiece";
      TextView tvPiece = rootView.findViewById(R.id.tv_piece);
      if (tvPiece == null) {
        break missingId;
      }

      missingId = "tvReceiverPay";
      TextView tvReceiverPay = rootView.findViewById(R.id.tv_receiver_pay);
      if (tvReceiverPay == null) {
        break missingId;
      }

      missingId = "tvSettlement";
      TextView tvSettlement = rootView.findViewById(R.id.tv_settlement);
      if (tvSettlement == null) {
        break missingId;
      }

      missingId = "tvVolume";
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      missingId = "tvWaybillNo";
      TextView tvWaybillNo = rootView.findViewById(R.id.tv_waybill_no);
      if (tvWaybillNo == null) {
        break missingId;
      }

      missingId = "tvWaybillNoLayout";
      // This lookup expects a ConstraintLayout although the field's name starts with tv. Its name
      // is still what appears in the message if it is missing.
      ConstraintLayout tvWaybillNoLayout = rootView.findViewById(R.id.tv_waybill_no_layout);
      if (tvWaybillNoLayout == null) {
        break missingId;
      }

      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutSignInfoBinding((LinearLayout) rootView, ivCopy, ivReceiver, llCost,
          llNameInfo, tvAddress, tvCod, tvName, tvPhone, tvPiece, tvReceiverPay, tvSettlement,
          tvVolume, tvWaybillNo, tvWaybillNoLayout, tvWeight);
    }
    // For example, if the first eleven lookups succeed and R.id.tv_volume is not found, the
    // message ends in "tvVolume". It reports the field name, not the resource name, and names only
    // that first failure even if later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
