/*
 * Binds the fragment_complete_car_sign layout, whose root is a SmartRefreshLayout, to a
 * SmartRefreshLayout named refreshLayout, a RecyclerView named rlOrder and a TextView named vsTip.
 * bind looks up refresh_layout, rl_order and vs_tip in order and builds the binding only when each
 * is found. inflate creates the tree detached, attaches it to viewGroup when asked, and then calls
 * bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;

public final class FragmentCompleteCarSignBinding implements ViewBinding {
    /**
     * findViewById tests the view itself before its children. So if the root carries
     * refresh_layout, this field is the same object as rootView; otherwise it is a separate
     * SmartRefreshLayout inside the tree.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rlOrder;
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final TextView vsTip;

    public FragmentCompleteCarSignBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlOrder, @NonNull TextView vsTip) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlOrder = rlOrder;
        this.vsTip = vsTip;
    }

    @NonNull
    public static FragmentCompleteCarSignBinding bind(@NonNull View view) {
        String missingId;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        if (refreshLayout != null) {
            RecyclerView rlOrder = (RecyclerView) view.findViewById(R.id.rl_order);
            if (rlOrder != null) {
                TextView vsTip = (TextView) view.findViewById(R.id.vs_tip);
                if (vsTip != null) {
                    // Casting the root to SmartRefreshLayout requires the layout's top element to
                    // be that class, independent of the refresh_layout lookup above.
                    return new FragmentCompleteCarSignBinding((SmartRefreshLayout) view, refreshLayout, rlOrder, vsTip);
                }
                missingId = "vsTip";
            } else {
                missingId = "rlOrder";
            }
        } else {
            missingId = "refreshLayout";
        }
        // Reached for any absent id. For example, with rl_order missing, the message ends with
        // "rlOrder" and vs_tip is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCompleteCarSignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCompleteCarSignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false only gives the root suitable layout params; the addView
        // below then attaches it, and it needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_complete_car_sign, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
