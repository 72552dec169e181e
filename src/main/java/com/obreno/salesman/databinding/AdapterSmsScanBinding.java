/*
 * Gives typed access to the views of the adapter_sms_scan layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds four child views by ID and hands them, with the root, to the constructor. bind also works
 * on a view inflated elsewhere, and every field is final and set once.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class AdapterSmsScanBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView smsBillcode;

  @NonNull
  public final TextView smsDel;

  @NonNull
  public final ImageView smsEditPhone;

  @NonNull
  public final AppCompatEditText smsPhone;

  public AdapterSmsScanBinding(@NonNull LinearLayout rootView, @NonNull TextView smsBillcode,
      @NonNull TextView smsDel, @NonNull ImageView smsEditPhone,
      @NonNull AppCompatEditText smsPhone) {
    this.rootView = rootView;
    this.smsBillcode = smsBillcode;
    this.smsDel = smsDel;
    this.smsEditPhone = smsEditPhone;
    this.smsPhone = smsPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are dropped until the root is added somewhere with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. Attaching is done by
    // hand below, and with attachToParent true a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adapter_sms_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmsScanBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw, so the search stops
    // at the first gap: if sms_del and sms_phone are both absent, only smsDel is reported.
    missingId: {
      id = R.id.sms_billcode;
      TextView smsBillcode = rootView.findViewById(id);
      if (smsBillcode == null) {
        missingId = "smsBillcode";
        break missingId;
      }

      id = R.id.sms_del;
      TextView smsDel = rootView.findViewById(id);
      if (smsDel == null) {
        missingId = "smsDel";
        break missingId;
      }

      id = R.id.sms_edit_phone;
      ImageView smsEditPhone = rootView.findViewById(id);
      if (smsEditPhone == null) {
        missingId = "smsEditPhone";
        break missingId;
      }

      id = R.id.sms_phone;
      AppCompatEditText smsPhone = rootView.findViewById(id);
      if (smsPhone == null) {
        missingId = "smsPhone";
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type ends in ClassCastException
      // here, not in the missing-view error.
      return new AdapterSmsScanBinding((LinearLayout) rootView, smsBillcode, smsDel, smsEditPhone,
          smsPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
