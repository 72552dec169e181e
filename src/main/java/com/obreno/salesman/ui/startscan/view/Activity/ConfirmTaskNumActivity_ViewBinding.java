/*
 * Connects the views of a ConfirmTaskNumActivity layout to the activity's fields and clears them
 * again on unbind. Construction looks up each view by id under a root view, and unbind may be
 * called only once per binding.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public class ConfirmTaskNumActivity_ViewBinding implements Unbinder {
  public ConfirmTaskNumActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ConfirmTaskNumActivity_ViewBinding(ConfirmTaskNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmTaskNumActivity_ViewBinding(ConfirmTaskNumActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the expected type.
    target.nextInputView = Utils.findRequiredViewAsType(source, R.id.iev_one, "field 'nextInputView'", InputEditView.class);
    target.taskNoInputView = Utils.findRequiredViewAsType(source, R.id.iev_taskNo, "field 'taskNoInputView'", InputEditView.class);
    target.carNumInputView = Utils.findRequiredViewAsType(source, R.id.iev_car_num, "field 'carNumInputView'", InputEditView.class);
    target.phoneNumInputView = Utils.findRequiredViewAsType(source, R.id.iev_phone_number, "field 'phoneNumInputView'", InputEditView.class);
    target.driverInputView = Utils.findRequiredViewAsType(source, R.id.iev_driver, "field 'driverInputView'", InputEditView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next_page, "field 'nextBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ConfirmTaskNumActivity target = this.target;
    // A second unbind call throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextInputView = null;
    target.taskNoInputView = null;
    target.carNumInputView = null;
    target.phoneNumInputView = null;
    target.driverInputView = null;
    target.nextBtn = null;
  }
}
