/*
 * Binds the layout R.layout.scan_out_storehouse, whose root is a LinearLayout holding a checkbox,
 * three InputEditView fields and a RelativeLayout. The inflate methods inflate that layout and
 * pass its root to bind. bind finds each child by id, stopping with a NullPointerException at the
 * first id it cannot find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ScanOutStorehouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTownship;

  @NonNull
  public final InputEditView ievSalesman;

  @NonNull
  public final InputEditView ievTownship;

  @NonNull
  public final InputEditView ievWaybillno;

  @NonNull
  public final RelativeLayout rlTownship;

  /**
   * Only stores the given references; nothing checks them, so bind is the route that guarantees
   * they came from rootView's tree.
   */
  public ScanOutStorehouseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTownship,
      @NonNull InputEditView ievSalesman, @NonNull InputEditView ievTownship,
      @NonNull InputEditView ievWaybillno, @NonNull RelativeLayout rlTownship) {
    this.rootView = rootView;
    this.cbTownship = cbTownship;
    this.ievSalesman = ievSalesman;
    this.ievTownship = ievTownship;
    this.ievWaybillno = ievWaybillno;
    this.rlTownship = rlTownship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanOutStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanOutStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies the root's layout params, but attach stays false so the inflated
    // root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.scan_out_storehouse, parent, false);
    // Attaching requires a non-null parent; a null parent here throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanOutStorehouseBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, reported if the view is missing.
    int id;
    String missingId;
    // Lookups go in a fixed order, so when, for example, both iev_township and rl_township are
    // absent, the message names ievTownship.
    missingId: {
      id = R.id.cb_township;
      missingId = "cbTownship";
      CheckBox cbTownship = rootView.findViewById(id);
      if (cbTownship == null) {
        break missingId;
      }

      id = R.id.iev_salesman;
      missingId = "ievSalesman";
      InputEditView ievSalesman = rootView.findViewById(id);
      if (ievSalesman == null) {
        break missingId;
      }

      id = R.id.iev_township;
      missingId = "ievTownship";
      InputEditView ievTownship = rootView.findViewById(id);
      if (ievTownship == null) {
        break missingId;
      }

      id = R.id.iev_waybillno;
      missingId = "ievWaybillno";
      InputEditView ievWaybillno = rootView.findViewById(id);
      if (ievWaybillno == null) {
        break missingId;
      }

      id = R.id.rl_township;
      missingId = "rlTownship";
      RelativeLayout rlTownship = rootView.findViewById(id);
      if (rlTownship == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ScanOutStorehouseBinding((LinearLayout) rootView, cbTownship, ievSalesman,
          ievTownship, ievWaybillno, rlTownship);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
