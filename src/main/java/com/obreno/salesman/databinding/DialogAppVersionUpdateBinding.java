/*
 * Holds typed references to the views of the dialog_app_version_update layout, so callers reach
 * each view without their own lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up fourteen child views by resource ID and hands them, with the root, to the
 * constructor. Every field is set once there, so a binding stays tied to the one tree it was made
 * from.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.ProgressButton;

public final class DialogAppVersionUpdateBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts whatever view it is given to RelativeLayout, so a root
     * of any other class fails with ClassCastException.
     */
    public final RelativeLayout rootView;

    public final LinearLayout llAppInfo;
    public final LinearLayout llAppSize;
    public final LinearLayout llButtons;
    public final LinearLayout llVersion;

    public final RelativeLayout rlTopHeader;

    public final TextView tv;
    public final TextView tvAppName;
    public final TextView tvAppSize;
    public final TextView tvAppVersion;
    public final TextView tvCancel;
    public final TextView tvTitle;
    /**
     * Held as the project's ProgressButton, not a plain TextView. The lookup in bind casts to this
     * class, so the view under R.id.tv_update must be one.
     */
    public final ProgressButton tvUpdate;
    public final TextView tvUpdateDesc;

    public final View viewLine;

    public DialogAppVersionUpdateBinding(RelativeLayout rootView, LinearLayout llAppInfo, LinearLayout llAppSize,
            LinearLayout llButtons, LinearLayout llVersion, RelativeLayout rlTopHeader, TextView tv,
            TextView tvAppName, TextView tvAppSize, TextView tvAppVersion, TextView tvCancel, TextView tvTitle,
            ProgressButton tvUpdate, TextView tvUpdateDesc, View viewLine) {
        this.rootView = rootView;
        this.llAppInfo = llAppInfo;
        this.llAppSize = llAppSize;
        this.llButtons = llButtons;
        this.llVersion = llVersion;

        this.rlTopHeader = rlTopHeader;
        this.tv = tv;
        this.tvAppName = tvAppName;
        this.tvAppSize = tvAppSize;
        this.tvAppVersion = tvAppVersion;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.tvUpdateDesc = tvUpdateDesc;

        this.viewLine = viewLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is inflated detached and gets no layout params from a
     * parent.
     */
    public static DialogAppVersionUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAppVersionUpdateBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params for the root. Attaching
        // is left to the explicit addView below, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.dialog_app_version_update, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppVersionUpdateBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // Each lookup first stores its field name in missingId, so a break out of this labelled
        // block leaves the name of the view that failed. The return inside the block runs only
        // when all fourteen are found.
        missingId: {
            missingId = "llAppInfo";
            // The message reports the field name, not the resource name, so a missing
            // R.id.ll_app_info reads as llAppInfo.
            LinearLayout llAppInfo = rootView.findViewById(R.id.ll_app_info);
            if (llAppInfo == null) {
                break missingId;
            }

            missingId = "llAppSize";
            LinearLayout llAppSize = rootView.findViewById(R.id.ll_app_size);
            if (llAppSize == null) {
                break missingId;
            }

            missingId = "llButtons";
            LinearLayout llButtons = rootView.findViewById(R.id.ll_buttons);
            if (llButtons == null) {
                break missingId;
            }

            missingId = "llVersion";
            LinearLayout llVersion = rootView.findViewById(R.id.ll_version);
            if (llVersion == null) {
                break missingId;
            }

            missingId = "rlTopHeader";
            RelativeLayout rlTopHeader = rootView.findViewById(R.id.rl_top_header);
            if (rlTopHeader == null) {
                break missingId;
            }

            missingId = "tv";
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                break missingId;
            }

            missingId = "tvAppName";
            TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
            if (tvAppName == null) {
                break missingId;
            }

            missingId = "tvAppSize";
            TextView tvAppSize = rootView.findViewById(R.id.tv_app_size);
            if (tvAppSize == null) {
                break missingId;
            }

            missingId = "tvAppVersion";
            TextView tvAppVersion = rootView.findViewById(R.id.tv_app_version);
            if (tvAppVersion == null) {
                break missingId;
            }

            missingId = "tvCancel";
            // Example: if every view up to tvAppVersion is present but R.id.tv_cancel is not, the
            // break here skips the rest. The exception then reads "Missing required view with ID:
            // tvCancel", even if later views are also absent.
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvUpdate";
            ProgressButton tvUpdate = rootView.findViewById(R.id.tv_update);
            if (tvUpdate == null) {
                break missingId;
            }

            missingId = "tvUpdateDesc";
            TextView tvUpdateDesc = rootView.findViewById(R.id.tv_update_desc);
            if (tvUpdateDesc == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogAppVersionUpdateBinding((RelativeLayout) rootView, llAppInfo, llAppSize, llButtons, llVersion,
                    rlTopHeader, tv, tvAppName, tvAppSize, tvAppVersion, tvCancel, tvTitle, tvUpdate, tvUpdateDesc,
                    viewLine);
        }
        // Reached only through a break, so missingId always holds a field name here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
