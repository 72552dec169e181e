/*
 * Maps the pop_sms_state layout onto typed view references: five check boxes, two containers, and
 * confirm and reset labels. The inflate methods create the tree and delegate to bind. bind
 * searches the root and its descendants for each id in a set order and constructs the binding
 * after the ninth lookup succeeds. The first lookup that returns null ends the search with a
 * NullPointerException naming that field.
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

public final class PopSmsStateBinding implements ViewBinding {
  /**
   * The LinearLayout root of the tree, and the object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final View nullview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Copies each argument into its final field without checks. Going through bind guarantees none
   * of them is null.
   */
  public PopSmsStateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull LinearLayout llView, @NonNull View nullview, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.llView = llView;
    this.nullview = nullview;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSmsStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters,
    // and attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.pop_sms_state, parent, false);
    // Requires a non-null parent whenever attachToParent is true. A null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmsStateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    int id;
    String missingId;
    // Every lookup sets missingId before calling findViewById. A break therefore carries the right
    // name to the throw after this block, and a full pass returns from inside it.
    missingId: {
      id = R.id.cb1;
      missingId = "cb1";
      CheckBox cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      missingId = "cb2";
      CheckBox cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      missingId = "cb3";
      CheckBox cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      missingId = "cb4";
      CheckBox cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      missingId = "cb5";
      CheckBox cb5 = rootView.findViewById(id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.ll_view;
      missingId = "llView";
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.nullview;
      missingId = "nullview";
      View nullview = rootView.findViewById(id);
      if (nullview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is some other view type than
      // LinearLayout.
      return new PopSmsStateBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, llView,
          nullview, tvConfirm, tvReset);
    }
    // Example: a layout lacking tv_reset passes the first eight lookups and then fails with a
    // message ending in "tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
