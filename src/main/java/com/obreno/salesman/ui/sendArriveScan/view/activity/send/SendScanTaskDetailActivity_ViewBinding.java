/*
 * Wires the task detail screen's views into a SendScanTaskDetailActivity. The constructor looks up
 * each view by id, stores it in the activity's fields, and attaches debounced click listeners that
 * call the activity's handler methods. The five views that carry listeners are also kept in this
 * object's own fields, because unbind needs them to detach those listeners after it has cleared
 * the activity's fields. The constructor must run once the activity's layout is in place, and
 * unbind may be called only once per binding.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.send;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public class SendScanTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign of a second call.
   */
  public SendScanTaskDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the same holds for the four view
   * fields below.
   */
  public View viewCarNo;

  public View viewCarType;

  public View viewMainPhone;

  public View viewFuPhone;

  public View viewConfirm;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required-view lookups fail.
   */
  public SendScanTaskDetailActivity_ViewBinding(SendScanTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendScanTaskDetailActivity_ViewBinding(final SendScanTaskDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.sendNetworkTv = Utils.findRequiredViewAsType(source, R.id.send_task_send_network_tv, "field 'sendNetworkTv'", TextView.class);
    target.arriveNetworkTv = Utils.findRequiredViewAsType(source, R.id.send_task_arrive_network_tv, "field 'arriveNetworkTv'", TextView.class);
    target.carTimeTv = Utils.findRequiredViewAsType(source, R.id.send_task_car_time_tv, "field 'carTimeTv'", TextView.class);
    target.taskNumTv = Utils.findRequiredViewAsType(source, R.id.send_task_num_tv, "field 'taskNumTv'", TextView.class);
    target.taskClassesTv = Utils.findRequiredViewAsType(source, R.id.send_task_classes_tv, "field 'taskClassesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iev_car_no, "field 'carNoIev' and method 'onClickCarNo'");
    target.carNoIev = Utils.castView(view, R.id.iev_car_no, "field 'carNoIev'", InputEditView.class);
    viewCarNo = view;
    // The listener is debounced, so rapid repeated taps do not each trigger the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCarNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iev_car_type, "field 'carTypeIev' and method 'onClickCarType'");
    target.carTypeIev = Utils.castView(view, R.id.iev_car_type, "field 'carTypeIev'", InputEditView.class);
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCarType();
      }
    });
    view = Utils.findRequiredView(source, R.id.iev_main_phone, "field 'mainPhoneIev' and method 'onClickMainPhone'");
    target.mainPhoneIev = Utils.castView(view, R.id.iev_main_phone, "field 'mainPhoneIev'", InputEditView.class);
    viewMainPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMainPhone();
      }
    });
    // The staff views and ievTransportType are bound without a click handler, so unbind only nulls
    // them and keeps no view of its own for them.
    target.mainStaffIev = Utils.findRequiredViewAsType(source, R.id.iev_main_staff, "field 'mainStaffIev'", InputEditView.class);
    view = Utils.findRequiredView(source, R.id.iev_fu_phone, "field 'fuPhoneIev' and method 'onClickFuPhone'");
    target.fuPhoneIev = Utils.castView(view, R.id.iev_fu_phone, "field 'fuPhoneIev'", InputEditView.class);
    viewFuPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFuPhone();
      }
    });
    target.fuStaffIev = Utils.findRequiredViewAsType(source, R.id.iev_fu_staff, "field 'fuStaffIev'", InputEditView.class);
    // The confirm button's handler is the activity's parameterless onClick.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.btn_confirm, "field 'confirm'", SalemanButton.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.ievTransportType = Utils.findRequiredViewAsType(source, R.id.iev_two, "field 'ievTransportType'", InputEditView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before anything else, so a repeated
    // unbind hits the null check and throws instead of clearing twice.
    SendScanTaskDetailActivity target = this.target;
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
    target.ievTransportType = null;

    // Listeners are removed through the kept views, because the activity's fields are already null
    // here; this drops the anonymous listeners' references to the activity.
    viewCarNo.setOnClickListener(null);
    viewCarNo = null;
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewMainPhone.setOnClickListener(null);
    viewMainPhone = null;
    viewFuPhone.setOnClickListener(null);
    viewFuPhone = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
