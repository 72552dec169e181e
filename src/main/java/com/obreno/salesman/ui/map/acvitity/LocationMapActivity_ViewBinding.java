/*
 * Butterknife binding for LocationMapActivity that looks up its two coordinate TextViews by id and
 * clears them again in unbind.
 */
package com.obreno.salesman.ui.map.acvitity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class LocationMapActivity_ViewBinding implements Unbinder {
    public LocationMapActivity target;

    public LocationMapActivity_ViewBinding(LocationMapActivity target) {
        // When no source view is given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LocationMapActivity_ViewBinding(LocationMapActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
        // the quoted field name goes into that error.
        target.longTv = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'longTv'", TextView.class);
        target.latTv = Utils.findRequiredViewAsType(source, R.id.tv_lat, "field 'latTv'", TextView.class);
    }

    @Override
    public void unbind() {
        LocationMapActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.longTv = null;
        target.latTv = null;
    }
}
