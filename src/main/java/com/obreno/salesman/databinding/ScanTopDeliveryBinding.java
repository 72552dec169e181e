/*
 * Binds the scan_top_delivery layout, exposing its LinearLayout root, a CheckBox, three
 * InputEditView fields and a RelativeLayout as final fields. Inflation through either inflate
 * overload ends in bind, which looks up each child by resource ID under the given root and fails
 * fast if any one is missing. Callers therefore get either a complete set of views or an
 * exception.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ScanTopDeliveryBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CheckBox cbTownship;

  public final InputEditView ievOne;

  public final InputEditView ievTownship;

  public final InputEditView ievWaybillno;

  public final RelativeLayout rlTownship;

  public ScanTopDeliveryBinding(LinearLayout rootView, CheckBox cbTownship, InputEditView ievOne,
      InputEditView ievTownship, InputEditView ievWaybillno, RelativeLayout rlTownship) {
    this.rootView = rootView;
    this.cbTownship = cbTownship;
    this.ievOne = ievOne;
    this.ievTownship = ievTownship;
    this.ievWaybillno = ievWaybillno;
    this.rlTownship = rlTownship;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScanTopDeliveryBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  public static ScanTopDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root; any attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.scan_top_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanTopDeliveryBinding bind(View rootView) {
    String missingId;
    // Any null lookup stores the field name and jumps out of this block to the throw. With
    // cbTownship and rlTownship both absent, only cbTownship is named because it is checked first.
    missingId: {
      CheckBox cbTownship = rootView.findViewById(R.id.cb_township);
      if (cbTownship == null) {
        missingId = "cbTownship";
        break missingId;
      }
      InputEditView ievOne = rootView.findViewById(R.id.iev_one);
      if (ievOne == null) {
        missingId = "ievOne";
        break missingId;
      }
      InputEditView ievTownship = rootView.findViewById(R.id.iev_township);
      if (ievTownship == null) {
        missingId = "ievTownship";
        break missingId;
      }
      InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
      if (ievWaybillno == null) {
        missingId = "ievWaybillno";
        break missingId;
      }
      RelativeLayout rlTownship = rootView.findViewById(R.id.rl_township);
      if (rlTownship == null) {
        missingId = "rlTownship";
        break missingId;
      }
      return new ScanTopDeliveryBinding((LinearLayout) rootView, cbTownship, ievOne, ievTownship,
          ievWaybillno, rlTownship);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
