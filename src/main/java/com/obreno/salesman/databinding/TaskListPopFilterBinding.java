/*
 * Binds the task_list_pop_filter layout, a FrameLayout root holding one RecyclerView; both inflate
 * overloads inflate the layout and hand its root to bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class TaskListPopFilterBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final RecyclerView gridView;

  public TaskListPopFilterBinding(FrameLayout rootView, RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TaskListPopFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaskListPopFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the FrameLayout root is returned; attaching is done by the
    // branch below.
    View root = inflater.inflate(R.layout.task_list_pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaskListPopFilterBinding bind(View rootView) {
    // The lone required view is checked inline, and a null lookup throws at once. The cast below
    // throws ClassCastException for a root that is not a FrameLayout.
    RecyclerView gridView = rootView.findViewById(R.id.grid_view);
    if (gridView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("gridView"));
    }
    return new TaskListPopFilterBinding((FrameLayout) rootView, gridView);
  }
}
