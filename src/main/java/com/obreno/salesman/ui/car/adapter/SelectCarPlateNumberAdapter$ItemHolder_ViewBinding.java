/*
 * Finds the name, type and binding text views of a plate-number row by id, stores them in the
 * holder's public fields, and sets them back to null on unbind. Unbind works only once; a second
 * call throws because the target reference has already been cleared.
 */
package com.obreno.salesman.ui.car.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class SelectCarPlateNumberAdapter$ItemHolder_ViewBinding implements Unbinder {
  public SelectCarPlateNumberAdapter.ItemHolder target;

  @UiThread
  public SelectCarPlateNumberAdapter$ItemHolder_ViewBinding(
      SelectCarPlateNumberAdapter.ItemHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, raises an error that names the field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvBinding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'mTvBinding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarPlateNumberAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvType = null;
    target.mTvBinding = null;
  }
}
