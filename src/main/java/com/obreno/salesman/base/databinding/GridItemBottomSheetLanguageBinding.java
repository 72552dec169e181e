/*
 * Binds the single text view of grid_item_bottom_sheet_language, under a FrameLayout root, to a
 * typed field. Inflating goes through bind, which looks up tv_bottom under the root and throws
 * when it is absent, so a binding built this way always holds both views.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class GridItemBottomSheetLanguageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBottom;

  public GridItemBottomSheetLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes yield no layout params, which suits a root
    // that is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "tvBottom";
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      // bind must receive the layout's root, since it is cast to FrameLayout.
      return new GridItemBottomSheetLanguageBinding((FrameLayout) rootView, tvBottom);
    }
    // Reached only when tv_bottom is missing, so the message always ends in "tvBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
