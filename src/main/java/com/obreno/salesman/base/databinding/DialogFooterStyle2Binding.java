/*
 * Gives typed access to the dialog_footer_style_2 layout, whose LinearLayout root must contain a
 * TextView with id dialog_modal_ok; inflate builds the tree and bind finds that one view and
 * stores it with the root.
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

public final class DialogFooterStyle2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogModalOk;

  public DialogFooterStyle2Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogModalOk) {
    this.rootView = rootView;
    this.dialogModalOk = dialogModalOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFooterStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFooterStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so parent's layout params still apply; attachToParent true
    // adds the root afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_footer_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFooterStyle2Binding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed; a miss throws right away.
    TextView dialogModalOk = rootView.findViewById(R.id.dialog_modal_ok);
    if (dialogModalOk == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("dialogModalOk"));
    }
    // The cast fails for a root that is not a LinearLayout.
    return new DialogFooterStyle2Binding((LinearLayout) rootView, dialogModalOk);
  }
}
