/*
 * Gives typed access to the dialog_header_style_3 layout, whose root must be a TextView. Both
 * inflate overloads build the tree and pass the root to bind, which looks up dialog_modal_title
 * and returns a binding over the root.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogHeaderStyle3Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dialogModalTitle;

  public DialogHeaderStyle3Binding(@NonNull TextView rootView,
      @NonNull TextView dialogModalTitle) {
    this.rootView = rootView;
    this.dialogModalTitle = dialogModalTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent's layout params apply; the root is added later only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_header_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderStyle3Binding bind(@NonNull View rootView) {
    // A TextView has no children, so for a TextView root this lookup succeeds only when the root
    // itself has id dialog_modal_title, and then both fields hold the same view.
    TextView dialogModalTitle = rootView.findViewById(R.id.dialog_modal_title);
    if (dialogModalTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("dialogModalTitle"));
    }
    return new DialogHeaderStyle3Binding((TextView) rootView, dialogModalTitle);
  }
}
