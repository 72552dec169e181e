/*
 * Binds the cancel screen's three views with Butterknife into the activity's public fields and
 * clears them in unbind. The one-argument constructor searches the window decor view, so the
 * layout must already be set.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.widget.RemarkEditView;

public class InstallCancelActivity_ViewBinding implements Unbinder {
  public InstallCancelActivity target;

  public InstallCancelActivity_ViewBinding(InstallCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallCancelActivity_ViewBinding(InstallCancelActivity target, View source) {
    this.target = target;

    // Throws if a view id is missing or the view is of another type, naming the field in the
    // message.
    target.cancelReason = Utils.findRequiredViewAsType(source, R.id.iev_cancel, "field 'cancelReason'", InputEditView.class);
    target.remarkEditView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkEditView'", RemarkEditView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallCancelActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelReason = null;
    target.remarkEditView = null;
    target.submitBtn = null;
  }
}
