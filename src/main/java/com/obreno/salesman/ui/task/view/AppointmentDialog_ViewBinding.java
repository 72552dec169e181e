/*
 * Connects AppointmentDialog to its layout for ButterKnife. The constructor looks up each required
 * view, stores it in the dialog's fields and routes clicks on the three text buttons to
 * AppointmentDialog.onClick. unbind reverses this and may be called only once.
 */
package com.obreno.salesman.ui.task.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class AppointmentDialog_ViewBinding implements Unbinder {
  public AppointmentDialog target;

  public View view7f0905ea;

  public View view7f090684;

  public View view7f0905e2;

  @UiThread
  public AppointmentDialog_ViewBinding(final AppointmentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the message names the field
    // and the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    // Kept here so unbind can still remove this listener after the dialog's own field is cleared.
    view7f0905ea = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_day, "field 'tvToDay' and method 'onClick'");
    target.tvToDay = Utils.castView(view, R.id.tv_to_day, "field 'tvToDay'", TextView.class);
    view7f090684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_day, "field 'tvNextDay' and method 'onClick'");
    target.tvNextDay = Utils.castView(view, R.id.tv_next_day, "field 'tvNextDay'", TextView.class);
    view7f0905e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list only needs the view itself, so no click is bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.tvToDay = null;
    target.tvNextDay = null;
    target.recyclerView = null;

    view7f0905ea.setOnClickListener(null);
    view7f0905ea = null;
    view7f090684.setOnClickListener(null);
    view7f090684 = null;
    view7f0905e2.setOnClickListener(null);
    view7f0905e2 = null;
  }
}
