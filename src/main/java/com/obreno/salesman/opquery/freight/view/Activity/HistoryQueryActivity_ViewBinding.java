/*
 * Binds HistoryQueryActivity.rvList to the RecyclerView with id rv_list found in a root view, and
 * clears it again in unbind. A binding can be used once: unbind nulls both the target and the view
 * field.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.opquery.R;

public class HistoryQueryActivity_ViewBinding implements Unbinder {
    public HistoryQueryActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public HistoryQueryActivity_ViewBinding(HistoryQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HistoryQueryActivity_ViewBinding(HistoryQueryActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HistoryQueryActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
