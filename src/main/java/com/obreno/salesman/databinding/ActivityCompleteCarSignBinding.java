/*
 * Gives typed access to the ConstraintLayout root of R.layout.activity_complete_car_sign and four
 * children: a DateTimeView, a TabLayout, a plain View and a MyViewPager. bind resolves them by id
 * in that order and returns an instance only when all four exist; otherwise it throws
 * NullPointerException naming the first absent field. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DateTimeView;
import com.obreno.salesman.base.widget.MyViewPager;

public final class ActivityCompleteCarSignBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DateTimeView dtvTimeView;

  public final TabLayout tabLayout;

  public final View viewLine2;

  public final MyViewPager viewpager;

  public ActivityCompleteCarSignBinding(ConstraintLayout rootView, DateTimeView dtvTimeView,
      TabLayout tabLayout, View viewLine2, MyViewPager viewpager) {
    this.rootView = rootView;
    this.dtvTimeView = dtvTimeView;
    this.tabLayout = tabLayout;
    this.viewLine2 = viewLine2;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCompleteCarSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompleteCarSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout root; a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_car_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompleteCarSignBinding bind(View rootView) {
    String missingView;
    missingId: {
      missingView = "dtvTimeView";
      DateTimeView dtvTimeView = rootView.findViewById(R.id.dtv_time_view);
      if (dtvTimeView == null) {
        break missingId;
      }

      missingView = "tabLayout";
      // Unlike the other ids, this one is camel case, so the layout must declare it exactly as
      // tabLayout.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingView = "viewLine2";
      View viewLine2 = rootView.findViewById(R.id.view_line_2);
      if (viewLine2 == null) {
        break missingId;
      }

      missingView = "viewpager";
      MyViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a root of another class throws
      // ClassCastException, not the missing-view error.
      return new ActivityCompleteCarSignBinding((ConstraintLayout) rootView, dtvTimeView, tabLayout,
          viewLine2, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
