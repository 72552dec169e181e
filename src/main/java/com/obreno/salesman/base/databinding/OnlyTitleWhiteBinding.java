/*
 * Wraps the only_title_white layout: a root LinearLayout holding a back ImageButton, the llBtnBack
 * LinearLayout, a tvHistoryNum TextView and two title TextViews. bind looks these up by ID in
 * declaration order and constructs the binding only when all five exist. Both inflate overloads
 * pass the freshly inflated root to bind.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class OnlyTitleWhiteBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageButton btnBack;

  public final LinearLayout llBtnBack;

  public final TextView tvHistoryNum;

  public final TextView tvRightTitleName;

  public final TextView tvTitleName;

  public OnlyTitleWhiteBinding(LinearLayout rootView, ImageButton btnBack, LinearLayout llBtnBack,
      TextView tvHistoryNum, TextView tvRightTitleName, TextView tvTitleName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llBtnBack = llBtnBack;
    this.tvHistoryNum = tvHistoryNum;
    this.tvRightTitleName = tvRightTitleName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnlyTitleWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnlyTitleWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root; bind then searches that
    // subtree, and a true attachToParent adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.only_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlyTitleWhiteBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "btnBack";
      id = R.id.btn_back;
      // findViewById searches the root and all of its descendants, so btn_back and ll_btn_back
      // resolve wherever they sit in the tree.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "llBtnBack";
      id = R.id.ll_btn_back;
      LinearLayout llBtnBack = rootView.findViewById(id);
      if (llBtnBack == null) {
        break missingId;
      }

      missingId = "tvHistoryNum";
      id = R.id.tv_history_num;
      TextView tvHistoryNum = rootView.findViewById(id);
      if (tvHistoryNum == null) {
        break missingId;
      }

      missingId = "tvRightTitleName";
      id = R.id.tv_right_title_name;
      TextView tvRightTitleName = rootView.findViewById(id);
      if (tvRightTitleName == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException replaces the
      // missing-view error.
      return new OnlyTitleWhiteBinding((LinearLayout) rootView, btnBack, llBtnBack, tvHistoryNum,
          tvRightTitleName, tvTitleName);
    }
    // Example: lacking tv_history_num, the message is "Missing required view with ID:
    // tvHistoryNum", and the two title views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
