/*
 * Holds the three child views of the dialog_bottom_custom layout plus its RelativeLayout root. The
 * inflate overloads create that tree and hand its root to bind. bind finds the children by ID and
 * builds the binding, or throws a NullPointerException naming the first absent one.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogBottomCustomBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Declared as RelativeLayout, so the view under R.id.bottom_top must be one, or bind's
     * assignment throws ClassCastException.
     */
    public final RelativeLayout bottomTop;

    public final RecyclerView rvDialog;

    public final TextView tvTitle;

    public DialogBottomCustomBinding(RelativeLayout rootView, RelativeLayout bottomTop, RecyclerView rvDialog,
            TextView tvTitle) {
        this.rootView = rootView;
        this.bottomTop = bottomTop;
        this.rvDialog = rvDialog;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogBottomCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. addView below does the
        // attaching, so bind gets the layout root.
        View root = inflater.inflate(R.layout.dialog_bottom_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomCustomBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // If R.id.rv_dialog is missing, missingId is still "rvDialog" at the break, and the
        // exception reads "Missing required view with ID: rvDialog".
        missingId: {
            missingId = "bottomTop";
            RelativeLayout bottomTop = rootView.findViewById(R.id.bottom_top);
            if (bottomTop == null) {
                break missingId;
            }

            missingId = "rvDialog";
            RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
            if (rvDialog == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogBottomCustomBinding((RelativeLayout) rootView, bottomTop, rvDialog, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
