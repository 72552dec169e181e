/*
 * Binds ReceiptConfirmInfoActivity's view fields by looking each one up by id under a source view,
 * and routes clicks on the confirm view to the activity's onViewClicked. unbind reverses this by
 * nulling every bound field and detaching the click listener. Binding must happen after the
 * activity's layout exists, and unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public class ReceiptConfirmInfoActivity_ViewBinding implements Unbinder {
    public ReceiptConfirmInfoActivity target;

    /**
     * Holds the confirm view so unbind can detach its click listener after the fields are cleared.
     */
    public View view7f090043;

    public ReceiptConfirmInfoActivity_ViewBinding(ReceiptConfirmInfoActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiptConfirmInfoActivity_ViewBinding(final ReceiptConfirmInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.billCodeTv = Utils.findRequiredViewAsType(source, R.id.bill_code_tv, "field 'billCodeTv'", TextView.class);
        target.billSourceTv = Utils.findRequiredViewAsType(source, R.id.bill_source_tv, "field 'billSourceTv'", TextView.class);
        target.realWeightEd = Utils.findRequiredViewAsType(source, R.id.real_weight_edit, "field 'realWeightEd'", InputEditView.class);
        target.pieceEd = Utils.findRequiredViewAsType(source, R.id.piece_edit, "field 'pieceEd'", InputEditView.class);
        target.lengthEd = Utils.findRequiredViewAsType(source, R.id.length_edit, "field 'lengthEd'", InputEditView.class);
        target.widthEd = Utils.findRequiredViewAsType(source, R.id.width_edit, "field 'widthEd'", InputEditView.class);
        target.heightEd = Utils.findRequiredViewAsType(source, R.id.height_edit, "field 'heightEd'", InputEditView.class);
        target.weightRefreshImg = Utils.findRequiredViewAsType(source, R.id.image_refresh_weight, "field 'weightRefreshImg'", ImageView.class);
        target.pieceRefreshImg = Utils.findRequiredViewAsType(source, R.id.image_refresh_piece, "field 'pieceRefreshImg'", ImageView.class);
        target.expandImage = Utils.findRequiredViewAsType(source, R.id.image_retract_expand, "field 'expandImage'", ImageView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
        target.weightLayout = Utils.findRequiredViewAsType(source, R.id.weight_layout, "field 'weightLayout'", ConstraintLayout.class);
        target.pieceLayout = Utils.findRequiredViewAsType(source, R.id.piece_layout, "field 'pieceLayout'", ConstraintLayout.class);
        target.lengthLayout = Utils.findRequiredViewAsType(source, R.id.length_high_width_layout, "field 'lengthLayout'", LinearLayoutCompat.class);
        target.weightVolumeTV = Utils.findRequiredViewAsType(source, R.id.weight_volume_tv, "field 'weightVolumeTV'", TextView.class);
        View view;
        // Looked up once, the confirm view is cast to TextView for the field and kept untyped for
        // the listener.
        view = Utils.findRequiredView(source, R.id.action_confirm, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.action_confirm, "field 'confirmTv'", TextView.class);
        view7f090043 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one burst of taps
        // triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.cbDropOff = Utils.findRequiredViewAsType(source, R.id.cb_drop_off, "field 'cbDropOff'", CheckBox.class);
        target.titlePhoto = Utils.findRequiredViewAsType(source, R.id.upload_layout_title_weight, "field 'titlePhoto'", TextView.class);
        target.weightChangePhotoLayout = Utils.findRequiredViewAsType(source, R.id.layout_weight_change, "field 'weightChangePhotoLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ReceiptConfirmInfoActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so a repeated call fails at the check above.
        this.target = null;

        target.billCodeTv = null;
        target.billSourceTv = null;
        target.realWeightEd = null;
        target.pieceEd = null;
        target.lengthEd = null;
        target.widthEd = null;
        target.heightEd = null;
        target.weightRefreshImg = null;
        target.pieceRefreshImg = null;
        target.expandImage = null;
        target.line1 = null;
        target.weightLayout = null;
        target.pieceLayout = null;
        target.lengthLayout = null;
        target.weightVolumeTV = null;
        target.confirmTv = null;
        target.scrollView = null;
        target.cbDropOff = null;
        target.titlePhoto = null;
        target.weightChangePhotoLayout = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view7f090043.setOnClickListener(null);
        view7f090043 = null;
    }
}
