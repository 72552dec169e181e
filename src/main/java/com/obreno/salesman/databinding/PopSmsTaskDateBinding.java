/*
 * Wraps the pop_sms_task_date layout in an object with typed fields for three check boxes, start
 * and end time labels, confirm and reset labels, and two containers. inflate produces the tree and
 * passes its root to bind. bind looks up the nine children in a fixed sequence and creates the
 * binding only after all of them are found. A lookup that comes back null stops bind with a
 * NullPointerException naming that field. The root must be a LinearLayout for the final cast to
 * work.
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

public final class PopSmsTaskDateBinding implements ViewBinding {
  /**
   * Held so getRoot can return the whole inflated tree.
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
   * Accepts the views unchecked. The guarantee that each is non-null comes from bind, which is the
   * only place shown that calls this constructor.
   */
  public PopSmsTaskDateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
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
  public static PopSmsTaskDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmsTaskDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to obtain fitting layout parameters. The inflater never
    // attaches the view itself.
    View root = inflater.inflate(R.layout.pop_sms_task_date, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmsTaskDateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    int id;
    String missingId;
    // The labeled block lets any of the nine checks jump straight past the return to the throw.
    // missingId at that moment holds the failed field's name.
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

      // A root that is not a LinearLayout causes ClassCastException here, after all children were
      // already found.
      return new PopSmsTaskDateBinding((LinearLayout) rootView, cb1, cb2, cb3, llView, nullview,
          timeEnd, timeStart, tvConfirm, tvReset);
    }
    // Example: if time_end is absent but the five views before it exist, the error reads "Missing
    // required view with ID: timeEnd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
