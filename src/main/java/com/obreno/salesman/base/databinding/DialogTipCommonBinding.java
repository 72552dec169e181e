/*
 * Wraps the dialog_tip_common layout, exposing its LinearLayout root plus two buttons, a message
 * TextView and a plain View. inflate leads into bind, which resolves btn_cancle, btn_sure, tv_msg
 * and view_line in that order. It throws NullPointerException naming the first field whose view is
 * missing.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogTipCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnCancle;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final View viewLine;

    public DialogTipCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle, @NonNull Button btnSure, @NonNull TextView tvMsg, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.tvMsg = tvMsg;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stops at the first missing id. With only btn_cancle present, it makes two lookups and throws
     * "Missing required view with ID: btnSure" without searching for tv_msg or view_line.
     */
    @NonNull
    public static DialogTipCommonBinding bind(@NonNull View view) {
        String missingId;
        Button btnCancle = (Button) view.findViewById(R.id.btn_cancle);
        if (btnCancle != null) {
            Button btnSure = (Button) view.findViewById(R.id.btn_sure);
            if (btnSure != null) {
                TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
                if (tvMsg != null) {
                    View viewLine = view.findViewById(R.id.view_line);
                    if (viewLine != null) {
                        // The root is cast to LinearLayout only after all four children are found.
                        return new DialogTipCommonBinding((LinearLayout) view, btnCancle, btnSure, tvMsg, viewLine);
                    }
                    missingId = "viewLine";
                } else {
                    missingId = "tvMsg";
                }
            } else {
                missingId = "btnSure";
            }
        } else {
            missingId = "btnCancle";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogTipCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to viewGroup itself when asked, before
     * binding. attachToParent true needs a non-null viewGroup.
     */
    @NonNull
    public static DialogTipCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_tip_common, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
