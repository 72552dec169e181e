/*
 * Holds the three labels of the filter bar layout, filter, grouping and sort, under a LinearLayout
 * root. The one-argument inflate delegates with no parent and no attach. The three-argument form
 * inflates the layout, optionally adds it to the parent, and hands the root to bind. bind checks
 * the children in order and throws NullPointerException naming the first one it cannot find.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LayoutFilterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvFilter;

  public final TextView tvGrouping;

  public final TextView tvSort;

  public LayoutFilterBinding(LinearLayout rootView, TextView tvFilter, TextView tvGrouping,
      TextView tvSort) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
    this.tvGrouping = tvGrouping;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here and handled by the addView below, so the returned view is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFilterBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // If tv_grouping is missing, tvFilter has been found but missingId is "tvGrouping" when the
    // break happens, so the message names the grouping label.
    missingId: {
      missingId = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      missingId = "tvGrouping";
      TextView tvGrouping = rootView.findViewById(R.id.tv_grouping);
      if (tvGrouping == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutFilterBinding((LinearLayout) rootView, tvFilter, tvGrouping, tvSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
