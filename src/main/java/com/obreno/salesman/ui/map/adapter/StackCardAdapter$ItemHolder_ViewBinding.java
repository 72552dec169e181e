/*
 * Binds the single image view of a StackCardAdapter row into ItemHolder.imageView, failing if the
 * id is missing or is not an ImageView, and clears it on unbind, which may run only once.
 */
package com.obreno.salesman.ui.map.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;

public class StackCardAdapter$ItemHolder_ViewBinding implements Unbinder {
    public StackCardAdapter.ItemHolder target;

    public StackCardAdapter$ItemHolder_ViewBinding(StackCardAdapter.ItemHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        StackCardAdapter.ItemHolder target = this.target;
        // Calling unbind a second time throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
