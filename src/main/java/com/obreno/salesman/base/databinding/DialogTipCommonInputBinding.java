/*
 * Wraps the dialog_tip_common_input layout, exposing its LinearLayout root, two buttons, an inner
 * LinearLayout, an EditText and a plain View. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves the five children in field order and throws NullPointerException
 * naming the first one absent, so a binding from bind holds all of them.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogTipCommonInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnCancle;
    @NonNull
    public final Button btnSure;
    /**
     * bind casts the view under buttons_ll to android.widget.LinearLayout, so that id must name
     * that class or a subclass.
     */
    @NonNull
    public final LinearLayout buttonsLl;
    /**
     * A plain EditText, cast from the view found under et_msg.
     */
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final View viewLine;

    public DialogTipCommonInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle, @NonNull Button btnSure, @NonNull LinearLayout buttonsLl, @NonNull EditText etMsg, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnSure = btnSure;
        this.buttonsLl = buttonsLl;
        this.etMsg = etMsg;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if the one before succeeded. For example, if et_msg is missing, three
     * lookups succeed and the fourth returns null. view_line is then never searched for, and the
     * message reads "Missing required view with ID: etMsg".
     */
    @NonNull
    public static DialogTipCommonInputBinding bind(@NonNull View view) {
        String missingId;
        Button btnCancle = (Button) view.findViewById(R.id.btn_cancle);
        if (btnCancle != null) {
            Button btnSure = (Button) view.findViewById(R.id.btn_sure);
            if (btnSure != null) {
                LinearLayout buttonsLl = (LinearLayout) view.findViewById(R.id.buttons_ll);
                if (buttonsLl != null) {
                    EditText etMsg = (EditText) view.findViewById(R.id.et_msg);
                    if (etMsg != null) {
                        View viewLine = view.findViewById(R.id.view_line);
                        if (viewLine != null) {
                            // The root is cast to LinearLayout last, so a root of the wrong type
                            // fails with ClassCastException only after all five children are
                            // found.
                            return new DialogTipCommonInputBinding((LinearLayout) view, btnCancle, btnSure, buttonsLl, etMsg, viewLine);
                        }
                        missingId = "viewLine";
                    } else {
                        missingId = "etMsg";
                    }
                } else {
                    missingId = "buttonsLl";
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
    public static DialogTipCommonInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates dialog_tip_common_input without attaching, then adds the root to viewGroup if
     * attachToParent is true, which requires a non-null viewGroup. bind runs after attachment, so
     * a missing child throws with the root already added.
     */
    @NonNull
    public static DialogTipCommonInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_tip_common_input, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
