/*
 * Gives typed access to the two TextViews, a name and a people count, inside the RelativeLayout
 * root of grid_item_bottom_sheet_people_num. Both inflate paths end in bind. bind is also the
 * entry point when a view already exists. It checks tv_name first and tv_people_num second, and it
 * builds the object only if both are present.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class GridItemBottomSheetPeopleNumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNum;

  public GridItemBottomSheetPeopleNumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBottomSheetPeopleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBottomSheetPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_people_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetPeopleNumBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // Each failed lookup breaks straight to the throw, so later views are never searched. For
    // example, with tv_name missing the message names tvName even if tv_people_num is also absent.
    missingId: {
      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      name = "tvPeopleNum";
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here after both lookups pass.
      return new GridItemBottomSheetPeopleNumBinding((RelativeLayout) rootView, tvName, tvPeopleNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
