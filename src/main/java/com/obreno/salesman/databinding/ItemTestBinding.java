/*
 * Binds the item_test layout, a ConstraintLayout root holding a single ImageView. inflate creates
 * and optionally attaches the tree, then calls bind, which finds the image by ID.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemTestBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView ivImage;

  public ItemTestBinding(ConstraintLayout rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach. The flag is applied with addView, on a parent that must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTestBinding bind(View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // With one lookup, the only possible failure message names "ivImage".
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTestBinding((ConstraintLayout) rootView, ivImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
