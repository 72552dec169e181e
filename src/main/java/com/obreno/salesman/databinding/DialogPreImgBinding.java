/*
 * Binds the dialog_pre_img layout, whose root is a RelativeLayout, to an ImageView and a
 * ProgressBar looked up by ID. inflate builds the view tree and hands its root to bind, which
 * returns an instance only when both children exist and otherwise throws naming the one that is
 * missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogPreImgBinding implements ViewBinding {

  /**
   * bind casts the received view to RelativeLayout, so a root of any other type throws
   * ClassCastException.
   */
  public final RelativeLayout rootView;

  public final ImageView ivPre;

  public final ProgressBar pbLoading;

  public DialogPreImgBinding(RelativeLayout rootView, ImageView ivPre, ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivPre = ivPre;
    this.pbLoading = pbLoading;
  }

  public static DialogPreImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPreImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; parent only provides layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_pre_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPreImgBinding bind(View rootView) {

    int id;
    String missingId;
    // If iv_pre is missing, the message names ivPre and pb_loading is never looked up; pbLoading
    // is reported only when ivPre was found.
    missingId: {
      id = R.id.iv_pre;
      missingId = "ivPre";
      ImageView ivPre = (ImageView) rootView.findViewById(id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      missingId = "pbLoading";
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast follows the lookups.
      return new DialogPreImgBinding((RelativeLayout) rootView, ivPre, pbLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
