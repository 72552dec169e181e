/*
 * Wraps the dialog_tips_fastsend layout, exposing its LinearLayout root, two buttons, three
 * TextViews and a plain View. Either inflate overload inflates the layout and passes the root to
 * bind, which can also be called directly on an existing root. bind looks up the six children in
 * field order and throws NullPointerException naming the first one missing, so a binding it
 * returns holds every view.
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

public final class DialogTipsFastsendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnCancle;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final TextView tvMsg;
    /**
     * tvMsgTips and tvTitle are looked up after tvMsg, so they are searched for only when
     * btn_cancle, btn_sure and tv_msg all exist.
     */
    @NonNull
    public final TextView tvMsgTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * Stores the views as given; it checks nothing, so only bind guarantees the views really
     * exist.
     */
    public DialogTipsFastsendBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle, @NonNull Button btnSure, @NonNull TextView tvMsg, @NonNull TextView tvMsgTips, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.tvMsg = tvMsg;
        this.tvMsgTips = tvMsgTips;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Nests each findViewById inside the success branch of the one before. For example, with
     * btn_cancle, btn_sure and tv_msg present but tv_msg_tips missing, four lookups run and the
     * fourth returns null. The message then reads "Missing required view with ID: tvMsgTips", and
     * tv_title and view_line are never searched for.
     */
    @NonNull
    public static DialogTipsFastsendBinding bind(@NonNull View view) {
        String missingId;
        Button btnCancle = (Button) view.findViewById(R.id.btn_cancle);
        if (btnCancle != null) {
            Button btnSure = (Button) view.findViewById(R.id.btn_sure);
            if (btnSure != null) {
                TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
                if (tvMsg != null) {
                    TextView tvMsgTips = (TextView) view.findViewById(R.id.tv_msg_tips);
                    if (tvMsgTips != null) {
                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            View viewLine = view.findViewById(R.id.view_line);
                            if (viewLine != null) {
                                // The cast of the root to LinearLayout happens only once all six
                                // children are found.
                                return new DialogTipsFastsendBinding((LinearLayout) view, btnCancle, btnSure, tvMsg, tvMsgTips, tvTitle, viewLine);
                            }
                            missingId = "viewLine";
                        } else {
                            missingId = "tvTitle";
                        }
                    } else {
                        missingId = "tvMsgTips";
                    }
                } else {
                    missingId = "tvMsg";
                }
            } else {
                missingId = "btnSure";
            }
        } else {
            missingId = "btnCancle";
        }
        // The message uses the Java field name, not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogTipsFastsendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, attaches manually when asked, then binds. attachToParent
     * true requires a non-null viewGroup, and a bind failure leaves the root already attached.
     */
    @NonNull
    public static DialogTipsFastsendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_tips_fastsend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
