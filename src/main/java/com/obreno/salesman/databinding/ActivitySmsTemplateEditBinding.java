/*
 * Binds the activity_sms_template_edit layout: a ConstraintLayout root holding an EditText, a
 * SalemanButton, two TextViews and a CardView, each as a final field. The inflate methods inflate
 * the layout and hand the root to bind, which finds the five children by ID in a fixed order. bind
 * returns a binding only when all five exist; otherwise it throws a NullPointerException naming
 * the first absent one.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivitySmsTemplateEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final SalemanButton save;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final CardView viewInfo;

  public ActivitySmsTemplateEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull SalemanButton save, @NonNull TextView tvAddressSelect,
      @NonNull TextView tvInfo, @NonNull CardView viewInfo) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.save = save;
    this.tvAddressSelect = tvAddressSelect;
    this.tvInfo = tvInfo;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_template_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateEditBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      missingId = "save";
      SalemanButton save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "tvAddressSelect";
      // The lookup order sets which name is reported: with tvAddressSelect and viewInfo both
      // missing, the message names tvAddressSelect.
      TextView tvAddressSelect = rootView.findViewById(R.id.tv_address_select);
      if (tvAddressSelect == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "viewInfo";
      CardView viewInfo = rootView.findViewById(R.id.view_info);
      if (viewInfo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast also requires the layout's root to be
      // a ConstraintLayout.
      return new ActivitySmsTemplateEditBinding((ConstraintLayout) rootView, etAddress, save,
          tvAddressSelect, tvInfo, viewInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
