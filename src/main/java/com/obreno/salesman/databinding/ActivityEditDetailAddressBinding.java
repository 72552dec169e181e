/*
 * Wraps R.layout.activity_edit_detail_address: a ConstraintLayout root with an XEditText, an
 * ImageView, a RecyclerView, two TextViews and a plain View. inflate passes the inflated tree to
 * bind, which fetches these six children in order. bind constructs the binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.XEditText;

public final class ActivityEditDetailAddressBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final XEditText etContent;

    public final ImageView ivDelete;

    public final RecyclerView recyclerView;

    public final TextView tvOk;

    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget under R.id.view1 satisfies the lookup.
     */
    public final View view1;

    /**
     * Stores the references without checking them. Only bind guarantees they are non-null.
     */
    public ActivityEditDetailAddressBinding(ConstraintLayout rootView, XEditText etContent, ImageView ivDelete, RecyclerView recyclerView, TextView tvOk, TextView tvTitle, View view1) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivDelete = ivDelete;
        this.recyclerView = recyclerView;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each generic lookup is cast at assignment, so an ID held by a different widget type raises
     * ClassCastException instead. Example: with iv_delete and tv_title both absent, the message
     * reads "Missing required view with ID: ivDelete".
     */
    public static ActivityEditDetailAddressBinding bind(View view) {
        String missingId;
        XEditText etContent = view.findViewById(R.id.et_content);
        if(etContent == null) {
            missingId = "etContent";
        }
        else {
            ImageView ivDelete = view.findViewById(R.id.iv_delete);
            if(ivDelete == null) {
                missingId = "ivDelete";
            }
            else {
                RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                if(recyclerView == null) {
                    missingId = "recyclerView";
                }
                else {
                    TextView tvOk = view.findViewById(R.id.tv_ok);
                    if(tvOk == null) {
                        missingId = "tvOk";
                    }
                    else {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        if(tvTitle == null) {
                            missingId = "tvTitle";
                        }
                        else {
                            View view1 = view.findViewById(R.id.view1);
                            if(view1 == null) {
                                missingId = "view1";
                            }
                            else {
                                // The root cast requires the layout's top element to be a
                                // ConstraintLayout.
                                return new ActivityEditDetailAddressBinding(((ConstraintLayout)view), etContent, ivDelete, recyclerView, tvOk, tvTitle, view1);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityEditDetailAddressBinding inflate(LayoutInflater inflater) {
        return ActivityEditDetailAddressBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. bind runs after addView, so a missing
     * child throws with the view already attached.
     */
    public static ActivityEditDetailAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_detail_address, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityEditDetailAddressBinding.bind(view);
    }
}
