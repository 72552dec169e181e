/*
 * Holds direct references to the views of the activity_bill_detail layout, so callers can set
 * texts without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated tree to bind. bind looks up each
 * required id in a fixed order and builds the instance only when all of them are found. Otherwise
 * it throws, naming the first one that was missing. getRoot returns the ScrollView at the top of
 * the tree.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

/**
 * Every view field is public and final and is assigned once by the constructor, so a binding stays
 * tied to one inflated tree.
 */
public final class ActivityBillDetailBinding implements ViewBinding {

    /**
     * bind fills this by casting the passed view to ScrollView, so the layout's root element must
     * be a ScrollView or a subclass.
     */
    public final ScrollView rootView;

    public final RelativeLayout rlTop;

    public final TextView tvAddress;

    public final TextView tvCod;

    public final TextView tvFreight;

    public final TextView tvFreightText;

    public final TextView tvInsured;

    public final TextView tvInsuredText;

    public final TextView tvName;

    public final TextView tvPacking;

    public final TextView tvPackingText;

    public final TextView tvPhone;

    public final TextView tvTotalFreight;

    public final TextView tvTotalFreightText;

    public final TextView tvTotalMoney;

    public final TextView tvWaybillNo;

    public final TextView tvWaybillNoText;

    /**
     * Declared as plain View, so bind accepts a view of any class under the view_line id.
     */
    public final View viewLine;

    /**
     * Only copies references and checks none of them; the guarantee that no field is null comes
     * from bind.
     */
    public ActivityBillDetailBinding(ScrollView rootView, RelativeLayout rlTop, TextView tvAddress, TextView tvCod, TextView tvFreight, TextView tvFreightText, TextView tvInsured, TextView tvInsuredText, TextView tvName, TextView tvPacking, TextView tvPackingText, TextView tvPhone, TextView tvTotalFreight, TextView tvTotalFreightText, TextView tvTotalMoney, TextView tvWaybillNo, TextView tvWaybillNoText, View viewLine) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.tvAddress = tvAddress;
        this.tvCod = tvCod;
        this.tvFreight = tvFreight;
        this.tvFreightText = tvFreightText;
        this.tvInsured = tvInsured;
        this.tvInsuredText = tvInsuredText;
        this.tvName = tvName;
        this.tvPacking = tvPacking;
        this.tvPackingText = tvPackingText;
        this.tvPhone = tvPhone;
        this.tvTotalFreight = tvTotalFreight;
        this.tvTotalFreightText = tvTotalFreightText;
        this.tvTotalMoney = tvTotalMoney;
        this.tvWaybillNo = tvWaybillNo;
        this.tvWaybillNoText = tvWaybillNoText;
        this.viewLine = viewLine;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
     * casting.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container.
     */
    public static ActivityBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView.
     */
    public static ActivityBillDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, while
        // a non-null parent still supplies LayoutParams; if this were true, bind would receive and
        // cast the parent instead.
        View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView itself and all of its descendants for each id.
     */
    public static ActivityBillDetailBinding bind(View rootView) {

        // Assigned just before each break, so when the throw runs it always names the view that
        // stopped the lookup.
        String missingId;
        // Any break skips the constructor call and falls through to the throw, so lookups stop at
        // the first missing id; if both tv_cod and tv_phone are absent, only tvCod is reported
        // because it is searched first.
        missingId: {
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                missingId = "rlTop";
                break missingId;
            }
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                missingId = "tvAddress";
                break missingId;
            }
            TextView tvCod = rootView.findViewById(R.id.tv_cod);
            if (tvCod == null) {
                missingId = "tvCod";
                break missingId;
            }
            TextView tvFreight = rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                missingId = "tvFreight";
                break missingId;
            }
            TextView tvFreightText = rootView.findViewById(R.id.tv_freight_text);
            if (tvFreightText == null) {
                missingId = "tvFreightText";
                break missingId;
            }
            TextView tvInsured = rootView.findViewById(R.id.tv_insured);
            if (tvInsured == null) {
                missingId = "tvInsured";
                break missingId;
            }
            TextView tvInsuredText = rootView.findViewById(R.id.tv_insured_text);
            if (tvInsuredText == null) {
                missingId = "tvInsuredText";
                break missingId;
            }
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }
            TextView tvPacking = rootView.findViewById(R.id.tv_packing);
            if (tvPacking == null) {
                missingId = "tvPacking";
                break missingId;
            }
            TextView tvPackingText = rootView.findViewById(R.id.tv_packing_text);
            if (tvPackingText == null) {
                missingId = "tvPackingText";
                break missingId;
            }
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                missingId = "tvPhone";
                break missingId;
            }
            TextView tvTotalFreight = rootView.findViewById(R.id.tv_total_freight);
            if (tvTotalFreight == null) {
                missingId = "tvTotalFreight";
                break missingId;
            }
            TextView tvTotalFreightText = rootView.findViewById(R.id.tv_total_freight_text);
            if (tvTotalFreightText == null) {
                missingId = "tvTotalFreightText";
                break missingId;
            }
            TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
            if (tvTotalMoney == null) {
                missingId = "tvTotalMoney";
                break missingId;
            }
            TextView tvWaybillNo = rootView.findViewById(R.id.tv_waybill_no);
            if (tvWaybillNo == null) {
                missingId = "tvWaybillNo";
                break missingId;
            }
            TextView tvWaybillNoText = rootView.findViewById(R.id.tv_waybill_no_text);
            if (tvWaybillNoText == null) {
                missingId = "tvWaybillNoText";
                break missingId;
            }
            // This is the last lookup; getting past it means all seventeen child views were found.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                missingId = "viewLine";
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ScrollView, even when every
            // id was found.
            return new ActivityBillDetailBinding((ScrollView) rootView, rlTop, tvAddress, tvCod, tvFreight, tvFreightText, tvInsured, tvInsuredText, tvName, tvPacking, tvPackingText, tvPhone, tvTotalFreight, tvTotalFreightText, tvTotalMoney, tvWaybillNo, tvWaybillNoText, viewLine);
        }
        // The message carries the field name, for example "Missing required view with ID: tvName",
        // not the resource id tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
