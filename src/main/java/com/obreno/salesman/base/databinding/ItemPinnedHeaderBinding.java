/*
 * Binds the tv_type text view of item_pinned_header under its RelativeLayout root. inflate creates
 * the tree and calls bind. bind throws if tv_type cannot be found beneath the root and otherwise
 * builds the binding.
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

public final class ItemPinnedHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  public ItemPinnedHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the addView below, so a true flag with a null parent
    // throws there rather than during inflation.
    View root = inflater.inflate(R.layout.item_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinnedHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout; getRoot later returns this same object.
      return new ItemPinnedHeaderBinding((RelativeLayout) rootView, tvType);
    }
    // With one required view, the message can only name "tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
