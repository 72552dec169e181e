/*
 * Binds the layout_sms_statistical_refresh layout to public final fields. Its LinearLayout root
 * holds a SmartRefreshLayout, a RecyclerView, two more LinearLayouts and a ViewStub. Inflation
 * goes through inflate, which hands the root to bind. bind finds each child by id and throws on
 * the first one that is absent, so a returned instance has no null field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;

public final class LayoutSmsStatisticalRefreshBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout rlParent;

    public final RecyclerView rvSmsStatistical;

    public final LinearLayout title;

    /**
     * Holds the ViewStub as it was found at bind time. A ViewStub replaces itself in its parent
     * when inflated, so bind has to run before the stub is inflated. After that, this field still
     * points to the stub rather than to the inflated content.
     */
    public final ViewStub vsTip;

    public LayoutSmsStatisticalRefreshBinding(LinearLayout rootView,
        SmartRefreshLayout refreshLayout, LinearLayout rlParent, RecyclerView rvSmsStatistical,
        LinearLayout title, ViewStub vsTip) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlParent = rlParent;
        this.rvSmsStatistical = rvSmsStatistical;
        this.title = title;
        this.vsTip = vsTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSmsStatisticalRefreshBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSmsStatisticalRefreshBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching happens below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sms_statistical_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSmsStatisticalRefreshBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its field name.
        int id;
        String name;
        // Runs five lookups in the order refreshLayout, rlParent, rvSmsStatistical, title, vsTip.
        // The first null ends the block with name set to that field.
        missingId: {
            id = R.id.refresh_layout;
            name = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_parent;
            name = "rlParent";
            LinearLayout rlParent = rootView.findViewById(id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rv_sms_statistical;
            name = "rvSmsStatistical";
            RecyclerView rvSmsStatistical = rootView.findViewById(id);
            if (rvSmsStatistical == null) {
                break missingId;
            }

            id = R.id.title;
            name = "title";
            LinearLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vs_tip;
            name = "vsTip";
            ViewStub vsTip = rootView.findViewById(id);
            if (vsTip == null) {
                break missingId;
            }

            // This is reached only after all five children are found. A root that is not a
            // LinearLayout then fails this cast.
            return new LayoutSmsStatisticalRefreshBinding((LinearLayout) rootView, refreshLayout,
                    rlParent, rvSmsStatistical, title, vsTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
