/*
 * Binds the image preview layout R.layout.activity_images_preview. inflate builds the tree, and
 * bind finds the pager, the progress bar, the inner RelativeLayout rl and the loading text by id.
 * bind throws a NullPointerException naming the first of these that is missing.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.widget.MyViewPager;

public final class ActivityImagesPreviewBinding implements ViewBinding {
  public final MyViewPager banner;

  public final ProgressBar progressbar;

  public final RelativeLayout rl;

  public final TextView tvLoadingText;

  /**
   * The top view of the layout; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  public final RelativeLayout rootView;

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
    return inflate(inflater, null, false);
  }

  public static ActivityImagesPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent to get matching layout params but attaches by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks banner, progressbar, rl and tvLoadingText in that order. If both rl and tv_loading_text
   * were absent, the message would name rl, because the search stops at the first gap.
   */
  public static ActivityImagesPreviewBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "banner";
      MyViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingName = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingName = "tvLoadingText";
      TextView tvLoadingText = rootView.findViewById(R.id.tv_loading_text);
      if (tvLoadingText == null) {
        break missingId;
      }

      return new ActivityImagesPreviewBinding((RelativeLayout) rootView, banner, progressbar, rl,
          tvLoadingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
