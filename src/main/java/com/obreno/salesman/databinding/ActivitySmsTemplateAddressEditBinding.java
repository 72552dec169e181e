/*
 * Binds the activity_sms_template_address_edit layout: a ConstraintLayout root with a
 * SalemanButton, an EditText and a LinearLayout held in final fields. inflate produces the tree
 * and passes the root to bind. bind resolves add, etAddress and viewTop by ID in that order. It
 * builds the binding only if all three are present, and otherwise throws with the first missing
 * name.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivitySmsTemplateAddressEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SalemanButton add;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout viewTop;

  public ActivitySmsTemplateAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull SalemanButton add, @NonNull EditText etAddress, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.add = add;
    this.etAddress = etAddress;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsTemplateAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so root layout attributes that need a parent are
    // not applied, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_template_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateAddressEditBinding bind(@NonNull View rootView) {
    // Name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "add";
      SalemanButton add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      missingId = "viewTop";
      LinearLayout viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root demands that the layout's top element be a ConstraintLayout; another type
      // fails with a ClassCastException.
      return new ActivitySmsTemplateAddressEditBinding((ConstraintLayout) rootView, add, etAddress,
          viewTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
