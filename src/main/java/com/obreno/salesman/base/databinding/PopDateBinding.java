/*
 * Wraps the pop_date layout: a DateTimeView, an inner LinearLayout, a plain nullview and confirm
 * and reset TextViews under a root LinearLayout. Both inflate overloads pass the inflated root to
 * bind. bind resolves the five children in order and builds the binding only when all are present.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.DateTimeView;

public final class PopDateBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DateTimeView dtvTimeView;

  public final LinearLayout llView;

  public final View nullview;

  public final TextView tvConfirm;

  public final TextView tvReset;

  public PopDateBinding(LinearLayout rootView, DateTimeView dtvTimeView, LinearLayout llView,
      View nullview, TextView tvConfirm, TextView tvReset) {
    this.rootView = rootView;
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

  public static PopDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root; a true attachToParent then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopDateBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "dtvTimeView";
      id = R.id.dtv_time_view;
      // The result is cast to DateTimeView on assignment, so a view of another class under
      // dtv_time_view throws ClassCastException.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PopDateBinding((LinearLayout) rootView, dtvTimeView, llView, nullview, tvConfirm,
          tvReset);
    }
    // Example: without tv_confirm, the message is "Missing required view with ID: tvConfirm" and
    // tv_reset is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
