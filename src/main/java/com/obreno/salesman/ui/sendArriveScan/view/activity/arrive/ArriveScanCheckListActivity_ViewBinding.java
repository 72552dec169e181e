/*
 * The one-argument constructor hands the window's decor view to the two-argument one, which looks
 * up each required id in the given view and writes the result straight into the activity's public
 * field. unbind drops its own reference to the activity before nulling those fields.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.arrive;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

/**
 * ButterKnife binder that fills the activity's bound view fields from its view tree and sets them
 * back to null on unbind.
 */
public class ArriveScanCheckListActivity_ViewBinding implements Unbinder {
    public ArriveScanCheckListActivity target;

    public ArriveScanCheckListActivity_ViewBinding(ArriveScanCheckListActivity target) {
        // Binds against the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ArriveScanCheckListActivity_ViewBinding(ArriveScanCheckListActivity target, View source) {
        // The lookups below run in order, so the first missing or mistyped id throws and leaves
        // the fields after it unset.
        this.target = target;

        // Throws if the id is missing or of another type; the text names the field in that error.
        target.waybillIev = Utils.findRequiredViewAsType(source, R.id.iev_no, "field 'waybillIev'", InputEditView.class);
        target.scanPiece = Utils.findRequiredViewAsType(source, R.id.scan_piece, "field 'scanPiece'", TextView.class);
        target.shouldRecycler = Utils.findRequiredViewAsType(source, R.id.should_recycler, "field 'shouldRecycler'", RecyclerView.class);
        target.selectAll = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'selectAll'", CheckBox.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", Button.class);
    }

    @Override
    public void unbind() {
        ArriveScanCheckListActivity target = this.target;
        // A second unbind throws, since the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field references are cleared; listeners the activity set on these views stay
        // attached to the views themselves.
        target.waybillIev = null;
        target.scanPiece = null;
        target.shouldRecycler = null;
        target.selectAll = null;
        target.submitBtn = null;
    }
}
