/*
 * Finds the name and code text views of a driver row by id and stores them in the holder's public
 * fields. Unbind nulls both fields and clears its own target, so a second call throws.
 */
package com.obreno.salesman.ui.car.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class SelectDriverAdapter$ItemHolder_ViewBinding implements Unbinder {
  public SelectDriverAdapter.ItemHolder target;

  @UiThread
  public SelectDriverAdapter$ItemHolder_ViewBinding(SelectDriverAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCNName = Utils.findRequiredViewAsType(source, R.id.tv_cn_name, "field 'mTvCNName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDriverAdapter.ItemHolder target = this.target;
    // This null check turns a repeated unbind into an IllegalStateException rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCNName = null;
  }
}
