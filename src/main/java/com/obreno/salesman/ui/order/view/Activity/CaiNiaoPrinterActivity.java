/*
 * Loads one order for the waybill number in the launching intent, submits it for collection when
 * an online check passes, then prints its waybill on a Bluetooth printer. The detail request from
 * onViewInit returns in onGetSuccess, and setData2View copies the order into submitNewBillModel
 * and calls realCollect. A passing check leads to collect, which submits the request, and
 * onSuccess prints after a successful reply; a failing check sets alreadyCollect and goes straight
 * to getWaybillInfo. getWaybillInfo prints only while printHelper is connected and closes the
 * screen from a success dialog. onConnectChange keeps the status text and button in step with the
 * connection.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.obreno.framework.stat.StatUtils;
import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.print.config.RobotType;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.print.model.PrintModel;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.presenter.OrderInterface;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;
import com.obreno.salesman.ui.printer.util.PrintUtil;
import com.obreno.salesman.ui.task.presenter.BatchPrintPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Acts both as the printer connection listener and as the order presenter's view, so results from
 * both arrive as callbacks on this one instance.
 */
public class CaiNiaoPrinterActivity extends BaseToolbarActivity implements OnBluetoothConnectListener, OrderInterface {
    /**
     * Created in onViewInit; every print and connection call on this screen goes through it, and
     * onDestroy releases it.
     */
    public InternationalPrintHelper printHelper;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    /**
     * Waybill number read from the intent extra keyed "isNewWaybill"; it is the key for the order
     * detail request.
     */
    public String mWaybillNo;
    public BatchPrintPresenter batchPrintPresenter;
    public OrderPresenter orderPresenter;
    /**
     * Request body built field by field in setData2View and sent by collect. It lives as long as
     * the screen, so a second setData2View call writes into the same object, and fields it sets
     * only conditionally keep their earlier values.
     */
    public SubmitNewBillModel submitNewBillModel = new SubmitNewBillModel();
    /**
     * Set to true when the online check fails and the waybill is treated as already collected; it
     * only picks which success dialog text getWaybillInfo shows.
     */
    public boolean alreadyCollect = false;
    /**
     * Filled by onGoodsTypeLoad with the article type list the presenter delivers.
     */
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes = new MutableLiveData<>();
    /**
     * First entry of the latest print info result; getWaybillInfo sets its waybill number to the
     * order's waybill id before printing.
     */
    public FreightModel printModel;
    public OrderModel orderModel;
    /**
     * Sub-waybill numbers from the latest print info, leaving out any entry whose sub number
     * equals its waybill number. It stays null until print info with sub entries arrives, and it
     * keeps an earlier result when a later one has no sub entries.
     */
    public List<String> subWaybillNos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cainiao_print;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.print_info));
        orderPresenter = new OrderPresenter(this, this);
        batchPrintPresenter = new BatchPrintPresenter(this, null);
        // finish() only asks the system to close the activity, so the presenter calls below still
        // run when the extra is missing or empty.
        mWaybillNo = getIntent().getStringExtra("isNewWaybill");
        if (TextUtils.isEmpty(mWaybillNo)) {
            finish();
        }
        orderPresenter.loadAll("");
        // The answer comes back in onGetSuccess, which starts the collect-then-print chain.
        orderPresenter.getPrintOrderDetail(mWaybillNo);
        // throttleFirst lets through the first tap in each 1000 ms window, and debounce then emits
        // it once 500 ms pass with no further tap. For taps at 0, 300 and 1200 ms, the 300 ms tap
        // is dropped, and onSubmit runs on the main thread at about 500 and 1700 ms.
        app.view.RxView.clicks(btnSubmit).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    onSubmit(null);
                });
        // The activity is passed in as its OnBluetoothConnectListener, so connection states reach
        // onConnectChange.
        printHelper = new InternationalPrintHelper(this, this);
        printHelper.onResume();
    }

    /**
     * With no printer connected, a tap only starts a connection and does not print; the attempt is
     * skipped while the status text already shows the connecting message. Once connected, a tap
     * prints again through getWaybillInfo, as long as the order has loaded.
     */
    private void onSubmit(View view) {
        if (!printHelper.isConnected()) {
            if (!tvStatus.getText().toString().equals(getString(R.string.title_connecting))) {
                printHelper.turnOnBluetoothAndConnect();
            }
            return;
        }
        if (orderModel != null) {
            getWaybillInfo(null);
        }
    }

    /**
     * Each state sets the status text and the submit button; the button is disabled only while a
     * connection is in progress, so no tap can start a second attempt during it.
     */
    @Override
    public void onConnectChange(int state) {
        switch (state) {
            case InternationalPrintHelper.STATE_CONNECT_SUCCESS:        // 已连接
                // tvRightTitleName comes from the toolbar base class and is visible only while a
                // printer is connected.
                tvRightTitleName.setVisibility(View.VISIBLE);
                tvStatus.setText(getString(R.string.title_connected_to) + printHelper.connectedDeviceName);
                btnSubmit.setText(getString(R.string.str_add_freight));
                btnSubmit.setEnabled(true);
                break;
            case InternationalPrintHelper.STATE_CONNECT_ING:       // 正在连接
                tvStatus.setText(getString(R.string.title_connecting));
                btnSubmit.setEnabled(false);
                break;
            case InternationalPrintHelper.STATE_NOT_CONNECT:             // 无连接
                tvStatus.setText(getString(R.string.no_connect));
                btnSubmit.setText(getString(R.string.connected_print));
                btnSubmit.setEnabled(true);
                tvRightTitleName.setVisibility(View.GONE);
                // On loss of connection the helper is torn down and a new connection attempt is
                // posted 200 ms later, so a dropped printer is retried without a tap; the error
                // state below schedules no retry.
                printHelper.onDestroy();
                btnSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        printHelper.turnOnBluetoothAndConnect();
                    }
                }, 200);
                break;
            case InternationalPrintHelper.STATE_CONNECT_ERROR:       // 连接失败
                tvStatus.setText(getString(R.string.connect_error));
                btnSubmit.setText(getString(R.string.connected_print));
                btnSubmit.setEnabled(true);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Printer resources are released after the base class teardown.
        super.onDestroy();
        printHelper.onDestroy();
        printHelper.unRegisterBroadcast();
    }

    @Override
    public void onGetSuccess(OrderModel order) {
        // A null order means the detail request failed, so the screen closes instead of building a
        // request.
        if (null == order) {
            ToastUtils.showErrorToast(getString(R.string.scan_print_request_failed));
            finish();
            return;
        }
        setData2View(order);
    }

    @Override
    public void onSuccess(HttpResult result) {
        // On a data-success result the collection message is shown and the waybill is printed.
        // Otherwise the server message is shown and the screen stays open, where a submit tap
        // while connected goes to getWaybillInfo.
        if (result.isDataSuccess()) {
            ToastUtils.showTextToast(getString(R.string.str_collection_success));
            getWaybillInfo(null);
        } else {
            ToastUtils.showTextToast(result.msg);
        }
    }

    /**
     * Left empty, as are the other OrderInterface callbacks below except onGoodsTypeLoad with a
     * list: this screen does not act on these results.
     */
    @Override
    public void getCustomInfoData(HttpResult result) {

    }

    @Override
    public void onCalcInsurance(String orderInsurance, String orderInsuranceFee) {

    }

    /**
     * Copies the loaded order into submitNewBillModel and calls realCollect only as its last step,
     * so the online check and any submission see the fully built request. Some values are copied
     * only when present; otherwise the model keeps its earlier value.
     */
    public void setData2View(OrderModel order) {
        orderModel = order;
        submitNewBillModel.dispatchCode = order.getDispatchCode();
        submitNewBillModel.dispatchName = order.getDispatchName();
        submitNewBillModel.boxStandardName = order.getBoxStandardName();
        submitNewBillModel.boxStandardCode = order.getBoxStandardCode();
        submitNewBillModel.dispatchNetworkName = orderModel.dispatchNetworkName;
        submitNewBillModel.dispatchNetworkCode = orderModel.dispatchNetworkCode;
        submitNewBillModel.dispatchNetworkId = orderModel.dispatchNetworkId;
        // The waybill source code and name are fixed constants for every request built here,
        // whatever the order holds.
        submitNewBillModel.waybillSourceCode = "2";
        submitNewBillModel.waybillSourceName = "APP";
        submitNewBillModel.totalPackageVolume = orderModel.totalPackageVolume;
        submitNewBillModel.customerId = order.getCustomerId();
        submitNewBillModel.customerCode = order.getCustomerCode();
        submitNewBillModel.customerName = order.getCustomerName();
        if (order.getIsManualAdjustment() != null) {
            submitNewBillModel.isManualAdjustment = order.getIsManualAdjustment();
        }
        double aDouble = 0D;
        // Double.parseDouble throws for null or non-numeric text such as "abc", and the exception
        // is swallowed here; setInsured is then skipped and the model keeps its earlier insured
        // value.
        try {
            aDouble = Double.parseDouble(order.getInsured());
            submitNewBillModel.setInsured(aDouble);
        } catch (Exception ex) {

        }
        submitNewBillModel.setOrderSourceCode(order.getOrderSourceCode());

        submitNewBillModel.originName = orderModel.originName;
        submitNewBillModel.originId = orderModel.originId;
        submitNewBillModel.originCode = orderModel.originCode;
        submitNewBillModel.destinationName = orderModel.destinationName;
        submitNewBillModel.destinationCode = orderModel.destinationCode;
        submitNewBillModel.destinationId = orderModel.destinationId;

        // The order's package count goes into both the before-package number and packageNumber
        // below.
        submitNewBillModel.setBeforePackageNumber(order.getPackageNumber());
        submitNewBillModel.waybillId = order.getWaybillId();
        submitNewBillModel.settlementWeight = orderModel.settlementWeight;
        submitNewBillModel.packageChargeWeight = orderModel.packageChargeWeight;
        submitNewBillModel.packageVolume = order.getPackateVolume();
        submitNewBillModel.goodsName = order.getGoodsName();
        submitNewBillModel.packageNumber = order.getPackageNumber();
        if (!TextUtils.isEmpty(order.getPackageTotalWeight())) {
            submitNewBillModel.packageTotalWeight = order.getPackageTotalWeight();
        }
        Double packageVolume = U.strToDouble(order.getPackateVolume(), 0D);
        Double weight = U.strToDouble(order.getPackageTotalWeight(), 0D);
        weight.toString();
        if (packageVolume > weight) {
            packageVolume.toString();
        }
        submitNewBillModel.goodsTypeName = order.getGoodsTypeName();
        submitNewBillModel.goodsTypeId = order.getGoodsTypeId();
        submitNewBillModel.goodsTypeCode = order.getGoodsTypeCode();
        submitNewBillModel.packageLength = order.getPackageLength();
        submitNewBillModel.packageWide = order.getPackageWide();
        submitNewBillModel.packageHigh = order.getPackageHigh();


        submitNewBillModel.expressTypeId = order.getExpressTypeId();
        submitNewBillModel.expressTypeCode = order.getExpressTypeCode();
        submitNewBillModel.expressTypeName = order.getExpressTypeName();

        submitNewBillModel.calcTotalVolume();

        submitNewBillModel.setPackageCost(order.getPackageCost());
        // Each of these four amounts is copied only when the order's text is non-empty, so an
        // empty value leaves the model's current amount as it is.
        if (!TextUtils.isEmpty(order.getCodMoney()))
            submitNewBillModel.setCodMoney(order.getCodMoney());//代收金额
        if (!TextUtils.isEmpty(order.getDeclaredValue()))
            submitNewBillModel.setInsuredAmount(order.getDeclaredValue());//保价金额
        if (!TextUtils.isEmpty(order.getInsuredValue()))
            submitNewBillModel.setInsuredFee(order.getInsuredValue());//保价费
        if (!TextUtils.isEmpty(order.getStandardValue()))
            submitNewBillModel.setFreight(order.getStandardValue());//运费

        // The receipt flag is set to 1 only when a receipt is needed. The fee falls back to "8.00"
        // when the order gives none: an empty receipt freight yields "8.00", while "12.50" is
        // kept.
        if (order.isNeedReceipt()) {
            submitNewBillModel.isNeedReceipt = 1;
            submitNewBillModel.receiptFee = TextUtils.isEmpty(order.getReceiptFreight()) ? "8.00" : order.getReceiptFreight();//回单费
        }
        submitNewBillModel.setTotalFreight(order.getTotalFreight());

        // These calls run after the guarded ones above. The request ends with the declared value
        // as the amount and insured as the fee.
        if (!TextUtils.isEmpty(order.getDeclaredValue()))
            submitNewBillModel.setInsuredAmount(order.getDeclaredValue());//保价金额
        String orderInsurance = order.getInsured();
        // Unlike the guarded setter above, this one runs even when the insured text is null or
        // empty.
        submitNewBillModel.setInsuredFee(orderInsurance);     //保价费
        // Pickup code and remarks are joined with no separator, so "A12" and "fragile" give
        // "A12fragile".
        submitNewBillModel.remarks = order.getPackagePickupCode() + order.getRemarks();
        // The four identity fields are copied together, only when number and name are both
        // non-empty and the type is nonzero; otherwise none of them is set.
        if (!TextUtils.isEmpty(order.getIdNo()) && !TextUtils.isEmpty(order.getRealName()) && order.getIdNoType() != 0) {
            submitNewBillModel.idNo = order.getIdNo();
            submitNewBillModel.realName = order.getRealName();
            submitNewBillModel.sex = order.getSex();
            submitNewBillModel.idNoType = order.getIdNoType();
        }
        submitNewBillModel.printerCounterfoil = order.printerCounterfoil;
        submitNewBillModel.isBusiness = order.getIsBusiness();

        submitNewBillModel.settlementId = order.getPaymentModeId();
        submitNewBillModel.settlementName = order.getPaymentModeName();
        submitNewBillModel.settlementCode = order.getPaymentModeCode();

        // These assignments replace the three settlement fields set just above, so the request
        // carries the order's settlement values.
        submitNewBillModel.settlementId = order.getSettlementId();
        submitNewBillModel.settlementName = order.getSettlementName();
        submitNewBillModel.settlementCode = order.getSettlementCode();
        submitNewBillModel.paidModeId = order.getPaidModeId();
        submitNewBillModel.paidModeName = order.getPaidModeName();
        submitNewBillModel.paidModeCode = order.getPaidModeCode();

        submitNewBillModel.setUpstairsFee(order.getUpStairsValue());
        submitNewBillModel.setUpstairs(order.getIsUpstairs());
        submitNewBillModel.setElevator(order.getIsElevator());

        submitNewBillModel.senderProvinceName = order.getSenderProvinceName();
        submitNewBillModel.senderProvinceId = order.getSenderProvinceId();
        submitNewBillModel.senderCityName = order.getSenderCityName();
        submitNewBillModel.senderCityId = order.getSenderCityId();
        submitNewBillModel.senderAreaName = order.getSenderAreaName();
        submitNewBillModel.senderAreaId = order.getSenderAreaId();
        submitNewBillModel.senderDetailedAddress = order.getSenderDetailedAddress();
        submitNewBillModel.senderMobilePhone = order.getSenderMobilePhone();
        submitNewBillModel.senderName = order.getSenderName();
        submitNewBillModel.senderPostalCode = order.getSenderPostalCode();
        submitNewBillModel.senderCompany = order.getSenderCompany();
        submitNewBillModel.senderPostalCode = order.getSenderPostalCode();
        // The sender network fields come from the order's pick network.
        submitNewBillModel.senderNetWorkCode = order.getPickNetworkCode();
        submitNewBillModel.senderNetworkName = order.getPickNetworkName();

        submitNewBillModel.receiverProvinceName = order.getReceiverProvinceName();
        submitNewBillModel.receiverProvinceId = order.getReceiverProvinceId();
        submitNewBillModel.receiverCityName = order.getReceiverCityName();
        submitNewBillModel.receiverCityId = order.getReceiverCityId();
        submitNewBillModel.receiverAreaName = order.getReceiverAreaName();
        submitNewBillModel.receiverAreaId = order.getReceiverAreaId();
        submitNewBillModel.receiverDetailedAddress = order.getReceiverDetailedAddress();
        submitNewBillModel.receiverMobilePhone = order.getReceiverMobilePhone();
        submitNewBillModel.receiverName = order.getReceiverName();
        submitNewBillModel.receiverPostalCode = order.getReceiverPostalCode();
        submitNewBillModel.receiverCompany = order.getReceiverCompany();
        submitNewBillModel.receiverPostalCode = order.getReceiverPostalCode();

        realCollect();
    }

    private void disconnectPrinter(View view) {
        tvRightTitleName.setVisibility(View.GONE);
        printHelper.disconnectPrinter();
    }

    /**
     * The checks run in order and stop at the first failure with a toast: sender address, then
     * receiver address, then dispatch network code and name. The request is sent only when all
     * pass, with the order id and the intent's "id" extra.
     */
    private void collect() {
        if (TextUtils.isEmpty(submitNewBillModel.senderDetailedAddress)) {
            ToastUtils.showErrorToast(getString(R.string.str_sender_message_error));
        } else if (TextUtils.isEmpty(submitNewBillModel.receiverDetailedAddress)) {
            ToastUtils.showErrorToast(getString(R.string.str_recv_message_error));
        } else if (TextUtils.isEmpty(submitNewBillModel.dispatchNetworkCode)
                || TextUtils.isEmpty(submitNewBillModel.dispatchNetworkName)) {
            ToastUtils.show(getString(R.string.sign_network_must_nut_null));
        } else {
            orderPresenter.collectOrderByCaiNiao(submitNewBillModel, String.valueOf(orderModel.getId()), getIntent().getStringExtra("id"));
        }
    }

    private void getWaybillInfo(rx.functions.Action0 callback) {
        // Without a waybill id nothing is fetched or printed, and the user gets no message.
        if (TextUtils.isEmpty(orderModel.getWaybillId())) {
            return;
        }
        LiveData<List<FreightModel>> printInfo = batchPrintPresenter.getBatchPrintInfo(Collections.singletonList(orderModel.getWaybillId()), 1);
        // Removing this screen's observers first means the LiveData holds at most one observer
        // from this activity, so repeated calls, as from reprint taps, cannot print one emission
        // twice.
        printInfo.removeObservers(this);
        printInfo.observe(this, s -> {
            // An empty result shows a print error and leaves the screen open.
            if (s.isEmpty()) {
                ToastUtils.showErrorToast(getString(R.string.str_print_err));
                return;
            }
            printModel = s.get(0);
            // Keeps only the sub numbers that differ from their waybill number: entries with
            // waybillNo/subNo of W1/W1 and W1/W1-2 give ["W1-2"].
            if (printModel.getWaybillSubVOs() != null && printModel.getWaybillSubVOs().size() > 0) {
                ArrayList<String> waybillSubs = new ArrayList<>();
                for (WaybillSub waybillSub : printModel.getWaybillSubVOs()) {
                    if (!waybillSub.getWaybillNo().equals(waybillSub.getSubNo())) {
                        waybillSubs.add(waybillSub.getSubNo());
                    }
                }
                subWaybillNos = waybillSubs;
            }
            // The printed number is set to the order's waybill id, as read at the moment the data
            // arrives.
            if (!TextUtils.isEmpty(orderModel.getWaybillId())) {
                printModel.setWaybillNo(orderModel.getWaybillId());
            }
            // Nothing happens when the printer is not connected or the print fails. Only a
            // successful print shows a dialog, whose text depends on alreadyCollect and whose
            // button closes the screen.
            if (printHelper.isConnected()) {
                if (printMasterOrSubWaybill(printModel)) {
                    if (alreadyCollect) {
                        DialogUtils.showOneButtonDialog(this, getString(R.string.str_reprint_success), view -> {
                            finish();
                        }).show();
                    } else {
                        DialogUtils.showOneButtonDialog(this, getString(R.string.str_print_success), view -> {
                            finish();
                        }).show();
                    }
                }
            }
        });
    }


    /**
     * Returns false for a null model, when the print job fails to start, or when the printer
     * reports that the started job did not succeed.
     */
    private boolean printMasterOrSubWaybill(FreightModel freightModel) {
        if (freightModel == null) {
            ToastUtils.showErrorToast(R.string.str_print_err);
            return false;
        }
        // PrintUtil turns the freight data into the printer's model; the robot type is fixed for
        // every job from this screen.
        PrintModel printModel = PrintUtil.INSTANCE.freightModel2PrintModel(freightModel);
        if (printHelper.print(printModel, RobotType.YNKY_PrintDelivery)) {//打印主单
            return printHelper.waitPrintSuccess();
        }
        return false;
    }

    /**
     * Builds one scan record for the waybill from the list id, the current time, the device and
     * the logged-in user's network details, and sends it to the online check.
     */
    private void realCollect() {
        ReceiptBillCode receiptBillCode = new ReceiptBillCode();
        receiptBillCode.setWaybillId(orderModel.getWaybillId());
        receiptBillCode.setListId(getListId());
        receiptBillCode.setScanTime(StatUtils.createDate());
        receiptBillCode.setScanPda(U.getScanPda());
        receiptBillCode.setUserId(LoginManager.get().getId());
        receiptBillCode.setScanNetworkCity(LoginManager.get().getNetworkCity());
        receiptBillCode.setScanNetworkContact(LoginManager.get().getNetworkContact());
        receiptBillCode.setScanNetworkProvince(LoginManager.get().getNetworkProvince());
        receiptBillCode.setScanNetworkTypeId(LoginManager.get().getNetworkTypeId());
        receiptBillCode.setScanNetworkTypeName(LoginManager.get().getNetworkTypeName());
        // A successful check clears alreadyCollect and submits through collect. A request error
        // only shows a generic toast and neither submits nor prints.
        orderPresenter.onLineCheck(Collections.singletonList(receiptBillCode), httpResult -> {
            if (httpResult.isSuccess()) {
                alreadyCollect = false;
                collect();
            } else {
                // the waybill was already collected, only print it again
                alreadyCollect = true;
                getWaybillInfo(null);
            }
        }, throwable -> {
            ToastUtils.showErrorToast("error");
        });

    }

    @Override
    public void onGoodsTypeLoad(String[] goodsTypes) {

    }

    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> articleType) {
        // setValue replaces the list and notifies observers at once; LiveData requires this call
        // to run on the main thread.
        articleTypes.setValue(articleType);
    }

    @Override
    public void onMaterialTypesLoad(String[] materialTypes) {

    }

    @Override
    public void onMaterialTypesLoad(List<IMaterialInfo> list) {

    }

    @Override
    public void onPaymentMannerTypesLoad(String[] paymentMannerTypes) {

    }

    @Override
    public void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> experessType) {

    }

    @Override
    public void onProductTypesLoad(String[] products, String[] payTypes) {

    }

    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> experessType, List<IPayType> payType) {

    }

    @Override
    public void onChannelStockLoad(String stock) {

    }

    @Override
    public void setMasterSlaveStock(int bagStock, int boxStock) {

    }

    @Override
    public void onSendingCompanyLoad(List<ICustomer> list) {

    }


}
