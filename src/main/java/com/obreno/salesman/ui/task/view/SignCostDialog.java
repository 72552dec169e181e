/*
 * Shows a panel with to-pay and cod totals inside a caller's container rather than in a window.
 * show creates the panel once, tags it with this instance and adds it above the view_confirm
 * sibling, or refreshes the existing one; both paths animate its height up from 0. dismiss finds
 * the panel by the same tag and animates it back to 0. The expanded height is one static value
 * shared by all instances.
 */
package com.obreno.salesman.ui.task.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.widget.ViewWrapper;

public class SignCostDialog {
    /**
     * Measured once, on the first animation that finds it 0, then reused by every instance. A
     * panel whose content height changes later still expands to that first value.
     */
    public static int viewHeight;
    public TextView tvCod;
    public TextView tvToPay;
    public String totalToPay;
    public String totalCod;

    public static void showOrHideAnimation(final View view, final boolean show) {
        if (view == null) {
            return;
        }
        if (viewHeight == 0) {
            //手动去测量高度
            view.measure(0, 0);
            viewHeight = view.getMeasuredHeight();
        }

        view.clearAnimation();
        if (show) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // ObjectAnimator sets the "height" property through the wrapper's setter over 300 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(new ViewWrapper(view), "height", 0, viewHeight);//从0高度变到之前高度
            objectAnimator.setDuration(300);
            objectAnimator.start();
        } else {
            //如果是隐藏的话，选择变化到高度为0
            if (view.getHeight() == 0) {
                return;
            }
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(new ViewWrapper(view), "height", viewHeight, 0);//从之前高度变到0高度
            objectAnimator.setDuration(300);
            objectAnimator.start();
        }

    }

    public void dismiss(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (container.getVisibility() == View.GONE) {
            return;
        }
        // This is null when show has not added a panel for this instance, and showOrHideAnimation
        // then returns at once.
        View productDetailView = container.findViewWithTag(this);
        showOrHideAnimation(productDetailView, false);
    }

    public View getView(ViewGroup container) {
        return container.findViewWithTag(this);
    }

    /**
     * Inflated without a parent; show supplies the layout params when it adds the view.
     * updateViewData needs the fields set here, so it can't run before this.
     */
    public View onCreateView(Context context) {
        View detailView = View.inflate(context, R.layout.dialog_sign_cost_detail, null);
        tvToPay = detailView.findViewById(R.id.tv_to_pay);
        tvCod = detailView.findViewById(R.id.tv_cod);
        updateViewData(context);
        return detailView;
    }

    public View show(ViewGroup container, String totalToPay, String totalCod) {
        // The totals are stored first so that both the refresh path and the create path render
        // them.
        this.totalToPay = totalToPay;
        this.totalCod = totalCod;
        View detailView = container.findViewWithTag(this);
        if (detailView != null) {
            LogUtils.d("-------------------");
            updateViewData(container.getContext());
        } else {
            LogUtils.d("+++++++++++++++++++");
            detailView = onCreateView(container.getContext());
            detailView.setTag(this);
            // The ABOVE rule only takes effect when container is a RelativeLayout holding a
            // view_confirm child.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ABOVE, R.id.view_confirm);
            container.addView(detailView, params);
        }
        showOrHideAnimation(detailView, true);

        return detailView;
    }

    public void updateViewData(Context context) {
        // Both totals are passed as raw strings to the localized money format.
        tvCod.setText(context.getString(R.string.str_format_money, totalCod));
        tvToPay.setText(context.getString(R.string.str_format_money, totalToPay));
    }
}
