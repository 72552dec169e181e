/*
 * Gives typed access to the two views of the dialog_footer_style_3 layout, whose root must be a
 * LinearLayout. Each inflate overload builds the view tree and passes its root to bind, which
 * finds both TextViews by id and keeps them with the root in final fields.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogFooterStyle3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogModalCancel;

  @NonNull
  public final TextView dialogModalOk;

  public DialogFooterStyle3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogModalCancel, @NonNull TextView dialogModalOk) {
    this.rootView = rootView;
    this.dialogModalCancel = dialogModalCancel;
    this.dialogModalOk = dialogModalOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFooterStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFooterStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params shape the root; it is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_footer_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFooterStyle3Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // dialogModalCancel is looked up first, so when both ids are missing the message names only
    // that field.
    missingId: {
      TextView dialogModalCancel = rootView.findViewById(R.id.dialog_modal_cancel);
      if (dialogModalCancel == null) {
        missingId = "dialogModalCancel";
        break missingId;
      }

      TextView dialogModalOk = rootView.findViewById(R.id.dialog_modal_ok);
      if (dialogModalOk == null) {
        missingId = "dialogModalOk";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both lookups succeeded.
      return new DialogFooterStyle3Binding((LinearLayout) rootView, dialogModalCancel,
          dialogModalOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
