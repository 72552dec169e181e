/*
 * Shows an order or waybill ready for collection, fills the freight-entry form it extends from
 * server data, and submits the collection. onViewInit and initPresenter start loading the order
 * detail and its lookup lists, and each load callback pushes a value into loadSuccess. Once
 * loadCount reaches zero, setData2View copies the order into submitNewBillModel and the views. The
 * intent extras choose the mode: with no waybill extra the screen is an order, a type 1 waybill
 * hands many steps to the parent, and a type 2 waybill is handled like an order with a scan flag
 * set. Collection runs onCollect, then confirmInfoDialog, collectOrder and the presenter;
 * onSuccess caches the order id and closes the screen.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.salesman.MemoryCache;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.JPushUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomBottomSheetListDialog;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.model.ScanBean;
import com.obreno.salesman.questionregister.view.Activity.QuestionRegisterActivity;
import com.obreno.salesman.service.event.EventReceiptPush;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.freight.view.Activity.AddFreightActivity;
import com.obreno.salesman.ui.freight.view.widget.CouponDescUtil;
import com.obreno.salesman.ui.order.model.CouponBean;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;
import com.obreno.salesman.ui.order.view.QuestionRegisterPopup;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.startscan.model.ReceiptModifyReq;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.Activity.PickFailImageUploadActivity;
import com.obreno.salesman.util.BaseDataUtils;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.util.LocationUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/**
 * 点击待揽件订单进入
 */
public class OrderDetailActivity extends AddFreightActivity {

    public static final String EXTRA_FROM_LIST = "from";
    /**
     * Waybill type, always read with a default of 1. A waybill number with type 1 takes the
     * parent's waybill paths, while type 2 goes through the order paths with isScanCodeSend set to
     * 1.
     */
    public static final String EXTRA_NEW_WAYBILL_TYPE = "newWaybillType";
    /**
     * id号，传id带进来用修改滴单子上
     */
    public static final String EXTRA_ID = "id";
    /**
     * 订单号
     */
    public static final String EXTRA_ORDER_ID = "orderId";
    /**
     * 为true时自动点击揽收
     */
    public static final String EXTRA_AUTO_COLLECT = "autoCollect";
    /**
     * 运单号，不为空时显示运单详情
     */
    public static final String EXTRA_NEW_WAYBILL = "isNewWaybill";
    /**
     * 公约状态
     */
    public static final String EXTRA_CONVENTION_STATUS = "conventionStatus";
    /**
     * 公约开始时间
     */
    public static final String EXTRA_CONVENTION_START_DATE = "conventionStartDate";
    /**
     * 公约结束时间
     */
    public static final String EXTRA_CONVENTION_END_DATE = "conventionEndDate";
    /**
     * 是否共享客户
     */
    public static final String IS_SHARE_CUSTOMER = "IS_SHARE_CUSTOMER";
    /**
     * Order delivered by onGetSuccess. It is null until then, and most methods below read it
     * without a check, so they rely on the detail load having finished.
     */
    public OrderModel result;

    /**
     * Created on the first checkLocation call and reused when the location check is repeated after
     * request 1 returns cancelled.
     */
    public LocationUtils locationUtils;

    /**
     * 说明进入成功几个选择器
     */
    public int loadCount = 7;

    /**
     * Counts the startup loads. onViewInit and the six load callbacks below each push true, and
     * the observer in initPresenter decrements loadCount once per delivered value. It calls
     * setData2View when loadCount reaches zero. The Boolean itself is ignored; only deliveries
     * count.
     */
    public MutableLiveData<Boolean> loadSuccess = new MutableLiveData<>();

    /**
     * Stays false until setData2View has filled the model, so calculateFreightCost calls made
     * while lookups are still loading return without calculating.
     */
    public boolean allowCalcFreightCost;

    /**
     * Dimensions as loaded from the order, set in setExpressInfo. goodsInfoValue compares the
     * model's current dimensions against them to detect an edit.
     */
    public String len, width, height;
    /**
     * Larger of real and volume weight, taken at the end of setData2View. collectOrder compares
     * against it for isShopee or isLazada orders to decide whether weight-change photos are
     * required.
     */
    public String originalWeight;
    /**
     * Waybill number from the intent. An empty value means the screen is showing an order.
     */
    public String newWayBill;
    public int newWayBillType;

    @Override
    public void onViewInit() {
        super.onViewInit();
        // First of the deliveries that loadCount waits for; the load callbacks supply the rest.
        loadSuccess.setValue(true);
        newWayBill = getIntent().getStringExtra(EXTRA_NEW_WAYBILL);
        newWayBillType = getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1);

