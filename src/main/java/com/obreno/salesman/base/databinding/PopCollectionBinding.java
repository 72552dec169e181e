/*
 * Wraps the pop_collection layout: three CheckBoxes, a DateTimeView, confirm and reset TextViews,
 * an inner LinearLayout and a plain nullview, all under a root LinearLayout. inflate builds the
 * tree, and bind resolves all eight children in a fixed order. The first absent child aborts with
 * NullPointerException naming its field, so a binding from bind holds no null view.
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
import com.obreno.salesman.base.widget.DateTimeView;

public final class PopCollectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox cb11;

  public final CheckBox cb12;

  public final CheckBox cbAll1;

  public final DateTimeView dtvTimeView;

  public final LinearLayout llView;

  /**
   * Typed as a plain View, so any widget with ID nullview satisfies the lookup.
   */
  public final View nullview;

  public final TextView tvConfirm;

  public final TextView tvReset;

  public PopCollectionBinding(LinearLayout rootView, CheckBox cb11, CheckBox cb12, CheckBox cbAll1,
      DateTimeView dtvTimeView, LinearLayout llView, View nullview, TextView tvConfirm,
      TextView tvReset) {
    this.rootView = rootView;
    this.cb11 = cb11;
    this.cb12 = cb12;
    this.cbAll1 = cbAll1;
    this.dtvTimeView = dtvTimeView;
    this.llView = llView;
    this.nullview = nullview;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopCollectionBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  public static PopCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the result as the layout root for bind; a true attachToParent then
    // adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.pop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopCollectionBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "cb11";
      id = R.id.cb11;
      CheckBox cb11 = rootView.findViewById(id);
      if (cb11 == null) {
        break missingId;
      }

      missingId = "cb12";
      id = R.id.cb12;
      CheckBox cb12 = rootView.findViewById(id);
      if (cb12 == null) {
        break missingId;
      }

      missingId = "cbAll1";
      id = R.id.cb_all1;
      CheckBox cbAll1 = rootView.findViewById(id);
      if (cbAll1 == null) {
        break missingId;
      }

      missingId = "dtvTimeView";
      id = R.id.dtv_time_view;
      // The findViewById result is cast to the declared type on assignment, so a view of another
      // class under dtv_time_view throws ClassCastException.
      DateTimeView dtvTimeView = rootView.findViewById(id);
      if (dtvTimeView == null) {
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

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // here.
      return new PopCollectionBinding((LinearLayout) rootView, cb11, cb12, cbAll1, dtvTimeView,
          llView, nullview, tvConfirm, tvReset);
    }
    // Example: with cb_all1 missing, cb11 and cb12 are found and the message reads "Missing
    // required view with ID: cbAll1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
