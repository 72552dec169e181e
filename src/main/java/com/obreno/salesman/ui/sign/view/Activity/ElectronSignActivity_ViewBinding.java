/*
 * Connects ElectronSignActivity's btnDetermine and lpCanvas fields to views found in a view tree
 * and routes button clicks to onViewClicked; unbind clears them again.
 */
package com.obreno.salesman.ui.sign.view.Activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.LinePathView;

public class ElectronSignActivity_ViewBinding implements Unbinder {
  public ElectronSignActivity target;

  public View btnDetermineView;

  public ElectronSignActivity_ViewBinding(ElectronSignActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronSignActivity_ViewBinding(final ElectronSignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_determine, "field 'btnDetermine' and method 'onViewClicked'");
    target.btnDetermine = Utils.castView(view, R.id.btn_determine, "field 'btnDetermine'", Button.class);
    btnDetermineView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps, so onViewClicked is not run
    // twice for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lpCanvas = Utils.findRequiredViewAsType(source, R.id.lp_canvas, "field 'lpCanvas'", LinePathView.class);
  }

  @Override
  public void unbind() {
    ElectronSignActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDetermine = null;
    target.lpCanvas = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnDetermineView.setOnClickListener(null);
    btnDetermineView = null;
  }
}
