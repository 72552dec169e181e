/*
 * Wraps the dialog_need_cod_pay layout, exposing its ConstraintLayout root and nine child views as
 * final fields. Either inflate overload inflates the layout and ends in bind, and bind can also
 * take an existing root. bind checks the children in field order and throws NullPointerException
 * naming the first one missing, so a binding it returns holds all nine views.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class DialogNeedCodPayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * btnLeft and btnRight are typed TextView, not Button, so bind accepts any TextView or
     * subclass under btn_left and btn_right.
     */
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final LinearLayoutCompat closeLayout;
    @NonNull
    public final LinearLayoutCompat layoutMoney;
    /**
     * line1 is a plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as passed; unlike bind, it performs no lookups or null checks.
     */
    public DialogNeedCodPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull LinearLayoutCompat closeLayout, @NonNull LinearLayoutCompat layoutMoney, @NonNull View line1, @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.closeLayout = closeLayout;
        this.layoutMoney = layoutMoney;
        this.line1 = line1;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each findViewById runs only after the previous one succeeds, so the first failure ends the
     * search. For example, if every id except tv_money_title is present, seven lookups succeed and
     * the eighth returns null. tv_title is then never searched for, and the message reads "Missing
     * required view with ID: tvMoneyTitle".
     */
    @NonNull
    public static DialogNeedCodPayBinding bind(@NonNull View view) {
        String missingId;
        TextView btnLeft = (TextView) view.findViewById(R.id.btn_left);
        if (btnLeft != null) {
            TextView btnRight = (TextView) view.findViewById(R.id.btn_right);
            if (btnRight != null) {
                LinearLayoutCompat closeLayout = (LinearLayoutCompat) view.findViewById(R.id.close_layout);
                if (closeLayout != null) {
                    LinearLayoutCompat layoutMoney = (LinearLayoutCompat) view.findViewById(R.id.layout_money);
                    if (layoutMoney != null) {
                        View line1 = view.findViewById(R.id.line1);
                        if (line1 != null) {
                            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
                                if (tvMoney != null) {
                                    TextView tvMoneyTitle = (TextView) view.findViewById(R.id.tv_money_title);
                                    if (tvMoneyTitle != null) {
                                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                        if (tvTitle != null) {
                                            // The cast of the root to ConstraintLayout comes last,
                                            // after all nine children are found, so a root of the
                                            // wrong type fails here with ClassCastException.
                                            return new DialogNeedCodPayBinding((ConstraintLayout) view, btnLeft, btnRight, closeLayout, layoutMoney, line1, tvContent, tvMoney, tvMoneyTitle, tvTitle);
                                        }
                                        missingId = "tvTitle";
                                    } else {
                                        missingId = "tvMoneyTitle";
                                    }
                                } else {
                                    missingId = "tvMoney";
                                }
                            } else {
                                missingId = "tvContent";
                            }
                        } else {
                            missingId = "line1";
                        }
                    } else {
                        missingId = "layoutMoney";
                    }
                } else {
                    missingId = "closeLayout";
                }
            } else {
                missingId = "btnRight";
            }
        } else {
            missingId = "btnLeft";
        }
        // The message names the Java field, such as btnLeft, not the resource id btn_left.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogNeedCodPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches afterwards. When viewGroup is given, it still
     * supplies the root's LayoutParams. It must be non-null if attachToParent is true, and the
     * root is already attached by the time bind checks the children.
     */
    @NonNull
    public static DialogNeedCodPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_need_cod_pay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
