/*
 * Binds the scan_top_station layout: a LinearLayout root holding two InputEditView fields, an
 * ImageView and an inner LinearLayout. Both inflate overloads end in bind, which finds each child
 * by resource ID beneath the given root. It returns a binding only when all four exist, and
 * otherwise throws with the first missing field's name.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ScanTopStationBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final InputEditView ievAddress;

  public final InputEditView ievWaybillno;

  public final ImageView ivCloseTip;

  public final LinearLayout viewTip;

  public ScanTopStationBinding(LinearLayout rootView, InputEditView ievAddress,
      InputEditView ievWaybillno, ImageView ivCloseTip, LinearLayout viewTip) {
    this.rootView = rootView;
    this.ievAddress = ievAddress;
    this.ievWaybillno = ievWaybillno;
    this.ivCloseTip = ivCloseTip;
    this.viewTip = viewTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScanTopStationBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ScanTopStationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; adding it to parent is left to the branch
    // below, so inflate still returns the layout root.
    View root = inflater.inflate(R.layout.scan_top_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanTopStationBinding bind(View rootView) {
    String missingId;
    // If both ivCloseTip and viewTip are absent, the message names only ivCloseTip, since the
    // block stops at the first null lookup.
    missingId: {
      InputEditView ievAddress = rootView.findViewById(R.id.iev_address);
      if (ievAddress == null) {
        missingId = "ievAddress";
        break missingId;
      }
      InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
      if (ievWaybillno == null) {
        missingId = "ievWaybillno";
        break missingId;
      }
      ImageView ivCloseTip = rootView.findViewById(R.id.iv_close_tip);
      if (ivCloseTip == null) {
        missingId = "ivCloseTip";
        break missingId;
      }
      LinearLayout viewTip = rootView.findViewById(R.id.view_tip);
      if (viewTip == null) {
        missingId = "viewTip";
        break missingId;
      }
      return new ScanTopStationBinding((LinearLayout) rootView, ievAddress, ievWaybillno, ivCloseTip,
          viewTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
