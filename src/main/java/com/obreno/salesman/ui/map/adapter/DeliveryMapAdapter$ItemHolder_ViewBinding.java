/*
 * Fills each view field of DeliveryMapAdapter.ItemHolder with the view of the matching id inside
 * the row, and clears those fields again on unbind. ButterKnife.bind in ItemHolder's constructor
 * finds this class by the holder's class name, so the ids here must stay in step with the
 * @BindView annotations.
 */
package com.obreno.salesman.ui.map.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class DeliveryMapAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind so a second unbind can be detected.
   */
  public DeliveryMapAdapter.ItemHolder target;

  @UiThread
  public DeliveryMapAdapter$ItemHolder_ViewBinding(DeliveryMapAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException, naming the quoted field, when the id is absent
    // from the row or the view is not of the given type, so a layout change shows up on the first
    // row created.
    target.billCode = Utils.findRequiredViewAsType(source, R.id.tv_bill_code, "field 'billCode'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'countTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_num, "field 'numTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_name, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_adress, "field 'addressTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'timeTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_distance, "field 'distanceTv'", TextView.class);
    // tel_layout is looked up as an ImageView, matching the declared type of telLayout in the
    // holder.
    target.telLayout = Utils.findRequiredViewAsType(source, R.id.tel_layout, "field 'telLayout'", ImageView.class);
    target.navLayout = Utils.findRequiredViewAsType(source, R.id.nav_layout, "field 'navLayout'", LinearLayout.class);
    target.signLayout = Utils.findRequiredViewAsType(source, R.id.sign_layout, "field 'signLayout'", LinearLayout.class);
    target.modifyLayout = Utils.findRequiredViewAsType(source, R.id.modify_address_layout, "field 'modifyLayout'", LinearLayout.class);
    target.copyImg = Utils.findRequiredViewAsType(source, R.id.delivery_copy, "field 'copyImg'", ImageView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'deleteImage'", ImageView.class);
    target.singleLayout = Utils.findRequiredViewAsType(source, R.id.item_single_info_layout, "field 'singleLayout'", ConstraintLayout.class);
    target.installView = Utils.findRequiredViewAsType(source, R.id.image_wait_install, "field 'installView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryMapAdapter.ItemHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields so this object no longer holds the holder;
    // each field is then nulled to release its view.
    this.target = null;

    target.billCode = null;
    target.countTv = null;
    target.numTv = null;
    target.nameTv = null;
    target.addressTv = null;
    target.timeTv = null;
    target.distanceTv = null;
    target.telLayout = null;
    target.navLayout = null;
    target.signLayout = null;
    target.modifyLayout = null;
    target.copyImg = null;
    target.deleteImage = null;
    target.singleLayout = null;
    target.installView = null;
  }
}
