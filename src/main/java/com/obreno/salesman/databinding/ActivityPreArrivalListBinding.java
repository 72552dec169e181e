/*
 * Binds the activity_pre_arrival_list layout: a ConstraintLayout root holding a TabLayout, two
 * TextViews, a plain View, a RelativeLayout and a MyViewPager. inflate produces the view tree and
 * bind resolves the six children by ID in order, throwing a NullPointerException that names the
 * first one absent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.MyViewPager;

public final class ActivityPreArrivalListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * The view with ID viewpager must be a MyViewPager or a subclass; a plain ViewPager under that
   * ID would fail with ClassCastException during bind.
   */
  @NonNull
  public final MyViewPager viewpager;

  public ActivityPreArrivalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCancel, @NonNull TextView tvCheckAll,
      @NonNull View viewLine, @NonNull RelativeLayout viewTop, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvCheckAll = tvCheckAll;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreArrivalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreArrivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches there, so the returned root
    // is this layout and not parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_arrival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreArrivalListBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that could not be found
    String missingId;
    // Lookups run top to bottom and stop at the first null. For example, if view_top is absent,
    // the four lookups before it succeed and the exception reads "Missing required view with ID:
    // viewTop".
    missingId: {
      // This resource ID is camel case, unlike the snake_case IDs below, so here the field name
      // and the R.id name match exactly.
      id = R.id.tabLayout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      missingId = "tvCheckAll";
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      missingId = "viewTop";
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      MyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the argument order must match the
      // constructor, since tvCancel and tvCheckAll share a type and could be swapped unnoticed.
      return new ActivityPreArrivalListBinding((ConstraintLayout) rootView, tabLayout, tvCancel,
          tvCheckAll, viewLine, viewTop, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
