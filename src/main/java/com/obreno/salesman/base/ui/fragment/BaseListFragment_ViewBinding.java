/*
 * Connects the four required list views of a BaseListFragment, found by id in the source view, to
 * its public fields, and clears them again on unbind. Utils.findRequiredViewAsType fails with an
 * exception naming the field when a view is missing or has the wrong type. The constructor must
 * run before unbind, and unbind can run only once per binding.
 */
package com.obreno.salesman.base.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.base.R;

public class BaseListFragment_ViewBinding implements Unbinder {
    public BaseListFragment target;

    public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_tip, "field 'viewStub'", ViewStub.class);
        target.rlParentLayout = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParentLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BaseListFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.refreshLayout = null;
        target.viewStub = null;
        target.rlParentLayout = null;
    }
}
