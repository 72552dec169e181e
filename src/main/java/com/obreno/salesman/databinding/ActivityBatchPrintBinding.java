/*
 * Gives typed access to the eight child views of the activity_batch_print layout and its
 * FrameLayout root. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves each child by ID in declaration order and builds the instance only when all are found.
 * At the first missing child it throws a NullPointerException naming that field. The final fields
 * are set once in the constructor, and getRoot returns the root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityBatchPrintBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view, so the layout's root must be a FrameLayout.
     */
    public final FrameLayout rootView;
    public final SalemanButton btnConnect;
    /**
     * clConnect and clContent are both ConstraintLayout and are found by separate IDs, cl_connect
     * and cl_content. Each must exist on its own.
     */
    public final ConstraintLayout clConnect;
    public final ConstraintLayout clContent;
    public final ImageView ivIcon;
    public final CheckBox selectCheckbox;
    public final TextView tvPrintStatus;
    public final TextView tvPrintText;
    public final CardView viewOperation;

    /**
     * Assigns the references exactly as given. Non-null values are guaranteed only when the
     * instance comes from bind.
     */
    public ActivityBatchPrintBinding(FrameLayout rootView, SalemanButton btnConnect, ConstraintLayout clConnect, ConstraintLayout clContent, ImageView ivIcon, CheckBox selectCheckbox, TextView tvPrintStatus, TextView tvPrintText, CardView viewOperation) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.clConnect = clConnect;
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.selectCheckbox = selectCheckbox;
        this.tvPrintStatus = tvPrintStatus;
        this.tvPrintText = tvPrintText;
        this.viewOperation = viewOperation;
    }

    @NonNull
    public static ActivityBatchPrintBinding bind(@NonNull View view) {
        // Names the first field whose lookup returned null. With btn_connect present but
        // cl_connect and iv_icon absent, it becomes "clConnect", because that check runs earlier.
        String missingId;
        SalemanButton btnConnect = (SalemanButton) view.findViewById(R.id.btn_connect);
        if (btnConnect != null) {
            ConstraintLayout clConnect = (ConstraintLayout) view.findViewById(R.id.cl_connect);
            if (clConnect != null) {
                ConstraintLayout clContent = (ConstraintLayout) view.findViewById(R.id.cl_content);
                if (clContent != null) {
                    ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                    if (ivIcon != null) {
                        // The ID here is select_checkbox, not checkbox, so the field follows that
                        // ID.
                        CheckBox selectCheckbox = (CheckBox) view.findViewById(R.id.select_checkbox);
                        if (selectCheckbox != null) {
                            TextView tvPrintStatus = (TextView) view.findViewById(R.id.tv_print_status);
                            if (tvPrintStatus != null) {
                                TextView tvPrintText = (TextView) view.findViewById(R.id.tv_print_text);
                                if (tvPrintText != null) {
                                    // Found by ID view_operation and cast to CardView. Another
                                    // class under that ID fails with ClassCastException instead of
                                    // the missing-view message.
                                    CardView viewOperation = (CardView) view.findViewById(R.id.view_operation);
                                    if (viewOperation != null) {
                                        return new ActivityBatchPrintBinding((FrameLayout) view, btnConnect, clConnect, clContent, ivIcon, selectCheckbox, tvPrintStatus, tvPrintText, viewOperation);
                                    }
                                    missingId = "viewOperation";
                                } else {
                                    missingId = "tvPrintText";
                                }
                            } else {
                                missingId = "tvPrintStatus";
                            }
                        } else {
                            missingId = "selectCheckbox";
                        }
                    } else {
                        missingId = "ivIcon";
                    }
                } else {
                    missingId = "clContent";
                }
            } else {
                missingId = "clConnect";
            }
        } else {
            missingId = "btnConnect";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityBatchPrintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, which gives an unparented root ready for
        // setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBatchPrintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the FrameLayout root itself rather than
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_batch_print, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true. The add happens
            // before bind, so a missing child still throws after the root is attached.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
