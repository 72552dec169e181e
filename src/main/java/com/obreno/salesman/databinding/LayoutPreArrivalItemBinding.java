/*
 * Binds the thirteen child views of the pre-arrival item layout to typed public fields, so callers
 * reach each view without their own lookups. Both inflate overloads build the view tree and then
 * hand its root to bind. bind looks up each child by resource ID in a fixed order and throws as
 * soon as one is absent. Only when every lookup succeeds does it cast the root and call the
 * constructor, so a binding from bind or inflate has no null fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.widget.TagTextView;

public final class LayoutPreArrivalItemBinding implements ViewBinding {
  /**
   * getRoot returns this field as an AllowOutLineLayout, so callers get the concrete layout type
   * without a cast of their own.
   */
  public final AllowOutLineLayout rootView;
  public final ImageView copy;
  public final View fenGeLine;
  public final View fenGeLine2;
  public final TextView ivLocation;
  public final TextView ivWaitPhone;
  public final ImageView ivWatermark;
  public final CheckBox selectCheckbox;
  public final TextView tvBillCode;
  public final TextView tvSubCount;
  public final TextView tvWaitAdress;
  public final TagTextView tvWaitName;
  public final TextView tvWaitTime;
  public final TextView tvWeight;

  /**
   * Stores the references without checking them. bind calls this only after each of the thirteen
   * lookups returned non-null, so code that builds a binding directly carries that duty itself.
   */
  public LayoutPreArrivalItemBinding(AllowOutLineLayout rootView, ImageView copy,
      View fenGeLine, View fenGeLine2, TextView ivLocation, TextView ivWaitPhone,
      ImageView ivWatermark, CheckBox selectCheckbox, TextView tvBillCode, TextView tvSubCount,
      TextView tvWaitAdress, TagTextView tvWaitName, TextView tvWaitTime, TextView tvWeight) {
    this.rootView = rootView;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.ivLocation = ivLocation;
    this.ivWaitPhone = ivWaitPhone;
    this.ivWatermark = ivWatermark;
    this.selectCheckbox = selectCheckbox;
    this.tvBillCode = tvBillCode;
    this.tvSubCount = tvSubCount;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaitTime = tvWaitTime;
    this.tvWeight = tvWeight;
  }

  @Override
  public AllowOutLineLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container, and it is never
   * attached.
   */
  public static LayoutPreArrivalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPreArrivalItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // leaving attachment to the next step. Inflating with attachment on would return the parent
    // instead, and bind needs the item's own root. parent must be non-null when attachToParent is
    // true, since it is dereferenced here.
    View root = inflater.inflate(R.layout.layout_pre_arrival_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPreArrivalItemBinding bind(View rootView) {
    // Each lookup records its name first, so a break reports the first missing view.
    String missingId;
    // A break out of this labeled block skips the return and falls through to the throw, carrying
    // the name set just before the failed lookup.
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
      View fenGeLine2 = rootView.findViewById(R.id.fen_ge_line2);
      if (fenGeLine2 == null) {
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

      missingId = "ivWatermark";
      ImageView ivWatermark = rootView.findViewById(R.id.iv_watermark);
      if (ivWatermark == null) {
        break missingId;
      }

      missingId = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(R.id.select_checkbox);
      if (selectCheckbox == null) {
        break missingId;
      }

      missingId = "tvBillCode";
      TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
      if (tvBillCode == null) {
        break missingId;
      }

      missingId = "tvSubCount";
      TextView tvSubCount = rootView.findViewById(R.id.tv_sub_count);
      if (tvSubCount == null) {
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

      missingId = "tvWaitTime";
      TextView tvWaitTime = rootView.findViewById(R.id.tv_wait_time);
      if (tvWaitTime == null) {
        break missingId;
      }

      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. It throws ClassCastException if the
      // layout's root is not an AllowOutLineLayout.
      return new LayoutPreArrivalItemBinding((AllowOutLineLayout) rootView, copy, fenGeLine,
          fenGeLine2, ivLocation, ivWaitPhone, ivWatermark, selectCheckbox, tvBillCode, tvSubCount,
          tvWaitAdress, tvWaitName, tvWaitTime, tvWeight);
    }
    // For example, if the first seven lookups succeed and R.id.tv_bill_code is not found, the
    // message ends in "tvBillCode". It carries the field name, not the resource name tv_bill_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
