/*
 * Maps the grid_item_bottom_sheet_people_num layout, a RelativeLayout holding tv_name and
 * tv_people_num, to typed fields. Both inflate overloads end in bind, which resolves the IDs in
 * field order. It either returns a complete binding or throws naming the first missing field.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class GridItemBottomSheetPeopleNumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * Stores the references without checking them; bind is the path that guarantees they are
   * non-null.
   */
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
    // With parent null and attachToParent false, as from the one-argument overload, the root stays
    // detached.
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_people_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetPeopleNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      name = "tvPeopleNum";
      TextView tvPeopleNum = rootView.findViewById(R.id.tv_people_num);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, for example
      // when a child TextView of the layout is passed.
      return new GridItemBottomSheetPeopleNumBinding((RelativeLayout) rootView, tvName,
          tvPeopleNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
