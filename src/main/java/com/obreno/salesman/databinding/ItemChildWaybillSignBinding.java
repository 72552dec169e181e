/*
 * Wraps item_child_waybill_sign, a ConstraintLayout root with one CheckBox, so callers read the
 * checkbox through a field. The inflate overloads build the tree and delegate to bind. bind fails
 * with NullPointerException if select_checkbox is absent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemChildWaybillSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox selectCheckbox;

  public ItemChildWaybillSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox selectCheckbox) {
    this.rootView = rootView;
    this.selectCheckbox = selectCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildWaybillSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildWaybillSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does so only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_waybill_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildWaybillSignBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // With only one child, the block has a single exit to the throw, and the message can only ever
    // name selectCheckbox.
    missingId: {
      id = R.id.select_checkbox;
      name = "selectCheckbox";
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      return new ItemChildWaybillSignBinding((ConstraintLayout) rootView, selectCheckbox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
