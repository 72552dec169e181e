/*
 * Binds the dialog_bottom_goods_detail layout, exposing its RelativeLayout root and five child
 * views as final fields. Each inflate overload builds the tree and passes the root to bind. bind
 * looks up the children by ID in field order and returns a binding over them, or throws a
 * NullPointerException with the first missing field's name.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogBottomGoodsDetailBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final RelativeLayout bottomTop;

    /**
     * Plain View, so any view class under R.id.line is accepted.
     */
    public final View line;

    public final RecyclerView rvDialog;

    public final TextView tvCancel;

    /**
     * Held as an ImageView. bind's lookup casts to that class, so a view of another type under
     * R.id.tv_sure throws ClassCastException.
     */
    public final ImageView tvSure;

    public DialogBottomGoodsDetailBinding(RelativeLayout rootView, RelativeLayout bottomTop, View line,
            RecyclerView rvDialog, TextView tvCancel, ImageView tvSure) {
        this.rootView = rootView;
        this.bottomTop = bottomTop;
        this.line = line;
        this.rvDialog = rvDialog;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation, with no parent to supply layout params.
     */
    public static DialogBottomGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_goods_detail, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomGoodsDetailBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // Example: a tree with bottom_top and line but no R.id.rv_dialog breaks with missingId
        // "rvDialog", and tvCancel and tvSure are never looked up.
        missingId: {
            missingId = "bottomTop";
            RelativeLayout bottomTop = rootView.findViewById(R.id.bottom_top);
            if (bottomTop == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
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
            ImageView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogBottomGoodsDetailBinding((RelativeLayout) rootView, bottomTop, line, rvDialog, tvCancel,
                    tvSure);
        }
        // Only a break reaches this line, so missingId always names a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
