/*
 * Binds the edit field and two text views of the real-name status layout to typed fields under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which checks each
 * child in declaration order and fails on the first one missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutRealNameStatusBinding implements ViewBinding {
  public final RelativeLayout rootView;
  public final EditText etRealName;
  public final TextView tvRealNameText;
  public final TextView tvRealNameTitle;

  public LayoutRealNameStatusBinding(RelativeLayout rootView, EditText etRealName,
      TextView tvRealNameText, TextView tvRealNameTitle) {
    this.rootView = rootView;
    this.etRealName = etRealName;
    this.tvRealNameText = tvRealNameText;
    this.tvRealNameTitle = tvRealNameTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutRealNameStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRealNameStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attachment keeps the returned view as the layout's own root, which bind
    // then casts. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_real_name_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRealNameStatusBinding bind(View rootView) {
    // Each lookup records its name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "etRealName";
      EditText etRealName = rootView.findViewById(R.id.et_real_name);
      if (etRealName == null) {
        break missingId;
      }

      missingId = "tvRealNameText";
      TextView tvRealNameText = rootView.findViewById(R.id.tv_real_name_text);
      if (tvRealNameText == null) {
        break missingId;
      }

      missingId = "tvRealNameTitle";
      TextView tvRealNameTitle = rootView.findViewById(R.id.tv_real_name_title);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutRealNameStatusBinding((RelativeLayout) rootView, etRealName, tvRealNameText,
          tvRealNameTitle);
    }
    // For example, a missing R.id.tv_real_name_title after the other two are found yields a
    // message ending in "tvRealNameTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
