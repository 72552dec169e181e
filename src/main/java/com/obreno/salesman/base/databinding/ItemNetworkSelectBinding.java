/*
 * Wraps the item_network_select layout, a LinearLayout with tv_cn_name and tv_name, in a binding
 * object. Callers inflate through either overload or bind an existing root. In both cases bind
 * checks tv_cn_name before tv_name, and a binding is created only once both are found.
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

public final class ItemNetworkSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvName;

  public ItemNetworkSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCnName,
      @NonNull TextView tvName) {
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
  public static ItemNetworkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes inflation identical whether or not the
    // root is attached.
    View root = inflater.inflate(R.layout.item_network_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkSelectBinding bind(@NonNull View rootView) {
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

      return new ItemNetworkSelectBinding((LinearLayout) rootView, tvCnName, tvName);
    }
    // If both views are missing, only "tvCnName" is reported, because the search stops at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
