/*
 * Butter Knife binder for InstallFinishActivity: the constructor finds each required view under
 * the given root, casts it to the field's type and stores it on the activity, and unbind clears
 * those same fields. The one-argument constructor uses the window's decor view as the root.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.widget.TagTextView;

public class InstallFinishActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  public InstallFinishActivity target;

  public InstallFinishActivity_ViewBinding(InstallFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallFinishActivity_ViewBinding(InstallFinishActivity target, View source) {
    this.target = target;

    // The quoted field description goes into the error Butter Knife raises when the id is missing
    // from the layout or the view is of another type.
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", ImageView.class);
    target.billCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_code, "field 'billCodeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_name, "field 'nameTv'", TagTextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_phone, "field 'phoneTv'", TagTextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_adress, "field 'addressTv'", TextView.class);
    target.pieceTv = Utils.findRequiredViewAsType(source, R.id.tv_piece, "field 'pieceTv'", TextView.class);
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'categoryTv'", TextView.class);
    // The submit control is bound as a TextView, which matches the field's declared type.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", TextView.class);
    target.viewSignature = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'viewSignature'", FrameLayout.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
    target.tvSignText = Utils.findRequiredViewAsType(source, R.id.tv_sign_text, "field 'tvSignText'", TextView.class);
    target.tvInstallNum = Utils.findRequiredViewAsType(source, R.id.tv_install_num, "field 'tvInstallNum'", TextView.class);
    target.layoutCheckGoodsDetail = Utils.findRequiredViewAsType(source, R.id.layout_check_goods_detail, "field 'layoutCheckGoodsDetail'", ConstraintLayout.class);
    target.tvGoodsDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_count, "field 'tvGoodsDetailCount'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallFinishActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; installBean, the fragment and the signature path stay on the
    // activity.
    target.copy = null;
    target.billCodeTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.pieceTv = null;
    target.categoryTv = null;
    target.submitBtn = null;
    target.viewSignature = null;
    target.ivSignature = null;
    target.tvSignText = null;
    target.tvInstallNum = null;
    target.layoutCheckGoodsDetail = null;
    target.tvGoodsDetailCount = null;
  }
}
