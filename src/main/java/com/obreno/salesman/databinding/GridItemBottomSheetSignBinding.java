/*
 * Holds an ImageView, a TextView and a nested ConstraintLayout from grid_item_bottom_sheet_sign,
 * together with the ConstraintLayout root, as final fields. Inflation and binding follow one path:
 * the inflate overloads build the tree and bind resolves the three children by ID, in order. bind
 * throws NullPointerException with the field name of the first child it cannot find, so a returned
 * object always has every field set.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class GridItemBottomSheetSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ConstraintLayout tvBottomLayout;

  public GridItemBottomSheetSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageShow, @NonNull TextView tvBottom,
      @NonNull ConstraintLayout tvBottomLayout) {
    this.rootView = rootView;
    this.imageShow = imageShow;
    this.tvBottom = tvBottom;
    this.tvBottomLayout = tvBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBottomSheetSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBottomSheetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetSignBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // Lookups run in the order image_show, tv_bottom, tv_bottom_layout and stop at the first null.
    // For example, if both tv_bottom and tv_bottom_layout are absent, the exception names only
    // tvBottom.
    missingId: {
      id = R.id.image_show;
      name = "imageShow";
      ImageView imageShow = rootView.findViewById(id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      name = "tvBottom";
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_layout;
      name = "tvBottomLayout";
      // findViewById checks the root and all of its descendants, so this ConstraintLayout may sit
      // at any depth in the tree.
      ConstraintLayout tvBottomLayout = rootView.findViewById(id);
      if (tvBottomLayout == null) {
        break missingId;
      }

      return new GridItemBottomSheetSignBinding((ConstraintLayout) rootView, imageShow, tvBottom,
          tvBottomLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
