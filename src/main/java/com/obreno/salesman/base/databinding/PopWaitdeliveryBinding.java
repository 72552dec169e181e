/*
 * Wraps the pop_waitdelivery layout: three CheckBoxes, an inner LinearLayout, a plain nullview and
 * confirm and reset TextViews beneath a root LinearLayout. inflate produces the tree, and bind
 * resolves the seven children in a fixed order. bind returns a binding only when all are present
 * and otherwise throws NullPointerException naming the first missing field.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class PopWaitdeliveryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox cb1;

  public final CheckBox cb2;

  public final CheckBox cb3;

  public final LinearLayout llView;

  /**
   * Declared as a View, so any widget type with ID nullview is accepted.
   */
  public final View nullview;

  public final TextView tvConfirm;

  public final TextView tvReset;

  public PopWaitdeliveryBinding(LinearLayout rootView, CheckBox cb1, CheckBox cb2, CheckBox cb3,
      LinearLayout llView, View nullview, TextView tvConfirm, TextView tvReset) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.llView = llView;
    this.nullview = nullview;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopWaitdeliveryBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static PopWaitdeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the return value stays the layout root for bind; a true attachToParent
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_waitdelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopWaitdeliveryBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "cb1";
      id = R.id.cb1;
      CheckBox cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      missingId = "cb2";
      id = R.id.cb2;
      CheckBox cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      missingId = "cb3";
      id = R.id.cb3;
      CheckBox cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      missingId = "llView";
      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      missingId = "nullview";
      id = R.id.nullview;
      View nullview = rootView.findViewById(id);
      if (nullview == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvReset";
      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new PopWaitdeliveryBinding((LinearLayout) rootView, cb1, cb2, cb3, llView, nullview,
          tvConfirm, tvReset);
    }
    // Example: if tv_reset is missing, the six earlier lookups pass and the message is "Missing
    // required view with ID: tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
