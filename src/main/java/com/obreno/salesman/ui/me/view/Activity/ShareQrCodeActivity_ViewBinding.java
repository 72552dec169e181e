/*
 * Binds ShareQrCodeActivity's TabLayout and ViewPager fields from the given root view, and fails
 * if either id is missing or has the wrong type. unbind nulls both fields and the stored activity.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;

public class ShareQrCodeActivity_ViewBinding implements Unbinder {

    public ShareQrCodeActivity target;

    /**
     * Looks up views under the window's decor view, so the layout must already be set.
     */
    public ShareQrCodeActivity_ViewBinding(ShareQrCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareQrCodeActivity_ViewBinding(ShareQrCodeActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShareQrCodeActivity target = this.target;
        // A repeated unbind is rejected, because the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

    }
}
