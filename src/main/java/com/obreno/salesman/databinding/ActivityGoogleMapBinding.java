/*
 * Binds the activity_google_map layout. inflate builds the views under a ConstraintLayout root,
 * and bind finds the LinearLayoutCompat showLayout and the TextViews tvLat and tvLong, storing
 * them in public final fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityGoogleMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayoutCompat showLayout;

  public final TextView tvLat;

  public final TextView tvLong;

  public ActivityGoogleMapBinding(ConstraintLayout rootView, LinearLayoutCompat showLayout,
      TextView tvLat, TextView tvLong) {
    this.rootView = rootView;
    this.showLayout = showLayout;
    this.tvLat = tvLat;
    this.tvLong = tvLong;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGoogleMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoogleMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends LayoutParams during inflation. Attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoogleMapBinding bind(View rootView) {
    int id;
    String missingId;
    // Checks run in the order showLayout, tvLat, tvLong. If only tv_long is absent, two lookups
    // succeed and the exception names tvLong.
    missingId: {
      id = R.id.show_layout;
      missingId = "showLayout";
      LinearLayoutCompat showLayout = rootView.findViewById(id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      missingId = "tvLat";
      TextView tvLat = rootView.findViewById(id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_long;
      missingId = "tvLong";
      TextView tvLong = rootView.findViewById(id);
      if (tvLong == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityGoogleMapBinding((ConstraintLayout) rootView, showLayout, tvLat, tvLong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
