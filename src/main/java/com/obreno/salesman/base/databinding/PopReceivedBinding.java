/*
 * Wraps the pop_received layout: CheckBoxes cb1 to cb5 and cbAll, a DateTimeView, an inner
 * LinearLayout, a plain nullview and confirm and reset TextViews, all under a root LinearLayout.
 * bind resolves these eleven children in declaration order and constructs the binding only when
 * every one exists. The inflate overloads create the tree and pass its root to bind.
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

public final class PopReceivedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox cb1;

  public final CheckBox cb2;

  public final CheckBox cb3;

  public final CheckBox cb4;

  public final CheckBox cb5;

  public final CheckBox cbAll;

  public final DateTimeView dtvTimeView;

  public final LinearLayout llView;

  public final View nullview;

  public final TextView tvConfirm;

  public final TextView tvReset;

  /**
   * The constructor stores references without checks, so only instances made through bind are
   * guaranteed to hold non-null views.
   */
  public PopReceivedBinding(LinearLayout rootView, CheckBox cb1, CheckBox cb2, CheckBox cb3,
      CheckBox cb4, CheckBox cb5, CheckBox cbAll, DateTimeView dtvTimeView, LinearLayout llView,
      View nullview, TextView tvConfirm, TextView tvReset) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cbAll = cbAll;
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

  public static PopReceivedBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root is created without parent layout params and left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  public static PopReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of this inflate call so the returned View is the layout root that bind
    // searches; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopReceivedBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "cb1";
      id = R.id.cb1;
      // Each lookup's result is cast to its declared type on assignment, so a view of the wrong
      // class under an ID throws ClassCastException rather than the missing-view error.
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

      missingId = "cb4";
      id = R.id.cb4;
      CheckBox cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      missingId = "cb5";
      id = R.id.cb5;
      CheckBox cb5 = rootView.findViewById(id);
      if (cb5 == null) {
        break missingId;
      }

      missingId = "cbAll";
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      missingId = "dtvTimeView";
      id = R.id.dtv_time_view;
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

      // All eleven lookups passed; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new PopReceivedBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, cbAll,
          dtvTimeView, llView, nullview, tvConfirm, tvReset);
    }
    // Example: if cb4 is absent, cb1 through cb3 are found, the labeled block exits with missingId
    // "cb4", and the message reads "Missing required view with ID: cb4"; nothing after cb4 is
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
