/*
 * Collects the views of the base send-scan screen, rooted at a RelativeLayout. These are an input
 * FrameLayout, an ImageView, two TextViews and a ConstraintLayout with the ID view_user_info.
 * inflate turns the layout resource into a view tree, and bind resolves the five children in
 * order. bind fails on the first child that is missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivitySendBaseScanBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final FrameLayout flInput;

  public final ImageView ivUserIcon;

  public final TextView tvAccount;

  public final TextView tvUserName;

  public final ConstraintLayout viewUserInfo;

  public ActivitySendBaseScanBinding(RelativeLayout rootView, FrameLayout flInput,
      ImageView ivUserIcon, TextView tvAccount, TextView tvUserName,
      ConstraintLayout viewUserInfo) {
    this.rootView = rootView;
    this.flInput = flInput;
    this.ivUserIcon = ivUserIcon;
    this.tvAccount = tvAccount;
    this.tvUserName = tvUserName;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  public static ActivitySendBaseScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySendBaseScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and attaching happens below when
    // requested. A null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_base_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendBaseScanBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // For example, a layout lacking fl_input fails immediately with a message ending in flInput,
      // and the other four IDs are never searched.
      id = R.id.fl_input;
      FrameLayout flInput = rootView.findViewById(id);
      if (flInput == null) {
        missingId = "flInput";
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        missingId = "ivUserIcon";
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingId = "tvAccount";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      id = R.id.view_user_info;
      ConstraintLayout viewUserInfo = rootView.findViewById(id);
      if (viewUserInfo == null) {
        missingId = "viewUserInfo";
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivitySendBaseScanBinding((RelativeLayout) rootView, flInput, ivUserIcon,
          tvAccount, tvUserName, viewUserInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
