/*
 * Binds the scan_top_send layout, giving final references to its LinearLayout root and four
 * InputEditView children. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then call bind, which can also wrap a root inflated elsewhere. bind succeeds only when every
 * child is found under that root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ScanTopSendBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final InputEditView ievOne;

  public final InputEditView ievTaskNo;

  public final InputEditView ievTwo;

  public final InputEditView ievWaybillno;

  public ScanTopSendBinding(LinearLayout rootView, InputEditView ievOne, InputEditView ievTaskNo,
      InputEditView ievTwo, InputEditView ievWaybillno) {
    this.rootView = rootView;
    this.ievOne = ievOne;
    this.ievTaskNo = ievTaskNo;
    this.ievTwo = ievTwo;
    this.ievWaybillno = ievWaybillno;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScanTopSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanTopSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.scan_top_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanTopSendBinding bind(View rootView) {
    String missingId;
    // Lookups run in field order; the first null sets missingId and breaks to the throw, so later
    // views are not searched.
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
      InputEditView ievTwo = rootView.findViewById(R.id.iev_two);
      if (ievTwo == null) {
        missingId = "ievTwo";
        break missingId;
      }
      InputEditView ievWaybillno = rootView.findViewById(R.id.iev_waybillno);
      if (ievWaybillno == null) {
        missingId = "ievWaybillno";
        break missingId;
      }
      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ScanTopSendBinding((LinearLayout) rootView, ievOne, ievTaskNo, ievTwo,
          ievWaybillno);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
