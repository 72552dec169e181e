/*
 * Shows an existing waybill read-only by reusing the add-freight screen, and lets the user print
 * it again. onViewInit locks editing and initPresenter requests the waybill detail. The overridden
 * load callbacks each post to loadSuccess, and when the counter reaches zero setData2View copies
 * the fetched FreightModel into submitNewBillModel and the inherited views. The print button sends
 * the model to PrinterActivity, and each EventFreightPrint raises the print count that checkPrint
 * uses to block printing after five prints. The detail result, the customer list and the counter
 * are state shared between these callbacks.
 */
package com.obreno.salesman.ui.freight.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.print.config.RobotType;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.service.event.EventFreightPrint;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreightDetailActivity2 extends AddFreightActivity {
    /**
     * Fetched waybill detail, set in onSuccess; it stays null until the response arrives, which
     * onClickCollect checks before printing.
     */
    public FreightModel result;
    /**
     * Raw "business" extra, read in setData2View; "1" shows yes, and any other value or null shows
     * no.
     */
    public String isbusiness;
    /**
     * Sending companies from onSendingCompanyLoad, searched by findCustomer while the sender is
     * filled in.
     */
    public List<ICustomer> customerList;

    /**
     * Number of loadSuccess notifications still expected before the view is filled: one from
     * onViewInit, five from the reference-data callbacks and one from the detail response in
     * onSuccess.
     */
    public int loadCount = 7;
    /**
     * Each setValue(true) here counts as one finished load; the Boolean itself is never read.
     */
    public MutableLiveData<Boolean> loadSuccess = new MutableLiveData<>();

    /**
     * printsNum is the number of prints already made, which checkPrint compares against the limit
     * of five; showPrint false hides the print button. The waybill number travels as
     * Intent.EXTRA_TEXT and is read back in initPresenter.
     */
    public static void start(Context context, String waybillNo, String isbusiness, int printsNum, boolean showPrint) {
        Bundle bundle = new Bundle();
        bundle.putString(Intent.EXTRA_TEXT, waybillNo);
        bundle.putString("business", isbusiness);
        bundle.putInt("printsNum", printsNum);
        bundle.putBoolean("showPrint", showPrint);
        IntentUtils.startActivityForParms(context, FreightDetailActivity2.class, bundle);
    }

    @Override
    public void onViewInit() {
        // These flags are set before super.onViewInit so they are already in place during the base
        // setup, keeping every field read-only.
        submitNewBillModel.isAllowEdit = false;
        submitNewBillModel.isAllowEditAddress = false;
        submitNewBillModel.isAllowEditReName = false;
        submitNewBillModel.isAllowEditCustomer = false;

        super.onViewInit();
        EventBusUtils.register(this);
        setTitle(R.string.details_of_waybill);
        ievRemark.setShowDelete(false);
        ievPacketType.setShowDelete(false);
        ievRemark.setEnabled(false);
        iev_business.setVisibility(View.GONE);
        // The confirm button is reused as the print button, so its inherited watchers are removed
        // and its label replaced; its clicks still arrive in onClickCollect.
        btnConfirm.removeAllWatch();
        btnConfirm.setText(R.string.str_add_freight);
        // Counts the view setup as the first of the seven loads.
        loadSuccess.setValue(true);
        showCoupon(false);
        showTakePhoto(false);

    }

    @Override
    public void initPresenter(OrderPresenter presenter) {

        // The detail view is filled once all seven loads have reported in
        loadSuccess.observe(this, aBoolean -> {
            // LiveData hands an observer that becomes active only the latest value, so several
            // calls made before that count once. Calls after zero push the counter negative, so
            // setData2View runs at most once.
            loadCount--;
            if (loadCount == 0) {
                setData2View(result);
            }
        });
        super.initPresenter(presenter);
        // The waybill number passed to start() selects the detail; the response comes back through
        // onSuccess.
        presenter.getFreightDetail(getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Override
    public OrderPresenter newPresenter(Class unused) {
        return new OrderPresenter(this, this);
    }

    /**
     * Runs after the loads, so lookups into articleTypes, expressTypes, paymentMannerVOListBeans
     * and customerList see loaded lists. Codes from the detail are applied only when they match an
     * entry in those lists; otherwise the matching fields keep their previous values.
     */
    private void setData2View(FreightModel result) {
        submitNewBillModel.dispatchNetworkName = result.dispatchNetworkName;
        submitNewBillModel.dispatchNetworkCode = result.dispatchNetworkCode;
        submitNewBillModel.dispatchCode = result.getDispatchCode();
        submitNewBillModel.dispatchName = result.getDispatchName();
        submitNewBillModel.boxStandardName = result.getBoxStandardName();
        submitNewBillModel.boxStandardCode = result.getBoxStandardCode();

        submitNewBillModel.setCouponAmount(result.getCouponAmount());
        if (result.getIsManualAdjustment() != null)
            submitNewBillModel.isManualAdjustment = result.getIsManualAdjustment();
        submitNewBillModel.setOrderSourceCode(result.getOrderSourceCode());

        submitNewBillModel.setFreight(result.getFreight());

        TextView tv_freight = findViewById(R.id.tv_freight);
        if (tv_freight != null) {
            tv_freight.setText(U.formatMoneyDefault(submitNewBillModel.getFreight()));
        }


        // Addresses come first; the sender step also resolves the sending customer from
        // customerList.
        setSenderAddress(result);
        setRecvAddress(result);


        String waybillNo = result.getWaybillNo();
        if (!TextUtils.isEmpty(waybillNo)) {
            ievWaybillNo.setContent(waybillNo);
            ievWaybillNo.setVisibility(View.VISIBLE);
            ievWaybillNo.setRightIcon(null);
            ievWaybillNo.setEnabled(false);

        }
        submitNewBillModel.setPaper(result.isPaper());
        ievFaceSheetType.setEnabled(false);
        // When isPaper is 1 the sheet and master/slave stock rows are hidden; other values leave
        // them as the base screen set them.
        if (submitNewBillModel.isPaper() == 1) {
            ievSheet.setVisibility(View.GONE);
            ievMasterSlaveStock.setVisibility(View.GONE);
        }
        submitNewBillModel.goodsName = result.getGoodsName();
        submitNewBillModel.packageNumber = result.getPackageNumber();
        submitNewBillModel.packageTotalWeight = result.getPackageTotalWeight();

        // An empty or null weight is stored as "0" instead of being left empty.
        if (TextUtils.isEmpty(result.getPackageTotalWeight())) {
            submitNewBillModel.packageTotalWeight = "0";
        }
        if (!TextUtils.isEmpty(result.getGoodsTypeCode())) {
            // The goods type is applied only when its code is found among the loaded article
            // types; a code with no match leaves the goods fields unset.
            IArticleTypeInfo bean = findArticleTypeByCode(this.articleTypes.getValue(), result.getGoodsTypeCode());
            if (bean != null) {

                submitNewBillModel.goodsTypeName = result.getGoodsTypeName();
                submitNewBillModel.goodsTypeId = result.getGoodsTypeId();
                submitNewBillModel.goodsTypeCode = result.getGoodsTypeCode();
                submitNewBillModel.goodsBean = bean;
                setGoodsInfo();
            }
        }
        setExpressInfo(result);
        // Settlement fields are copied only when the code matches a loaded payment manner.
        if (!TextUtils.isEmpty(result.getSettlementCode()) && findPaymentManner(result.getSettlementCode()) != null) {
            submitNewBillModel.settlementId = result.getSettlementId();
            submitNewBillModel.settlementName = result.getSettlementName();
            submitNewBillModel.settlementCode = result.getSettlementCode();
            ievPayMethod.setContent(result.getSettlementName());
        }
        if (!TextUtils.isEmpty(result.getPaidModeName())) {
            ievPayType.setContent(result.getPaidModeName());
        } else {
            ievPayType.setVisibility(View.GONE);
        }
        submitNewBillModel.setPackageCost(result.getPackageCost());
        setPacketInfo();
        submitNewBillModel.setCodMoney(result.getCodMoney());
        submitNewBillModel.setInsuredAmount(result.getInsuredAmount());
        submitNewBillModel.setInsuredFee(result.getInsuredFee());
        submitNewBillModel.setFreight(result.getFreight());
        submitNewBillModel.setTotalFreight(result.getTotalFreight());
        submitNewBillModel.isNeedReceipt = result.isNeedReceipt() ? 1 : 0;
        // For example, a receipt with an empty receiptFee gets "8.00", a receipt with "5.00" keeps
        // "5.00", and without a receipt the value is copied as it is, even when empty.
        if (submitNewBillModel.isNeedReceipt == 1 && TextUtils.isEmpty(result.getReceiptFee())) {
            submitNewBillModel.receiptFee = "8.00";
        } else {
            submitNewBillModel.receiptFee = result.getReceiptFee();
        }
        submitNewBillModel.setServiceRateFee(result.getServiceRateFee());
        setIncrementInfo();
        ievRemark.setContent(result.getRemarks());
        ievDeliveryType.setContent(result.getDispatchName());
        ievMaterialType.setContent(result.getBoxStandardName());
        // Real-name data is taken only when an ID number is present; both the label and the field
        // then open the real-name screen.
        if (!TextUtils.isEmpty(result.getIdNo())) {
            submitNewBillModel.idNo = result.getIdNo();
            submitNewBillModel.idNoType = result.getIdNoType();
            submitNewBillModel.realName = result.getRealName();
            submitNewBillModel.sex = result.getSex();
            tvRealNameText.setVisibility(View.VISIBLE);
            tvRealNameText.setOnClickListener(v -> {
                startRealName();
            });
            etRealName.setOnClickListener(v -> {
                startRealName();
            });


            refreshRealNameInfo();
        }
        setRealNameStatus(!TextUtils.isEmpty(result.getIdNo()));

        isbusiness = getIntent().getStringExtra("business");
        btnConfirm.setSelected(true);
        // The prints count comes from the start() extra, default 0, and replaces whatever the
        // detail response carried.
        result.setPrintsNumber(getIntent().getIntExtra("printsNum", 0));
        cbCounterfoil.setChecked(result.getPrinterCounterfoil() == 1);
        checkPrint();
        // With a "print" extra the screen prints at once and closes; onClickCollect still applies
        // the five-print limit.
        if (getIntent().hasExtra("print")) {
            onClickCollect(btnConfirm);
            finish();
        }

        if (isbusiness != null) {
            if (isbusiness.equals("1")) {
                iev_business.setContent(getString(R.string.str_yes));
            } else {
                iev_business.setContent(getString(R.string.str_no));
            }
        } else {
            iev_business.setContent(getString(R.string.str_no));
        }
        submitNewBillModel.isShowShangLou = false;
    }

    /**
     * Printing stays enabled while fewer than five prints were made: printsNum 4 selects the
     * button, and after one more print event the count 5 deselects it and greys it. Without
     * showPrint the button is INVISIBLE, so it keeps its layout space.
     */
    private void checkPrint() {
        btnConfirm.setSelected(result.getPrintsNumber() < 5);
        if (!getIntent().getBooleanExtra("showPrint", false)) btnConfirm.setVisibility(View.INVISIBLE);
        if (!btnConfirm.isSelected()) {
            btnConfirm.setBackgroundResource(R.drawable.shape_btn_gray);
        }
    }

    /**
     * Dimensions are copied and the total volume recalculated before the express type, which is
     * applied only when its code matches a loaded product type.
     */
    private void setExpressInfo(FreightModel result) {
        submitNewBillModel.packageLength = result.getPackageLength();
        submitNewBillModel.packageWide = result.getPackageWide();
        submitNewBillModel.packageHigh = result.getPackageHigh();
        submitNewBillModel.packageVolume = result.getPackageVolume();
        submitNewBillModel.calcTotalVolume();
        if (!TextUtils.isEmpty(result.getExpressTypeCode())) {
            IProductTypeInfo bean = findProductType(result.getExpressTypeCode());
            if (bean != null) {
                submitNewBillModel.expressTypeId = result.getExpressTypeId();
                submitNewBillModel.expressTypeCode = result.getExpressTypeCode();
                submitNewBillModel.expressTypeName = result.getExpressTypeName();
                submitNewBillModel.expressBean = bean;
                ievExpressType.setContent(submitNewBillModel.expressTypeName);
            }
        }
    }


    /**
     * Returns the first product type whose code equals the given code, or null when the list is
     * missing, empty or has no match; TextUtils.equals lets a null code match only a null entry
     * code.
     */
    private IProductTypeInfo findProductType(String ProductTypeCode) {
        if (expressTypes == null || expressTypes.getValue() == null || expressTypes.getValue().isEmpty()) {
            return null;
        }
        List<IProductTypeInfo> expressTypeBeans = expressTypes.getValue();
        for (int i = 0; i < expressTypeBeans.size(); i++) {
            IProductTypeInfo expressTypeInfo = expressTypeBeans.get(i);
            if (expressTypes != null
                    && TextUtils.equals(ProductTypeCode, expressTypeInfo.getCode())) {

                return expressTypeInfo;
            }
        }
        return null;
    }


    /**
     * Returns the first payment manner whose code equals manner; a null manner, a missing or empty
     * list, or no match gives null.
     */
    private IPaymentMannerInfo findPaymentManner(String manner) {

        if (paymentMannerVOListBeans == null || paymentMannerVOListBeans.isEmpty()) {
            return null;
        }
        for (int i = 0; i < paymentMannerVOListBeans.size(); i++) {
            IPaymentMannerInfo customer = paymentMannerVOListBeans.get(i);
            if (manner != null && manner.equals(customer.getCode()))
                return customer;
        }
        return null;
    }

    /**
     * Compares the argument with each customer's code; a null argument, a missing or empty list,
     * or no match gives null.
     */
    private ICustomer findCustomer(String customerId) {
        if (customerList == null || customerList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < customerList.size(); i++) {

            ICustomer customer = customerList.get(i);
            if (customerId != null && customerId.equals(customer.getCode()))
                return customer;
        }
        return null;
    }

    /**
     * The area list must hold province, city and area at indexes 0 to 2; a shorter list throws
     * IndexOutOfBoundsException, and a null list skips the receiver entirely. The waybill's
     * dispatch network is attached to the receiver.
     */
    private void setRecvAddress(FreightModel result) {
        List<AddressBean> receiverArea = result.recvAddressInfos;
        if (receiverArea != null) {
            AddSenderRecvInfoActivity.ExpressMessage bean = new AddSenderRecvInfoActivity.ExpressMessage();
            bean.province = receiverArea.get(0);
            bean.city = receiverArea.get(1);
            bean.area = receiverArea.get(2);
            bean.detailAddress = result.getReceiverDetailedAddress();
            bean.name = result.getReceiverName();
            bean.phone = result.getReceiverMobilePhone();
            bean.zipcode = result.getReceiverPostalCode();
            bean.company = result.getReceiverCompany();
            bean.netWorkCode = result.dispatchNetworkCode;
            bean.networkName = result.dispatchNetworkName;
            bean.netWorkId = result.dispatchNetworkId;
            setLocationInfo(false, tvRecvName, tvRecvPhone, tvEndAddress, bean);
        }
    }

    /**
     * Same three-entry area precondition as the receiver; the sending customer is attached here as
     * well.
     */
    private void setSenderAddress(FreightModel result) {
        List<AddressBean> senderArea = result.senderAddressInfos;
        if (senderArea != null) {
            AddSenderRecvInfoActivity.ExpressMessage bean = new AddSenderRecvInfoActivity.ExpressMessage();
            bean.province = senderArea.get(0);
            bean.city = senderArea.get(1);
            bean.area = senderArea.get(2);
            bean.detailAddress = result.getSenderDetailedAddress();
            bean.name = result.getSenderName();
            bean.phone = result.getSenderMobilePhone();
            bean.zipcode = result.getSenderPostalCode();
            bean.company = result.getSenderCompany();
            bean.networkName = result.dispatchNetworkName;
            bean.netWorkCode = result.dispatchNetworkCode;
            bean.netWorkId = result.dispatchNetworkId;
            if (!TextUtils.isEmpty(result.getCustomerCode())) {
                // Without an id the customer comes from the loaded list and may be null; with an
                // id a new Customer is built, and Integer.parseInt throws NumberFormatException
                // for a non-numeric id.
                if (TextUtils.isEmpty(result.getCustomerId())) {
                    bean.sendCustomer = findCustomer(result.getCustomerCode());
                } else {
                    Customer customer = new Customer(result.getCustomerCode(), result.getCustomerName(), Integer.parseInt(result.getCustomerId()));
                    bean.sendCustomer = customer;
                }
                // Only a list entry whose showFreightCost is 2 passes that setting to the chosen
                // customer. When the id was empty, sendCustomer is this same lookup result, so it
                // is non-null whenever this branch runs.
                ICustomer customer = findCustomer(result.getCustomerCode());
                if (customer != null && customer.getShowFreightCost() != null && customer.getShowFreightCost() == 2) {
                    bean.sendCustomer.setShowFreightCost(customer.getShowFreightCost());
                }
            }
            setLocationInfo(true, tvSenderName, tvSenderPhone, tvStartAddress, bean);
        }

    }


    /**
     * Each of the five reference-data callbacks lets the base class store its list before counting
     * one load, so setData2View never runs before that list is stored.
     */
    @Override
    public void onMaterialTypesLoad(List<IMaterialInfo> materialInfos) {
        super.onMaterialTypesLoad(materialInfos);
        loadSuccess.setValue(true);
    }

    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> expressTypeBeans, List<IPayType> payTypeBeans) {
        super.onProductTypesLoad(expressTypeBeans, payTypeBeans);
        loadSuccess.setValue(true);
    }

    @Override
    public void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> response) {
        super.onPaymentMannerTypesLoad(response);
        loadSuccess.setValue(true);
    }

    @Override
    public void onSendingCompanyLoad(List<ICustomer> response) {
        super.onSendingCompanyLoad(response);
        // Stored before counting, because findCustomer reads it during setData2View.
        customerList = response;
        loadSuccess.setValue(true);
    }

    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> articleTypeBeans) {
        super.onGoodsTypeLoad(articleTypeBeans);
        loadSuccess.setValue(true);
    }

    @Override
    public void onSuccess(HttpResult response) {
        // The detail response is cast to FreightModel, which throws ClassCastException for any
        // other type; this counts as the seventh load.
        result = (FreightModel) response;
        loadSuccess.setValue(true);
    }

    @Override
    public void onClickCollect(View v) {
        if (result == null) {
            return;
        }
        if (!btnConfirm.isSelected()) {
            DialogUtils.showOneButtonDialog(this, String.format(getResources().getString(R.string.the_printer_isnt), 5), null);
            return;
        }
        result.setIsBusiness(isbusiness);
        printer();
    }

    private void printer() {
        // Sub-waybill numbers equal to the master number are skipped: for waybill W1 with subs W1
        // and W1-2, only W1-2 is sent.
        ArrayList<String> subWaybillNos = new ArrayList<>();
        if (result.getWaybillSubVOs() != null) {
            for (WaybillSub waybillSubBean : result.getWaybillSubVOs()) {
                if (!waybillSubBean.getSubNo().equals(waybillSubBean.getWaybillNo())) {
                    subWaybillNos.add(waybillSubBean.getSubNo());
                }
            }
        }
        PrinterActivity.print(this, result, subWaybillNos, true, false, true, RobotType.YNKY_PrintDelivery, true, true);
    }

    /**
     * Delivered on the main thread; each event adds one print and rechecks the limit, so after the
     * fifth print onClickCollect shows the limit dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPrint(EventFreightPrint event) {
        result.setPrintsNumber(result.getPrintsNumber() + 1);
        checkPrint();
    }

    /**
     * The empty body replaces the base real-name check, so nothing runs for it on this screen.
     */
    @Override
    public void checkRealNameState() {

    }

    /**
     * Only hides the real-name label; setData2View shows it again when the waybill has an ID
     * number.
     */
    @Override
    public void initRealName() {
        tvRealNameText.setVisibility(View.GONE);
    }

    /**
     * Closes directly without calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }
}
