/*
 * Binds the views of the dialog_collect layout to typed final fields, so callers reach each view
 * without their own lookups. Both inflate overloads end in bind, and a caller may also pass an
 * inflated root straight to bind. bind finds every required child by ID and either builds the
 * binding from all of them or throws, naming the first one absent. After that the instance only
 * holds references, and getRoot gives back the root so it can be shown or added to a container.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * found when it was built; inflating again yields a new instance with new views.
 */
public final class DialogCollectBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
     * top element has to be one.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clContent;

    public final TextView tvCoupon;

    public final TextView tvCouponMoney;

    public final TextView tvCouponUnit;

    /**
     * Unlike the fields around it this one is an AppCompatEditText, so its content can be edited
     * and not only displayed.
     */
    public final AppCompatEditText tvFreight;

    public final TextView tvFreightText;

    public final TextView tvFreightUnit;

    public final TextView tvInsured;

    public final TextView tvInsuredText;

    public final TextView tvPacking;

    public final TextView tvPackingText;

    public final TextView tvService;

    public final TextView tvServiceFee;

    public final TextView tvShanglou;

    public final TextView tvShanglouCost;

    public final TextView tvSignback;

    public final TextView tvSignbackText;

    /**
     * Stores the views as given with no null checks; bind is the path that proves each is
     * non-null, so a direct caller has to supply views of the same layout itself.
     */
    public DialogCollectBinding(ConstraintLayout rootView, ConstraintLayout clContent, TextView tvCoupon, TextView tvCouponMoney, TextView tvCouponUnit, AppCompatEditText tvFreight, TextView tvFreightText, TextView tvFreightUnit, TextView tvInsured, TextView tvInsuredText, TextView tvPacking, TextView tvPackingText, TextView tvService, TextView tvServiceFee, TextView tvShanglou, TextView tvShanglouCost, TextView tvSignback, TextView tvSignbackText) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tvCoupon = tvCoupon;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponUnit = tvCouponUnit;
        this.tvFreight = tvFreight;
        this.tvFreightText = tvFreightText;
        this.tvFreightUnit = tvFreightUnit;
        this.tvInsured = tvInsured;
        this.tvInsuredText = tvInsuredText;
        this.tvPacking = tvPacking;
        this.tvPackingText = tvPackingText;
        this.tvService = tvService;
        this.tvServiceFee = tvServiceFee;
        this.tvShanglou = tvShanglou;
        this.tvShanglouCost = tvShanglouCost;
        this.tvSignback = tvSignback;
        this.tvSignbackText = tvSignbackText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same stored root on every call, with the return type narrowed from View to
        // ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are not
        // turned into layout params until the view is placed somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it, while
        // attaching is always false here and done by hand below.
        View root = inflater.inflate(R.layout.dialog_collect, parent, false);
        // With attachToParent true the parent has to be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static DialogCollectBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup, so a missing view can be reported by name.
        String missingId;
        // The labeled block is left only by a break after a failed lookup, and success returns
        // from inside it, so reaching the throw below always means one view was not found.
        missingId:
        {
            // Lookups run in field order and stop at the first miss; if tv_coupon and tv_freight
            // were both absent, only tvCoupon would be reported.
            missingId = "clContent";
            ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
            if (clContent == null) {
                break missingId;
            }

            missingId = "tvCoupon";
            TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
            if (tvCoupon == null) {
                break missingId;
            }

            missingId = "tvCouponMoney";
            TextView tvCouponMoney = rootView.findViewById(R.id.tv_coupon_money);
            if (tvCouponMoney == null) {
                break missingId;
            }

            missingId = "tvCouponUnit";
            TextView tvCouponUnit = rootView.findViewById(R.id.tv_coupon_unit);
            if (tvCouponUnit == null) {
                break missingId;
            }

            missingId = "tvFreight";
            // findViewById is generic, so the result is cast on assignment; a view with this ID
            // but another type fails with a ClassCastException, not the missing-view error.
            AppCompatEditText tvFreight = rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missingId;
            }

            missingId = "tvFreightText";
            TextView tvFreightText = rootView.findViewById(R.id.tv_freight_text);
            if (tvFreightText == null) {
                break missingId;
            }

            missingId = "tvFreightUnit";
            TextView tvFreightUnit = rootView.findViewById(R.id.tv_freight_unit);
            if (tvFreightUnit == null) {
                break missingId;
            }

            missingId = "tvInsured";
            TextView tvInsured = rootView.findViewById(R.id.tv_insured);
            if (tvInsured == null) {
                break missingId;
            }

            missingId = "tvInsuredText";
            TextView tvInsuredText = rootView.findViewById(R.id.tv_insured_text);
            if (tvInsuredText == null) {
                break missingId;
            }

            missingId = "tvPacking";
            TextView tvPacking = rootView.findViewById(R.id.tv_packing);
            if (tvPacking == null) {
                break missingId;
            }

            missingId = "tvPackingText";
            TextView tvPackingText = rootView.findViewById(R.id.tv_packing_text);
            if (tvPackingText == null) {
                break missingId;
            }

            missingId = "tvService";
            TextView tvService = rootView.findViewById(R.id.tv_service);
            if (tvService == null) {
                break missingId;
            }

            missingId = "tvServiceFee";
            TextView tvServiceFee = rootView.findViewById(R.id.tv_service_fee);
            if (tvServiceFee == null) {
                break missingId;
            }

            missingId = "tvShanglou";
            TextView tvShanglou = rootView.findViewById(R.id.tv_shanglou);
            if (tvShanglou == null) {
                break missingId;
            }

            missingId = "tvShanglouCost";
            TextView tvShanglouCost = rootView.findViewById(R.id.tv_shanglou_cost);
            if (tvShanglouCost == null) {
                break missingId;
            }

            missingId = "tvSignback";
            TextView tvSignback = rootView.findViewById(R.id.tv_signback);
            if (tvSignback == null) {
                break missingId;
            }

            missingId = "tvSignbackText";
            TextView tvSignbackText = rootView.findViewById(R.id.tv_signback_text);
            if (tvSignbackText == null) {
                break missingId;
            }

            // All seventeen child references are non-null at this point; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new DialogCollectBinding((ConstraintLayout) rootView, clContent, tvCoupon, tvCouponMoney, tvCouponUnit, tvFreight, tvFreightText, tvFreightUnit, tvInsured, tvInsuredText, tvPacking, tvPackingText, tvService, tvServiceFee, tvShanglou, tvShanglouCost, tvSignback, tvSignbackText);
        }
        // The message holds the field name, not the resource name: a missing tv_coupon_money gives
        // "Missing required view with ID: tvCouponMoney", raised as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
