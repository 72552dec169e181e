/*
 * Binds the scan activity's view fields and its next-button click once, in the constructor, and
 * undoes both in unbind. The one-argument constructor uses the window's decor view as the root, so
 * it can only run after the activity's content has been set. Each lookup throws at once if its
 * required id is missing from the tree. The binder keeps the target and the clicked view so that
 * unbind can null the fields and detach the listener, and a second unbind throws.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

/**
 * ButterKnife binder for the scan screen: fills the bound view fields from its view tree, routes
 * the click handler, and clears both on unbind.
 */
public class SendScanNewActivity_ViewBinding implements Unbinder {
  public SendScanNewActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  public View clickView;

  public SendScanNewActivity_ViewBinding(SendScanNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendScanNewActivity_ViewBinding(final SendScanNewActivity target, View source) {
    this.target = target;

    View view;
    target.nextStation = Utils.findRequiredViewAsType(source, R.id.next_station_time, "field 'nextStation'", TextView.class);
    target.taskCarNum = Utils.findRequiredViewAsType(source, R.id.task_num_car_num, "field 'taskCarNum'", TextView.class);
    target.scanNum = Utils.findRequiredViewAsType(source, R.id.tv_scan_num, "field 'scanNum'", TextView.class);
    target.scanPiece = Utils.findRequiredViewAsType(source, R.id.scan_piece, "field 'scanPiece'", TextView.class);
    target.shouldRecycler = Utils.findRequiredViewAsType(source, R.id.should_recycler, "field 'shouldRecycler'", RecyclerView.class);
    target.waybillIev = Utils.findRequiredViewAsType(source, R.id.iev_no, "field 'waybillIev'", InputEditView.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.check_already_layout, "field 'checkLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    clickView = view;
    // The debouncing listener ignores further clicks until the current one has been released, so
    // rapid repeated taps do not each call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendScanNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind stops at the check above instead of running
    // again.
    this.target = null;

    target.nextStation = null;
    target.taskCarNum = null;
    target.scanNum = null;
    target.scanPiece = null;
    target.shouldRecycler = null;
    target.waybillIev = null;
    target.checkLayout = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
