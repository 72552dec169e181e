/*
 * Binds the register-failure screen's views with Butterknife: the constructor finds each required
 * view by id under the given root and writes it into the activity's public fields, and unbind
 * clears them again. The one-argument constructor uses the activity's window decor view as root,
 * so it must run after the content view is set.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.widget.TagTextView;

public class InstallAbnormalRegisterActivity_ViewBinding implements Unbinder {
  public InstallAbnormalRegisterActivity target;

  public InstallAbnormalRegisterActivity_ViewBinding(InstallAbnormalRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallAbnormalRegisterActivity_ViewBinding(InstallAbnormalRegisterActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", ImageView.class);
    target.billCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_code, "field 'billCodeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_name, "field 'nameTv'", TagTextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_phone, "field 'phoneTv'", TagTextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_adress, "field 'addressTv'", TextView.class);
    target.pieceTv = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'pieceTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'categoryTv'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", RemarkEditView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallAbnormalRegisterActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views.
    target.copy = null;
    target.billCodeTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.pieceTv = null;
    target.categoryTv = null;
    target.remarkView = null;
    target.submitBtn = null;
  }
}
