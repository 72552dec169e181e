/*
 * Binds an item_shipping_details row: a RelativeLayout root with a container, an image
 * RecyclerView, left and right text views and two plain views. inflate inflates without attaching,
 * adds the root to the parent on request, then calls bind, which finds all six children by ID and
 * builds the binding. The first child not found stops the lookups and raises a
 * NullPointerException carrying its field name.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemShippingDetailsBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final LinearLayout llAll;

  public final RecyclerView rvImgs;

  public final TextView tvLeft;

  public final TextView tvRight;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  public final View view;

  public final View view2;

  public ItemShippingDetailsBinding(RelativeLayout rootView, LinearLayout llAll,
      RecyclerView rvImgs, TextView tvLeft, TextView tvRight, View view,
      View view2) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rvImgs = rvImgs;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemShippingDetailsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is built with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemShippingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipping_details, parent, false);
    // Attaching is manual here and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShippingDetailsBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Six lookups run in field order from llAll to view2, so a missing view2 is only discovered
    // after the other five succeed.
    missingId: {
      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "rvImgs";
      RecyclerView rvImgs = rootView.findViewById(R.id.rv_imgs);
      if (rvImgs == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ItemShippingDetailsBinding((RelativeLayout) rootView, llAll, rvImgs, tvLeft,
          tvRight, view, view2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
