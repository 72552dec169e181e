/*
 * Binds the task_pop_filter layout: a FrameLayout root with two RecyclerView lists and four
 * TextView views. Both inflate overloads inflate the layout, add it to the parent only when
 * attachToParent is true, and call bind. bind looks up all six children by resource ID and
 * constructs the binding only after every lookup succeeds, so none of the final fields can be
 * null.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class TaskPopFilterBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final RecyclerView gridView;

  public final RecyclerView gridView2;

  public final TextView tvCategory;

  public final TextView tvCategory2;

  public final TextView tvOk;

  public final TextView tvReset;

  public TaskPopFilterBinding(FrameLayout rootView, RecyclerView gridView,
      RecyclerView gridView2, TextView tvCategory, TextView tvCategory2, TextView tvOk,
      TextView tvReset) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.gridView2 = gridView2;
    this.tvCategory = tvCategory;
    this.tvCategory2 = tvCategory2;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TaskPopFilterBinding inflate(LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  public static TaskPopFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the layout root, not the parent, because attachToRoot is false; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.task_pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaskPopFilterBinding bind(View rootView) {
    String missingId;
    // Lookups stop at the first null. With gridView2 and tvReset both absent, the message names
    // gridView2, and the four views after it are never searched.
    missingId: {
      RecyclerView gridView = rootView.findViewById(R.id.grid_view);
      if (gridView == null) {
        missingId = "gridView";
        break missingId;
      }
      RecyclerView gridView2 = rootView.findViewById(R.id.grid_view2);
      if (gridView2 == null) {
        missingId = "gridView2";
        break missingId;
      }
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        missingId = "tvCategory";
        break missingId;
      }
      TextView tvCategory2 = rootView.findViewById(R.id.tv_category2);
      if (tvCategory2 == null) {
        missingId = "tvCategory2";
        break missingId;
      }
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        missingId = "tvReset";
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout.
      return new TaskPopFilterBinding((FrameLayout) rootView, gridView, gridView2, tvCategory,
          tvCategory2, tvOk, tvReset);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
