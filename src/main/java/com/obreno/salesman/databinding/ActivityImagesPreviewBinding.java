/*
 * Binds the activity_images_preview layout. inflate builds it, and bind finds the MyViewPager
 * banner, the ProgressBar progressbar, the RelativeLayout rl and the TextView tvLoadingText,
 * storing them with the RelativeLayout root in public final fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.MyViewPager;

public final class ActivityImagesPreviewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MyViewPager banner;

  public final ProgressBar progressbar;

  public final RelativeLayout rl;

  public final TextView tvLoadingText;

  public ActivityImagesPreviewBinding(RelativeLayout rootView, MyViewPager banner,
      ProgressBar progressbar, RelativeLayout rl, TextView tvLoadingText) {
    this.rootView = rootView;
    this.banner = banner;
    this.progressbar = progressbar;
    this.rl = rl;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityImagesPreviewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityImagesPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the layout root, not the parent, goes to
    // bind.
    View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImagesPreviewBinding bind(View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null. A layout missing only tv_loading_text passes banner,
    // progressbar and rl, then throws naming tvLoadingText.
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      MyViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      missingId = "tvLoadingText";
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // rl comes from the lookup by ID, while rootView is whatever view bind was given, cast to
      // RelativeLayout. That cast throws ClassCastException for any other view type.
      return new ActivityImagesPreviewBinding((RelativeLayout) rootView, banner, progressbar, rl,
          tvLoadingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
