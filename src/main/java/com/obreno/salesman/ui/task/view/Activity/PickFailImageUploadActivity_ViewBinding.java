/*
 * Butter Knife binding for PickFailImageUploadActivity: the constructor looks up each annotated
 * view by id under the given root and stores it in the matching activity field, failing if a view
 * is missing or of the wrong type. unbind clears those fields and the target. A second unbind
 * throws IllegalStateException because the target is already null.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class PickFailImageUploadActivity_ViewBinding implements Unbinder {
  public PickFailImageUploadActivity target;

  public PickFailImageUploadActivity_ViewBinding(PickFailImageUploadActivity target) {
    // With no root given, lookups run against the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PickFailImageUploadActivity_ViewBinding(PickFailImageUploadActivity target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.tv_pick_fail_reason_detail, "field 'spinner'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'cancel'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submit'", TextView.class);
    target.tipsTv1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_text_1, "field 'tipsTv1'", TextView.class);
    target.tipsTv2 = Utils.findRequiredViewAsType(source, R.id.tv_tips_text_2, "field 'tipsTv2'", TextView.class);
    target.tipsTv3 = Utils.findRequiredViewAsType(source, R.id.tv_tips_text_3, "field 'tipsTv3'", TextView.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.tv_pick_fail_reason, "field 'spinnerLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PickFailImageUploadActivity target = this.target;
    // A null target means unbind already ran; throwing makes a repeated call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.cancel = null;
    target.submit = null;
    target.tipsTv1 = null;
    target.tipsTv2 = null;
    target.tipsTv3 = null;
    target.spinnerLayout = null;
  }
}
