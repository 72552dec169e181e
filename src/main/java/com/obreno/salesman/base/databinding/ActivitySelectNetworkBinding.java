/*
 * Binds R.layout.activity_select_network, a ConstraintLayout holding an inner content
 * ConstraintLayout, a RecyclerView, a SimpleSearchView and a WaveSideBarView. The search view has
 * the id search_view. ToolbarConfig.useConfigToolbar gives a Config's background resource to that
 * same id, so styling this root with a Config changes the search bar's background.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.view.WaveSideBarView;
import com.obreno.salesman.base.widget.SimpleSearchView;

public final class ActivitySelectNetworkBinding implements ViewBinding {
  public final ConstraintLayout content;

  public final RecyclerView recyclerView;

  public final SimpleSearchView searchView;

  public final WaveSideBarView sideView;

  public final ConstraintLayout rootView;

  public ActivitySelectNetworkBinding(ConstraintLayout rootView, ConstraintLayout content,
      RecyclerView recyclerView, SimpleSearchView searchView, WaveSideBarView sideView) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sideView = sideView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root's layout params come from the parent when one is given; the root is attached only
    // by the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_select_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view among content, recyclerView, searchView and sideView, checked in that
   * order, ends the search, and its name goes into the exception message.
   */
  public static ActivitySelectNetworkBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "content";
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "searchView";
      SimpleSearchView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingName = "sideView";
      WaveSideBarView sideView = rootView.findViewById(R.id.side_view);
      if (sideView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActivitySelectNetworkBinding((ConstraintLayout) rootView, content, recyclerView,
          searchView, sideView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
