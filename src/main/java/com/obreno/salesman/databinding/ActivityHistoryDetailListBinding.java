/*
 * Binds the activity_history_detail_list layout. inflate builds it under a RelativeLayout root,
 * and bind looks up llContent, llFilter, tvEndDate and tvStartDate, then hands them to the
 * constructor. The declared types here must match the classes in the layout: tvEndDate is looked
 * up as a RightDownArrowTextView and tvStartDate as a TextView.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.RightDownArrowTextView;

public final class ActivityHistoryDetailListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout llContent;

  public final LinearLayout llFilter;

  public final RightDownArrowTextView tvEndDate;

  public final TextView tvStartDate;

  public ActivityHistoryDetailListBinding(RelativeLayout rootView, LinearLayout llContent,
      LinearLayout llFilter, RightDownArrowTextView tvEndDate, TextView tvStartDate) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityHistoryDetailListBinding inflate(LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's XML attributes, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryDetailListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding afterwards makes sure bind sees the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_history_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHistoryDetailListBinding bind(View rootView) {
    int id;
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw, with missingId already
    // naming that view.
    missingId: {
      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      missingId = "llFilter";
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      missingId = "tvEndDate";
      // findViewById's generic return is cast to RightDownArrowTextView here, so a view of another
      // class with this ID throws ClassCastException.
      RightDownArrowTextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      missingId = "tvStartDate";
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new ActivityHistoryDetailListBinding((RelativeLayout) rootView, llContent, llFilter,
          tvEndDate, tvStartDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
