/*
 * Wraps the password dialog layout: two buttons, an XEditText field, a message text and a plain
 * View, all under a LinearLayout root. inflate creates the hierarchy and hands its root to bind.
 * bind looks up the five children in order and builds the binding only when all are found,
 * otherwise throwing for the first one missing.
 */
package com.obreno.salesman.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.widget.XEditText;
import com.obreno.salesman.login.R;

public final class DialogPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnCancle;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final XEditText etPassword;

    @NonNull
    public final TextView tvMsg;

    /**
     * Typed only as View, so any widget with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Stores its arguments without checking them; bind is the route that guarantees none is
     * absent.
     */
    public DialogPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
            @NonNull Button btnSure, @NonNull XEditText etPassword, @NonNull TextView tvMsg,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.etPassword = etPassword;
        this.tvMsg = tvMsg;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; a given parent only provides layout parameters, and
        // attaching is done next if asked.
        View root = inflater.inflate(R.layout.dialog_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPasswordBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        String missingId;
        missingId: {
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
            // The result is assigned to XEditText, so the view with this ID must be an XEditText
            // or a subclass, or the assignment throws ClassCastException.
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

            return new DialogPasswordBinding((LinearLayout) rootView, btnCancle, btnSure,
                    etPassword, tvMsg, viewLine);
        }
        // Example: if btn_cancle and btn_sure exist but et_password does not, missingId is
        // "etPassword" and tv_msg and view_line are not searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
