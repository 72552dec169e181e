/*
 * Binds the list activity's views into its fields and wires the cancel and check-all views to
 * cancelSelect and handleSelect. unbind reverses all of this.
 */
package com.obreno.salesman.ui.preArrival.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.MyViewPager;

public class PreArrivalListActivity_ViewBinding implements Unbinder {
  public PreArrivalListActivity target;

  public View view7f090572;

  public View view7f090579;

  /**
   * With no root view given, the window's decor view is searched.
   */
  public PreArrivalListActivity_ViewBinding(PreArrivalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreArrivalListActivity_ViewBinding(final PreArrivalListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, so a layout mismatch
    // fails at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancelSelect'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The clickable views are kept so unbind can remove their listeners.
    view7f090572 = view;
    // The debouncing listener collapses rapid repeated clicks into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'handleSelect'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    view7f090579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleSelect();
      }
    });
    target.viewOperation = Utils.findRequiredViewAsType(source, R.id.view_operation, "field 'viewOperation'", CardView.class);
    target.actionPrinter = Utils.findRequiredViewAsType(source, R.id.action_printer, "field 'actionPrinter'", TextView.class);
  }

  @Override
  public void unbind() {
    PreArrivalListActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvCancel = null;
    target.tvCheckAll = null;
    target.viewOperation = null;
    target.actionPrinter = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    view7f090572.setOnClickListener(null);
    view7f090572 = null;
    view7f090579.setOnClickListener(null);
    view7f090579 = null;
  }
}
