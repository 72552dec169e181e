/*
 * Gives typed access to the views of the dialog_bottom_custom layout, whose root must be a
 * RelativeLayout. Each inflate overload builds the view tree and passes its root to bind, which
 * finds three child views by id and stores them with the root in final fields.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogBottomCustomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomTop;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvTitle;

  public DialogBottomCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomTop, @NonNull RecyclerView rvDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomTop = bottomTop;
    this.rvDialog = rvDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent's layout params shape the root; the root is
    // added afterward only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bottom_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Lookup order decides the error: if rv_dialog and tv_title are both absent, the message ends
    // in rvDialog.
    missingId: {
      RelativeLayout bottomTop = rootView.findViewById(R.id.bottom_top);
      if (bottomTop == null) {
        missingId = "bottomTop";
        break missingId;
      }

      RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
      if (rvDialog == null) {
        missingId = "rvDialog";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogBottomCustomBinding((RelativeLayout) rootView, bottomTop, rvDialog,
          tvTitle);
    }
    // Reached only by a break, as the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
