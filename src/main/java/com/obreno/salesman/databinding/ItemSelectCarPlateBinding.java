/*
 * Caches the three text views of an item_select_car_plate row under a ConstraintLayout root.
 * inflate creates the tree detached, optionally adds it to the parent, then runs bind. bind checks
 * tvBinding, tvName and tvType in that order and throws NullPointerException with the first absent
 * field's name.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemSelectCarPlateBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView tvBinding;

  public final TextView tvName;

  public final TextView tvType;

  public ItemSelectCarPlateBinding(ConstraintLayout rootView, TextView tvBinding,
      TextView tvName, TextView tvType) {
    this.rootView = rootView;
    this.tvBinding = tvBinding;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSelectCarPlateBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemSelectCarPlateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. The attachToParent flag is honoured below with addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_select_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectCarPlateBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvBinding";
      TextView tvBinding = rootView.findViewById(R.id.tv_binding);
      if (tvBinding == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Built only after all three views are found. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ItemSelectCarPlateBinding((ConstraintLayout) rootView, tvBinding, tvName, tvType);
    }
    // For example, a layout lacking tv_name yields "Missing required view with ID: tvName", and
    // tvType is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
