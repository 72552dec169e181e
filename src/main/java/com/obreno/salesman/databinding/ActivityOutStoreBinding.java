/*
 * Binds the activity_out_store layout to typed fields. inflate turns the layout resource into a
 * view tree, and bind looks up one CheckBox, three InputEditView inputs and one RelativeLayout by
 * ID under that root. The root must be a LinearLayout and every listed view must exist; otherwise
 * bind throws before any binding object is built, so a binding returned by bind never holds a null
 * field.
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

public final class ActivityOutStoreBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot hands it out so the caller can place the whole layout at
   * once.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTownship;

  @NonNull
  public final InputEditView ievOne;

  @NonNull
  public final InputEditView ievTownship;

  @NonNull
  public final InputEditView ievWaybillno;

  @NonNull
  public final RelativeLayout rlTownship;

  public ActivityOutStoreBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTownship,
      @NonNull InputEditView ievOne, @NonNull InputEditView ievTownship,
      @NonNull InputEditView ievWaybillno, @NonNull RelativeLayout rlTownship) {
    this.rootView = rootView;
    this.cbTownship = cbTownship;
    this.ievOne = ievOne;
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
  public static ActivityOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root. With true it would return parent instead, and bind would
    // search from the wrong view. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_out_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStoreBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // Each lookup sets missingId before searching, so a null result breaks out of this labeled
    // block carrying the name of the first absent view. For example, if iev_township is absent,
    // the two earlier lookups succeed and the exception reads "Missing required view with ID:
    // ievTownship".
    missingId: {
      id = R.id.cb_township;
      missingId = "cbTownship";
      CheckBox cbTownship = rootView.findViewById(id);
      if (cbTownship == null) {
        break missingId;
      }

      id = R.id.iev_one;
      missingId = "ievOne";
      InputEditView ievOne = rootView.findViewById(id);
      if (ievOne == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOutStoreBinding((LinearLayout) rootView, cbTownship, ievOne, ievTownship,
          ievWaybillno, rlTownship);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
