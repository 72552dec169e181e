/*
 * Connects a ReceivedFragmentActivity to its layout. The constructor finds each required view by
 * id, stores it on the activity, and attaches debounced listeners to the cancel, check-all and
 * operation views. All three listeners forward to onViewClicked, which tells them apart by view
 * id. unbind nulls the five fields and removes the three listeners, and calling it twice throws.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DateTimeIntervalView;

public class ReceivedFragmentActivity_ViewBinding implements Unbinder {
  public ReceivedFragmentActivity target;

  /**
   * Listener views are kept apart from the activity fields so unbind can detach them after those
   * fields are nulled.
   */
  public View viewTvCancle;

  public View viewTvCheckAll;

  public View viewOperationClick;

  public ReceivedFragmentActivity_ViewBinding(ReceivedFragmentActivity target) {
    // Binds under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivedFragmentActivity_ViewBinding(final ReceivedFragmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    viewTvCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_operation, "field 'viewOperation' and method 'onViewClicked'");
    target.viewOperation = Utils.castView(view, R.id.view_operation, "field 'viewOperation'", CardView.class);
    viewOperationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are fields only, with no click handler.
    target.dateTimeView = Utils.findRequiredViewAsType(source, R.id.dtv_time_view, "field 'dateTimeView'", DateTimeIntervalView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    ReceivedFragmentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCancle = null;
    target.tvCheckAll = null;
    target.viewOperation = null;
    target.dateTimeView = null;
    target.viewLine = null;

    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvCheckAll.setOnClickListener(null);
    viewTvCheckAll = null;
    viewOperationClick.setOnClickListener(null);
    viewOperationClick = null;
  }
}
