/*
 * Binds LocalDataActivity's collect-address row. The constructor finds the row in the root view
 * and sends its clicks to onViewClicked, and unbind removes that listener and may run only once.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class LocalDataActivity_ViewBinding implements Unbinder {

    public LocalDataActivity target;
    public View rlCollectAddressView;

    public LocalDataActivity_ViewBinding(LocalDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LocalDataActivity_ViewBinding(final LocalDataActivity target, View source) {
        this.target = target;

        // No activity field is set here; the row is held only in this binding so that its listener
        // can be detached later.
        View rlCollectAddressView;
        rlCollectAddressView = Utils.findRequiredView(source, R.id.rl_collect_address, "method 'onViewClicked'");
        this.rlCollectAddressView = rlCollectAddressView;
        rlCollectAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call, since the first call sets target to null.
        if (this.target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        this.rlCollectAddressView.setOnClickListener(null);
        this.rlCollectAddressView = null;

    }
}
