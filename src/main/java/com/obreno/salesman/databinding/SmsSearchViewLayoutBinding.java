/*
 * Binds the sms_search_view_layout layout, a LinearLayout root with three TextView children. The
 * inflate overloads inflate the layout, add it to the parent only when asked, and call bind. bind
 * looks up each TextView by resource ID and throws on the first one missing, so a returned binding
 * always holds all three.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class SmsSearchViewLayoutBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TextView tvDate;

  public final TextView tvSearch;

  public final TextView tvState;

  public SmsSearchViewLayoutBinding(LinearLayout rootView, TextView tvDate, TextView tvSearch,
      TextView tvState) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmsSearchViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmsSearchViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; the parent, when given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.sms_search_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmsSearchViewLayoutBinding bind(View rootView) {
    String missingId;
    // Checks run tvDate, tvSearch, tvState; the first null records its field name and breaks to
    // the throw.
    missingId: {
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }
      return new SmsSearchViewLayoutBinding((LinearLayout) rootView, tvDate, tvSearch, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
