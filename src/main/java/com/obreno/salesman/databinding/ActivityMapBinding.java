/*
 * Binds the map layout, a ConstraintLayout root with a LinearLayout dragView and a RecyclerView
 * followList, both required. Inflation ends in bind, which checks the two views in that order and
 * throws naming the first one absent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityMapBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final LinearLayout dragView;

  public final RecyclerView followList;

  /**
   * Stores the references unchecked. Only bind ensures they are non-null.
   */
  public ActivityMapBinding(ConstraintLayout rootView, LinearLayout dragView,
      RecyclerView followList) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.followList = followList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so bind always sees the layout's own root, whether or not addView then
    // attaches it.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, only dragView is reported, because the first null lookup breaks out
   * before followList is tried.
   */
  public static ActivityMapBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "dragView";
      LinearLayout dragView = rootView.findViewById(R.id.dragView);
      if (dragView == null) {
        break missingId;
      }

      missingId = "followList";
      RecyclerView followList = rootView.findViewById(R.id.follow_list);
      if (followList == null) {
        break missingId;
      }

      return new ActivityMapBinding((ConstraintLayout) rootView, dragView, followList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
