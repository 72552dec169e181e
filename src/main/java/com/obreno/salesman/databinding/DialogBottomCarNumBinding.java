/*
 * Binds the dialog_bottom_car_num layout: a RelativeLayout root holding an EditText, a
 * RecyclerView, two TextViews, a LinearLayout and a plain View. inflate builds the tree,
 * optionally adds it to a parent, and delegates to bind. bind finds each child by ID in
 * declaration order and passes them to the constructor. A missing child stops bind with a
 * NullPointerException carrying that child's field name.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogBottomCarNumBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final LinearLayout bottomTop;

    /**
     * Typed only as View, so bind accepts any view class under R.id.dialog_bottom_line.
     */
    public final View dialogBottomLine;

    public final EditText editZipcode;

    public final RecyclerView rvDialog;

    public final TextView tvCancel;
    public final TextView tvSure;

    public DialogBottomCarNumBinding(RelativeLayout rootView, LinearLayout bottomTop, View dialogBottomLine,
            EditText editZipcode, RecyclerView rvDialog, TextView tvCancel, TextView tvSure) {
        this.rootView = rootView;
        this.bottomTop = bottomTop;
        this.dialogBottomLine = dialogBottomLine;
        this.editZipcode = editZipcode;
        this.rvDialog = rvDialog;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: null parent and no attaching.
     */
    public static DialogBottomCarNumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomCarNumBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_car_num, parent, false);
        // Calling with attachToParent true requires a non-null parent, or this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomCarNumBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // Labelled block: each null result breaks out with missingId naming the view just looked
        // up, which skips the constructor. For example, a tree lacking R.id.edit_zipcode reports
        // editZipcode, and the later lookups never run.
        missingId: {
            missingId = "bottomTop";
            LinearLayout bottomTop = rootView.findViewById(R.id.bottom_top);
            if (bottomTop == null) {
                break missingId;
            }

            missingId = "dialogBottomLine";
            View dialogBottomLine = rootView.findViewById(R.id.dialog_bottom_line);
            if (dialogBottomLine == null) {
                break missingId;
            }

            missingId = "editZipcode";
            EditText editZipcode = rootView.findViewById(R.id.edit_zipcode);
            if (editZipcode == null) {
                break missingId;
            }

            missingId = "rvDialog";
            RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
            if (rvDialog == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout's top view is
            // another class.
            return new DialogBottomCarNumBinding((RelativeLayout) rootView, bottomTop, dialogBottomLine, editZipcode,
                    rvDialog, tvCancel, tvSure);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
