/*
 * Binds the status data tip layout, an image view and two text views under a RelativeLayout root,
 * to typed fields. Callers either inflate R.layout.view_status_data_tip, optionally adding it to a
 * parent, or pass an existing root to bind. Both paths end in bind, which resolves every child ID
 * before it constructs the binding.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ViewStatusDataTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvSecondTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Found through rootView.findViewById, which also matches the root itself if the root carries
   * view_data_tip as its ID, so this field may be the same view as rootView.
   */
  @NonNull
  public final RelativeLayout viewDataTip;

  public ViewStatusDataTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTip,
      @NonNull TextView tvSecondTip, @NonNull TextView tvTip,
      @NonNull RelativeLayout viewDataTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvSecondTip = tvSecondTip;
    this.tvTip = tvTip;
    this.viewDataTip = viewDataTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusDataTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusDataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout_ attributes become layout params; attaching
    // is done by addView so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_status_data_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusDataTipBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Lookups run in the order ivTip, tvSecondTip, tvTip, viewDataTip; if both tv_tip and
    // view_data_tip are absent, the exception names tvTip because the search stops at the first
    // null.
    missing: {
      missingId = "ivTip";
      ImageView ivTip = (ImageView) rootView.findViewById(R.id.iv_tip);
      if (ivTip == null) {
        break missing;
      }

      missingId = "tvSecondTip";
      TextView tvSecondTip = (TextView) rootView.findViewById(R.id.tv_second_tip);
      if (tvSecondTip == null) {
        break missing;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missing;
      }

      missingId = "viewDataTip";
      RelativeLayout viewDataTip = (RelativeLayout) rootView.findViewById(R.id.view_data_tip);
      if (viewDataTip == null) {
        break missing;
      }

      return new ViewStatusDataTipBinding((RelativeLayout) rootView, ivTip, tvSecondTip, tvTip,
          viewDataTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
