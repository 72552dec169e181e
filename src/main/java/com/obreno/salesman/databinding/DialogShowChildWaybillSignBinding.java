/*
 * Binds the dialog_show_child_waybill_sign layout, whose root is a LinearLayoutCompat, to typed
 * fields: a TextView btnSubmit, an ImageView ivClose, a RecyclerView rlCannotSign and a TextView
 * tvTitle2. inflate creates the tree without attaching it, optionally adds it to a parent, and
 * passes it to bind. bind resolves the four children in a fixed order and constructs the binding
 * only if every lookup succeeds. A missing child ends the call with a NullPointerException, so
 * bind never returns a binding with null fields.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogShowChildWaybillSignBinding implements ViewBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rlCannotSign;
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Stores the views as given, with no checks; bind is the path that ensures they are non-null
     * and come from the same tree.
     */
    public DialogShowChildWaybillSignBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnSubmit, @NonNull ImageView ivClose, @NonNull RecyclerView rlCannotSign, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.rlCannotSign = rlCannotSign;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static DialogShowChildWaybillSignBinding bind(@NonNull View view) {
        // Set in whichever else-branch runs, so it names exactly one field: the first of
        // btnSubmit, ivClose, rlCannotSign and tvTitle2 whose lookup returned null. If both
        // iv_close and tv_title2 are absent, only "ivClose" is reported, because the later lookups
        // never run.
        String missingId;
        TextView btnSubmit = (TextView) view.findViewById(R.id.btn_submit);
        if (btnSubmit != null) {
            ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
            if (ivClose != null) {
                RecyclerView rlCannotSign = (RecyclerView) view.findViewById(R.id.rl_cannot_sign);
                if (rlCannotSign != null) {
                    TextView tvTitle2 = (TextView) view.findViewById(R.id.tv_title2);
                    if (tvTitle2 != null) {
                        return new DialogShowChildWaybillSignBinding((LinearLayoutCompat) view, btnSubmit, ivClose, rlCannotSign, tvTitle2);
                    }
                    missingId = "tvTitle2";
                } else {
                    missingId = "rlCannotSign";
                }
            } else {
                missingId = "ivClose";
            }
        } else {
            missingId = "btnSubmit";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogShowChildWaybillSignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogShowChildWaybillSignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The false argument stops the inflater from attaching; when attachToParent is true, the
        // addView below attaches the root once, and that requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.dialog_show_child_waybill_sign, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
