/*
 * Fills the tab layout, pager and divider fields of SignBackReceivedActivity from a view tree and
 * nulls them on unbind. Each id is looked up with ButterKnife's required lookups, which fail on a
 * missing view instead of leaving the field null. unbind clears the target reference first, so any
 * later call throws.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public class SignBackReceivedActivity_ViewBinding implements Unbinder {
    public SignBackReceivedActivity target;

    public SignBackReceivedActivity_ViewBinding(SignBackReceivedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignBackReceivedActivity_ViewBinding(SignBackReceivedActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // The divider is kept as a plain View, so no type is checked for it.
        target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    }

    @Override
    public void unbind() {
        SignBackReceivedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.line = null;
    }
}
