/*
 * Binds the grid_item2 layout: inflate builds its LinearLayout-rooted tree, and bind looks up five
 * required views in order before passing them to the constructor. Binding fails fast with a
 * NullPointerException that names the first absent field, so a binding returned by inflate or bind
 * holds no null references.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class GridItem2Binding implements ViewBinding {
  /**
   * The item root. findViewById also checks the root itself, so if the layout gave the root the
   * ll_container id, llContainer would be this same object.
   */
  public final LinearLayout rootView;

  public final ImageView imImg;

  public final LinearLayout llContainer;

  /**
   * The view at ll_img must be a FrameLayout or a subclass, or the cast in bind fails.
   */
  public final FrameLayout llImg;

  public final TextView tvBadge;

  public final TextView tvText;

  public GridItem2Binding(LinearLayout rootView, ImageView imImg, LinearLayout llContainer,
      FrameLayout llImg, TextView tvBadge, TextView tvText) {
    this.rootView = rootView;
    this.imImg = imImg;
    this.llContainer = llContainer;
    this.llImg = llImg;
    this.tvBadge = tvBadge;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container here lets the root's layout attributes become LayoutParams. A true
    // attachToParent adds the root to it afterwards and then requires that container to be
    // non-null.
    View root = inflater.inflate(R.layout.grid_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.im_img;
      missingId = "imImg";
      ImageView imImg = rootView.findViewById(id);
      if (imImg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_img;
      missingId = "llImg";
      FrameLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      missingId = "tvBadge";
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new GridItem2Binding((LinearLayout) rootView, imImg, llContainer, llImg, tvBadge,
          tvText);
    }
    // For example, a layout without tv_badge reports tvBadge, and tv_text is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
