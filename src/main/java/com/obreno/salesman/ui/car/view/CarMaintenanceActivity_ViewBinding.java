/*
 * Assigns CarMaintenanceActivity's five view fields from the layout by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view.
 * Utils.findRequiredViewAsType fails at bind time when an id is missing or the view has a
 * different type, so the layout must contain all five ids with these view classes.
 */
package com.obreno.salesman.ui.car.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class CarMaintenanceActivity_ViewBinding implements Unbinder {
  public CarMaintenanceActivity target;

  public CarMaintenanceActivity_ViewBinding(CarMaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarMaintenanceActivity_ViewBinding(CarMaintenanceActivity target, View source) {
    this.target = target;

    target.ievCarNo = Utils.findRequiredViewAsType(source, R.id.iev_car_no, "field 'ievCarNo'", InputEditView.class);
    target.ievCarType = Utils.findRequiredViewAsType(source, R.id.iev_car_type, "field 'ievCarType'", InputEditView.class);
    target.ievPersonMain = Utils.findRequiredViewAsType(source, R.id.iev_person_main, "field 'ievPersonMain'", InputEditView.class);
    target.ievPersonTwo = Utils.findRequiredViewAsType(source, R.id.iev_person_two, "field 'ievPersonTwo'", InputEditView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'submit'", SalemanButton.class);
  }

  @Override
  public void unbind() {
    CarMaintenanceActivity target = this.target;
    // unbind works once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ievCarNo = null;
    target.ievCarType = null;
    target.ievPersonMain = null;
    target.ievPersonTwo = null;
    target.submit = null;
  }
}
