/*
 * Resolves the seven TextViews of the adapter_sms_task_list_item layout into final fields on one
 * object, under a LinearLayout root. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind on an existing view. In each case every view is looked up once here
 * and not again later.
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

public final class AdapterSmsTaskListItemBinding implements ViewBinding {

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

  public AdapterSmsTaskListItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSmsTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmsTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching, when asked for, is a separate
    // addView step, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_sms_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmsTaskListItemBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // Seven lookups run in a fixed order, and each can leave early. A layout with sms_billcode,
    // sms_but and sms_content but no sms_delete stops at the fourth lookup and reports smsDelete,
    // and the last three IDs are never searched.
    missingId: {
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the root.
      id = R.id.sms_billcode;
      TextView smsBillcode = rootView.findViewById(id);
      if (smsBillcode == null) {
        missingId = "smsBillcode";
        break missingId;
      }

      id = R.id.sms_but;
      TextView smsBut = rootView.findViewById(id);
      if (smsBut == null) {
        missingId = "smsBut";
        break missingId;
      }

      id = R.id.sms_content;
      TextView smsContent = rootView.findViewById(id);
      if (smsContent == null) {
        missingId = "smsContent";
        break missingId;
      }

      id = R.id.sms_delete;
      TextView smsDelete = rootView.findViewById(id);
      if (smsDelete == null) {
        missingId = "smsDelete";
        break missingId;
      }

      id = R.id.sms_phone;
      TextView smsPhone = rootView.findViewById(id);
      if (smsPhone == null) {
        missingId = "smsPhone";
        break missingId;
      }

      id = R.id.sms_state;
      TextView smsState = rootView.findViewById(id);
      if (smsState == null) {
        missingId = "smsState";
        break missingId;
      }

      id = R.id.sms_time;
      TextView smsTime = rootView.findViewById(id);
      if (smsTime == null) {
        missingId = "smsTime";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, even after all
      // seven views were found.
      return new AdapterSmsTaskListItemBinding((LinearLayout) rootView, smsBillcode, smsBut,
          smsContent, smsDelete, smsPhone, smsState, smsTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
