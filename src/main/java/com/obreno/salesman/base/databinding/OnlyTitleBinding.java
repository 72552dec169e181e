/*
 * Wraps the only_title layout: a back ImageButton, two title TextViews, a right-hand FrameLayout,
 * a statusBarView and a toolbar LinearLayout, all under a root LinearLayout. inflate builds the
 * tree and hands its root to bind. bind resolves the six children in a fixed order and constructs
 * the binding. Any missing child stops construction with a NullPointerException naming its field.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class OnlyTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageButton btnBack;

  public final FrameLayout flRightContent;

  /**
   * Declared as a plain View, so any view type under status_bar_view satisfies the lookup.
   */
  public final View statusBarView;

  public final LinearLayout toolbarView;

  public final TextView tvRightTitleName;

  public final TextView tvTitleName;

  public OnlyTitleBinding(LinearLayout rootView, ImageButton btnBack,
      FrameLayout flRightContent, View statusBarView, LinearLayout toolbarView,
      TextView tvRightTitleName, TextView tvTitleName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flRightContent = flRightContent;
    this.statusBarView = statusBarView;
    this.toolbarView = toolbarView;
    this.tvRightTitleName = tvRightTitleName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnlyTitleBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  public static OnlyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false here keeps the return value as the layout root, which bind needs;
    // attaching is done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlyTitleBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "btnBack";
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "flRightContent";
      id = R.id.fl_right_content;
      FrameLayout flRightContent = rootView.findViewById(id);
      if (flRightContent == null) {
        break missingId;
      }

      missingId = "statusBarView";
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "toolbarView";
      id = R.id.toolbar_view;
      LinearLayout toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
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

      // The cast demands a LinearLayout root; a different root type throws ClassCastException
      // after all six lookups pass.
      return new OnlyTitleBinding((LinearLayout) rootView, btnBack, flRightContent, statusBarView,
          toolbarView, tvRightTitleName, tvTitleName);
    }
    // Example: if status_bar_view is missing, btnBack and flRightContent are found and the message
    // reads "Missing required view with ID: statusBarView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
