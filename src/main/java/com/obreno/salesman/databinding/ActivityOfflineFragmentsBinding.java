/*
 * Binds the offline-fragments layout, a LinearLayout root holding a tab strip and a ViewPager.
 * Both inflate paths load the layout unattached and hand the root to bind. bind requires both
 * children and a LinearLayout root before it returns the holder; otherwise it throws.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.TabLayout;

/**
 * Binding for activity_offline_fragments. tabLayout uses the app's own
 * com.obreno.salesman.base.widget.TabLayout, and the layout must declare that class under this id.
 */
public final class ActivityOfflineFragmentsBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  /**
   * Keeps the references as passed. Callers other than bind must ensure they are non-null.
   */
  public ActivityOfflineFragmentsBinding(LinearLayout rootView, TabLayout tabLayout,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOfflineFragmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOfflineFragmentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the addView below is the only place the root joins parent.
    // A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_offline_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is tabLayout, then viewpager. A missing tabLayout is reported even when viewpager
   * is also absent.
   */
  public static ActivityOfflineFragmentsBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ActivityOfflineFragmentsBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