        // The waybill title is used only for a waybill that is not type 2. Orders and type 2
        // waybills hide the business field, mark the model as coming from an order, and lock the
        // payment method.
        if (!TextUtils.isEmpty(newWayBill) && getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) != 2) {
            setTitle(R.string.details_of_waybill);
        } else {
            iev_business.setVisibility(View.GONE);
            setTitle(getString(R.string.str_order_detail));
            submitNewBillModel.isFromOrder = true;

            ievPayMethod.setEnabled(false);
        }

        // Up to 3 ordinary photos and up to 10 weight-change photos.
        selectImageFragment.setMaxCount(3);
        selectImageFragmentWeightChange.setMaxCount(10);

        // Each click on the weight-change picker rebuilds the watermark, so new photos carry the
        // current waybill id, max weight and dimensions. isSameWater checks against those same
        // values later.
        selectImageFragmentWeightChange.setOnclickLister(new SelectImageFragment.SelectImageOnclick() {
            @Override
            public void onClick() {
                buildWater();
            }
        });

        showCoupon(true);
        showTakePhoto(true);
        invalidateZipCodeCancel();

        // Location and vehicle binding are both checked at start. checkBindCar can close this
        // screen when no vehicle is bound.
        checkLocation();

        checkBindCar();
    }

    /**
     * Writes the reported coordinates into submitNewBillModel. buildWater reads them back for the
     * photo watermark, and onActivityResult can overwrite them with a picked location.
     */
    private void checkLocation() {
        if (locationUtils == null) {
            locationUtils = new LocationUtils(this);
        }
        locationUtils.checkLocation(new Action1<LatLng>() {
            @Override
            public void call(LatLng data) {
                submitNewBillModel.setLongitude(data.longitude);
                submitNewBillModel.setLatitude(data.latitude);
            }
        });
    }

    /**
     * 注册右上角按钮--问题登记
     */
    public void createRightTitle() {
        // Orders that cannot be cancelled get a plain header menu that opens the problem register.
        // Cancellable orders get a dropdown arrow whose popup offers cancel or register.
        if (!result.isSupportCancelOrder()) {
            setRightMenu(getString(R.string.have_expetion), v -> openQuestionRegister());
        } else {
            tvRightTitleName.setText(getString(R.string.have_expetion));
            showRightMenu();
            tvRightTitleName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.ic_icon_arrow_down, 0);
            tvRightTitleName.setCompoundDrawablePadding(10);
            tvRightTitleName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuestionRegisterPopup.show(OrderDetailActivity.this, tvRightTitleName, new QuestionRegisterPopup.OnClickCallback() {
                        @Override
                        public void onCancelOrder() {
                            // After a successful cancel, an EventReceiptPush is posted on the
                            // default EventBus before the screen closes; any other result code
                            // leaves the screen open.
                            CancelOrderActivity.start(OrderDetailActivity.this, String.valueOf(result.getId()), (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    EventBus.getDefault().post(new EventReceiptPush());
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onQuestionRegister() {
                            openQuestionRegister();
                        }
                    });
                }
            });
        }
    }

    private void openQuestionRegister() {
        // Wraps the order id from the intent and the value of U.date() in a single ScanBean,
        // because QuestionRegisterActivity.startReceived takes a list of scan data.
        ScanBean scanBean = new ScanBean(getIntent().getStringExtra(EXTRA_ORDER_ID), U.date());
        ArrayList<IScanData> selectList = new ArrayList<>();
        selectList.add(scanBean);
        QuestionRegisterActivity.startReceived(this, true, null, selectList);
    }

    @Override
    public void initPresenter(OrderPresenter presenter) {
        // Registered before super.initPresenter, so callbacks fired by loads the parent starts are
        // counted. Each delivery decrements loadCount, and the delivery that brings it from 1 to 0
        // calls setData2View with the stored order.
        loadSuccess.observe(this, aBoolean -> {
            if (--loadCount == 0) {
                setData2View(result);
            }
        });
        super.initPresenter(presenter);

        // With no waybill extra the order is loaded by order id. Otherwise the waybill detail is
        // loaded with its type, defaulting to 1.
        String newWC = getIntent().getStringExtra(EXTRA_NEW_WAYBILL);
        if (TextUtils.isEmpty(newWC)) {
            presenter.getOrderDetail(getIntent().getStringExtra(EXTRA_ORDER_ID));
        } else {
            int type = getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1);
            presenter.getFreightDetail2(newWC, type);
        }
    }

    /**
     * api接口调用成功
     *
     * @param result
     */
    @Override
    public void onGetSuccess(OrderModel result) {
        super.onGetSuccess(result);
        // Stored before setValue, because setValue notifies active observers immediately and that
        // notification may be the one that runs setData2View on this order.
        this.result = result;

        loadSuccess.setValue(true);
    }

    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> dataList) {
        super.onGoodsTypeLoad(dataList);
        loadSuccess.setValue(true);
    }

    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> list, List<IPayType> resultStrings) {
        super.onProductTypesLoad(list, resultStrings);
        loadSuccess.setValue(true);
    }

    @Override
    public void onMaterialTypesLoad(List<IMaterialInfo> tempdataList) {
        super.onMaterialTypesLoad(tempdataList);
        // postValue hands the value to the main thread for a later pass, unlike the immediate
        // setValue used by the other callbacks.
        loadSuccess.postValue(true);
    }

    @Override
    public void onSendingCompanyLoad(List<ICustomer> customers) {
        super.onSendingCompanyLoad(customers);
        // Kept here because findCustomer searches this list.
        customerList = customers;
        loadSuccess.setValue(true);
    }

    @Override
    public void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> list) {
        super.onPaymentMannerTypesLoad(list);
        loadSuccess.setValue(true);
    }


    /**
     * 设置到输入框上的数据
     *
     * @param result
     */
    public void setData2View(OrderModel result) {
        // Copies server fields into submitNewBillModel and fills the views. It runs once all
        // startup loads have been counted, so the goods, product, payment-mode, pay-type and
        // customer lookups below search lists that are already loaded.
        submitNewBillModel.dispatchCode = result.getDispatchCode();
        submitNewBillModel.dispatchName = result.getDispatchName();
        submitNewBillModel.boxStandardName = result.getBoxStandardName();
        submitNewBillModel.boxStandardCode = result.getBoxStandardCode();

        submitNewBillModel.dispatchNetworkName = result.dispatchNetworkName;
        submitNewBillModel.dispatchNetworkCode = result.dispatchNetworkCode;
        submitNewBillModel.dispatchNetworkId = result.dispatchNetworkId;


        // The waybill source is fixed to code 2 with name APP for everything collected through
        // this screen.
        submitNewBillModel.waybillSourceCode = "2";
        submitNewBillModel.waybillSourceName = "APP";

        submitNewBillModel.totalPackageVolume = result.totalPackageVolume;

        // When the server sends null, isManualAdjustment keeps the model's existing value.
        if (result.getIsManualAdjustment() != null) {
            submitNewBillModel.isManualAdjustment = result.getIsManualAdjustment();
        }

        // The insured flag arrives as text. A null or non-numeric value throws inside parseDouble,
        // and the model's flag is left unchanged.
        try {
            submitNewBillModel.setInsured(Double.parseDouble(result.getInsured()));
        } catch (Exception e) {
        }


        if (result.getOmsOrderExtVO() != null) {
            submitNewBillModel.setPackageType(result.getOmsOrderExtVO().getPackageType());
        }

        // A type 1 waybill uses the fixed order source D04; every other case keeps the order's own
        // source code.
        if (!TextUtils.isEmpty(newWayBill) && newWayBillType == 1) {
            submitNewBillModel.setOrderSourceCode("D04");
        } else {
            submitNewBillModel.setOrderSourceCode(result.getOrderSourceCode());//订单来源
        }
        // The remark lock, shared-customer restrictions and cancel check apply only when there is
        // no waybill extra, that is, to orders.
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_NEW_WAYBILL))) {
            if (result.isPddOrder()) {
                //拼多多指令 无法修改备注
                ievRemark.setEnabled(false);
                ievRemark.setShowDelete(false);
            }

            // Shared-customer orders hide the freight totals and the cost-detail link and show the
            // share tip. The model then allows only address and real-name edits, and the remark
            // and ticket checkbox are disabled.
            if (getIntent().getBooleanExtra(IS_SHARE_CUSTOMER, false)) {
                tvTotalFreightText.setVisibility(View.GONE);
                tvTotalFreight.setVisibility(View.GONE);
                rtvQueryCostDetail.setVisibility(View.GONE);
                findViewById(R.id.tv_share_tag_tip).setVisibility(View.VISIBLE);

                submitNewBillModel.isAllowEdit = false;
                submitNewBillModel.isAllowEditAddress = true;
                submitNewBillModel.isAllowEditCustomer = false;
                submitNewBillModel.isPdd = false;
                submitNewBillModel.isAllowEditReName = true;
                ievRemark.setEnabled(false);
                ievRemark.setShowDelete(false);
                cbCounterfoil.setEnabled(false);
            }

            // MemoryCache key cancelOrder holds a list of order ids. If this order is in it, every
            // edit flag is cleared, the confirm button is hidden, and the header menu is removed
            // instead of being built.
            boolean isCancel = false;
            Object order = MemoryCache.get("cancelOrder");
            if (order != null) {
                if (((List<String>) order).contains(getIntent().getStringExtra(EXTRA_ORDER_ID))) {
                    submitNewBillModel.isAllowEditCustomer = false;
                    submitNewBillModel.isAllowEdit = false;
                    submitNewBillModel.isAllowEditAddress = false;
                    submitNewBillModel.isAllowEditCustomer = false;
                    submitNewBillModel.isPdd = false;
                    submitNewBillModel.isAllowEditReName = false;
                    isCancel = true;
                    btnConfirm.hide();
                }
            }

            if (isCancel) {
                hideRightMenu();
            } else {
                createRightTitle();
            }
        }
        setSenderAddress(result);

        setRecvAddress(result);

        // The carrier waybill number and face-sheet fields from the parent form are hidden on this
        // screen.
        ievFreightWaybillno.setVisibility(View.GONE);//隐藏原本物流商物流单号
        ievFaceSheetType.setVisibility(View.GONE);
        faceSheetBar.setVisibility(View.GONE);
        waybillnoBar.setVisibility(View.GONE);

        submitNewBillModel.originName = result.originName;
        submitNewBillModel.originId = result.originId;
        submitNewBillModel.originCode = result.originCode;

        submitNewBillModel.destinationName = result.destinationName;
        submitNewBillModel.destinationCode = result.destinationCode;
        submitNewBillModel.destinationId = result.destinationId;
        //原始件数
        submitNewBillModel.setBeforePackageNumber(result.getPackageNumber());
        //运单号
        String waybillId = result.getWaybillId();
        // The waybill number is stored even when empty, but its row is shown only when there is
        // one.
        submitNewBillModel.waybillId = waybillId;
        if (!TextUtils.isEmpty(waybillId)) {
            ievWaybillNo.setContent(waybillId);
            ievWaybillNo.setVisibility(View.VISIBLE);
        }

        //费用部分
        submitNewBillModel.settlementWeight = result.settlementWeight;
        submitNewBillModel.packageChargeWeight = result.packageChargeWeight;
        submitNewBillModel.packageVolume = result.getPackateVolume();

        submitNewBillModel.goodsName = result.getGoodsName();
        submitNewBillModel.packageNumber = result.getPackageNumber();
        // lastWeight is set only when the order has a weight, so goodsInfoValue skips the weight
        // comparison for orders without one.
        if (!TextUtils.isEmpty(result.getPackageTotalWeight())) {
            submitNewBillModel.packageTotalWeight = result.getPackageTotalWeight();
            lastWeight = result.getPackageTotalWeight();
        }
        // tempWeight holds the larger of volume and real weight at load time, and isChange
        // compares against it. Example: volume 12.5 with weight 10 gives "12.5"; missing values
        // count as 0, so both missing give "0.0".
        Double volume = U.strToDouble(result.getPackateVolume(), 0d);
        Double weight = U.strToDouble(result.getPackageTotalWeight(), 0d);
        tempWeight = weight.toString();
        if (volume > weight) {
            tempWeight = volume.toString();
        }
        LogUtils.e("alex------- volume = " + volume);
        LogUtils.e("alex------- weight = " + weight);
        // The goods type is looked up by code in the loaded articleTypes. An unknown code leaves
        // the goods fields as they were and skips setGoodsInfo.
        if (!TextUtils.isEmpty(result.getGoodsTypeCode())) {
            IArticleTypeInfo goodsInfo = findArticleTypeByCode(articleTypes.getValue(), result.getGoodsTypeCode());
            if (goodsInfo != null) {
                submitNewBillModel.goodsTypeName = goodsInfo.getName();
                submitNewBillModel.goodsTypeId = String.valueOf(goodsInfo.getId());
                submitNewBillModel.goodsTypeCode = goodsInfo.getCode();
                submitNewBillModel.goodsBean = goodsInfo;
                setGoodsInfo();
            }

        }
        // Sets the dimension baselines and product type before setPacketInfo and the fee fields
        // below, which work from them.
        setExpressInfo(result);
        submitNewBillModel.setPackageCost(result.getPackageCost());
        setPacketInfo();

        //代收代付款
        if (!TextUtils.isEmpty(result.getCodMoney())) {
            submitNewBillModel.setCodMoney(result.getCodMoney());
        }

        if (!TextUtils.isEmpty(result.getDeclaredValue())) {
            submitNewBillModel.setInsuredAmount(result.getDeclaredValue());
        }
        if (!TextUtils.isEmpty(result.getInsuredValue())) {
            submitNewBillModel.setInsuredFee(result.getInsuredValue());
        }
        if (!TextUtils.isEmpty(result.getStandardValue())) {
            submitNewBillModel.setFreight(result.getStandardValue());
        }

        // When a receipt is required but the order has no receipt freight, the receipt fee
        // defaults to 8.00.
        if (result.isNeedReceipt()) {
            //需要收据
            submitNewBillModel.isNeedReceipt = 1;
            submitNewBillModel.receiptFee = TextUtils.isEmpty(result.getReceiptFreight()) ? "8.00" : result.getReceiptFreight();
        }

        submitNewBillModel.setTotalFreight(result.getTotalFreight());

        setIncrementInfo();

        // The pickup code and the remarks are joined with no separator between them.
        ievRemark.setContent(result.getPackagePickupCode() + result.getRemarks());

        //实名制
        if (TextUtils.isEmpty(result.getIdNo()) || TextUtils.isEmpty(result.getRealName()) || result.getIdNoType() == 0) {
            checkRealNameState();
        } else {
            submitNewBillModel.idNo = result.getIdNo();
            submitNewBillModel.realName = result.getRealName();
            submitNewBillModel.sex = result.getSex();
            submitNewBillModel.idNoType = result.getIdNoType();

            refreshRealNameInfo();
        }

        ievDeliveryType.setContent(result.getDispatchName());

        ievMaterialType.setContent(result.getBoxStandardName());

        //小票
        cbCounterfoil.setChecked(result.printerCounterfoil == 1);
        // A printerCounterfoil value of 1 checks the ticket box, and the raw value is copied to
        // the model.
        submitNewBillModel.printerCounterfoil = result.printerCounterfoil;

        // The business field shows yes only for the string 1; null or any other value shows no.
        if (result.getIsBusiness() != null) {
            submitNewBillModel.isBusiness = result.getIsBusiness();
            if (result.getIsBusiness().equals("1")) {
                iev_business.setContent(getString(R.string.str_yes));
            } else {
                iev_business.setContent(getString(R.string.str_no));
            }
        } else {
            iev_business.setContent(getString(R.string.str_no));
        }

        // Overwrites the order id extra with the server id, so later reads of EXTRA_ORDER_ID use
        // it. This covers openQuestionRegister, the collectOrder cache entry and notification
        // clearing in onSuccess.
        getIntent().putExtra(EXTRA_ORDER_ID, String.valueOf(result.getId()));
        // From this point calculateFreightCost is allowed to run.
        allowCalcFreightCost = true;
        // The settlement comes from the payment-mode code. When the order's customer code matches
        // a loaded customer, that customer's settlement replaces it. isCCCash settlements switch
        // to manual cost input instead of calculating freight. Nothing here runs if the code is
        // unknown.
        if (!TextUtils.isEmpty(result.getPaymentModeCode())) {
            IPaymentMannerInfo settlementVo = findPaymentManner(result.getPaymentModeCode());
            if (settlementVo != null) {
                submitNewBillModel.settlementId = String.valueOf(settlementVo.getId());
                submitNewBillModel.settlementName = settlementVo.getName();
                submitNewBillModel.settlementCode = settlementVo.getCode();
                ievPayMethod.setContent(result.getPaymentModeName());
                if (!TextUtils.isEmpty(result.getCustomerCode()) && findCustomer(result.getCustomerCode()) != null) {
                    ICustomer customerBean = findCustomer(result.getCustomerCode());
                    submitNewBillModel.settlementId = String.valueOf(customerBean.getSettlementId());
                    submitNewBillModel.settlementName = customerBean.getSettlementName();
                    submitNewBillModel.settlementCode = customerBean.getSettlementCode();
                    ievPayMethod.setContent(customerBean.getSettlementName());
                }

                if (IPaymentMannerInfo.isCCCash(submitNewBillModel.settlementCode)) {
                    switchInputCost();
                } else {
                    calculateFreightCost();
                }
                setPayType();
            }
        }

        // The pay type is looked up by code. The view shows the order's own pay-mode name, while
        // the model takes id, name and code from the lookup.
        if (!TextUtils.isEmpty(result.getPaidModeCode())) {
            IPayType payType = findPayType(result.getPaidModeCode());
            if (payType != null) {
                submitNewBillModel.paidModeId = String.valueOf(payType.getId());
                submitNewBillModel.paidModeName = payType.getName();
                submitNewBillModel.paidModeCode = payType.getCode();
                ievPayType.setContent(result.getPaidModeName());
            }
        }


        // Insurance is recalculated only for type 1 waybills.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_NEW_WAYBILL)) && getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) == 1) {
            calculateInsured();
        }
        // Auto-collect: a loading indicator shows for 2 seconds, then the confirm button is
        // clicked if its check passes. If the check fails, the extra is removed from the intent.
        if (getIntent().getBooleanExtra(EXTRA_AUTO_COLLECT, false)) {
            RetrofitFormNetwork.showLoading();
            btnConfirm.postDelayed(() -> {
                RetrofitFormNetwork.dismissLoading();
                if (btnConfirm.check()) {
                    btnConfirm.performClick();
                } else {
                    getIntent().removeExtra(EXTRA_AUTO_COLLECT);
                }
            }, 2000);

        }

        super.setConfirmEnabled();
        if (!TextUtils.isEmpty(result.getCustomerCode()) || TextUtils.equals(result.getOrderSourceCode(), "D02")) {
            // 客户编码不为空，或者订单来源为D02，禁止编辑运费
            submitNewBillModel.isAllowEditFreight = false;
        }
        //设置上楼费
        submitNewBillModel.setUpstairsFee(result.getUpStairsValue());
        submitNewBillModel.setUpstairs(result.getIsUpstairs());
        submitNewBillModel.setElevator(result.getIsElevator());
        // The upstairs fee and flags are set before calculateTotalCost so the total includes them.
        calculateTotalCost();

        updateShangLouFee();

        // Baseline taken after all weight and volume fields are set. collectOrder compares the
        // current max weight with it.
        originalWeight = getMaxWeight();
        LogUtils.d("alex------进入后  originalWeight = " + originalWeight);
        selectImageFragment.showWater(true, false);
        selectImageFragmentWeightChange.showWater(true, true);
        buildWater();

        // Orders (no waybill extra and type 1) lock the product type and payment method. The
        // drop-off box shows only for isShopee orders, and isShopee or isLazada orders check the
        // receiving network, which can close this screen. All other cases keep product and
        // delivery types editable.
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_NEW_WAYBILL)) && getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) == 1) {
            //禁止编辑产品类型
            typeEnable = false;
            ievPayMethod.setEnabled(false);
            submitNewBillModel.isAllowEditProduct = false;

            if (result.isShopee()) {
                cbDropOff.setVisibility(View.VISIBLE);
            } else {
                cbDropOff.setVisibility(View.GONE);
            }

            if (result.isShopee() || result.isLazada()) {
                checkReceiveDispatchNetWork();
            }
        } else {
            typeEnable = true;
            ievExpressType.setEnabled(true);
            ievDeliveryType.setEnabled(true);
        }

        //海信订单禁止编辑部分信息
        if (result.isHaiXin()) {
            // The isHaiXin locks are posted on the application handler with a 1500 ms delay
            // instead of being applied at once, so edits are still possible until it fires.
            BaseApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    submitNewBillModel.isAllowEdit = false;
                    submitNewBillModel.isAllowEditAddress = false;
                    submitNewBillModel.isAllowEditCustomer = false;
                    submitNewBillModel.isAllowEditFreight = false;
                    submitNewBillModel.isAllowEditShangLou = false;
                    submitNewBillModel.isAllowEditProduct = false;
                    cbIsSpecialGoods.setEnabled(false);
                    cbCoupon.setEnabled(false);

                    ievRemark.setShowDelete(false);
                    ievRemark.setEnabled(false);//备注按钮
                }
            }, 1500L);

        }

    }

    /**
     * Weight as loaded. It stays empty when the order had none, and an empty value turns off the
     * weight part of goodsInfoValue's comparison.
     */
    public String lastWeight = "";

    @Override
    public void goodsInfoValue() {
        super.goodsInfoValue();
        // After the parent applies goods input, the first difference from the loaded weight or
        // dimensions runs the watermark check, and the remaining comparisons are skipped. A
        // baseline that was empty at load never counts as changed.
        if (!TextUtils.isEmpty(lastWeight) && !TextUtils.equals(lastWeight, submitNewBillModel.packageTotalWeight)) {
            checkChangeWeight();
            return;
        }
        if (!TextUtils.isEmpty(len) && !TextUtils.equals(len, submitNewBillModel.packageLength)) {
            checkChangeWeight();
            return;
        }
        if (!TextUtils.isEmpty(width) && !TextUtils.equals(width, submitNewBillModel.packageWide)) {
            checkChangeWeight();
            return;
        }
        if (!TextUtils.isEmpty(height) && !TextUtils.equals(height, submitNewBillModel.packageHigh)) {
            checkChangeWeight();
            return;
        }
    }

    /**
     * Builds the receiver ExpressMessage from the order. The list must hold at least three
     * entries; a null entry at index 0, 1 or 2 is replaced by a bean built from the order's
     * province, city or area id and name. The dispatch network fills the network fields. Nothing
     * is set when the list is null.
     */
    private void setRecvAddress(OrderModel result) {
        List<AddressBean> recvAddressInfos = result.recvAddressInfos;
        if (recvAddressInfos != null) {
            recvInfo = new AddSenderRecvInfoActivity.ExpressMessage();
            recvInfo.province = recvAddressInfos.get(0) == null ? new AddressBean(result.getReceiverProvinceId(), result.getReceiverProvinceName(), null) : recvAddressInfos.get(0);
            recvInfo.city = recvAddressInfos.get(1) == null ? new AddressBean(result.getReceiverCityId(), result.getReceiverCityName(), null) : recvAddressInfos.get(1);
            recvInfo.area = recvAddressInfos.get(2) == null ? new AddressBean(result.getReceiverAreaId(), result.getReceiverAreaName(), null) : recvAddressInfos.get(2);

            recvInfo.detailAddress = result.getReceiverDetailedAddress();
            recvInfo.name = result.getReceiverName();
            recvInfo.phone = result.getReceiverMobilePhone();
            recvInfo.zipcode = result.getReceiverPostalCode();

            recvInfo.networkName = result.dispatchNetworkName;
            recvInfo.netWorkCode = result.dispatchNetworkCode;
            recvInfo.netWorkId = result.dispatchNetworkId;

            setLocationInfo(false, tvRecvName
                    , tvRecvPhone,
                    tvEndAddress, recvInfo);

        }
    }


    /**
     * Same construction for the sender. It also resolves the customer, reloads payment modes,
     * preselects the order's coupon and requests coupons. Nothing is set when the list is null.
     */
    private void setSenderAddress(OrderModel result) {
        List<AddressBean> senderAddressInfos = result.senderAddressInfos;
        if (senderAddressInfos != null) {
            senderInfo = new AddSenderRecvInfoActivity.ExpressMessage();
            senderInfo.province = senderAddressInfos.get(0) == null ? new AddressBean(result.getSenderProvinceId(), result.getSenderProvinceName(), null) : senderAddressInfos.get(0);
            senderInfo.city = senderAddressInfos.get(1) == null ? new AddressBean(result.getSenderCityId(), result.getSenderCityName(), null) : senderAddressInfos.get(1);
            senderInfo.area = senderAddressInfos.get(2) == null ? new AddressBean(result.getSenderAreaId(), result.getSenderAreaName(), null) : senderAddressInfos.get(2);

            senderInfo.detailAddress = result.getSenderDetailedAddress();
            senderInfo.name = result.getSenderName();
            senderInfo.phone = result.getSenderMobilePhone();
            senderInfo.zipcode = result.getSenderPostalCode();
            senderInfo.networkName = result.dispatchNetworkName;
            senderInfo.netWorkCode = result.dispatchNetworkCode;
            senderInfo.netWorkId = result.dispatchNetworkId;
            // With a customer code and no customer id, the sender customer comes from the loaded
            // list, and may be null if none matches. With an id, the customer is built from code,
            // name and the id parsed with Integer.parseInt, which throws on non-numeric text.
            if (!TextUtils.isEmpty(result.getCustomerCode())) {
                if (TextUtils.isEmpty(result.getCustomerId())) {
                    senderInfo.sendCustomer = findCustomer(result.getCustomerCode());
                } else {
                    senderInfo.sendCustomer = new Customer(result.getCustomerCode(), result.getCustomerName(), Integer.parseInt(result.getCustomerId()));
                }
                // A freight display setting of 2 on the loaded customer is copied onto the sender
                // customer; other values leave the sender customer's own setting.
                ICustomer customer = findCustomer(result.getCustomerCode());
                if (customer != null) {
                    if (null != customer.getShowFreightCost() && customer.getShowFreightCost() == 2) {
                        senderInfo.sendCustomer.setShowFreightCost(customer.getShowFreightCost());
                    }
                }
                // The response arrives in getCustomInfoData.
                getPresenter().getCustomerInfo(result.getCustomerCode());
            }

            reloadPaymentData();//重新加载付款方式
            setLocationInfo(true, tvSenderName
                    , tvSenderPhone,
                    tvStartAddress, senderInfo);

            // The first coupon code on the order becomes the model's coupon code, and reqCoupon
            // then looks for a coupon with that detail number.
            if (result.getCouponCodes() != null && result.getCouponCodes().size() > 0) {
                submitNewBillModel.setCouponCode(result.getCouponCodes().get(0));
            }
            reqCoupon();
        }
    }

    /**
     * Linear search by code, returning the first match. Returns null when the list is null or
     * empty, or when code is null.
     */
    private IPaymentMannerInfo findPaymentManner(String code) {
        if (paymentMannerVOListBeans != null && !paymentMannerVOListBeans.isEmpty()) {
            for (int i = 0; i < paymentMannerVOListBeans.size(); i++) {
                IPaymentMannerInfo paymentManner = paymentMannerVOListBeans.get(i);
                if (code != null && code.equals(paymentManner.getCode())) {
                    return paymentManner;
                }
            }
        }
        return null;
    }

    /**
     * For type 1 waybills a customer matches only if its network id also equals the logged-in
     * network id. In all other modes the code alone decides, and the first match is returned.
     */
    private ICustomer findCustomer(String code) {
        if (customerList != null && !customerList.isEmpty()) {
            for (int i = 0; i < customerList.size(); i++) {
                ICustomer customer = customerList.get(i);

                if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_NEW_WAYBILL)) && getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) == 1) {
                    if (code != null && code.equals(customer.getCode())) {
                        if (customer.getNetworkId().equals(String.valueOf(LoginManager.get().getNetworkId()))) {
                            return customer;
                        }
                    }
                } else {
                    if (code != null && code.equals(customer.getCode())) {
                        return customer;
                    }
                }

            }
        }
        return null;
    }

    /**
     * Returns the first product type with the given code, or null. Its only caller passes a
     * non-empty code.
     */
    private IProductTypeInfo findProductType(String code) {
        if (expressTypes != null && expressTypes.getValue() != null && !expressTypes.getValue().isEmpty()) {
            List<IProductTypeInfo> expressTypeInfoList = expressTypes.getValue();
            for (int i = 0; i < expressTypeInfoList.size(); i++) {
                IProductTypeInfo express = expressTypeInfoList.get(i);
                if (expressTypes != null && code.equals(express.getCode())) {
                    return express;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first pay type with the given code, skipping null entries. Its only caller
     * passes a non-empty code.
     */
    private IPayType findPayType(String code) {
        if (payTypes != null && !payTypes.isEmpty()) {
            for (int i = 0; i < payTypes.size(); i++) {
                IPayType payType = payTypes.get(i);
                if (payType == null) {
                    continue;
                }

                if (code.equals(payType.getCode())) {
                    return payType;
                }
            }
        }
        return null;
    }

    private void setExpressInfo(OrderModel result) {
        // Each dimension is written to both the model and the len, width and height baselines in
        // one assignment.
        len = submitNewBillModel.packageLength = result.getPackageLength();
        width = submitNewBillModel.packageWide = result.getPackageWide();
        height = submitNewBillModel.packageHigh = result.getPackageHigh();
        // Resolving the product type also brings its light-throwing coefficient, which
        // calcTotalVolume below may use together with the dimensions.
        if (!TextUtils.isEmpty(result.getExpressTypeCode())) {
            IProductTypeInfo  express = findProductType(result.getExpressTypeCode());
            if (express != null) {
                submitNewBillModel.expressTypeId = String.valueOf(express.getId());
                submitNewBillModel.expressTypeCode = express.getCode();
                submitNewBillModel.expressTypeName = express.getName();
                submitNewBillModel.expressBean = express;
                submitNewBillModel.lightThrowingCoefficient = express.getLightThrowingCoefficient();
                ievExpressType.setContent(submitNewBillModel.expressTypeName);
            }
        }
        submitNewBillModel.calcTotalVolume();
    }


    /**
     * Type 1 waybills use the parent's success handling. For orders, a successful result caches
     * the id under collectOrder, disables the button, shows a toast and clears notifications for
     * the order. If goToPrint is set it prints using result.data as text, then it closes the
     * screen. A failed result shows the server message and keeps the screen open.
     */
    @Override
    public void onSuccess(HttpResult result) {
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_NEW_WAYBILL)) && getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) == 1) {
            //运单走父类成功
            super.onSuccess(result);
        } else {
            //订单的方案
            if (result.isDataSuccess()) {
                //缓存已揽收的订单号
                MemoryCache.put("collectOrder", getIntent().getStringExtra(EXTRA_ORDER_ID));
                btnConfirm.disable();
                ToastUtils.showTextToast(getString(R.string.str_collection_success));
                JPushUtils.cancleNotifyByOrderId(this, getIntent().getStringExtra(EXTRA_ORDER_ID));
                if (goToPrint) {
                    if (!TextUtils.isEmpty(result.data.toString())) {
                        PrinterActivity.printOrder(this, result.data.toString());
                    } else {
                        ToastUtils.showErrorToast(getString(R.string.str_cant_print));
                    }
                }
                finish();
            } else {
                ToastUtils.showTextToast(result.msg);
            }
        }

    }

    /**
     * Printing after a successful order collection is on by default; onSuccess reads it.
     */
    public boolean goToPrint = true;
    /**
     * Full sender address last written by buildWater.
     */
    public String sendAddressText = "";

    /**
     * Builds watermark text. Ordinary photos get the sender's full address, plus coordinates when
     * both are known. Weight-change photos get the waybill id, max weight and dimensions, with
     * null dimensions as empty strings, matching what isSameWater is later given.
     */
    private void buildWater() {
        sendAddressText = result.getSenderProvinceName()
                + result.getSenderCityName()
                + result.getSenderAreaName()
                + result.getSenderDetailedAddress();
        selectImageFragment.setAddressInfo(sendAddressText);

        if (submitNewBillModel.getLatitude() != null && submitNewBillModel.getLongitude() != null) {
            // Example shape: "lat:" plus formatted latitude, a space, then "long:" plus formatted
            // longitude.
            String coordinates = "lat:" + GoogleMapUtil.INSTANCE.formatNumber(submitNewBillModel.getLatitude())
                    + " " + "long:"
                    + GoogleMapUtil.INSTANCE.formatNumber(submitNewBillModel.getLongitude());

            selectImageFragment.setWayBill(coordinates);
        }

        String packageLength = submitNewBillModel.packageLength != null ? submitNewBillModel.packageLength : "";
        String packageWide = submitNewBillModel.packageWide != null ? submitNewBillModel.packageWide : "";
        String packageHigh = submitNewBillModel.packageHigh != null ? submitNewBillModel.packageHigh : "";

        selectImageFragmentWeightChange.setBillInfo(
                result.getWaybillId(),
                getMaxWeight(),
                packageLength,
                packageWide,
                packageHigh
        );


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 with OK carries a picked location. A missing location, or a longitude of
        // exactly 0, shows a toast and closes the screen.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            LatLng latLng = data.getParcelableExtra("location");
            if (latLng == null || latLng.longitude == 0) {
                ToastUtils.show(getString(R.string.get_fail));
                finish();
            } else {
                submitNewBillModel.setLongitude(latLng.longitude);
                submitNewBillModel.setLatitude(latLng.latitude);
            }

        } else if (requestCode == 1) {
            // Request 1 returning cancelled starts checkLocation again.
            if (resultCode == Activity.RESULT_CANCELED) {
                checkLocation();
            }
        }
    }

    @Override
    public OrderPresenter newPresenter(Class clsPresenter) {
        // Passes this activity to OrderPresenter twice, as the two constructor arguments.
        return new OrderPresenter(this, this);
    }

    @Override
    public void onCollectErrorStop() {
        super.onCollectErrorStop();
        // Removing the extra keeps auto-collect from firing again for this intent.
        getIntent().removeExtra(EXTRA_AUTO_COLLECT);
    }

    @Override
    public void requestDataError(Throwable e) {
        super.requestDataError(e);
        // Any failed request also stops auto-collect.
        onCollectErrorStop();
    }

    @Override
    public void getCustomInfoData(HttpResult result) {
        Object data = result.data;
        if (data != null) {
            // Gson parses JSON numbers in an untyped map as Double, so networkId 12.0 becomes "12"
            // before getNetInfo. A missing key or a non-number throws at that step; the exception
            // is logged and the remaining steps are skipped.
            LinkedTreeMap map = (LinkedTreeMap) data;
            try {
                double insuranceFlag = (Double) map.get("insuranceFlag");
                submitNewBillModel.setInsured(insuranceFlag);
                getNetInfo("" + (int) ((Double) map.get("networkId")).doubleValue());
                isAddActivity = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getInputTime() {
        // Null until the order has loaded.
        return result != null ? result.getInputTime() : null;
    }

    @Override
    public void onCollect() {
        // Goods type code bm100000 must pass the limits in overstepPalletService and have at most
        // one package before the confirmation runs.
        if (TextUtils.equals(submitNewBillModel.goodsTypeCode, "bm100000")) {
            //如果是托盘，则校验服务数量,
            if (overstepPalletService()) {
                ToastUtils.show(getString(R.string.pallet_service_overstep));
                return;
            }
            if (!TextUtils.isEmpty(submitNewBillModel.packageNumber)
                    && U.strToDouble(submitNewBillModel.packageNumber, 0d) > 1) {
                ToastUtils.show(getString(R.string.pallet_service_overstep2));
                return;
            }
        }
        confirmInfoDialog();
    }

    @Override
    public void onPaymentChoose(View v) {
        // Shared-customer orders never open the payment choice.
        if (getIntent().getBooleanExtra(IS_SHARE_CUSTOMER, false)) {
            return;//不显示付款方式
        }
        selectPayment();
    }

    /**
     * Checks weight-change photos for orders, then shows a summary sheet of pieces, weight, volume
     * weight, volume and dimensions. Picking any item runs collectOrder, and isHaiXin orders skip
     * the sheet. The charge weight is set to the larger of volume weight and real weight.
     */
    private void confirmInfoDialog() {
        ReceiptModifyReq receiptModifyReq = new ReceiptModifyReq();
        String weightAndVolume = submitNewBillModel.packageTotalWeight;
        String pack = submitNewBillModel.packageNumber;
        String volume = submitNewBillModel.packageVolume;

        String totalVolume = submitNewBillModel.packageTotalVolume;

        String len = submitNewBillModel.packageLength;
        String width = submitNewBillModel.packageWide;
        String height = submitNewBillModel.packageHigh;

        //重量或尺寸有变更时需要拍照
        if (TextUtils.isEmpty(newWayBill) && newWayBillType == 1 && isChange()) {
            weightChangeLayout.setVisibility(View.VISIBLE);
            if (selectImageFragmentWeightChange.getSelectImages().size() < 3) {
                ToastUtils.showErrorToast(getString(R.string.upload_picture_hint));
                scrollToDown();
                selectImageFragmentWeightChange.setListener(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean data) {
                        if (data) {
                            //全部拍完了
                            btnConfirm.active();
                        }
                    }
                });
                return;
            } else {
                String currentLength = submitNewBillModel.packageLength;
                String currentWidth = submitNewBillModel.packageWide;
                String currentHeight = submitNewBillModel.packageHigh;

                //检测水印是否一致
                if (weightChangeLayout.getVisibility() == View.VISIBLE &&
                        !selectImageFragmentWeightChange.getSelectImages().isEmpty() &&
                        !selectImageFragmentWeightChange.isSameWater(result.getWaybillId(),
                                getMaxWeight(),
                                currentLength, currentWidth, currentHeight)) {
                    deleteChangeWeightTips();
                    return;
                }
            }
        }

        String[] titles = new String[]{
                getString(R.string.str_picec_liang),
                getString(R.string.str_real_weight),
                getString(R.string.str_volume_weight_unit),
                getString(R.string.str_volume_unit),
                getString(R.string.str_length_unit),
                getString(R.string.str_width_unit),
                getString(R.string.str_height_unit)};

        // The values are captured before the max comparison below, so the sheet shows real weight,
        // not charge weight.
        String[] values = new String[]{
                pack, weightAndVolume, volume, totalVolume,
                len, width, height};

        // Example: volume 12 with weight 10 sets a charge weight of 12, and empty fields count as
        // 0. Double.parseDouble throws on non-numeric text.
        double volumeDou = 0.0d;
        if (!TextUtils.isEmpty(volume)) {
            volumeDou = Double.parseDouble(volume);
        }
        double realWeightDou = 0.0d;
        if (!TextUtils.isEmpty(weightAndVolume)) {
            realWeightDou = Double.parseDouble(weightAndVolume);
        }

        //如果体积大于实重的话
        if (volumeDou > realWeightDou) {
            weightAndVolume = volume;
        }

        receiptModifyReq.setWeight(weightAndVolume);
        receiptModifyReq.setPiece(pack);
        submitNewBillModel.packageChargeWeight = weightAndVolume;

        if (result.isHaiXin()) {
            collectOrder();
        } else {
            CustomBottomSheetListDialog.newInstance(titles, values, 1, new CustomBottomSheetListDialog.OnItemClickListene() {
                @Override
                public void onItemClick(int pos, String text) {
                    collectOrder();
                }
            }).show(getSupportFragmentManager(), "sms_type_dialog");
        }
    }

    /**
     * The dialog's single button clears the weight-change photos so they can be retaken with the
     * current watermark.
     */
    private void deleteChangeWeightTips() {
        DialogUtils.showOneButtonDialog(
                this,
                getString(R.string.str_modify_image_tips),
                v -> selectImageFragmentWeightChange.resetImage()
        );
    }

    /**
     * 判断是否修改过重量
     */
    private void checkChangeWeight() {
        // Acts only when the weight-change section is visible and has photos. A watermark that no
        // longer matches the waybill id, max weight and current dimensions prompts a reset.
        SubmitNewBillModel model = submitNewBillModel;
        String len = model.packageLength;
        String width = model.packageWide;
        String height = model.packageHigh;

        //检测水印是否一致
        if (weightChangeLayout.getVisibility() == View.VISIBLE &&
                !selectImageFragmentWeightChange.getSelectImages().isEmpty() &&
                !selectImageFragmentWeightChange.isSameWater(
                        result.getWaybillId(),
                        getMaxWeight(),
                        len, width, height)) {
            deleteChangeWeightTips();
            return;
        }
    }

    /**
     * 收件网点为空时跳转揽收失败上传页面
     */
    private void checkReceiveDispatchNetWork() {
        // With a receiver address, the network serving it is queried and, when found, set as the
        // dispatch network. No address, no answer or an empty network name opens the pick-failure
        // upload page and closes this screen.
        if (result == null) {
            return;
        }
        if (!TextUtils.isEmpty(result.getReceiverDetailedAddress())) {
            mPresenter.getNetwork(recvInfo, "", result.getOrderSourceCode(), msg -> {
                if (msg == null) {
                    jumpFailImage(result);
                } else if (TextUtils.isEmpty(msg.getDeliverNetworkName())) {
                    jumpFailImage(result);
                } else {
                    submitNewBillModel.dispatchNetworkCode = msg.getDeliverNetworkCode();
                    submitNewBillModel.dispatchNetworkName = msg.getDeliverNetworkName();
                }
            });
        } else {
            jumpFailImage(result);
        }
    }

    private void jumpFailImage(OrderModel model) {
        // Passes the failure reasons as JSON, show_model 1, and a record with waybill and order id
        // to PickFailImageUploadActivity, then closes this screen.
        ReceiptTaskBean.RecordsBean recordsBean = new ReceiptTaskBean.RecordsBean();
        recordsBean.setWaybillId(model.getWaybillId());
        recordsBean.setOrderId(model.getId());
        Bundle bundle = new Bundle();
        bundle.putString("pick_fail_list",
                new Gson().toJson(BaseDataUtils.getInstance().getPickFailReasonModelList(true)));
        bundle.putInt("show_model", 1);
        bundle.putSerializable("pick_order_info", recordsBean);
        IntentUtils.startActivityForParms(this, PickFailImageUploadActivity.class, bundle);
        finish();
    }

    private void collectOrder() {
        // isShopee or isLazada orders whose max weight text differs from originalWeight need at
        // least 3 weight-change photos before going on.
        if (result.isShopee() || result.isLazada()) {
            //shoppee下单
            String tempWeight = getMaxWeight();
            LogUtils.d("alex------ currentWeight " + tempWeight +
                    "  originalWeight= " + originalWeight);
            // Compared as formatted doubles, so "10.0" against "10.0" matches, but any edit that
            // changes the formatted value counts.
            if (!tempWeight.equals(originalWeight)) {
                if (selectImageFragmentWeightChange.getSelectImages().size() < 3) {
                    ToastUtils.showErrorToast(getString(R.string.upload_picture_hint));
                    scrollToDown();
                    selectImageFragmentWeightChange.setListener(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean data) {
                            if (data) {
                                //全部拍完了
                                btnConfirm.active();
                            }
                        }
                    });
                    return;
                }
            }
        }

        // Orders and type 2 waybills are checked and sent here; type 1 waybills go to the parent's
        // onCollect.
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_NEW_WAYBILL)) || getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) == 2) {
            // isScanCodeSend is 1 only for type 2.
            submitNewBillModel.isScanCodeSend = getIntent().getIntExtra(EXTRA_NEW_WAYBILL_TYPE, 1) == 2 ? 1 : 0;  //扫码标识
            if (!checkAddress(senderInfo) || TextUtils.isEmpty(senderInfo.detailAddress)) {
                ToastUtils.showErrorToast(getString(R.string.str_sender_message_error));
                return;
            }
            if (!checkAddress(recvInfo) || TextUtils.isEmpty(recvInfo.detailAddress)) {
                ToastUtils.showErrorToast(getString(R.string.str_recv_message_error));
                return;
            }

            submitNewBillModel.setDropOff(cbDropOff.isChecked() ? 1 : 0);
            // 1 when any sender or receiver address part differs from the loaded order.
            submitNewBillModel.isReceiveAddrModify = isChangeReceiverAddress(); //地址是否更改

            // A dispatch network code and name are both required before collecting.
            if ((TextUtils.isEmpty(submitNewBillModel.dispatchNetworkCode) || TextUtils.isEmpty(submitNewBillModel.dispatchNetworkName))) {
                ToastUtils.show(getString(R.string.sign_network_must_nut_null));
                return;
            }

            // The charge weight is raised to the real weight when it is lower. Example: real 15
            // with charge 12 sends "15.0".
            double packageTotalWeight = 0.0d;
            if (!TextUtils.isEmpty(submitNewBillModel.packageTotalWeight)) {
                packageTotalWeight = Double.parseDouble(submitNewBillModel.packageTotalWeight);
            }

            double packageChargeWeight = 0.0d;
            if (!TextUtils.isEmpty(submitNewBillModel.packageChargeWeight)) {
                packageChargeWeight = Double.parseDouble(submitNewBillModel.packageChargeWeight);
            }

            if (packageTotalWeight > packageChargeWeight) {
                submitNewBillModel.packageChargeWeight = String.valueOf(packageTotalWeight);
            }


            // With a coupon selected, the server validates it first. A usable first result
            // proceeds to collection. Otherwise, or with an empty reply, the coupon is cleared,
            // the button reactivated and the coupon display refreshed, and collection stops.
            if (mCoupon != null) {
                submitNewBillModel.setCouponCode(mCoupon.getCouponDetailNo());
                mPresenter.checkCoupon(Collections.singletonList(mCoupon), submitNewBillModel, couponResultBeanList -> {
                    if (couponResultBeanList != null && couponResultBeanList.size() > 0) {
                        if (couponResultBeanList.get(0).getUse()) {
                            getPresenter().collectOrder(selectImageFragment, selectImageFragmentWeightChange, submitNewBillModel,
                                    String.valueOf(result.getId()), getIntent().getStringExtra(EXTRA_ID), mFreightResp);
                        } else {
                            CouponDescUtil.INSTANCE.toastUseStateError(couponResultBeanList.get(0).getUnUsedDesc());
                            submitNewBillModel.setCouponCode(null);
                            submitNewBillModel.setCouponAmount(null);
                            mCoupon = null;
                            btnConfirm.active();
                            updateCouponMsg(coupons);
                        }
                    } else {
                        submitNewBillModel.setCouponCode(null);
                        submitNewBillModel.setCouponAmount(null);
                        btnConfirm.active();
                        mCoupon = null;
                        updateCouponMsg(coupons);
                    }
                });
            } else {
                getPresenter().collectOrder(selectImageFragment, selectImageFragmentWeightChange, submitNewBillModel,
                        String.valueOf(result.getId()), getIntent().getStringExtra(EXTRA_ID), mFreightResp);
            }
        } else {
            super.onCollect();
        }
    }

    @Override
    public void updateShangLouFee() {
        super.updateShangLouFee();
    }

    /**
     * 判断收件人及发件人地址是否被更改
     *
     * @return 1为已更改, 0未更改
     */
    private int isChangeReceiverAddress() {
        // Returns 1 when no order is loaded, or when any of the eight province, city, area or
        // detailed-address fields (receiver then sender) in the model differs from the order.
        // Returns 0 when all match. The model fields must be non-null.
        if (result == null) {
            return 1;
        }
        if (!submitNewBillModel.receiverProvinceName.equals(result.getReceiverProvinceName())) {
            return 1;
        }
        if (!submitNewBillModel.receiverCityName.equals(result.getReceiverCityName())) {
            return 1;
        }
        if (!submitNewBillModel.receiverAreaName.equals(result.getReceiverAreaName())) {
            return 1;
        }
        if (!submitNewBillModel.receiverDetailedAddress.equals(result.getReceiverDetailedAddress())) {
            return 1;
        }

        //更新还是没更新发件人

        if (!submitNewBillModel.senderProvinceName.equals(result.getSenderProvinceName())) {
            return 1;
        }
        if (!submitNewBillModel.senderCityName.equals(result.getSenderCityName())) {
            return 1;
        }
        if (!submitNewBillModel.senderAreaName.equals(result.getSenderAreaName())) {
            return 1;
        }
        if (!submitNewBillModel.senderDetailedAddress.equals(result.getSenderDetailedAddress())) {
            return 1;
        }

        return 0;
    }

    @Override
    public void reqCoupon() {
        // Clears the selection, then picks the coupon whose detail number equals the model's
        // coupon code. A match triggers a freight recalculation. The list is shown whenever it is
        // non-null, even with no match.
        mCoupon = null;
        mPresenter.getCouponByTel(submitNewBillModel, new Action1<List<CouponBean>>() {
            @Override
            public void call(List<CouponBean> data) {
                if (data == null) {
                    return;
                }
                for (CouponBean template : data) {
                    if (TextUtils.equals(template.getCouponDetailNo(), submitNewBillModel.getCouponCode())) {
                        mCoupon = template;
                        break;
                    }
                }
                if (mCoupon != null) {
                    calculateFreightCost();
                }
                updateCouponMsg(data);
            }
        });
    }

    @Override
    public void checkNetworkPermission() {
        // Freight is editable only when the network permits it, the network is not direct and the
        // order has no customer code. An open collect dialog is updated to match.
        mPresenter.networkEditFreightPermission(new Action1<Boolean>() {
            @Override
            public void call(Boolean data) {
                if (result == null) {
                    return;
                }
                if (submitNewBillModel.isDirectNet) {//直营网点，不可变更运费
                    submitNewBillModel.isAllowEditFreight = false;
                } else if (!TextUtils.isEmpty(result.getCustomerCode())) {//客户不为空，不可变更运费
                    submitNewBillModel.isAllowEditFreight = false;
                } else {
                    submitNewBillModel.isAllowEditFreight = data;
                }
                if (collectDialog != null) {
                    collectDialog.setFreightEnable(submitNewBillModel.isAllowEditFreight);
                }
            }
        });
    }

    private Boolean overstepPalletService() {
        // Returns true when length or width exceeds 110, height exceeds 120, or total volume or
        // total weight exceeds 500. Empty or unparsable fields count as 0 and never trip a limit.
        if (!TextUtils.isEmpty(submitNewBillModel.packageLength)) {
            if (U.strToDouble(submitNewBillModel.packageLength, 0.0) > 110) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(submitNewBillModel.packageWide)) {
            if (U.strToDouble(submitNewBillModel.packageWide, 0.0) > 110) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(submitNewBillModel.packageHigh)) {
            if (U.strToDouble(submitNewBillModel.packageHigh, 0.0) > 120) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(submitNewBillModel.packageTotalVolume)) {
            if (U.strToDouble(submitNewBillModel.packageTotalVolume, 0.0) > 500) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(submitNewBillModel.packageTotalWeight)) {
            if (U.strToDouble(submitNewBillModel.packageTotalWeight, 0.0) > 500) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void calculateFreightCost() {
        // Ignored until setData2View has run, so lookups that finish early cannot calculate from a
        // half-filled model.
        if (!allowCalcFreightCost) {
            return;
        }
        super.calculateFreightCost();
    }

    private String getMaxWeight() {
        // The larger of volume weight and real weight, as the text of a double, with empty or
        // unparsable values as 0. Example: volume 8 with weight 9.5 gives "9.5"; both empty give
        // "0.0".
        String volume = submitNewBillModel.packageVolume;
        double volumeDou = U.strToDouble(volume, 0d);
        double realWeightDou = U.strToDouble(submitNewBillModel.packageTotalWeight, 0d);

        String finalBigWeight = realWeightDou + "";
        //如果体积大于实重的话
        if (volumeDou > realWeightDou) {
            finalBigWeight = volumeDou + "";
        }
        return finalBigWeight;
    }

    /**
     * Customers from onSendingCompanyLoad, searched by findCustomer.
     */
    public List<ICustomer> customerList;

    public CarPresenter carPresenter;

    private void checkBindCar() {
        // When needCheckCarBinding is set, the bound vehicle is fetched. With no binding the
        // vehicle maintenance screen opens and this one closes; otherwise plate, drivers and
        // vehicle type go into the model.
        if (!needCheckCarBinding) {
            return;
        }

        if (carPresenter == null) {
            carPresenter = new CarPresenter(this, null);
        }
        carPresenter.findVehicleDriverBindInfos(new Action1<CarPlateNumber>() {
            @Override
            public void call(CarPlateNumber data) {
                if (data == null || !data.getBindTag()) {
                    IntentUtils.startActivity(OrderDetailActivity.this, CarMaintenanceActivity.class);
                    finish();
                } else {
                    submitNewBillModel.setLicensePlateNumber(data.getPlateNumber());
                    submitNewBillModel.setMainDriverCode(data.getDriverCode());
                    submitNewBillModel.setVehicleType(data.getBusinessStyle());
                    submitNewBillModel.setSecondDriverCode(data.getCoDriverCode());
                }
            }
        });
    }

    /**
     * Read only once, in onViewInit through checkBindCar.
     */
    public boolean needCheckCarBinding = true;


    /**
     * 判断重量
     * 是否需要拍照
     *
     * @return true: 需要   false:不需要
     */
    private boolean isChange() {

        // True when the max weight differs numerically from tempWeight, or when a dimension
        // differs from the loaded order as text. A null loaded dimension against non-empty input,
        // or the reverse, also counts.
        String finalBigWeight = getMaxWeight();
        SubmitNewBillModel model = submitNewBillModel;

        String len = model.packageLength;
        String width = model.packageWide;
        String height = model.packageHigh;

        //首先判断下如果什么都没有修改果然直接返回false
        if (TextUtils.isEmpty(len) && TextUtils.isEmpty(width) && TextUtils.isEmpty(height) && finalBigWeight.equals(tempWeight)) {
            return false;
        }

        //重量一个有一个没有那么就要返回true
        if (TextUtils.isEmpty(tempWeight) && !TextUtils.isEmpty(finalBigWeight)) {
            return true;
        }

        if (!TextUtils.isEmpty(tempWeight) && TextUtils.isEmpty(finalBigWeight)) {
            return true;
        }

        Double realWeightDou = 0d;
        Double totalWeightDou = 0d;
        realWeightDou = U.strToDouble(finalBigWeight, 0d);
        totalWeightDou = U.strToDouble(tempWeight, 0d);
        LogUtils.d("alex-------change  realWeightDou = " + realWeightDou);
        LogUtils.d("alex-------change  totalWeightDou = " + totalWeightDou);

        // Numeric comparison, so "10" against "10.0" counts as unchanged.
        double difference = realWeightDou - totalWeightDou;

        if (difference != 0) {
            return true;
        }

        if (result.getPackageLength() == null && !TextUtils.isEmpty(len)) {
            return true;
        }
        if (result.getPackageLength() != null && TextUtils.isEmpty(len)) {
            return true;
        }
        // Dimensions are compared as text, so a loaded 30 against an entered 30.0 counts as
        // changed.
        if (result.getPackageLength() != null) {
            if (!result.getPackageLength().toString().equals(len)) {
                return true;
            }
        }


        if (result.getPackageWide() == null && !TextUtils.isEmpty(width)) {
            return true;
        }
        if (result.getPackageWide() != null && TextUtils.isEmpty(width)) {
            return true;
        }

        if (result.getPackageWide() != null) {
            if (!result.getPackageWide().toString().equals(width)) {
                return true;
            }
        }

        if (result.getPackageHigh() == null && !TextUtils.isEmpty(height)) {
            return true;
        }
        if (result.getPackageHigh() != null && TextUtils.isEmpty(height)) {
            return true;
        }

        if (result.getPackageHigh() != null) {
            if (!result.getPackageHigh().toString().equals(height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 提示核对长宽高
     */
    private void showLengthWithHeightTips() {
        // Confirm goes straight to the summary sheet; the other button runs the insurance and
        // weight check first.
        DialogUtils.showDialog(this, getString(R.string.str_must_check_lenght_width_height),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmInfoDialog();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showWeightTips();
                    }
                });
    }

    private void showWeightTips() {
        double amount = 0d;
        try {
            // If reading the insured fee throws, the amount stays 0 and fails the insurance check
            // below.
            amount = submitNewBillModel.getInsuredFee();
        } catch (Exception e) {

        }
        // Insurance needs a fee above 0 and a declared value of at least 1, either when there is
        // no customer code or when the insured flag is 1.0. On failure the increment field is
        // flagged, scrolled into view after 300 ms, and the flow stops.
        if (TextUtils.isEmpty(submitNewBillModel.customerCode)) {
            if (amount <= 0
                    || TextUtils.isEmpty(submitNewBillModel.getInsuredAmount())
                    || U.strToDouble(submitNewBillModel.getInsuredAmount(), 0d) < 1) {
                ievIncrement.ShowErrorBg(true);
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, ievIncrement.getTop());
                    }
                }, 300);
                ToastUtils.showErrorToast(R.string.support_value_tips);
                return;
            }
        } else if (1.0 == submitNewBillModel.getInsured()) {
            if (amount <= 0
                    || TextUtils.isEmpty(submitNewBillModel.getInsuredAmount())
                    || U.strToDouble(submitNewBillModel.getInsuredAmount(), 0d) < 1) {
                ievIncrement.ShowErrorBg(true);
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.smoothScrollTo(0, ievIncrement.getTop());
                    }
                }, 300);
                ToastUtils.showErrorToast(R.string.support_value_tips);
                return;
            }
        }

        Double volumeDou = U.strToDouble(submitNewBillModel.packageVolume, 0d);
        Double realWeightDou = U.strToDouble(submitNewBillModel.packageTotalWeight, 0d);
        String finalBigWeight = realWeightDou.toString();

        //如果体积大于实重的话
        if (volumeDou > realWeightDou) {
            finalBigWeight = volumeDou.toString();
        }
        LogUtils.e("alex----------finalBigWeight = " + finalBigWeight);
        String tempFinalBigWeight = finalBigWeight;
        // The weight dialog shows the current max weight against the order's loaded charge weight.
        DialogUtils.confirmOrderWeightDialog(this, finalBigWeight, result.packageChargeWeight,
                newWeight -> {
                    // Reactivates the button first. It rejects a charge weight or total volume of
                    // 0 or less, and a charge weight over 9999.99. A new weight replaces the
                    // charge weight only if it differs from the value shown. Orders then go to
                    // confirmInfoDialog, and waybills go straight to collectOrder.
                    btnConfirm.active();
                    if (U.strToDouble(submitNewBillModel.packageChargeWeight, 0d) <= 0
                            || U.strToDouble(submitNewBillModel.packageTotalVolume, 0d) <= 0) {
                        ToastUtils.show(getString(R.string.str_weight_tip));
                        return;
                    }
                    if (StringUtils.parseDouble(submitNewBillModel.packageChargeWeight) > 9999.99) {
                        ToastUtils.show(R.string.str_err_weight_tip);
                        return;
                    }

                    if (StringUtils.parseDouble(submitNewBillModel.packageChargeWeight) <= 0) {
                        ToastUtils.show(R.string.str_err_weight_tip);
                        return;
                    }

                    LogUtils.e("alex----------newWeight = " + newWeight);

                    if (!TextUtils.equals(tempFinalBigWeight, newWeight)) {
                        submitNewBillModel.packageChargeWeight = newWeight;
                    }


                    if (TextUtils.isEmpty(newWayBill) && newWayBillType == 1) {
                        confirmInfoDialog();
                    } else {
                        collectOrder();
                    }

                },
                () -> {
                    // Cancelling only reactivates the confirm button.
                    btnConfirm.active();
                });
    }

}
