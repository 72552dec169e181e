/*
 * Wraps the dialog_pre_img layout, holding its RelativeLayout root together with an ImageView and
 * a ProgressBar found under it. The inflate overloads inflate the layout and pass the root to
 * bind, which finds both children or throws naming the first one missing.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogPreImgBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final ProgressBar pbLoading;

    public DialogPreImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPre, @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.ivPre = ivPre;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up iv_pre first; if it is absent, pb_loading is never searched for and the message
     * names ivPre. If iv_pre exists but pb_loading does not, the message names pbLoading. The root
     * is cast to RelativeLayout only when both are found.
     */
    @NonNull
    public static DialogPreImgBinding bind(@NonNull View view) {
        String missingId;
        ImageView ivPre = (ImageView) view.findViewById(R.id.iv_pre);
        if (ivPre != null) {
            ProgressBar pbLoading = (ProgressBar) view.findViewById(R.id.pb_loading);
            if (pbLoading != null) {
                return new DialogPreImgBinding((RelativeLayout) view, ivPre, pbLoading);
            }
            missingId = "pbLoading";
        } else {
            missingId = "ivPre";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPreImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, and the root is added to it before
     * bind checks the children.
     */
    @NonNull
    public static DialogPreImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_pre_img, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
