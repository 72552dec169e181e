/*
 * Gives typed access to the views of the common_input_edit_oneline layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, which finds
 * four child views by id and keeps them, with the root, in final fields set once by the
 * constructor.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.XEditText;

public final class CommonInputEditOnelineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XEditText etContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final TextView tvTitle;

  public CommonInputEditOnelineBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText etContent, @NonNull ImageView ivRight, @NonNull LinearLayout layoutError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivRight = ivRight;
    this.layoutError = layoutError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInputEditOnelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached, so parent's layout params still shape
   * it; it is then added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CommonInputEditOnelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_input_edit_oneline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInputEditOnelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Lookups run in a fixed order and stop at the first miss, so a layout lacking both iv_right
    // and tv_title reports only ivRight.
    missingId: {
      XEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        missingId = "ivRight";
        break missingId;
      }

      LinearLayout layoutError = rootView.findViewById(R.id.layout_error);
      if (layoutError == null) {
        missingId = "layoutError";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new CommonInputEditOnelineBinding((LinearLayout) rootView, etContent, ivRight,
          layoutError, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
