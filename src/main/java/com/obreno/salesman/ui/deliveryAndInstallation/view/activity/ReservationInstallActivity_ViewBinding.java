/*
 * Butter Knife binder for ReservationInstallActivity: the constructor finds each required view
 * under the given root and assigns it, cast, to the matching activity field, and unbind nulls the
 * same fields. The one-argument constructor binds against the window's decor view.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.widget.TagTextView;

public class ReservationInstallActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  public ReservationInstallActivity target;

  public ReservationInstallActivity_ViewBinding(ReservationInstallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReservationInstallActivity_ViewBinding(ReservationInstallActivity target, View source) {
    this.target = target;

    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", ImageView.class);
    target.billCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_code, "field 'billCodeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_name, "field 'nameTv'", TagTextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_phone, "field 'phoneTv'", TagTextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_adress, "field 'addressTv'", TextView.class);
    target.pieceTv = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'pieceTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'categoryTv'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", TextView.class);
    // The quoted field name appears in Butter Knife's error if the id is absent or the view has
    // another type.
    target.selectDateLayout = Utils.findRequiredViewAsType(source, R.id.layout_select_date, "field 'selectDateLayout'", ConstraintLayout.class);
    target.installDateTv = Utils.findRequiredViewAsType(source, R.id.tv_install_date, "field 'installDateTv'", TextView.class);
    // Both contact inputs are bound as InputEditView, whose content submit reads.
    target.appointPersonEt = Utils.findRequiredViewAsType(source, R.id.edit_appoint_person, "field 'appointPersonEt'", InputEditView.class);
    target.appointPersonPhoneEt = Utils.findRequiredViewAsType(source, R.id.edit_appoint_person_phone, "field 'appointPersonPhoneEt'", InputEditView.class);
  }

  @Override
  public void unbind() {
    ReservationInstallActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; installBean, the presenter and the date fields are untouched.
    target.copy = null;
    target.billCodeTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.pieceTv = null;
    target.categoryTv = null;
    target.submitBtn = null;
    target.selectDateLayout = null;
    target.installDateTv = null;
    target.appointPersonEt = null;
    target.appointPersonPhoneEt = null;
  }
}
