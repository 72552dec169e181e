/*
 * Holds typed references to the views of the scan_top_arrival layout: a LinearLayout root, three
 * InputEditView fields, an inner LinearLayout and a WeightTypeSelectView. Both inflate overloads
 * end in bind, which can also be called on a root inflated elsewhere. bind looks up every child by
 * resource ID and builds the binding only when all five are present, so a returned binding never
 * holds a null view.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.widget.WeightTypeSelectView;

public final class ScanTopArrivalBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final InputEditView ievOne;

  public final InputEditView ievTaskNo;

  public final InputEditView ievWaybillno;

  public final LinearLayout linearLayoutFocus;

  public final WeightTypeSelectView selectWeightView;

  public ScanTopArrivalBinding(LinearLayout rootView, InputEditView ievOne, InputEditView ievTaskNo,
      InputEditView ievWaybillno, LinearLayout linearLayoutFocus,
      WeightTypeSelectView selectWeightView) {
    this.rootView = rootView;
    this.ievOne = ievOne;
    this.ievTaskNo = ievTaskNo;
    this.ievWaybillno = ievWaybillno;
    this.linearLayoutFocus = linearLayoutFocus;
    this.selectWeightView = selectWeightView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScanTopArrivalBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ScanTopArrivalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the root comes back rather than the parent. The parent only
    // supplies layout parameters, and attaching is done below, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.scan_top_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanTopArrivalBinding bind(View rootView) {
    String missingId;
    // A failed lookup records the field name and breaks to the throw below; checks run in field
    // order, so only the first absent view is reported.
    missingId: {
      InputEditView ievOne = rootView.findViewById(R.id.iev_one);
      if (ievOne == null) {
        missingId = "ievOne";
        break missingId;
      }
      InputEditView ievTaskNo = rootView.findViewById(R.id.iev_taskNo);
      if (ievTaskNo == null) {
        missingId = "ievTaskNo";
        break missingId;
      }
      InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
      if (ievWaybillno == null) {
        missingId = "ievWaybillno";
        break missingId;
      }
      LinearLayout linearLayoutFocus = rootView.findViewById(R.id.linearLayout_focus);
      if (linearLayoutFocus == null) {
        missingId = "linearLayoutFocus";
        break missingId;
      }
      WeightTypeSelectView selectWeightView = rootView.findViewById(R.id.select_weight_view);
      if (selectWeightView == null) {
        missingId = "selectWeightView";
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ScanTopArrivalBinding((LinearLayout) rootView, ievOne, ievTaskNo, ievWaybillno,
          linearLayoutFocus, selectWeightView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
