/*
 * Gives typed access to the ScrollView root of R.layout.activity_change_password and five
 * children: a confirm button, a CheckBox and three InputEditView fields. The inflate overloads
 * inflate the layout and pass its root to bind, which finds each child by id in field order and
 * throws on the first one absent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView only after all five lookups succeed, so the layout root
   * must be a ScrollView.
   */
  public final ScrollView rootView;

  public final SalemanButton btnConfirm;

  public final CheckBox cbShowPass;

  public final InputEditView ievConfirmPassword;

  public final InputEditView ievNewPassword;

  public final InputEditView ievOldPassword;

  public ActivityChangePasswordBinding(ScrollView rootView, SalemanButton btnConfirm,
      CheckBox cbShowPass, InputEditView ievConfirmPassword, InputEditView ievNewPassword,
      InputEditView ievOldPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbShowPass = cbShowPass;
    this.ievConfirmPassword = ievConfirmPassword;
    this.ievNewPassword = ievNewPassword;
    this.ievOldPassword = ievOldPassword;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree unattached; the caller attaches getRoot() itself.
   */
  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangePasswordBinding bind(View rootView) {
    String missingView;
    missingId: {
      // Lookups run in field order, so if cb_show_pass and iev_old_password are both absent, the
      // exception names cbShowPass, the earlier one.
      missingView = "btnConfirm";
      SalemanButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingView = "cbShowPass";
      CheckBox cbShowPass = rootView.findViewById(R.id.cb_show_pass);
      if (cbShowPass == null) {
        break missingId;
      }

      missingView = "ievConfirmPassword";
      InputEditView ievConfirmPassword = rootView.findViewById(R.id.iev_confirm_password);
      if (ievConfirmPassword == null) {
        break missingId;
      }

      missingView = "ievNewPassword";
      InputEditView ievNewPassword = rootView.findViewById(R.id.iev_new_password);
      if (ievNewPassword == null) {
        break missingId;
      }

      missingView = "ievOldPassword";
      InputEditView ievOldPassword = rootView.findViewById(R.id.iev_old_password);
      if (ievOldPassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ScrollView) rootView, btnConfirm, cbShowPass,
          ievConfirmPassword, ievNewPassword, ievOldPassword);
    }
    // Reached only through a break. The message carries the field name, such as ievNewPassword,
    // not the id name iev_new_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
