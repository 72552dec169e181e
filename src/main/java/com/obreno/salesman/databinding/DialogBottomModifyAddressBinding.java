/*
 * Gives typed access to the dialog_bottom_modify_address layout. Its ConstraintLayout root holds
 * an EditText, an ImageView, a TextView, three LinearLayouts, another ConstraintLayout and a plain
 * View. inflate builds the tree, attaches it only when asked, and passes its root to bind, which
 * resolves the eight children by ID and calls the constructor. bind throws a NullPointerException
 * naming the first child it cannot find, so a binding is never built over a partial set of views.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogBottomModifyAddressBinding implements ViewBinding {
    /**
     * Same object bind received, cast to ConstraintLayout. A root of another class fails there
     * with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * A separate field from rootView, though both are ConstraintLayouts. The view under
     * R.id.bottom_top must be of that class for bind's cast.
     */
    public final ConstraintLayout bottomTop;

    public final EditText dialogAddressEdit;

    public final View dialogBottomLine;

    public final ImageView dialogClose;

    public final LinearLayout dialogLlOperator;
    public final LinearLayout modifyCancelLayout;
    public final LinearLayout sureLayout;

    public final TextView tvCancel;

    public DialogBottomModifyAddressBinding(ConstraintLayout rootView, ConstraintLayout bottomTop,
            EditText dialogAddressEdit, View dialogBottomLine, ImageView dialogClose, LinearLayout dialogLlOperator,
            LinearLayout modifyCancelLayout, LinearLayout sureLayout, TextView tvCancel) {
        this.rootView = rootView;
        this.bottomTop = bottomTop;
        this.dialogAddressEdit = dialogAddressEdit;
        this.dialogBottomLine = dialogBottomLine;
        this.dialogClose = dialogClose;
        this.dialogLlOperator = dialogLlOperator;
        this.modifyCancelLayout = modifyCancelLayout;
        this.sureLayout = sureLayout;
        this.tvCancel = tvCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBottomModifyAddressBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static DialogBottomModifyAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root. With true it would return
        // the parent, and bind would then search and cast the parent.
        View root = inflater.inflate(R.layout.dialog_bottom_modify_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomModifyAddressBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // missingId is assigned before each lookup, so the break leaves the right name. Only after
        // all eight lookups succeed does the constructor run.
        missingId: {
            missingId = "bottomTop";
            ConstraintLayout bottomTop = rootView.findViewById(R.id.bottom_top);
            if (bottomTop == null) {
                break missingId;
            }

            missingId = "dialogAddressEdit";
            EditText dialogAddressEdit = rootView.findViewById(R.id.dialog_address_edit);
            if (dialogAddressEdit == null) {
                break missingId;
            }

            missingId = "dialogBottomLine";
            View dialogBottomLine = rootView.findViewById(R.id.dialog_bottom_line);
            if (dialogBottomLine == null) {
                break missingId;
            }

            missingId = "dialogClose";
            ImageView dialogClose = rootView.findViewById(R.id.dialog_close);
            if (dialogClose == null) {
                break missingId;
            }

            missingId = "dialogLlOperator";
            LinearLayout dialogLlOperator = rootView.findViewById(R.id.dialog_ll_operator);
            if (dialogLlOperator == null) {
                break missingId;
            }

            missingId = "modifyCancelLayout";
            LinearLayout modifyCancelLayout = rootView.findViewById(R.id.modify_cancel_layout);
            if (modifyCancelLayout == null) {
                break missingId;
            }

            missingId = "sureLayout";
            // Example: if the layout has every view except R.id.sure_layout, the six earlier
            // lookups succeed and the break happens here. The message reads "Missing required view
            // with ID: sureLayout", and tvCancel is never checked.
            LinearLayout sureLayout = rootView.findViewById(R.id.sure_layout);
            if (sureLayout == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            return new DialogBottomModifyAddressBinding((ConstraintLayout) rootView, bottomTop, dialogAddressEdit,
                    dialogBottomLine, dialogClose, dialogLlOperator, modifyCancelLayout, sureLayout, tvCancel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
