/*
 * Binds the confirm button of CancelOrderActivity to its onCancelOrder handler through a
 * debouncing click listener, and removes that binding in unbind.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  public CancelOrderActivity target;

  public View view7f0900a5;

  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    // Uses the window's decor view as the root, so btn_confirm is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming onCancelOrder, if the layout has no btn_confirm.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onCancelOrder'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null; clearing the listener stops the
    // button from calling into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
