/*
 * Binds a BaseSelectListFragment's layout views to its fields, and clears them again. The
 * constructor looks up five required views by id in the given root view and assigns each one with
 * its expected type. A missing id or a view of the wrong type makes the lookup throw, and the
 * error names the field. unbind nulls those same fields and the stored target.
 */
package com.obreno.salesman.base.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.base.R;

public class BaseSelectListFragment_ViewBinding implements Unbinder {
  public BaseSelectListFragment target;

  public BaseSelectListFragment_ViewBinding(BaseSelectListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_tip, "field 'viewStub'", ViewStub.class);
    target.rlParentLayout = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParentLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    BaseSelectListFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.viewStub = null;
    target.rlParentLayout = null;
    target.tabLayout = null;
  }
}
