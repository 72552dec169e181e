/*
 * Binds the scan_top_receipt layout, whose LinearLayout root holds one required InputEditView; the
 * inflate overloads inflate the layout and pass its root to bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ScanTopReceiptBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final InputEditView ievWaybillno;

  public ScanTopReceiptBinding(LinearLayout rootView, InputEditView ievWaybillno) {
    this.rootView = rootView;
    this.ievWaybillno = ievWaybillno;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScanTopReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanTopReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters; attaching is done separately, so bind receives the
    // layout's root.
    View root = inflater.inflate(R.layout.scan_top_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanTopReceiptBinding bind(View rootView) {
    InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
    // With a single required view no labeled block is needed; a missing one throws at once, naming
    // the field.
    if (ievWaybillno == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("ievWaybillno"));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ScanTopReceiptBinding((LinearLayout) rootView, ievWaybillno);
  }
}
