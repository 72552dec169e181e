/*
 * Turns the pop_sms_send layout into one object that holds typed references to its views: three
 * check boxes, two time labels, the confirm and reset labels and two container views. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order and calls the constructor only after every lookup has succeeded. A missing child makes
 * bind throw a NullPointerException instead of returning a partly filled binding.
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

public final class PopSmsSendBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot hands back this same object, and it is the view a caller
   * places on screen.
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
  public final LinearLayout llView;

  @NonNull
  public final View nullview;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores the references as given and does not check them. bind is the path that makes sure each
   * one was found first.
   */
  public PopSmsSendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull LinearLayout llView,
      @NonNull View nullview, @NonNull TextView timeEnd, @NonNull TextView timeStart,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.llView = llView;
    this.nullview = nullview;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root element get no
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the root's layout parameters are
    // built for that parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.pop_sms_send, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmsSendBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    int id;
    String missingId;
    // A labeled block. Any failed lookup breaks to the throw below while missingId still names
    // that lookup. Only a pass in which all nine lookups succeed reaches the return.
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

      id = R.id.time_end;
      missingId = "timeEnd";
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      missingId = "timeStart";
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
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

      // If the view given to bind is not a LinearLayout, this cast throws ClassCastException even
      // when every child was found.
      return new PopSmsSendBinding((LinearLayout) rootView, cb1, cb2, cb3, llView, nullview,
          timeEnd, timeStart, tvConfirm, tvReset);
    }
    // Example: if cb1 and cb2 are found but cb3 is not, the message ends in "cb3", and the views
    // after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
