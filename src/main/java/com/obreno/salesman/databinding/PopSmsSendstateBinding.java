/*
 * Binds the pop_sms_sendstate layout to typed fields for five check boxes, the confirm and reset
 * labels and two container views. inflate creates the view tree and defers to bind. bind resolves
 * the nine child ids one after another and builds the binding only when none is missing. Otherwise
 * it throws a NullPointerException that carries the first missing field's name. The root view has
 * to be a LinearLayout, because bind casts it to one.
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

public final class PopSmsSendstateBinding implements ViewBinding {
  /**
   * The inflated root, returned unchanged by getRoot.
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
   * Plain assignment with no null checks. Callers that bypass bind must supply non-null views
   * themselves.
   */
  public PopSmsSendstateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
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
  public static PopSmsSendstateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent, so the root is neither attached nor given parent-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmsSendstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose. Adding to the parent is done by the explicit addView
    // below, so the binding's root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.pop_sms_sendstate, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmsSendstateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    int id;
    String missingId;
    // Breaking out of this block skips the return and lands on the throw. The name assigned just
    // before the failed lookup is what gets reported.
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

      // The cast requires the passed view to be a LinearLayout, or ClassCastException is thrown.
      return new PopSmsSendstateBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, llView,
          nullview, tvConfirm, tvReset);
    }
    // Example: if cb1 through cb4 resolve but cb5 does not, the message names "cb5", and llView
    // and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
