/*
 * Binds the photo-selection cell's image, delete icon, add-photo container and its label to typed
 * fields under a FrameLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up the four children in order and throws on the first missing one, and only then casts the root
 * and builds the binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutSelImgBinding implements ViewBinding {
  public final FrameLayout rootView;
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
    // The parent, when given, only supplies layout parameters. Attachment follows separately so
    // that bind always receives the FrameLayout root. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_sel_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSelImgBinding bind(View rootView) {
    // Each lookup records its name first, so a break reports the first missing view.
    String missingId;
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

      // The cast runs after all four lookups. It throws ClassCastException if the root is not a
      // FrameLayout.
      return new LayoutSelImgBinding((FrameLayout) rootView, iv, ivDel, llAddPhoto, tvAddPhotoText);
    }
    // For example, if iv and iv_del are found but ll_add_photo is not, the exception message ends
    // in "llAddPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
