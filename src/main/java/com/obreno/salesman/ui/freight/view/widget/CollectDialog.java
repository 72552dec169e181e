/*
 * Inline fee panel that is added as the first child of a container ViewGroup instead of opening a
 * window. Its inflated root view carries the CollectDialog instance as its tag, so later show
 * calls on the same container reuse that instance and refresh the bound views. The panel fills fee
 * rows from SubmitNewBillModel, and edits to the freight field are written back to the model and
 * passed to OnFreightChanged.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.DecimalFilter;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;

public class CollectDialog {
    @BindView(R.id.cl_content)
    public ViewGroup contentView;
    public Unbinder unbinder;
    @BindView(R.id.tv_freight)
    public AppCompatEditText tvFreight;
    @BindView(R.id.tv_insured_text)
    public TextView tvInsuredText;
    @BindView(R.id.tv_insured)
    public TextView tvInsured;
    @BindView(R.id.tv_packing)
    public TextView tvPacking;
    @BindView(R.id.tv_signback_text)
    public TextView tvSignBackText;
    @BindView(R.id.tv_signback)
    public TextView tvSignBack;
    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;
    @BindView(R.id.tv_shanglou)
    public TextView tvShanglou;
    @BindView(R.id.tv_shanglou_cost)
    public TextView tvShanglouCost;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.tv_service_fee)
    public TextView tvServiceFee;

    public SubmitNewBillModel submitNewBillModel;
    /**
     * Currency prefix loaded in updateViewData; the update methods below prepend it, so they print
     * "null" if called first.
     */
    public String yuan;
    public OnFreightChanged onFreightChanged;
    /**
     * Kept so updateViewData can remove the previous watcher before calling setText, which stops
     * the formatted refresh from writing back to the model and stops watchers from piling up.
     */
    private TextWatcher freightWatcher;

    public interface OnFreightChanged {
        void onChange(String newFreight);
    }

    /**
     * Hides only the container's first child, and does nothing if the container is null or already
     * GONE.
     */
    public static void dismiss(ViewGroup container) {
        if (container == null) return;
        if (container.getVisibility() == View.GONE) return;
        View arrowView = container.getChildAt(0);
        CollectDialog.showOrHideAnimation(arrowView, false);
    }

    /**
     * Reuses the instance stored in the tag of the container's first child, or creates one if
     * there is none, then swaps in the new model and callback before refreshing.
     */
    public static CollectDialog show(ViewGroup container,
                                     SubmitNewBillModel submitNewBillModel,
                                     OnFreightChanged onFreightChanged) {
        View arrowView = container.getChildAt(0);
        CollectDialog collectDialog = null;
        if (arrowView != null) {
            collectDialog = (CollectDialog) arrowView.getTag();
        }
        if (collectDialog == null) {
            collectDialog = new CollectDialog();
        }
        collectDialog.submitNewBillModel = submitNewBillModel;
        collectDialog.onFreightChanged = onFreightChanged;
        collectDialog.show(container);
        return collectDialog;
    }

    public static void showOrHideAnimation(View view, boolean isShow) {
        if (view == null) return;
        if (isShow) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setVisibility(View.VISIBLE);
        } else {
            // A height of 0 means the view has not been laid out or is already collapsed, so
            // hiding is skipped.
            if (view.getHeight() == 0) return;
            view.setVisibility(View.GONE);
        }
    }

    public void hideShangLouView() {
        if (tvShanglouCost != null && tvShanglou != null) {
            tvShanglouCost.setVisibility(View.GONE);
            tvShanglou.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife binding must come before updateViewData, which dereferences the bound fields.
     */
    public View onCreateView(Context context) {
        View view = View.inflate(context, R.layout.dialog_collect, null);
        unbinder = ButterKnife.bind(this, view);
        updateViewData(context);
        return view;
    }

    public void setFreightEnable(boolean isFreightEnable) {
        if (submitNewBillModel != null && tvFreight != null) {
            tvFreight.setEnabled(isFreightEnable);
        }
    }

    public void updateCouponTv() {
        // A null coupon amount shows as "0".
        tvCoupon.setText(submitNewBillModel.getCouponAmount() == null
                ? "0"
                : submitNewBillModel.getCouponAmount().toString());
    }

    public void updateServiceFee() {
        // When showFreightCost is false the row keeps the "0" written by updateViewData.
        if (submitNewBillModel.showFreightCost) {
            tvServiceFee.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getServiceRateFee()));
        }
    }

    public void updateShangLouFee() {
        if (tvShanglouCost != null && submitNewBillModel.showFreightCost) {
            tvShanglouCost.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getUpstairsFee()));
        }
    }

    /**
     * The two branches differ: only the showFreightCost branch attaches a freight watcher, so in
     * the zero branch edits never reach the model or the callback.
     */
    public void updateViewData(Context context) {
        yuan = context.getString(R.string.yuan);
        if (freightWatcher != null) tvFreight.removeTextChangedListener(freightWatcher);
        if (submitNewBillModel.showFreightCost) {
            tvCoupon.setText(submitNewBillModel.getCouponAmount() == null
                    ? "0"
                    : submitNewBillModel.getCouponAmount().toString());
            // Freight is editable only if both isAllowEdit and isAllowEditFreight are true.
            tvFreight.setEnabled(submitNewBillModel.isAllowEdit && submitNewBillModel.isAllowEditFreight);
            tvFreight.setText(U.formatMoneyDefault(submitNewBillModel.getFreight()));
            tvFreight.setFilters(new InputFilter[]{new DecimalFilter(12, 2)});
            tvFreight.addTextChangedListener(freightWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Commas are stripped, so "1,234.50" is stored as "1234.50", and an empty
                    // field is stored as "0". The callback then receives the model's value, not
                    // the raw text.
                    final String freight = s.toString().replace(",", "");
                    if (TextUtils.isEmpty(freight)) {
                        submitNewBillModel.setFreight("0");
                    } else {
                        submitNewBillModel.setFreight(freight);
                    }
                    if (onFreightChanged != null) {
                        onFreightChanged.onChange(submitNewBillModel.getFreight());
                    }
                }
            });
            tvInsured.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getInsuredFee()));
            tvPacking.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getPackageCost()));
            tvSignBack.setText(yuan + U.formatMoneyDefault(submitNewBillModel.receiptFee));
            // Shows or hides both the upstairs label and its amount together.
            if (submitNewBillModel.isShowShangLou) {
                tvShanglouCost.setVisibility(View.VISIBLE);
                tvShanglou.setVisibility(View.VISIBLE);
                tvShanglouCost.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getUpstairsFee()));
            } else {
                tvShanglouCost.setVisibility(View.GONE);
                tvShanglou.setVisibility(View.GONE);
            }
            tvServiceFee.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getServiceRateFee()));
        } else {
            tvFreight.setText(U.formatMoneyDefault("0.00"));
            tvCoupon.setText("0");
            tvInsured.setText("0");
            tvPacking.setText("0");
            tvSignBack.setText("0");
            tvShanglouCost.setText("0");
            tvServiceFee.setText("0");
        }
    }

    /**
     * With an existing child, only the data is refreshed. Otherwise the view is inflated, tagged
     * with this instance and added, which makes it child 0 for later lookups.
     */
    private void show(ViewGroup container) {
        View arrowView = container.getChildAt(0);
        if (arrowView != null) {
            updateViewData(container.getContext());
        } else {
            arrowView = onCreateView(container.getContext());
            arrowView.setTag(this);
            container.addView(arrowView);
        }
        CollectDialog.showOrHideAnimation(arrowView, true);
    }
}
