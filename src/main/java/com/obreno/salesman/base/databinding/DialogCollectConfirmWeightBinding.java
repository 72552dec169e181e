/*
 * Gives typed access to the views of the dialog_collect_confirm_weight layout, whose root must be
 * a LinearLayout. Each inflate overload builds the view tree and passes its root to bind, which
 * finds six child views by id (two buttons, an XEditText, two TextViews and a plain View) and
 * keeps them with the root in final fields.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

public final class DialogCollectConfirmWeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final XEditText etInputWeight;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvOriginWeight;

  /**
   * Typed as a plain View, so bind accepts whatever view type carries the view_line id.
   */
  @NonNull
  public final View viewLine;

  public DialogCollectConfirmWeightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnSure, @NonNull XEditText etInputWeight,
      @NonNull TextView tvKg, @NonNull TextView tvOriginWeight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSure = btnSure;
    this.etInputWeight = etInputWeight;
    this.tvKg = tvKg;
    this.tvOriginWeight = tvOriginWeight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectConfirmWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectConfirmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so parent's layout params apply to the root; it is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collect_confirm_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectConfirmWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Lookups stop at the first miss, so a layout lacking both et_input_weight and view_line
    // reports etInputWeight.
    missingId: {
      Button btnCancle = rootView.findViewById(R.id.btn_cancle);
      if (btnCancle == null) {
        missingId = "btnCancle";
        break missingId;
      }

      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        missingId = "btnSure";
        break missingId;
      }

      // Assigning to the XEditText local casts the found view, so a view of another type with this
      // id throws ClassCastException rather than being reported missing.
      XEditText etInputWeight = rootView.findViewById(R.id.et_input_weight);
      if (etInputWeight == null) {
        missingId = "etInputWeight";
        break missingId;
      }

      TextView tvKg = rootView.findViewById(R.id.tv_kg);
      if (tvKg == null) {
        missingId = "tvKg";
        break missingId;
      }

      TextView tvOriginWeight = rootView.findViewById(R.id.tv_origin_weight);
      if (tvOriginWeight == null) {
        missingId = "tvOriginWeight";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCollectConfirmWeightBinding((LinearLayout) rootView, btnCancle, btnSure,
          etInputWeight, tvKg, tvOriginWeight, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
