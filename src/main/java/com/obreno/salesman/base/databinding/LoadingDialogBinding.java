/*
 * Wraps the loading_dialog layout: a root LinearLayout holding an inner LinearLayout and a tip
 * TextView. inflate creates the view tree, and bind resolves the two children in order. bind
 * throws NullPointerException on the first child it cannot find.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class LoadingDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout dialogLoadingView;

  public final TextView tipTextView;

  public LoadingDialogBinding(LinearLayout rootView, LinearLayout dialogLoadingView,
      TextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tipTextView = tipTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout's root for bind; a true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingDialogBinding bind(View rootView) {
    // Each lookup records its field name first, so the first missing view can be reported.
    String missingId;
    int id;
    missingId: {
      missingId = "dialogLoadingView";
      id = R.id.dialog_loading_view;
      LinearLayout dialogLoadingView = rootView.findViewById(id);
      if (dialogLoadingView == null) {
        break missingId;
      }

      missingId = "tipTextView";
      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new LoadingDialogBinding((LinearLayout) rootView, dialogLoadingView, tipTextView);
    }
    // For example, without tipTextView in the tree, the message ends in "tipTextView" and no
    // binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
