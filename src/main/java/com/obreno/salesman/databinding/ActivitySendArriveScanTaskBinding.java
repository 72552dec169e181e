/*
 * Binds the send-arrive scan task layout, a ConstraintLayout root holding nine looked-up children.
 * These are an InputEditView, a LinearLayoutCompat, a ConstraintLayout, three TextViews, a
 * TabLayout, a plain View and a ViewPager2. Both inflate overloads end in bind, which checks the
 * nine child IDs one after another. It builds the binding only when every lookup succeeds. The
 * fields are public and final, so callers read the views directly and the references fixed at bind
 * time never change.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivitySendArriveScanTaskBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * The ID iev_no is also used by other layouts in this package, but this binding searches only
   * the tree under its own root.
   */
  public final InputEditView ievNo;

  public final LinearLayoutCompat layoutSelectDate;

  public final ConstraintLayout llContent;

  public final TextView selectTv1;

  public final TextView selectTv2;

  public final TextView selectTv3;

  public final TabLayout tabLayoutTask;

  /**
   * Typed as plain View, so any view class that carries the ID view_line satisfies the lookup.
   */
  public final View viewLine;

  public final ViewPager2 viewpager;

  public ActivitySendArriveScanTaskBinding(ConstraintLayout rootView, InputEditView ievNo,
      LinearLayoutCompat layoutSelectDate, ConstraintLayout llContent, TextView selectTv1,
      TextView selectTv2, TextView selectTv3, TabLayout tabLayoutTask, View viewLine,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ievNo = ievNo;
    this.layoutSelectDate = layoutSelectDate;
    this.llContent = llContent;
    this.selectTv1 = selectTv1;
    this.selectTv2 = selectTv2;
    this.selectTv3 = selectTv3;
    this.tabLayoutTask = tabLayoutTask;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySendArriveScanTaskBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivitySendArriveScanTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the view from being added twice; the manual addView below is the
    // only attachment.
    View root = inflater.inflate(R.layout.activity_send_arrive_scan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendArriveScanTaskBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // The block label lets each failed lookup jump past the return. id holds the current
      // resource ID, but the error message uses the field name instead.
      id = R.id.iev_no;
      InputEditView ievNo = rootView.findViewById(id);
      if (ievNo == null) {
        missingId = "ievNo";
        break missingId;
      }

      id = R.id.layout_select_date;
      LinearLayoutCompat layoutSelectDate = rootView.findViewById(id);
      if (layoutSelectDate == null) {
        missingId = "layoutSelectDate";
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.select_tv_1;
      TextView selectTv1 = rootView.findViewById(id);
      if (selectTv1 == null) {
        missingId = "selectTv1";
        break missingId;
      }

      id = R.id.select_tv_2;
      TextView selectTv2 = rootView.findViewById(id);
      if (selectTv2 == null) {
        missingId = "selectTv2";
        break missingId;
      }

      id = R.id.select_tv_3;
      TextView selectTv3 = rootView.findViewById(id);
      if (selectTv3 == null) {
        missingId = "selectTv3";
        break missingId;
      }

      // The resource name tabLayout_task mixes case, while the field and the error message use
      // tabLayoutTask.
      id = R.id.tabLayout_task;
      TabLayout tabLayoutTask = rootView.findViewById(id);
      if (tabLayoutTask == null) {
        missingId = "tabLayoutTask";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // Reached only when all nine views were found. The cast to ConstraintLayout fails with
      // ClassCastException for any other root type.
      return new ActivitySendArriveScanTaskBinding((ConstraintLayout) rootView, ievNo,
          layoutSelectDate, llContent, selectTv1, selectTv2, selectTv3, tabLayoutTask, viewLine,
          viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
