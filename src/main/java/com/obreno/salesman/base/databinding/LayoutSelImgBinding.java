/*
 * Binds a single image-slot layout: an image, a delete icon, and an add-photo group made of a
 * LinearLayout and its label, under a FrameLayout root. The one-argument inflate forwards with no
 * parent and no attach. The three-argument form inflates the layout, adds it to the parent on
 * request and hands the root to bind. bind throws at the first missing child with that field's
 * name. Otherwise it returns a binding whose fields are all non-null.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LayoutSelImgBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Bound from the id iv; the main image of the slot.
   */
  public final ImageView iv;

  public final ImageView ivDel;

  public final LinearLayout llAddPhoto;

  public final TextView tvAddPhotoText;

  public LayoutSelImgBinding(FrameLayout rootView, ImageView iv, ImageView ivDel,
      LinearLayout llAddPhoto, TextView tvAddPhotoText) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDel = ivDel;
    this.llAddPhoto = llAddPhoto;
    this.tvAddPhotoText = tvAddPhotoText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutSelImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSelImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own FrameLayout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.layout_sel_img, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSelImgBinding bind(View rootView) {
    // missingId holds the field name of the view being looked up
    String missingId;
    // For example, with iv and iv_del present but ll_add_photo absent, the block breaks with
    // missingId "llAddPhoto" and tvAddPhotoText is never looked up.
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "llAddPhoto";
      LinearLayout llAddPhoto = rootView.findViewById(R.id.ll_add_photo);
      if (llAddPhoto == null) {
        break missingId;
      }

      missingId = "tvAddPhotoText";
      TextView tvAddPhotoText = rootView.findViewById(R.id.tv_add_photo_text);
      if (tvAddPhotoText == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the root must be a FrameLayout for this cast.
      return new LayoutSelImgBinding((FrameLayout) rootView, iv, ivDel, llAddPhoto, tvAddPhotoText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
