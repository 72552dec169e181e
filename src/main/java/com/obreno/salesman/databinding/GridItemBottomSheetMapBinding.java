/*
 * Binds the grid_item_bottom_sheet_map layout, a LinearLayout holding two TextViews, into one
 * object with a final field for each view. The inflate overloads create the view tree and hand it
 * to bind. bind resolves tv_bottom, then tv_info, and throws NullPointerException naming whichever
 * one is missing first.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class GridItemBottomSheetMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvInfo;

  public GridItemBottomSheetMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added to parent only when attachToParent
    // is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetMapBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.tv_bottom;
      name = "tvBottom";
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_info;
      name = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when both children are found.
      return new GridItemBottomSheetMapBinding((LinearLayout) rootView, tvBottom, tvInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
