/*
 * Wraps R.layout.activity_data_download_update, whose root must be a RecyclerView, and exposes it
 * together with the rv_list RecyclerView. The inflate overloads delegate to bind, which builds the
 * instance.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityDataDownloadUpdateBinding implements ViewBinding {

    public final RecyclerView rootView;

    public final RecyclerView rvList;

    public ActivityDataDownloadUpdateBinding(RecyclerView rootView, RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    /**
     * With only one required child, a null lookup throws directly instead of recording a missing
     * ID. If the root itself carries rv_list, findViewById returns the root, and both fields hold
     * the same object.
     */
    public static ActivityDataDownloadUpdateBinding bind(View view) {
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        if(rvList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rvList"));
        }

        return new ActivityDataDownloadUpdateBinding(((RecyclerView)view), rvList);
    }

    public static ActivityDataDownloadUpdateBinding inflate(LayoutInflater inflater) {
        return ActivityDataDownloadUpdateBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static ActivityDataDownloadUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_data_download_update, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityDataDownloadUpdateBinding.bind(view);
    }
}
