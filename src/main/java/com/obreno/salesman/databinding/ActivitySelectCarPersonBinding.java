/*
 * Holds typed references to the views of the car-person selection layout: a ConstraintLayout root,
 * a RecyclerView and a SimpleSearchView. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up both children by ID and returns a binding, or throws when one is
 * absent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.SimpleSearchView;

public final class ActivitySelectCarPersonBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final SimpleSearchView searchView;

  public ActivitySelectCarPersonBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      SimpleSearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectCarPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectCarPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root rather than the parent, and that
    // root is what bind expects. If attachToParent is true and parent is null, the addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_select_car_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectCarPersonBinding bind(View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the throw, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.search_view;
      SimpleSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        missingId = "searchView";
        break missingId;
      }

      return new ActivitySelectCarPersonBinding((ConstraintLayout) rootView, recyclerView,
          searchView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
