/*
 * Binds the item_batch_print layout: a ConstraintLayout root holding a CheckBox and four TextViews
 * for freight, status, waybill number and weight. The inflate overloads produce the view tree and
 * pass it to bind. Code that already has the view can call bind directly. bind looks up the five
 * children in declaration order and either returns an object with every field set or throws
 * NullPointerException naming the first absent view.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemBatchPrintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaybillNo;

  @NonNull
  public final TextView tvWeight;

  public ItemBatchPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectCheckbox, @NonNull TextView tvFreight, @NonNull TextView tvStatus,
      @NonNull TextView tvWaybillNo, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.selectCheckbox = selectCheckbox;
    this.tvFreight = tvFreight;
    this.tvStatus = tvStatus;
    this.tvWaybillNo = tvWaybillNo;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and only after inflation, so
    // passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_batch_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchPrintBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // A failed lookup leaves name at that view's field name and jumps past the return. For
    // example, if select_checkbox and tv_freight resolve but tv_status does not, the message ends
    // in tvStatus and the last two IDs are never searched.
    missingId: {
      id = R.id.select_checkbox;
      name = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      name = "tvFreight";
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_waybill_no;
      name = "tvWaybillNo";
      TextView tvWaybillNo = rootView.findViewById(id);
      if (tvWaybillNo == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      name = "tvWeight";
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Only reachable after all five lookups succeed; the cast needs the bound view itself to be
      // a ConstraintLayout.
      return new ItemBatchPrintBinding((ConstraintLayout) rootView, selectCheckbox, tvFreight,
          tvStatus, tvWaybillNo, tvWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
