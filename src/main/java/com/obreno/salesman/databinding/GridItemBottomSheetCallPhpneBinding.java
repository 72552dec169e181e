/*
 * Exposes the three text views of the grid_item_bottom_sheet_call_phpne layout (a cancel label, a
 * message and an OK label) as final fields of one object whose root is a LinearLayout. Both
 * inflate overloads funnel into bind. bind looks up each child in a fixed order and either returns
 * the filled object or throws, naming the first view it could not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBottomSheetCallPhpneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_bottom_sheet_call_phpne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBottomSheetCallPhpneBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // The labeled block works as a forward jump: each failed lookup breaks out with name still set
    // to that view, so the throw below reports it. For example, if dialog_cancel_tv and
    // dialog_message are found but dialog_ok_tv is not, the message ends in dialogOkTv.
    missingId: {
      id = R.id.dialog_cancel_tv;
      name = "dialogCancelTv";
      TextView dialogCancelTv = rootView.findViewById(id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      name = "dialogMessage";
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_ok_tv;
      name = "dialogOkTv";
      TextView dialogOkTv = rootView.findViewById(id);
      if (dialogOkTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the bound view itself to be
      // a LinearLayout.
      return new GridItemBottomSheetCallPhpneBinding((LinearLayout) rootView, dialogCancelTv,
          dialogMessage, dialogOkTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
