/*
 * Gives typed access to the five child views of the dialog_print layout under a ConstraintLayout
 * root. The inflate overloads create the view tree and pass its root to bind, which resolves each
 * child by resource ID in a fixed order. bind returns a complete instance or throws naming the
 * first absent child. Fields are final and public, so callers use them directly and cannot replace
 * them.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogPrintBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ProgressBar progressbar;

  public final TextView tvCancel;

  public final TextView tvText;

  public final TextView tvTitle;

  /**
   * Held as a plain View with no cast, so any view class under view_line is accepted; only its
   * absence fails bind.
   */
  public final View viewLine;

  public DialogPrintBinding(ConstraintLayout rootView, ProgressBar progressbar, TextView tvCancel,
      TextView tvText, TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvCancel = tvCancel;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static DialogPrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPrintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, which may be null, only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrintBinding bind(View rootView) {

    int id;
    String missingId;
    // Each block first records the resource ID and the field name, then looks the view up; a null
    // result breaks out to the throw with those values still in place.
    missingId: {
      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // No cast is needed because findViewById already returns View.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all five children exist; the root must still be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogPrintBinding((ConstraintLayout) rootView, progressbar, tvCancel, tvText,
          tvTitle, viewLine);
    }
    // For example, a root lacking tv_text but holding progressbar and tv_cancel yields "Missing
    // required view with ID: tvText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
