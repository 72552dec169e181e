/*
 * Binds the dialog_child_waybill_sign layout, whose root is a LinearLayoutCompat holding two
 * RecyclerViews, a CheckBox, an ImageView and three TextViews. The inflate overloads build the
 * tree from that layout and feed its root to bind, which looks up the seven children by ID in a
 * fixed order. bind returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogChildWaybillSignBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayoutCompat, so the layout's top view must be that class.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Declared as TextView rather than Button, so bind's cast accepts any TextView subclass under
     * R.id.btn_submit.
     */
    public final TextView btnSubmit;
    public final CheckBox cbAll;
    public final ImageView ivClose;
    public final RecyclerView rlCanSign;
    public final RecyclerView rlCannotSign;
    public final TextView tvTitle;
    public final TextView tvTitle2;

    public DialogChildWaybillSignBinding(LinearLayoutCompat rootView, TextView btnSubmit, CheckBox cbAll,
            ImageView ivClose, RecyclerView rlCanSign, RecyclerView rlCannotSign, TextView tvTitle,
            TextView tvTitle2) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbAll = cbAll;
        this.ivClose = ivClose;
        this.rlCanSign = rlCanSign;
        this.rlCannotSign = rlCannotSign;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogChildWaybillSignBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogChildWaybillSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params. Attaching is done by addView, so bind receives
        // this layout's root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_child_waybill_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChildWaybillSignBinding bind(View rootView) {
        // The first view that is not found names the error.
        String missingId;
        // Example: a tree missing both R.id.rl_can_sign and R.id.tv_title2 stops at the first, so
        // the message reads "Missing required view with ID: rlCanSign".
        missingId: {
            missingId = "btnSubmit";
            TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "cbAll";
            CheckBox cbAll = rootView.findViewById(R.id.cb_all);
            if (cbAll == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "rlCanSign";
            RecyclerView rlCanSign = rootView.findViewById(R.id.rl_can_sign);
            if (rlCanSign == null) {
                break missingId;
            }

            missingId = "rlCannotSign";
            RecyclerView rlCannotSign = rootView.findViewById(R.id.rl_cannot_sign);
            if (rlCannotSign == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTitle2";
            TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
            if (tvTitle2 == null) {
                break missingId;
            }

            return new DialogChildWaybillSignBinding((LinearLayoutCompat) rootView, btnSubmit, cbAll, ivClose, rlCanSign,
                    rlCannotSign, tvTitle, tvTitle2);
        }
        // missingId is never null here, since every break follows an assignment to it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
