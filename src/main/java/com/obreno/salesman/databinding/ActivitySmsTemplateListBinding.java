/*
 * Binds the activity_sms_template_list layout, a ConstraintLayout root holding one RecyclerView,
 * to final fields. inflate passes the new root to bind, which looks up rvAddress by ID and either
 * builds the binding or throws a NullPointerException naming rvAddress.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivitySmsTemplateListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  public ActivitySmsTemplateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_template_list, parent, false);
    // With attachToParent true, parent must be non-null; the root was inflated unattached, so this
    // addView is the only place it joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateListBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvAddress";
      // A view with this ID that is not a RecyclerView throws a ClassCastException here instead of
      // yielding null.
      RecyclerView rvAddress = rootView.findViewById(R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivitySmsTemplateListBinding((ConstraintLayout) rootView, rvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
