/*
 * Binds the date bar layout: a date label with a down-arrow widget flanked by previous and next
 * date labels. Unlike bindings that own a root, inflate here requires a parent, inflates the
 * layout straight into it and binds against that parent. As a result, rootView is the caller's
 * container and not a view of this layout. bind stops at the first missing child and throws with
 * that field's name.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public final class LayoutDateTimeBinding implements ViewBinding {
  public final View rootView;

  public final RightDownArrowTextView tvDate;

  public final TextView tvNextDate;

  public final TextView tvPreDate;

  public LayoutDateTimeBinding(View rootView, RightDownArrowTextView tvDate, TextView tvNextDate,
      TextView tvPreDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNextDate = tvNextDate;
    this.tvPreDate = tvPreDate;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is merged into the parent, so there is no separate root to return and a parent is
   * mandatory.
   */
  public static LayoutDateTimeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the following bind searches the
    // parent for the three child ids.
    inflater.inflate(R.layout.layout_date_time, parent);
    return bind(parent);
  }

  public static LayoutDateTimeBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    missingId: {
      missingId = "tvDate";
      RightDownArrowTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvNextDate";
      TextView tvNextDate = rootView.findViewById(R.id.tv_next_date);
      if (tvNextDate == null) {
        break missingId;
      }

      missingId = "tvPreDate";
      TextView tvPreDate = rootView.findViewById(R.id.tv_pre_date);
      if (tvPreDate == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, since it is whatever container was passed
      // in.
      return new LayoutDateTimeBinding(rootView, tvDate, tvNextDate, tvPreDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
