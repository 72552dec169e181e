/*
 * Binds the three text views of the grid_item_bottom_sheet_call_phpne layout to typed fields, so
 * callers skip repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind finds each child by ID in a fixed order and throws if any is absent. The
 * constructor then only stores the references. Callers may also call bind directly on a view
 * already inflated from this layout.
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

public final class GridItemBottomSheetCallPhpneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogOkTv;

  public GridItemBottomSheetCallPhpneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogMessage,
      @NonNull TextView dialogOkTv) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogMessage = dialogMessage;
    this.dialogOkTv = dialogOkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBottomSheetCallPhpneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBottomSheetCallPhpneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes become layout params. Attaching is
    // always done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_call_phpne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetCallPhpneBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String name;
    missingId: {
      name = "dialogCancelTv";
      TextView dialogCancelTv = rootView.findViewById(R.id.dialog_cancel_tv);
      if (dialogCancelTv == null) {
        break missingId;
      }

      name = "dialogMessage";
      TextView dialogMessage = rootView.findViewById(R.id.dialog_message);
      if (dialogMessage == null) {
        break missingId;
      }

      name = "dialogOkTv";
      TextView dialogOkTv = rootView.findViewById(R.id.dialog_ok_tv);
      if (dialogOkTv == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own root, a LinearLayout; any other view would
      // throw ClassCastException.
      return new GridItemBottomSheetCallPhpneBinding((LinearLayout) rootView, dialogCancelTv,
          dialogMessage, dialogOkTv);
    }
    // Example: if dialog_cancel_tv is found but dialog_message is not, the message ends in
    // "dialogMessage" and dialog_ok_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
