/*
 * Holds the six child views of the activity_cainiao_print layout under a ScrollView root. inflate
 * builds the tree and delegates to bind. bind looks up each id in order and either returns the
 * binding or throws, naming the first missing view.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityCainiaoPrintBinding implements ViewBinding {

    public final ScrollView rootView;

    /**
     * bind expects a TextView, not a Button, under btn_submit.
     */
    public final TextView btnSubmit;

    public final LinearLayout llAll;

    public final ProgressBar pbLoading;

    /**
     * Bound to the resource id tv, the same short name as the field.
     */
    public final TextView tv;

    public final TextView tvStatus;

    public final RelativeLayout viewLoading;

    public ActivityCainiaoPrintBinding(ScrollView rootView, TextView btnSubmit, LinearLayout llAll, ProgressBar pbLoading, TextView tv, TextView tvStatus, RelativeLayout viewLoading) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llAll = llAll;
        this.pbLoading = pbLoading;
        this.tv = tv;
        this.tvStatus = tvStatus;
        this.viewLoading = viewLoading;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityCainiaoPrintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCainiaoPrintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind casts to
        // ScrollView, not parent.
        View root = inflater.inflate(R.layout.activity_cainiao_print, parent, false);
        // parent must not be null on this branch, because the attach calls parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCainiaoPrintBinding bind(View rootView) {

        String missingId;
        // The first failed check breaks to the throw; with pb_loading and tv_status both missing,
        // pbLoading is reported because it is looked up first.
        missingId: {
            TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                missingId = "btnSubmit";
                break missingId;
            }
            LinearLayout llAll = rootView.findViewById(R.id.ll_all);
            if (llAll == null) {
                missingId = "llAll";
                break missingId;
            }
            ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
            if (pbLoading == null) {
                missingId = "pbLoading";
                break missingId;
            }
            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                missingId = "tv";
                break missingId;
            }
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                missingId = "tvStatus";
                break missingId;
            }
            RelativeLayout viewLoading = rootView.findViewById(R.id.view_loading);
            if (viewLoading == null) {
                missingId = "viewLoading";
                break missingId;
            }
            // Reached only when all six lookups returned non-null; the cast of the root to
            // ScrollView can still fail.
            return new ActivityCainiaoPrintBinding((ScrollView) rootView, btnSubmit, llAll, pbLoading, tv, tvStatus, viewLoading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
