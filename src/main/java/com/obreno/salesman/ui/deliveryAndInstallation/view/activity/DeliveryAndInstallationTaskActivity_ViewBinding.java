/*
 * Binds the activity's four view fields by id from a root view and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that root. unbind may run once:
 * after it clears target, a second call throws IllegalStateException.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public class DeliveryAndInstallationTaskActivity_ViewBinding implements Unbinder {
  public DeliveryAndInstallationTaskActivity target;

  @UiThread
  public DeliveryAndInstallationTaskActivity_ViewBinding(
      DeliveryAndInstallationTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryAndInstallationTaskActivity_ViewBinding(
      DeliveryAndInstallationTaskActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when a required view is missing or of
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_task, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager2'", ViewPager2.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.layout_select_date, "field 'searchLayout'", ConstraintLayout.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryAndInstallationTaskActivity target = this.target;
    // A cleared target marks that unbind already ran, so repeated calls fail instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager2 = null;
    target.searchLayout = null;
    target.selectTimeTv = null;
  }
}
