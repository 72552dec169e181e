/*
 * Shows a payment view supplied by the app's pay service and returns the outcome to the caller.
 * The payment info either arrives as the "data" extra or is fetched by waybill number through
 * OrderPresenter, and a fetched response must pass checkPayAmount before the view is built. The
 * pay service's listener records payStatus, which onBackPressed uses to return RESULT_OK with the
 * pay type or to ask before leaving. The other OrderInterface callbacks have empty bodies.
 */
package com.obreno.salesman.ui.freight.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.activityResult.ActivityResultListener;
import com.obreno.salesman.protocol.IPayServiceProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.presenter.OrderInterface;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;

import java.io.Serializable;
import java.util.List;

public class PayActivity extends BasePresenterToolbarActivity<OrderPresenter> implements OrderInterface {

    /**
     * Result extra key carrying the pay type chosen in the payment view.
     */
    public static final String RETURN_EXTRA_PAY_TYPE = "payType";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_WAYBILL_NO = "waybillNo";
    public static final String EXTRA_SUPPORT_CASH_PAY = "supportCashPay";
    /**
     * Set from info.isPay(); when true and payment has not succeeded, pressing back asks for
     * confirmation first.
     */
    public boolean isShowBackTip;

    public IPayServiceProtocol.IPayInterface payInterface;
    /**
     * Last status reported by the pay service; 1 counts as success, and any other value is treated
     * as not paid.
     */
    public int payStatus;
    /**
     * Builds the pay interface and embeds its view in fl_content. Without a pay service the screen
     * shows an error and closes. Cash payment is allowed unless the caller passed supportCashPay
     * false.
     */
    private void initPayView(IPayServiceProtocol.IPayInfo info){
        IPayServiceProtocol payService = App.getPayService();
        if (payService == null) {
            ToastUtils.showErrorToast(getResources().getString(R.string.service_error_please_start_ying));
            finish();
            return;
        }
        isShowBackTip = info.isPay();
        boolean supportCashPay = getIntent().getBooleanExtra(EXTRA_SUPPORT_CASH_PAY, true);
        payInterface = payService.createPayInterface(supportCashPay, info, new IPayServiceProtocol.IPayResultListener() {
            @Override
            public void onPayResult(int payStatus) {
                PayActivity.this.payStatus = payStatus;
                if (payStatus == 1) {
                    ToastUtils.showTextToast(getResources().getString(R.string.pay_sucess));
                }
            }
        });
        FrameLayout flContent = findViewById(R.id.fl_content);
        flContent.addView(payInterface.getPayView());
    }

    @Override
    public void onGetSuccess(OrderModel result) {

    }

    @Override
    public void setMasterSlaveStock(int stockNum, int type) {

    }

    @Override
    public void getCustomInfoData(HttpResult result) {

    }

    /**
     * After a success, back returns RESULT_OK, with the pay type only when payInterface exists.
     * Otherwise it leaves at once when no tip is needed, or after the dialog is confirmed, through
     * super.onBackPressed in both cases, without setting a result.
     */
    @Override
    public void onBackPressed() {
        if(payStatus==1){
            Intent intent = new Intent();
            if(payInterface!=null){
                intent.putExtra(RETURN_EXTRA_PAY_TYPE, payInterface.getPayType());
            }
            setResult(RESULT_OK,intent);
            finish();
        }else {
            if (!isShowBackTip) {
                super.onBackPressed();
                return;
            }
            DialogUtils.showDialog(this, getResources().getString(R.string.you_login_out_pay), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayActivity.super.onBackPressed();
                }
            });
        }

    }

    @Override
    public void onSuccess(HttpResult response) {
        FreightModel data = (FreightModel)response;
        if(data.checkPayAmount()) {
            initPayView(data);
        }else{
            ToastUtils.showErrorToast(getResources().getString(R.string.the_billcode_is_no_pay));
            finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void onViewInit() {
        // FLAG_SECURE keeps the payment screen out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(getResources().getString(R.string.billcode_pay));
        // Prepared info takes precedence; only without it is the detail requested by waybill
        // number, answered in onSuccess.
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_DATA);
        if (serializableExtra != null) {
            initPayView((IPayServiceProtocol.IPayInfo) serializableExtra);
        } else {
            getPresenter().getFreightDetail(getIntent().getStringExtra(EXTRA_WAYBILL_NO));
        }
    }

    /**
     * Three entry points: waybill number only, prepared info, or prepared info with a cash-payment
     * switch; each delivers the outcome to listener.
     */
    public static void startPay(Activity activity, String waybillNo, ActivityResultListener listener) {
        ActivityResult.of(activity).params(EXTRA_WAYBILL_NO, waybillNo).className(PayActivity.class).forResult(listener);
    }

    public static void startPay(Activity activity, IPayServiceProtocol.IPayInfo payInfo, ActivityResultListener listener) {
        ActivityResult.of(activity).params(EXTRA_DATA, payInfo).className(PayActivity.class).forResult(listener);
    }

    public static void startPay(Activity activity, boolean supportCashPay, IPayServiceProtocol.IPayInfo payInfo, ActivityResultListener listener) {
        ActivityResult.of(activity).params(EXTRA_DATA, payInfo).params(EXTRA_SUPPORT_CASH_PAY, supportCashPay).className(PayActivity.class).forResult(listener);
    }

    /**
     * Nothing to set up; the presenter is used only in onViewInit.
     */
    @Override
    public void initPresenter(OrderPresenter presenter) {

    }

    @Override
    public void onCalcInsurance(String amount, String cost) {

    }

    @Override
    public void onGoodsTypeLoad(String[] goodsTypes) {

    }

    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> articleTypeBeans) {

    }

    @Override
    public void onProductTypesLoad(String[] expressesTypes, String[] payTypes) {

    }

    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> expressTypes, List<IPayType> payTypes) {

    }

    @Override
    public void onSendingCompanyLoad(List<ICustomer> customerInfos) {

    }

    @Override
    public void onChannelStockLoad(String stockNum) {

    }

    @Override
    public void onMaterialTypesLoad(String[] materialTypes) {

    }

    @Override
    public void onMaterialTypesLoad(List<IMaterialInfo> materialInfos) {

    }

    @Override
    public void onPaymentMannerTypesLoad(String[] paymentMannerTypes) {

    }

    @Override
    public void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> payTypeBeans) {

    }

}
