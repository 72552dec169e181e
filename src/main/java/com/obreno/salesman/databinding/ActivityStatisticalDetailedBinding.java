/*
 * Binds the activity_statistical_detailed layout: a LinearLayout root holding five TextView or
 * LinearLayout children plus a RecyclerView and a Material TabLayout. bind resolves the seven
 * children by id in field order. It returns a binding only when all of them are found, and
 * otherwise throws a NullPointerException naming the first gap. The inflate overloads feed it
 * freshly inflated trees.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public final class ActivityStatisticalDetailedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView detailedName;

  public final TextView detailedNameFlag;

  public final TextView detailedNum;

  public final LinearLayout detailedNumLl;

  public final TextView detailedNumUp;

  /**
   * Held as the list widget only; its adapter and layout manager are not set here, and
   * RecyclerView shows no items until both are attached.
   */
  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public ActivityStatisticalDetailedBinding(LinearLayout rootView, TextView detailedName,
      TextView detailedNameFlag, TextView detailedNum, LinearLayout detailedNumLl,
      TextView detailedNumUp, RecyclerView recyclerView, TabLayout tabLayout) {
    this.rootView = rootView;
    this.detailedName = detailedName;
    this.detailedNameFlag = detailedNameFlag;
    this.detailedNum = detailedNum;
    this.detailedNumLl = detailedNumLl;
    this.detailedNumUp = detailedNumUp;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStatisticalDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root itself when attachToParent is
   * true; a null parent works only when attachToParent is false.
   */
  public static ActivityStatisticalDetailedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistical_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStatisticalDetailedBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw with missingId set; for instance, a layout lacking the
    // tabLayout id gets through the six earlier lookups and fails with Missing required view with
    // ID: tabLayout.
    missingId: {
      id = R.id.detailed_name;
      missingId = "detailedName";
      TextView detailedName = rootView.findViewById(id);
      if (detailedName == null) {
        break missingId;
      }

      id = R.id.detailed_name_flag;
      missingId = "detailedNameFlag";
      TextView detailedNameFlag = rootView.findViewById(id);
      if (detailedNameFlag == null) {
        break missingId;
      }

      id = R.id.detailed_num;
      missingId = "detailedNum";
      TextView detailedNum = rootView.findViewById(id);
      if (detailedNum == null) {
        break missingId;
      }

      id = R.id.detailed_num_ll;
      missingId = "detailedNumLl";
      LinearLayout detailedNumLl = rootView.findViewById(id);
      if (detailedNumLl == null) {
        break missingId;
      }

      id = R.id.detailed_num_up;
      missingId = "detailedNumUp";
      TextView detailedNumUp = rootView.findViewById(id);
      if (detailedNumUp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a tree of another type is reported as a
      // ClassCastException, not as a missing view.
      return new ActivityStatisticalDetailedBinding((LinearLayout) rootView, detailedName,
          detailedNameFlag, detailedNum, detailedNumLl, detailedNumUp, recyclerView, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
