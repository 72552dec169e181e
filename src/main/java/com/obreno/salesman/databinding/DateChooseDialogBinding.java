/*
 * Binds the date_choose_dialog layout: a LinearLayout root, btnCancel typed as TextView, btnOk
 * typed as Button, and three WheelView fields, wheel1 to wheel3. Inflation and binding share one
 * path through bind, so every field is set and the views are looked up once, when the object is
 * created.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.sms.widght.WheelView;

public final class DateChooseDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView while btnOk is a Button. Because Button extends TextView, a Button
   * element also satisfies this field, but btn_ok must be a Button or a subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  @NonNull
  public final WheelView wheel3;

  public DateChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnOk, @NonNull WheelView wheel1, @NonNull WheelView wheel2,
      @NonNull WheelView wheel3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. Adding to it happens below, and a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.date_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateChooseDialogBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups go btn_cancel, btn_ok, then the three wheels. The first null ends the block, so a
    // layout lacking both wheel2 and wheel3 reports wheel2 only.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      id = R.id.wheel1;
      WheelView wheel1 = rootView.findViewById(id);
      if (wheel1 == null) {
        missingId = "wheel1";
        break missingId;
      }

      id = R.id.wheel2;
      WheelView wheel2 = rootView.findViewById(id);
      if (wheel2 == null) {
        missingId = "wheel2";
        break missingId;
      }

      id = R.id.wheel3;
      WheelView wheel3 = rootView.findViewById(id);
      if (wheel3 == null) {
        missingId = "wheel3";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DateChooseDialogBinding((LinearLayout) rootView, btnCancel, btnOk, wheel1, wheel2,
          wheel3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
