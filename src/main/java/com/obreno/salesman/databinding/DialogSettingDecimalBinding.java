/*
 * Holds typed references to the four text views of the dialog_setting_decimal layout under a
 * LinearLayout root. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves the children in the order decimal1, decimal2, decimal3 and tv_cancle, stopping at the
 * first one that is missing. It returns a fully filled instance or throws an exception naming that
 * field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogSettingDecimalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView decimal1;
    @NonNull
    public final TextView decimal2;
    @NonNull
    public final TextView decimal3;
    @NonNull
    public final TextView tvCancle;

    public DialogSettingDecimalBinding(@NonNull LinearLayout rootView, @NonNull TextView decimal1, @NonNull TextView decimal2, @NonNull TextView decimal3, @NonNull TextView tvCancle) {
        this.rootView = rootView;
        this.decimal1 = decimal1;
        this.decimal2 = decimal2;
        this.decimal3 = decimal3;
        this.tvCancle = tvCancle;
    }

    /**
     * Inflates detached, with no parent, so no container layout params are applied; the caller
     * attaches the root, for example to a dialog.
     */
    @NonNull
    public static DialogSettingDecimalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogSettingDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root, which is what bind needs; the parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.dialog_setting_decimal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingDecimalBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Example: if decimal1 and decimal2 exist but decimal3 does not, missingId is "decimal3"
        // at the break and the message reads "Missing required view with ID: decimal3".
        missingId: {
            id = R.id.decimal1;
            missingId = "decimal1";
            TextView decimal1 = (TextView) rootView.findViewById(id);
            if (decimal1 == null) {
                break missingId;
            }

            id = R.id.decimal2;
            missingId = "decimal2";
            TextView decimal2 = (TextView) rootView.findViewById(id);
            if (decimal2 == null) {
                break missingId;
            }

            id = R.id.decimal3;
            missingId = "decimal3";
            TextView decimal3 = (TextView) rootView.findViewById(id);
            if (decimal3 == null) {
                break missingId;
            }

            // The last lookup; tvCancle and tv_cancle are spelled as declared and must match the
            // field and resource names exactly.
            id = R.id.tv_cancle;
            missingId = "tvCancle";
            TextView tvCancle = (TextView) rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }
            // The root cast comes only here, after all four children were found; a root that is
            // not a LinearLayout throws ClassCastException.
            return new DialogSettingDecimalBinding((LinearLayout) rootView, decimal1, decimal2, decimal3, tvCancle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored LinearLayout root typed as such, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
