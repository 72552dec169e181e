/*
 * Binds item_dialog_add_freight, a LinearLayout root holding a CheckBox, an XEditText and a title
 * TextView, into one object with a final field per view. The inflate overloads create the tree and
 * pass it to bind. Callers holding an existing view use bind directly. bind checks cb_signback,
 * tv_text and tv_title in turn and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.XEditText;

public final class ItemDialogAddFreightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSignback;

  @NonNull
  public final XEditText tvText;

  @NonNull
  public final TextView tvTitle;

  public ItemDialogAddFreightBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSignback, @NonNull XEditText tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSignback = cbSignback;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAddFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAddFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_add_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAddFreightBinding bind(@NonNull View rootView) {
    // Reports the field name of the first child view that is missing.
    int id;
    String name;
    // Each lookup sets name before searching, so a break leaves name pointing at the view that
    // failed. For example, a missing tv_text gives a message ending in tvText, and tv_title is
    // never looked up.
    missingId: {
      id = R.id.cb_signback;
      name = "cbSignback";
      CheckBox cbSignback = rootView.findViewById(id);
      if (cbSignback == null) {
        break missingId;
      }

      id = R.id.tv_text;
      name = "tvText";
      // The result is assigned directly to XEditText, so a view of another class under tv_text
      // throws ClassCastException here rather than taking the missing-view path.
      XEditText tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogAddFreightBinding((LinearLayout) rootView, cbSignback, tvText, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
