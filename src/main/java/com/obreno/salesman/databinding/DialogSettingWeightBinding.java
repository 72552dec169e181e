/*
 * Binds the dialog_setting_weight layout, a LinearLayout root holding two ImageViews, an EditText
 * and a confirm TextView, to typed public fields. inflate creates the view tree and calls bind,
 * which looks up each child by resource ID. The first missing child stops bind with an exception
 * that names its field. Fields are final and assigned once in the constructor, so each instance
 * refers to a single view tree.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogSettingWeightBinding implements ViewBinding {
    /**
     * Supplied by bind through a cast; a root that is not a LinearLayout throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivJia;
    @NonNull
    public final ImageView ivJian;
    @NonNull
    public final EditText overweight;
    @NonNull
    public final TextView tvConfirm;

    public DialogSettingWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull EditText overweight, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivJia = ivJia;
        this.ivJian = ivJian;
        this.overweight = overweight;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Builds a detached root with no parent, so no container layout params are applied.
     */
    @NonNull
    public static DialogSettingWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogSettingWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the returned view; passing the parent only
        // gives it matching layout params.
        View root = inflater.inflate(R.layout.dialog_setting_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingWeightBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // id and missingId are set before each lookup, so when a null result triggers the break
        // the throw reports that view's field name.
        missingId: {
            id = R.id.iv_jia;
            missingId = "ivJia";
            ImageView ivJia = (ImageView) rootView.findViewById(id);
            if (ivJia == null) {
                break missingId;
            }

            id = R.id.iv_jian;
            missingId = "ivJian";
            ImageView ivJian = (ImageView) rootView.findViewById(id);
            if (ivJian == null) {
                break missingId;
            }

            // Must be an EditText or subclass; a plain TextView under this ID would fail the cast
            // with ClassCastException instead of a missing-view error.
            id = R.id.overweight;
            missingId = "overweight";
            EditText overweight = (EditText) rootView.findViewById(id);
            if (overweight == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }
            // Reached only when all four lookups returned views; the root cast is the last step.
            return new DialogSettingWeightBinding((LinearLayout) rootView, ivJia, ivJian, overweight, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored root with its LinearLayout type, so no cast is needed.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
