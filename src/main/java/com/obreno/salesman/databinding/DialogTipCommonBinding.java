/*
 * Binds the dialog_tip_common layout, rooted in a LinearLayout, to two Buttons, a message TextView
 * and a plain View. inflate produces the tree, optionally adds it to a parent, and then bind
 * resolves btn_cancle, btn_sure, tv_msg and view_line before calling the constructor. Callers read
 * the public final fields directly after creation, and getRoot exposes the root for placing the
 * whole tree.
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

public final class DialogTipCommonBinding implements ViewBinding {
    @NonNull
    public final Button btnCancle;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvMsg;
    /**
     * Typed only as View because bind looks it up without a cast, so any widget class under
     * view_line is accepted.
     */
    @NonNull
    public final View viewLine;

    public DialogTipCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle, @NonNull Button btnSure, @NonNull TextView tvMsg, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.tvMsg = tvMsg;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogTipCommonBinding bind(@NonNull View view) {
        String missingId;
        // The cast to Button throws ClassCastException if btn_cancle resolves to a view that is
        // not a Button; the null check only covers an absent id.
        Button btnCancle = (Button) view.findViewById(R.id.btn_cancle);
        if (btnCancle != null) {
            Button btnSure = (Button) view.findViewById(R.id.btn_sure);
            if (btnSure != null) {
                TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
                if (tvMsg != null) {
                    View viewLine = view.findViewById(R.id.view_line);
                    if (viewLine != null) {
                        // This is the only return point; every other path falls through to the
                        // throw below.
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
        // Equivalent to inflate(layoutInflater, null, false): no parent supplies layout params and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogTipCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching and then calling addView separately means the root joins
        // viewGroup exactly once, and only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_tip_common, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
