/*
 * Binds the statistical_time layout: a LinearLayout root with a RadioGroup and three RadioButton
 * views. Callers reach bind either through an inflate overload or directly with an inflated root.
 * bind searches the whole tree under that root for each view and returns a binding only when all
 * four are found.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class StatisticalTimeBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final RadioButton rbDay;

  public final RadioGroup rbGroup;

  public final RadioButton rbMonth;

  public final RadioButton rbWeek;

  public StatisticalTimeBinding(LinearLayout rootView, RadioButton rbDay, RadioGroup rbGroup,
      RadioButton rbMonth, RadioButton rbWeek) {
    this.rootView = rootView;
    this.rbDay = rbDay;
    this.rbGroup = rbGroup;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StatisticalTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StatisticalTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Adding to parent happens below rather than in the inflater, so the returned view is always
    // the layout root.
    View root = inflater.inflate(R.layout.statistical_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatisticalTimeBinding bind(View rootView) {
    String missingId;
    // Lookups follow field order, so rbDay is checked before rbGroup; the first null stores its
    // field name and breaks to the throw.
    missingId: {
      RadioButton rbDay = rootView.findViewById(R.id.rb_day);
      if (rbDay == null) {
        missingId = "rbDay";
        break missingId;
      }
      RadioGroup rbGroup = rootView.findViewById(R.id.rb_group);
      if (rbGroup == null) {
        missingId = "rbGroup";
        break missingId;
      }
      RadioButton rbMonth = rootView.findViewById(R.id.rb_month);
      if (rbMonth == null) {
        missingId = "rbMonth";
        break missingId;
      }
      RadioButton rbWeek = rootView.findViewById(R.id.rb_week);
      if (rbWeek == null) {
        missingId = "rbWeek";
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new StatisticalTimeBinding((LinearLayout) rootView, rbDay, rbGroup, rbMonth, rbWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
