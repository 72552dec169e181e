/*
 * Holds typed references to two text views of grid_item_bottom_sheet_map under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind finds tv_bottom and then
 * tv_info, stopping at the first absent one with a NullPointerException. The constructor runs only
 * when both exist, so a binding built through bind has no null field.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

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
    // attachToParent is never passed to the inflater; the root is added with addView instead,
    // which needs parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "tvBottom";
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      name = "tvInfo";
      // findViewById searches the root and all its descendants, so a nested tv_info also matches.
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      return new GridItemBottomSheetMapBinding((LinearLayout) rootView, tvBottom, tvInfo);
    }
    // With tv_bottom present and tv_info absent, name was last set to "tvInfo", so that is the
    // name reported.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
