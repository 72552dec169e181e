/*
 * Looks up each of the activity's views by id under a root view and stores them in its fields. It
 * also routes clicks on btn_confirm to onClick, and unbind clears those fields and the listener
 * again.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.arrive;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class ArriveScanTaskDetailActivity_ViewBinding implements Unbinder {
  public ArriveScanTaskDetailActivity target;

  public View confirmView;

  public ArriveScanTaskDetailActivity_ViewBinding(ArriveScanTaskDetailActivity target) {
    // The decor view is used as the root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ArriveScanTaskDetailActivity_ViewBinding(final ArriveScanTaskDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted text names the field in that error.
    target.sendNetworkTv = Utils.findRequiredViewAsType(source, R.id.send_task_send_network_tv, "field 'sendNetworkTv'", TextView.class);
    target.arriveNetworkTv = Utils.findRequiredViewAsType(source, R.id.send_task_arrive_network_tv, "field 'arriveNetworkTv'", TextView.class);
    target.carTimeTv = Utils.findRequiredViewAsType(source, R.id.send_task_car_time_tv, "field 'carTimeTv'", TextView.class);
    target.taskNumTv = Utils.findRequiredViewAsType(source, R.id.send_task_num_tv, "field 'taskNumTv'", TextView.class);
    target.taskClassesTv = Utils.findRequiredViewAsType(source, R.id.send_task_classes_tv, "field 'taskClassesTv'", TextView.class);
    target.carNoIev = Utils.findRequiredViewAsType(source, R.id.iev_car_no, "field 'carNoIev'", InputEditView.class);
    target.carTypeIev = Utils.findRequiredViewAsType(source, R.id.iev_car_type, "field 'carTypeIev'", InputEditView.class);
    target.mainPhoneIev = Utils.findRequiredViewAsType(source, R.id.iev_main_phone, "field 'mainPhoneIev'", InputEditView.class);
    target.mainStaffIev = Utils.findRequiredViewAsType(source, R.id.iev_main_staff, "field 'mainStaffIev'", InputEditView.class);
    target.fuPhoneIev = Utils.findRequiredViewAsType(source, R.id.iev_fu_phone, "field 'fuPhoneIev'", InputEditView.class);
    target.fuStaffIev = Utils.findRequiredViewAsType(source, R.id.iev_fu_staff, "field 'fuStaffIev'", InputEditView.class);
    // The button is found once as a plain View, cast for the field, and kept in confirmView so
    // unbind can detach its listener after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.btn_confirm, "field 'confirm'", SalemanButton.class);
    confirmView = view;
    // The debouncing listener ignores a click arriving before the previous click's reset has run,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.bindingTips = Utils.findRequiredViewAsType(source, R.id.binding_tips, "field 'bindingTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ArriveScanTaskDetailActivity target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendNetworkTv = null;
    target.arriveNetworkTv = null;
    target.carTimeTv = null;
    target.taskNumTv = null;
    target.taskClassesTv = null;
    target.carNoIev = null;
    target.carTypeIev = null;
    target.mainPhoneIev = null;
    target.mainStaffIev = null;
    target.fuPhoneIev = null;
    target.fuStaffIev = null;
    target.confirm = null;
    target.bindingTips = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
