/*
 * Butter Knife view binding for PrinterActivity: the constructor looks up each view by id in the
 * source view and stores it in the matching activity field, and unbind() nulls those same fields.
 * Utils.findRequiredViewAsType throws if a view is missing or of another type, naming the quoted
 * field in its message. The one-argument constructor searches the window's decor view, so it only
 * finds views once the activity's content view is set. unbind() works once; a second call throws
 * IllegalStateException.
 */
package com.obreno.salesman.ui.printer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class PrinterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second unbind fail fast.
   */
  public PrinterActivity target;

  @UiThread
  public PrinterActivity_ViewBinding(PrinterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrinterActivity_ViewBinding(PrinterActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RelativeLayout.class);
    target.tvRecv = Utils.findRequiredViewAsType(source, R.id.tv_recv, "field 'tvRecv'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.feeContainer = Utils.findRequiredViewAsType(source, R.id.fee_container, "field 'feeContainer'", LinearLayout.class);
    target.recvContainer = Utils.findRequiredViewAsType(source, R.id.recv_container, "field 'recvContainer'", LinearLayout.class);
    target.networkCustomerContainer = Utils.findRequiredViewAsType(source, R.id.network_customer_container, "field 'networkCustomerContainer'", LinearLayout.class);
    target.customerCheckbox = Utils.findRequiredViewAsType(source, R.id.customer_checkbox, "field 'customerCheckbox'", CheckBox.class);
    target.networkCheckbox = Utils.findRequiredViewAsType(source, R.id.network_checkbox, "field 'networkCheckbox'", CheckBox.class);
    target.signBackCheckbox = Utils.findRequiredViewAsType(source, R.id.signBack_checkbox, "field 'signBackCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that a repeated call hits the guard above rather than
    // nulling again.
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbinding.
    target.tvStatus = null;
    target.btnSubmit = null;
    target.tvWeight = null;
    target.tvFee = null;
    target.viewLoading = null;
    target.tvRecv = null;
    target.tvNumber = null;
    target.feeContainer = null;
    target.recvContainer = null;
    target.networkCustomerContainer = null;
    target.customerCheckbox = null;
    target.networkCheckbox = null;
    target.signBackCheckbox = null;
  }
}
