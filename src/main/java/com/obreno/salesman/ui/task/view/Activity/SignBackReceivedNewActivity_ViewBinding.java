/*
 * ButterKnife view binding for SignBackReceivedNewActivity. Construction looks up the tab strip,
 * pager and divider by id under a root view and assigns them into the activity's fields. unbind
 * clears those fields and the target.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public class SignBackReceivedNewActivity_ViewBinding implements Unbinder {
  public SignBackReceivedNewActivity target;

  @UiThread
  public SignBackReceivedNewActivity_ViewBinding(SignBackReceivedNewActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBackReceivedNewActivity_ViewBinding(SignBackReceivedNewActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager2'", ViewPager2.class);
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBackReceivedNewActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager2 = null;
    target.line = null;
  }
}
