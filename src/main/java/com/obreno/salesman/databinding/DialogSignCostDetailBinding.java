/*
 * Binds the dialog_sign_cost_detail layout to four TextViews, tvCod, tvCodTxt, tvToPay and
 * tvToPayText, under a ConstraintLayout root. bind walks the ids tv_cod, tv_cod_txt, tv_to_pay and
 * tv_to_pay_text in that order. It returns a binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first absent field. Both inflate overloads end in bind,
 * so each binding they return refers to the freshly inflated tree. No text is set here; only
 * references are held.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class DialogSignCostDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCod;
    @NonNull
    public final TextView tvCodTxt;
    @NonNull
    public final TextView tvToPay;
    @NonNull
    public final TextView tvToPayText;

    public DialogSignCostDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCod, @NonNull TextView tvCodTxt, @NonNull TextView tvToPay, @NonNull TextView tvToPayText) {
        this.rootView = rootView;
        this.tvCod = tvCod;
        this.tvCodTxt = tvCodTxt;
        this.tvToPay = tvToPay;
        this.tvToPayText = tvToPayText;
    }

    @NonNull
    public static DialogSignCostDetailBinding bind(@NonNull View view) {
        String missingId;
        // findViewById searches the whole subtree of view, so these ids may sit at any depth under
        // the root, not only as direct children.
        TextView tvCod = (TextView) view.findViewById(R.id.tv_cod);
        if (tvCod != null) {
            TextView tvCodTxt = (TextView) view.findViewById(R.id.tv_cod_txt);
            if (tvCodTxt != null) {
                TextView tvToPay = (TextView) view.findViewById(R.id.tv_to_pay);
                if (tvToPay != null) {
                    TextView tvToPayText = (TextView) view.findViewById(R.id.tv_to_pay_text);
                    if (tvToPayText != null) {
                        // The root cast throws ClassCastException if the layout's top element is
                        // not a ConstraintLayout, even after all four children were found.
                        return new DialogSignCostDetailBinding((ConstraintLayout) view, tvCod, tvCodTxt, tvToPay, tvToPayText);
                    }
                    missingId = "tvToPayText";
                } else {
                    missingId = "tvToPay";
                }
            } else {
                missingId = "tvCodTxt";
            }
        } else {
            missingId = "tvCod";
        }
        // concat builds the message from the field name. For example, when tv_to_pay is absent the
        // message is "Missing required view with ID: tvToPay"; the exception signals a layout that
        // does not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogSignCostDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSignCostDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_sign_cost_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attachment, so a missing view still throws even though the root has
        // already been added to viewGroup.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
