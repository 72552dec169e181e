/*
 * Wraps the dialog_progress_common layout: a LinearLayout root holding a Button, a ProgressView
 * from the app's own view package and a title TextView. Code obtains an instance through inflate,
 * which inflates and then calls bind, or through bind on an existing root. bind checks the three
 * children in order and throws on the first one that is missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.ProgressView;

public final class DialogProgressCommonBinding implements ViewBinding {

  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final Button btnCancle;

  public final ProgressView progressView;

  public final TextView tvTitle;

  public DialogProgressCommonBinding(LinearLayout rootView, Button btnCancle,
      ProgressView progressView, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.progressView = progressView;
    this.tvTitle = tvTitle;
  }

  public static DialogProgressCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressCommonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflate returning this layout's root instead of the parent; attachment,
    // if requested, follows on the next lines.
    View root = inflater.inflate(R.layout.dialog_progress_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressCommonBinding bind(View rootView) {

    int id;
    String missingId;
    // Reassigning id and missingId before each lookup means a break leaves them naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.btn_cancle;
      missingId = "btnCancle";
      Button btnCancle = (Button) rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.progress_view;
      missingId = "progressView";
      // The cast needs the view under progress_view to be a ProgressView or a subclass; otherwise
      // bind throws ClassCastException instead of the missing-view exception.
      ProgressView progressView = (ProgressView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; btnCancle is spelled as declared and must
      // stay so to match the field.
      return new DialogProgressCommonBinding((LinearLayout) rootView, btnCancle, progressView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
