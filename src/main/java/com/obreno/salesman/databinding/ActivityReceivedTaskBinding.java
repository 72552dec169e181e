/*
 * Binds the activity_received_task layout and exposes its nine required child views, with a
 * LinearLayout root, as final fields. inflate builds the tree without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each child in a fixed order and
 * either returns a complete binding or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DateTimeIntervalView;
import com.obreno.salesman.base.widget.MyViewPager;

public final class ActivityReceivedTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DateTimeIntervalView dtvTimeView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final CardView viewOperation;

  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final MyViewPager viewpager;

  public ActivityReceivedTaskBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimeIntervalView dtvTimeView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCancle, @NonNull TextView tvCheckAll, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull CardView viewOperation, @NonNull RelativeLayout viewTop,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.dtvTimeView = dtvTimeView;
    this.tabLayout = tabLayout;
    this.tvCancle = tvCancle;
    this.tvCheckAll = tvCheckAll;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewOperation = viewOperation;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false so the inflater returns the layout's own root, which
    // bind expects; when requested, attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_received_task, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup breaks to the throw after the block. For example, if view_top is missing,
    // dtvTimeView through viewOperation are found first, and the error then names viewTop.
    missingId: {
      id = R.id.dtv_time_view;
      missingName = "dtvTimeView";
      DateTimeIntervalView dtvTimeView = rootView.findViewById(id);
      if (dtvTimeView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      missingName = "tvCancle";
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      missingName = "tvCheckAll";
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingName = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The id view_line_2 maps to the field viewLine2; both this and viewLine are plain Views, so
      // only their presence is checked.
      id = R.id.view_line_2;
      missingName = "viewLine2";
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_operation;
      missingName = "viewOperation";
      CardView viewOperation = rootView.findViewById(id);
      if (viewOperation == null) {
        break missingId;
      }

      id = R.id.view_top;
      missingName = "viewTop";
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingName = "viewpager";
      MyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found; a root of another
      // type throws a ClassCastException here.
      return new ActivityReceivedTaskBinding((LinearLayout) rootView, dtvTimeView, tabLayout,
          tvCancle, tvCheckAll, viewLine, viewLine2, viewOperation, viewTop, viewpager);
    }
    // Only a break reaches this line, with missingName set to the field of the lookup that
    // returned null, e.g. "Missing required view with ID: viewpager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
