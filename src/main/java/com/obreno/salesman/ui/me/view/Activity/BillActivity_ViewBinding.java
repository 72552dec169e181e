/*
 * Binds BillActivity's views from a root view into its fields and sends clicks on the date,
 * total-money and type views to target.onClick through DebouncingOnClickListener. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls every
 * field it set and may run only once.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;

public class BillActivity_ViewBinding implements Unbinder {
  public BillActivity target;

  public View tvDateView;
  public View tvTotalMoneyView;
  public View tvChooseTypeView;

  public BillActivity_ViewBinding(BillActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    // The findRequired helpers fail when an id is missing or has the wrong type, naming the field
    // in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_money, "field 'tvTotalMoney' and method 'onClick'");
    target.tvTotalMoney = Utils.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    tvTotalMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
    target.tvDayIncome = Utils.findRequiredViewAsType(source, R.id.tv_day_income, "field 'tvDayIncome'", TextView.class);
    target.tvDataCount = Utils.findRequiredViewAsType(source, R.id.tv_data_count, "field 'tvDataCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_type, "field 'tvChooseType' and method 'onClick'");
    target.tvChooseType = Utils.castView(view, R.id.tv_choose_type, "field 'tvChooseType'", TextView.class);
    tvChooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which is what the null check above detects
    // on a repeat call.
    this.target = null;

    target.refreshLayout = null;
    target.tvDate = null;
    target.tvTotalMoney = null;
    target.tvMonthIncome = null;
    target.tvDayIncome = null;
    target.tvDataCount = null;
    target.tvChooseType = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTotalMoneyView.setOnClickListener(null);
    tvTotalMoneyView = null;
    tvChooseTypeView.setOnClickListener(null);
    tvChooseTypeView = null;
  }
}
