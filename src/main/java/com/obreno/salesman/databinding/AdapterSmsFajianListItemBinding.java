/*
 * Gives typed access to the seven TextViews of the adapter_sms_fajian_list_item layout, whose root
 * is a LinearLayout. inflate creates the tree from the layout and passes its root to bind. bind
 * finds each TextView by id in field order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException with the first missing field's name.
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

public final class AdapterSmsFajianListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView smsBillcode;

  @NonNull
  public final TextView smsBut;

  @NonNull
  public final TextView smsContent;

  @NonNull
  public final TextView smsDelete;

  @NonNull
  public final TextView smsPhone;

  @NonNull
  public final TextView smsState;

  @NonNull
  public final TextView smsTime;

  /**
   * Every parameter after the root is a TextView, so swapped arguments compile silently; callers
   * must follow the declared order. Nulls are not checked at run time.
   */
  public AdapterSmsFajianListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smsBillcode, @NonNull TextView smsBut, @NonNull TextView smsContent,
      @NonNull TextView smsDelete, @NonNull TextView smsPhone, @NonNull TextView smsState,
      @NonNull TextView smsTime) {
    this.rootView = rootView;
    this.smsBillcode = smsBillcode;
    this.smsBut = smsBut;
    this.smsContent = smsContent;
    this.smsDelete = smsDelete;
    this.smsPhone = smsPhone;
    this.smsState = smsState;
    this.smsTime = smsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmsFajianListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmsFajianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the item itself; parent, when given, only
    // supplies layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_sms_fajian_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A view with a matching id but a class
   * other than TextView throws a ClassCastException at the assignment instead of breaking out.
   */
  @NonNull
  public static AdapterSmsFajianListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.sms_billcode;
      missingId = "smsBillcode";
      TextView smsBillcode = rootView.findViewById(id);
      if (smsBillcode == null) {
        break missingId;
      }

      id = R.id.sms_but;
      missingId = "smsBut";
      TextView smsBut = rootView.findViewById(id);
      if (smsBut == null) {
        break missingId;
      }

      id = R.id.sms_content;
      missingId = "smsContent";
      TextView smsContent = rootView.findViewById(id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.sms_delete;
      missingId = "smsDelete";
      TextView smsDelete = rootView.findViewById(id);
      if (smsDelete == null) {
        break missingId;
      }

      id = R.id.sms_phone;
      missingId = "smsPhone";
      TextView smsPhone = rootView.findViewById(id);
      if (smsPhone == null) {
        break missingId;
      }

      id = R.id.sms_state;
      missingId = "smsState";
      TextView smsState = rootView.findViewById(id);
      if (smsState == null) {
        break missingId;
      }

      id = R.id.sms_time;
      missingId = "smsTime";
      TextView smsTime = rootView.findViewById(id);
      if (smsTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayout, else a ClassCastException follows.
      return new AdapterSmsFajianListItemBinding((LinearLayout) rootView, smsBillcode, smsBut,
          smsContent, smsDelete, smsPhone, smsState, smsTime);
    }
    // Example: if sms_state is absent, the lookups for sms_time are skipped and the message reads
    // "Missing required view with ID: smsState".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
