/*
 * Binds tv_no and tv_number in item_scan_delete, rooted at a LinearLayout, to typed fields. The
 * inflate overloads build the tree and pass its root to bind. bind looks up tv_no first and
 * tv_number second and throws at the first one that is absent. The constructor only stores what
 * bind found.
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

public final class ItemScanDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumber;

  public ItemScanDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView adds the root as the
    // parent's last child.
    View root = inflater.inflate(R.layout.item_scan_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      name = "tvNumber";
      // Checked only after tv_no was found, so when both views are missing the error names tvNo.
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemScanDeleteBinding((LinearLayout) rootView, tvNo, tvNumber);
    }
    // For example, a root holding tv_no but no tv_number gives "Missing required view with ID:
    // tvNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
