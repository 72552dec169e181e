/*
 * Wraps the adapter_sms_template_edit_item layout, exposing its LinearLayout root and the two
 * TextViews tvAddress and tvEdit. Inflation and binding follow one path: each inflate ends in
 * bind, which looks both views up by ID and builds the immutable binding.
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

public final class AdapterSmsTemplateEditItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  public AdapterSmsTemplateEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmsTemplateEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmsTemplateEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to parent afterwards, when attachToParent is
    // true; that case then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sms_template_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmsTemplateEditItemBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is missing.
    int id;
    String missingId;
    // tv_address is searched before tv_edit, so if both are absent the error names only tvAddress.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AdapterSmsTemplateEditItemBinding((LinearLayout) rootView, tvAddress, tvEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
