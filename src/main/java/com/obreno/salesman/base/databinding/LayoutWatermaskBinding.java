/*
 * Binds the watermark overlay layout: a header group and four TextViews for department, bill info,
 * general info and time, under a RelativeLayout root. The one-argument inflate forwards with no
 * parent and no attach. The three-argument form inflates the layout, attaches it on request and
 * passes the root to bind. bind looks up the five children in order and throws, naming the field,
 * at the first absent one. A returned binding therefore has every field non-null.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LayoutWatermaskBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout and bound from rl_header, so the view with that id in the layout must
   * be a LinearLayout.
   */
  public final LinearLayout rlHeader;

  public final TextView tvDeptText;

  public final TextView tvInfoBillText;

  public final TextView tvInfoText;

  public final TextView tvTimeText;

  public LayoutWatermaskBinding(RelativeLayout rootView, LinearLayout rlHeader,
      TextView tvDeptText, TextView tvInfoBillText, TextView tvInfoText, TextView tvTimeText) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.tvDeptText = tvDeptText;
    this.tvInfoBillText = tvInfoBillText;
    this.tvInfoText = tvInfoText;
    this.tvTimeText = tvTimeText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWatermaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWatermaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the returned view is the overlay's own root and not the parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.layout_watermask, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWatermaskBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // Lookups follow header, department, bill info, info, time; if both tv_info_text and
    // tv_time_text are missing, the message names only "tvInfoText".
    missingId: {
      missingId = "rlHeader";
      LinearLayout rlHeader = rootView.findViewById(R.id.rl_header);
      if (rlHeader == null) {
        break missingId;
      }

      missingId = "tvDeptText";
      TextView tvDeptText = rootView.findViewById(R.id.tv_dept_text);
      if (tvDeptText == null) {
        break missingId;
      }

      missingId = "tvInfoBillText";
      TextView tvInfoBillText = rootView.findViewById(R.id.tv_info_bill_text);
      if (tvInfoBillText == null) {
        break missingId;
      }

      missingId = "tvInfoText";
      TextView tvInfoText = rootView.findViewById(R.id.tv_info_text);
      if (tvInfoText == null) {
        break missingId;
      }

      missingId = "tvTimeText";
      TextView tvTimeText = rootView.findViewById(R.id.tv_time_text);
      if (tvTimeText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a layout with another top element throws
      // ClassCastException even if all five children exist.
      return new LayoutWatermaskBinding((RelativeLayout) rootView, rlHeader, tvDeptText,
          tvInfoBillText, tvInfoText, tvTimeText);
    }
    // Only a break reaches this line, so missingId always names a real field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
