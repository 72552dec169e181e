/*
 * Exposes the item_bill layout through typed fields: a BorderRelativeLayout root, an ImageView,
 * and TextViews for a date and a waybill number. Both inflate overloads end in bind, which
 * resolves iv_image, tv_date and tv_waybill_no in that order. bind constructs the object only when
 * all three exist and throws NullPointerException naming the first missing one otherwise.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.BorderRelativeLayout;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  public final BorderRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWaybillNo;

  public ItemBillBinding(@NonNull BorderRelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvDate, @NonNull TextView tvWaybillNo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvWaybillNo = tvWaybillNo;
  }

  @Override
  @NonNull
  public BorderRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done separately from inflation and only on request, which is why a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_image;
      name = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      name = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_waybill_no;
      name = "tvWaybillNo";
      TextView tvWaybillNo = rootView.findViewById(id);
      if (tvWaybillNo == null) {
        break missingId;
      }

      // The root must be a BorderRelativeLayout; any other root type would pass every lookup and
      // still fail at this cast with ClassCastException.
      return new ItemBillBinding((BorderRelativeLayout) rootView, ivImage, tvDate, tvWaybillNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
