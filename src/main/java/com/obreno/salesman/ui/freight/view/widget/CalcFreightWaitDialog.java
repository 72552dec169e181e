/*
 * Loading dialog for the freight calculation that can switch to failure messages and a close
 * button. The constructor flag isShow turns every display path into a no-op when false. Each path
 * that touches views or shows the dialog reposts itself to the main-thread handler when called
 * from another thread. The dialog cannot be dismissed by back or outside taps, so once shown it
 * closes only through ivClose or a caller's dismiss.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.view.CustomProgressDialog;

public class CalcFreightWaitDialog extends CustomProgressDialog {

    /**
     * Read only in initView to choose the close button's first visibility; showLoading sets it
     * back to true.
     */
    public boolean hidden = true;
    public View ivClose;
    /**
     * When false, show and both failure methods return at once, so the dialog never appears.
     */
    public final boolean isShow;

    public CalcFreightWaitDialog(Context context, boolean isShow) {
        super(context);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.isShow = isShow;
    }

    @Override
    public void initView() {
        super.initView();
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());
        ivClose.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        if (!isShow) return;
        if (isShowing()) {
            return;
        }
        // Off the main thread, the same call is posted to the main handler and runs again there,
        // passing these checks a second time.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            BaseApplication.getHandler().post(() -> show());
            return;
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        super.show();
    }

    public void showCalcFreightFail() {
        if (!isShow) return;
        if (Looper.getMainLooper() != Looper.myLooper()) {
            BaseApplication.getHandler().post(() -> showCalcFreightFail());
            return;
        }
        // The failure text replaces the loading text and the close button becomes visible, because
        // the dialog is not cancelable and this button is the user's way out.
        mLoadingTv.setText(R.string.str_calc_freight_fail);
        ivClose.setVisibility(View.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }

    public void showCalcFreightNetworkFail() {
        if (!isShow) return;
        if (Looper.getMainLooper() != Looper.myLooper()) {
            BaseApplication.getHandler().post(() -> showCalcFreightNetworkFail());
            return;
        }
        mLoadingTv.setText(R.string.str_calc_freight_network_error);
        ivClose.setVisibility(View.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }

    /**
     * The null checks cover calls made before initView has bound the views; isShow is still
     * enforced inside show.
     */
    public void showLoading() {
        if (mLoadingTv != null) {
            mLoadingTv.setText(R.string.loading_data);
        }
        if (ivClose != null) {
            ivClose.setVisibility(View.GONE);
        }
        hidden = true;
        show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_wait_calc_freight;
    }
}
