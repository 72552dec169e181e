/*
 * Binds the views of the dialog_password layout, two buttons, an XEditText, a text view and a
 * plain view, to final fields under a LinearLayout root. Both inflate overloads inflate the
 * layout, optionally add it to a parent and hand it to bind, which can also take an existing root.
 * bind looks up each child in order and either returns the binding or throws with the field name
 * of the first one missing.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.XEditText;

public final class DialogPasswordBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnCancle;

    public final Button btnSure;

    public final XEditText etPassword;

    public final TextView tvMsg;

    public final View viewLine;

    /**
     * Stores the views as given with no checks; bind is what ensures each one exists.
     */
    public DialogPasswordBinding(LinearLayout rootView, Button btnCancle, Button btnSure, XEditText etPassword, TextView tvMsg, View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.etPassword = etPassword;
        this.tvMsg = tvMsg;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and without a parent, so placement is left to the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false in this call; the step below adds the root when asked.
        View root = inflater.inflate(R.layout.dialog_password, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a failed bind leaves the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogPasswordBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup, so a missing view can be reported by name.
        String missingId;
        // Only a break from a failed lookup reaches the throw, since success returns inside the
        // block.
        missingId:
        {
            // Checking stops at the first miss, so with btn_cancle and et_password both absent
            // only btnCancle is reported.
            missingId = "btnCancle";
            Button btnCancle = rootView.findViewById(R.id.btn_cancle);
            if (btnCancle == null) {
                break missingId;
            }

            missingId = "btnSure";
            Button btnSure = rootView.findViewById(R.id.btn_sure);
            if (btnSure == null) {
                break missingId;
            }

            missingId = "etPassword";
            XEditText etPassword = rootView.findViewById(R.id.et_password);
            if (etPassword == null) {
                break missingId;
            }

            missingId = "tvMsg";
            TextView tvMsg = rootView.findViewById(R.id.tv_msg);
            if (tvMsg == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another top element type throws
            // ClassCastException here.
            return new DialogPasswordBinding((LinearLayout) rootView, btnCancle, btnSure, etPassword, tvMsg, viewLine);
        }
        // A missing tv_msg ends as "Missing required view with ID: tvMsg" in a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
