/*
 * Binds R.layout.common_input_edit, a LinearLayout row with a title, an XEditText for the content,
 * a right-hand image and an error container. inflate builds the tree and passes it to bind. bind
 * resolves all four child views by id and throws a NullPointerException naming the first that is
 * absent.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

public final class CommonInputEditBinding implements ViewBinding {
  public final XEditText etContent;

  public final ImageView ivRight;

  public final LinearLayout layoutError;

  public final TextView tvTitle;

  public final LinearLayout rootView;

  public CommonInputEditBinding(LinearLayout rootView, XEditText etContent, ImageView ivRight,
      LinearLayout layoutError, TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivRight = ivRight;
    this.layoutError = layoutError;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonInputEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonInputEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root rather than the parent,
    // which bind needs. Attaching afterwards through addView means a true attachToParent with a
    // null parent fails.
    View root = inflater.inflate(R.layout.common_input_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is etContent, ivRight, layoutError, tvTitle, and the root must be a LinearLayout
   * for the final cast.
   */
  public static CommonInputEditBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "etContent";
      XEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingName = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingName = "layoutError";
      LinearLayout layoutError = rootView.findViewById(R.id.layout_error);
      if (layoutError == null) {
        break missingId;
      }

      missingName = "tvTitle";
      // Uses tv_title, not the tv_title_name that ToolbarConfig colors, so a Config's title color
      // is not applied to this view.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonInputEditBinding((LinearLayout) rootView, etContent, ivRight, layoutError,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
