/*
 * Gives typed access to the views of the dialog_bottom_custom_confirm layout, whose root must be a
 * RelativeLayout. Each inflate overload builds the view tree and passes its root to bind, which
 * finds four child views by id and keeps them with the root in final fields; a failed lookup stops
 * bind with an exception naming the field.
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

public final class DialogBottomCustomConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomTop;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public DialogBottomCustomConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomTop, @NonNull RecyclerView rvDialog,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.bottomTop = bottomTop;
    this.rvDialog = rvDialog;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies parent's layout params to the root;
    // attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_custom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCustomConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Lookups stop at the first miss, so a layout missing both tv_cancel and tv_sure reports
    // tvCancel only.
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

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      // The cast fails with ClassCastException when the root is any other view type, after all
      // lookups have passed.
      return new DialogBottomCustomConfirmBinding((RelativeLayout) rootView, bottomTop, rvDialog,
          tvCancel, tvSure);
    }
    // Only a break reaches here; the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
