/*
 * Binds tv_cn_name and tv_name in item_network_select_oneline, whose root is a LinearLayout. The
 * lookup order and error handling match the item_network_select binding; only the layout differs.
 * inflate produces the root and delegates to bind, which either returns a binding holding all
 * three views or throws before construction.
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

public final class ItemNetworkSelectOnelineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvName;

  /**
   * Nothing is checked here; a binding built directly holds whatever references the caller passes.
   */
  public ItemNetworkSelectOnelineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCnName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCnName = tvCnName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkSelectOnelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkSelectOnelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout attributes size it for that container even when it
    // is not attached.
    View root = inflater.inflate(R.layout.item_network_select_oneline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkSelectOnelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "tvCnName";
      TextView tvCnName = rootView.findViewById(R.id.tv_cn_name);
      if (tvCnName == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be the LinearLayout at the top of this layout; any other view type fails the
      // cast.
      return new ItemNetworkSelectOnelineBinding((LinearLayout) rootView, tvCnName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
