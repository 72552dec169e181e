/*
 * Binds the recycler view of SelectFailReasonActivity to its field and clears it again on unbind.
 * By default the view is looked up by id in the activity's decor view; another root view can be
 * passed instead.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class SelectFailReasonActivity_ViewBinding implements Unbinder {
  public SelectFailReasonActivity target;

  @UiThread
  public SelectFailReasonActivity_ViewBinding(SelectFailReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFailReasonActivity_ViewBinding(SelectFailReasonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id, and the message names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_fail_reason_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFailReasonActivity target = this.target;
    // target is cleared before the field, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
