/*
 * Butter Knife binding for ReceiveSummaryActivity: finds the RecyclerView by id under the root and
 * stores it in the activity, failing if it is missing. unbind clears the field and the target, and
 * throws if it is called twice.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class ReceiveSummaryActivity_ViewBinding implements Unbinder {
  public ReceiveSummaryActivity target;

  public ReceiveSummaryActivity_ViewBinding(ReceiveSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveSummaryActivity_ViewBinding(ReceiveSummaryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceiveSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
