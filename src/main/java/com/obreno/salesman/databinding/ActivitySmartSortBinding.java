/*
 * Binds the activity_smart_sort layout: a ConstraintLayout root holding a LinearLayout and a
 * RecyclerView, kept as final fields. inflate builds the tree and hands its root to bind. bind
 * resolves dragView, then followList, by ID and returns a binding only if both are found;
 * otherwise it throws with the name of the missing one.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivitySmartSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final RecyclerView followList;

  public ActivitySmartSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dragView, @NonNull RecyclerView followList) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.followList = followList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true, the root is added
    // to parent below instead, after its layout parameters were taken from parent.
    View root = inflater.inflate(R.layout.activity_smart_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartSortBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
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

      return new ActivitySmartSortBinding((ConstraintLayout) rootView, dragView, followList);
    }
    // With dragView missing, missingId is still "dragView" and followList is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
