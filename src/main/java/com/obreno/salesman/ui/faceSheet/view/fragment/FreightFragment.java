/*
 * Shows an existing freight bill read-only and lets the user open its cost detail, the sender and
 * receiver pages and the real-name check. onViewCreated clears the four edit flags of the shared
 * SubmitNewBillModel, starts getFreightDetail and loadAll on OrderPresenter, and counts answers
 * down through loadCount and the loadSuccess LiveData. When the count reaches zero, setData2View
 * copies the fetched FreightModel into the model and the views, then tells FaceSheetActivity.
 * Presenter callbacks, option dialogs and the calculate methods all read and write that one
 * SubmitNewBillModel, and the freight, insurance and payment paths return early while isAllowEdit
 * is false.
 */
package com.obreno.salesman.ui.faceSheet.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.DecimalFilter;
import com.obreno.salesman.base.widget.HtmlTagHandler;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.protocol.model.FreightReq;
import com.obreno.salesman.protocol.model.FreightResp;
import com.obreno.salesman.ui.faceSheet.view.activity.FaceSheetActivity;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.freight.view.widget.CollectDialog;
import com.obreno.salesman.ui.freight.view.widget.ExpressInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.GoodsInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.IncrementInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.PackingInfoDialog;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.FreightQueryInterface;
import com.obreno.salesman.ui.order.presenter.FreightQueryPresenter;
import com.obreno.salesman.ui.order.presenter.OrderInterface;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity.ExpressMessage;
import com.obreno.salesman.ui.order.view.Activity.RealNameActivity;

import app.crop.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter interfaces itself, so the query and order callbacks from the two
 * presenters created in onCreate land in this fragment.
 */
public class FreightFragment extends BaseFragment implements FreightQueryInterface, OrderInterface {

    /**
     * Settlement code used as the payment filter for senders without a customer; reloadPaymentData
     * also clears a selected settlement that equals it.
     */
    public static final String DEFAULT_PAYMENT_CODE = "PP_PM"; // 付款 - 寄件人默认现金

    /**
     * Single bill state shared with the goods, express, packing, increment and cost-detail dialogs
     * opened here and with the presenters; the setters and calculations in this class write into
     * it rather than into local copies.
     */
    public SubmitNewBillModel submitNewBillModel = new SubmitNewBillModel();
    /**
     * Pay types and their display texts come from the two onProductTypesLoad callbacks;
     * onPayTypeChoose maps a sheet position in payTypeTexts straight to the same index in
     * payTypes, so the two must stay in the same order.
     */
    public List<IPayType> payTypes;
    public FreightQueryPresenter queryPresenter;
    public OrderPresenter orderPresenter;

    public String[] payTypeTexts;
    /**
     * Display texts for payment manners, set by the String[] onPaymentMannerTypesLoad;
     * selectPayment shows them and maps the picked position into paymentMannerVOListBeans.
     */
    public String[] paymentMethodTypes;
    /**
     * Lookup lists passed as LiveData holders to the goods, express and packing dialogs; each list
     * and its String[] names come from separate callbacks, the names through postValue.
     */
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes = new MutableLiveData<>();
    public MutableLiveData<String[]> articleTypeStrings = new MutableLiveData<>();
    public MutableLiveData<List<IProductTypeInfo>> expressTypes = new MutableLiveData<>();
    public MutableLiveData<String[]> expressTypeStrings = new MutableLiveData<>();
    /**
     * Latest insurance result as {amount, fee}, written by onCalcInsurance and handed to
     * IncrementInfoDialog.
     */
    public MutableLiveData<String[]> calculatorInsured = new MutableLiveData<>();
    public MutableLiveData<List<IMaterialInfo>> packingTypes = new MutableLiveData<>();
    public MutableLiveData<String[]> packingTypeStrings = new MutableLiveData<>();
    /**
     * Last accepted sender and receiver messages; allowCalcCost compares a new message against
     * these before setLocationInfo replaces them.
     */
    public ExpressMessage senderInfo, recvInfo;
    public List<ICustomer> customerList;
    public List<IPaymentMannerInfo> paymentMannerVOListBeans;
    /**
     * Current payment filter: DEFAULT_PAYMENT_CODE for personal senders, empty once
     * reloadPaymentData sees a sender customer.
     */
    public String filterPaymentCode = DEFAULT_PAYMENT_CODE;
    public String isbusiness;
    /**
     * Cost-detail panel returned by CollectDialog.show; setData2View refreshes it when one has
     * been opened.
     */
    public CollectDialog collectDialog;
    /**
     * Only a trigger: the observer in onViewCreated ignores the Boolean value and reads loadCount
     * instead.
     */
    public MutableLiveData<Boolean> loadSuccess = new MutableLiveData<>();
    /**
     * Six decrements exist in this class: one in onViewCreated and one in each of onSuccess,
     * onGoodsTypeLoad(List), onMaterialTypesLoad(List), onPaymentMannerTypesLoad(List) and
     * onSendingCompanyLoad, so a start of 6 reaches 0 after each has run once; an extra call from
     * any of them reaches 0 one load early.
     */
    public int loadCount = 6;
    /**
     * Bill detail from onSuccess, held until the count reaches zero and setData2View reads it.
     */
    public FreightModel result;

    @BindView(R.id.face_sheet_bar)
    public View faceSheetBar;
    @BindView(R.id.waybillno_bar)
    public View waybillnoBar;

    @BindView(R.id.cb_counterfoil)
    public CheckBox cbCounterfoil;

    //发件人
    @BindView(R.id.fl_sender_icon)
    public View flSenderIcon;

    @BindView(R.id.tv_sender_name)
    public TextView tvSenderName;

    @BindView(R.id.et_real_name)
    public TextView etRealName;

    @BindView(R.id.tv_sender_phone)
    public TextView tvSenderPhone;

    @BindView(R.id.tv_start_address)
    public TextView tvStartAddress;

    //真实姓名
    @BindView(R.id.tv_real_name_text)
    public TextView tvRealNameText;

    @BindView(R.id.tv_real_name_flag)
    public TextView tvRealNameFlag;

    //收件人
    @BindView(R.id.fl_received_icon)
    public View flReceivedIcon;

    @BindView(R.id.tv_recv_name)
    public TextView tvRecvName;

    @BindView(R.id.tv_recv_phone)
    public TextView tvRecvPhone;

    @BindView(R.id.tv_end_address)
    public TextView tvEndAddress;

    //面单类型
    @BindView(R.id.iev_face_sheet_type)
    public InputEditView ievFaceSheetType;
    //主单号
    @BindView(R.id.iev_waybillno)
    public InputEditView ievWaybillNo;
    //子单号
    @BindView(R.id.iev_freight_waybillno)
    public InputEditView ievFreightWaybillno;

    //子母件库存
    @BindView(R.id.iev_master_slave_stcok)
    public InputEditView ievMasterSlaveStock;

    //主单库存
    @BindView(R.id.iev_sheet)
    public InputEditView ievSheet;

    //商品信息
    @BindView(R.id.iev_goods_info)
    public InputEditView ievGoodsInfo;

    //快递类型
    @BindView(R.id.iev_express_type)
    public InputEditView ievExpressType;
    //付款方式
    @BindView(R.id.iev_pay_method)
    public InputEditView ievPayMethod;
    //付款类型
    @BindView(R.id.iev_pay_type)
    public InputEditView ievPayType;
    //包装方式
    @BindView(R.id.iev_packet_type)
    public InputEditView ievPacketType;

    //增值服务
    @BindView(R.id.iev_increment)
    public InputEditView ievIncrement;
    //备注
    @BindView(R.id.iev_remark)
    public InputEditView ievRemark;
    //派送方式
    @BindView(R.id.iev_delivery_type)
    public InputEditView ievDeliveryType;
    //包装类型
    @BindView(R.id.iev_material_type)
    public InputEditView ievMaterialType;
    //是否商业件
    @BindView(R.id.iev_business)
    public InputEditView iev_business;
    //服务费
    @BindView(R.id.iev_service_charges)
    public InputEditView serviceCharges;

    @BindView(R.id.tv_freight_tip)
    public TextView tvFreightTip;

    //手工输入
    @BindView(R.id.tv_total_freight)
    public AppCompatEditText tvTotalFreight;
    @BindView(R.id.tv_total_freight_text)
    public TextView tvTotalFreightText;
    @BindView(R.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R.id.rtv_query_cost_detail)
    public RightDownArrowTextView rtvQueryCostDetail;
    @BindView(R.id.fl_detail)
    public FrameLayout flDetail;
    @BindView(R.id.cl_bottom_container)
    public ConstraintLayout
            clBottomContainer;
    @BindView(R.id.cv_bottom)
    public CardView cvBottom;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    public DecimalFilter handInputFilter;


    /**
     * Presenters are built in onCreate, before the view exists, so they are ready when
     * onViewCreated issues the first requests; each gets this fragment for both constructor
     * arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryPresenter = new FreightQueryPresenter(this, this);
        orderPresenter = new OrderPresenter(this, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout attributes are not resolved against
        // the container; ButterKnife then binds the @BindView fields against this tree.
        View view = inflater.inflate(R.layout.activity_order_detail, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With these flags false, calculateInsured, calculateFreightCost, onPaymentChoose,
        // onPayTypeChoose and reloadPaymentData return at once, and the sender and receiver pages
        // open with address editing off.
        submitNewBillModel.isAllowEdit = false;
        submitNewBillModel.isAllowEditAddress = false;
        submitNewBillModel.isAllowEditReName = false;
        submitNewBillModel.isAllowEditCustomer = false;
        ievRemark.setShowDelete(false);
        ievPacketType.setShowDelete(false);
        ievRemark.setEnabled(false);
        iev_business.setVisibility(View.GONE);

        btnConfirm.removeAllWatch();
        btnConfirm.setText(R.string.str_add_freight);
        clBottomContainer.setVisibility(View.GONE);

        // Each counted load takes one off loadCount before its setValue call. setData2View runs
        // when a delivery sees the count at exactly 0. If a counted load never answers, the detail
        // is never shown. LiveData keeps only the latest value, so setValue calls made while the
        // view lifecycle is below STARTED reach this observer as a single delivery.
        loadSuccess.observe(getViewLifecycleOwner(), aBoolean -> {
            LogUtils.e("zhu-------loadCount = " + loadCount);
            if (loadCount == 0) {

                setData2View(result);
                ((FaceSheetActivity) getActivity()).loadSuccess();
            }
        });
        // onViewCreated counts itself as one of the six loads, so the remaining five must come
        // from the presenter callbacks.
        loadCount--;
        loadSuccess.setValue(true);
        LogUtils.e("zhu-------observe = ");
        // The bill key is read from the Intent.EXTRA_TEXT argument; getArguments() must be
        // non-null here or this line throws.
        orderPresenter.getFreightDetail(getArguments().getString(Intent.EXTRA_TEXT));
        orderPresenter.loadAll("");
        ievMaterialType.setEnabled(false);
        ievMaterialType.hideRightIcon();

        ievPacketType.setEnabled(false);
        ievPacketType.hideRightIcon();
        // Starts the service-charge row at zero in the c1c1c1 colour; calculateTotalCost later
        // overwrites it with the model's service fee.
        serviceCharges.setContent(getString(R.string.yuan) + "0.00");
        serviceCharges.setContentTextColor(getActivity().getColor(R.color.c1c1c1));
        // If the arrow starts down, this opens the cost-detail panel before any data has loaded;
        // setData2View then refreshes it through collectDialog.
        onClickQueryCostDetail();

    }

    /**
     * Clears the cache held by RealNamePresenter, through a static call, when this fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RealNamePresenter.cleanCache();
    }


    /**
     * Returns true when a new address message should trigger a freight recalculation: no previous
     * message, an incomplete previous address, a different province, city or area id, a different
     * or missing detail address, or, for the sender only, a different customer. Example: same ids
     * and detail but a sender customer that changed from one id to another returns true; a
     * receiver with the same ids and detail returns false.
     */
    private boolean allowCalcCost(boolean isSender, ExpressMessage oldMessage, ExpressMessage newMessage) {

        if (oldMessage == null) {
            return true;
        }

        // 旧地址不完整
        if (!checkAddress(oldMessage)) {
            return true;
        }

        // 地址发生改变
        if (!oldMessage.province.getId().equals(newMessage.province.getId())
                || !oldMessage.city.getId().equals(newMessage.city.getId())
                || !oldMessage.area.getId().equals(newMessage.area.getId())
        ) {
            return true;
        }

        // 详细地址发生改变
        if (oldMessage.detailAddress == null || !oldMessage.detailAddress.equals(newMessage.detailAddress)) {
            return true;
        }


        // 以下是客户信息是否改变
        if (isSender) {
            if (oldMessage.sendCustomer != newMessage.sendCustomer) {
                if (oldMessage.sendCustomer == null
                        || newMessage.sendCustomer == null
                        || newMessage.sendCustomer.getId() != oldMessage.sendCustomer.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear search of customerList by code; returns null for a null code, an empty or missing
     * list, or no match, and the first match when codes repeat.
     */
    private ICustomer findCustomer(String code) {

        if (customerList != null && !customerList.isEmpty()) {
            for (int i = 0; i < customerList.size(); i++) {
                ICustomer customer = customerList.get(i);
                if (code != null && code.equals(customer.getCode())) {
                    return customer;
                }
            }
        }
        return null;
    }


    /**
     * Same search over paymentMannerVOListBeans; setData2View uses it to accept the bill's
     * settlement only when that code is in the loaded list.
     */
    private IPaymentMannerInfo findPaymentManner(String code) {

        if (paymentMannerVOListBeans != null && !paymentMannerVOListBeans.isEmpty()) {
            for (int i = 0; i < paymentMannerVOListBeans.size(); i++) {
                IPaymentMannerInfo paymentMannerInfo = paymentMannerVOListBeans.get(i);
                if (code != null && code.equals(paymentMannerInfo.getCode())) {
                    return paymentMannerInfo;
                }
            }
        }
        return null;
    }


    /**
     * Looks up the express type by code in the expressTypes value; code must be non-null, which
     * setExpressInfo ensures with its isEmpty check. Returns null while product types have not
     * been delivered.
     */
    private IProductTypeInfo findProductType(String code) {

        if (expressTypes != null && expressTypes.getValue() != null && !expressTypes.getValue().isEmpty()) {
            List<IProductTypeInfo> productTypes = expressTypes.getValue();
            for (int i = 0; i < productTypes.size(); i++) {
                IProductTypeInfo info = productTypes.get(i);
                if (expressTypes != null && code.equals(info.getCode())) {
                    return info;
                }
            }
        }
        return null;
    }


    /**
     * Stores the bill detail before counting down, so setData2View sees it even when this is the
     * last load to arrive. The cast assumes the presenter passes a FreightModel.
     */
    @Override
    public void onSuccess(HttpResult data) {
        result = (FreightModel) data;
        loadCount--;
        loadSuccess.setValue(true);
        LogUtils.e("zhu-------onSuccess = ");
    }


    /**
     * Each counted list callback stores its data before decrementing and firing loadSuccess, so by
     * the time the count reaches zero every counted list is in place.
     */
    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> types) {
        articleTypes.setValue(types);
        loadCount--;
        loadSuccess.setValue(true);
        LogUtils.e("zhu-------onGoodsTypeLoad = ");
    }

    @Override
    public void onMaterialTypesLoad(List<IMaterialInfo> types) {
        packingTypes.setValue(types);
        loadCount--;
        loadSuccess.setValue(true);
        LogUtils.e("zhu-------onMaterialTypesLoad = ");
    }

    /**
     * The String[] variants are not counted and use postValue, so their names reach the holders on
     * a later main-thread pass.
     */
    @Override
    public void onGoodsTypeLoad(String[] types) {
        articleTypeStrings.postValue(types);
    }

    @Override
    public void onMaterialTypesLoad(String[] types) {
        packingTypeStrings.postValue(types);
    }

    /**
     * Product types are not counted in loadCount, so setExpressInfo finds an express type only if
     * this callback has run before the last counted load.
     */
    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> productTypes, List<IPayType> payTypes) {
        expressTypes.setValue(productTypes);
        this.payTypes = payTypes;
    }

    @Override
    public void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> types) {
        paymentMannerVOListBeans = types;
        loadCount--;
        loadSuccess.setValue(true);
        LogUtils.e("zhu-------onPaymentMannerTypesLoad = ");
    }

    @Override
    public void onSendingCompanyLoad(List<ICustomer> types) {
        // setSenderAddress runs findCustomer on this list; being a counted load, it is set before
        // setData2View runs.
        customerList = types;
        loadCount--;
        loadSuccess.setValue(true);
        LogUtils.e("zhu-------onSendingCompanyLoad = ");
    }

    @Override
    public void onProductTypesLoad(String[] typesName, String[] payTypes) {
        expressTypeStrings.postValue(typesName);
        payTypeTexts = payTypes;
    }

    /**
     * Applies a freight quote: an absent or empty response sets freight to "0"; otherwise cost,
     * settlement weight and, when present, the origin and destination codes, ids and names are
     * copied. The total is recomputed either way.
     */
    @Override
    public void onCalcFreight(FreightResp resp) {

        // A response counts as empty only when cost, settlement weight and start are all null; a
        // response with only a cost still takes the else branch.
        if (resp == null || (resp.getCost() == null && resp.getSetWeight() == null && resp.getStart() == null)) {
            submitNewBillModel.setFreight("0");
        } else {

            submitNewBillModel.setFreight(resp.getCost());
            submitNewBillModel.settlementWeight = resp.getSetWeight();

            if (resp.getStart() != null) {
                submitNewBillModel.originCode = resp.getStart().getCode();
                submitNewBillModel.originId = String.valueOf(resp.getStart().getId());
                submitNewBillModel.originName = resp.getStart().getName();
            }
            if (resp.getEnd() != null) {
                submitNewBillModel.destinationCode = resp.getEnd().getCode();
                submitNewBillModel.destinationId = String.valueOf(resp.getEnd().getId());
                submitNewBillModel.destinationName = resp.getEnd().getName();
            }
        }

        calculateTotalCost();
    }

    /**
     * Publishes {amount, fee} for IncrementInfoDialog, stores the fee, then rebuilds the increment
     * line, which also recomputes the total.
     */
    @Override
    public void onCalcInsurance(String amount, String fee) {
        calculatorInsured.setValue(new String[]{amount, fee});
        submitNewBillModel.setInsuredFee(fee);
        setIncrementInfo();
    }

    /**
     * Shows stock as available/total, e.g. 3 available of 10 gives 3/10.
     */
    @Override
    public void setMasterSlaveStock(int available, int total) {
        ievMasterSlaveStock.setVisibility(View.VISIBLE);
        ievMasterSlaveStock.setContent(String.format("%d/%d", available, total));
    }

    /**
     * Makes the main-sheet stock row visible when data arrives and shows the presenter's string as
     * given.
     */
    @Override
    public void onChannelStockLoad(String stockNum) {
        ievSheet.setVisibility(View.VISIBLE);
        ievSheet.setContent(stockNum);
    }

    /**
     * Sender customer id, or null for a personal sender; callers pass it on unchanged or skip it
     * when null.
     */
    private Integer getCustomer() {
        if (senderInfo != null && senderInfo.sendCustomer != null) {
            return senderInfo.sendCustomer.getId();
        }
        return null;
    }

    /**
     * Requests an insurance quote only when editing is allowed and both goods and express type
     * codes are set; the customer id may be null and getInputTime here returns null. The answer
     * arrives in onCalcInsurance.
     */
    public void calculateInsured() {

        if (!submitNewBillModel.isAllowEdit) {
            return;
        }
        String insureAmount = submitNewBillModel.getInsuredAmount();
        String goodCode = submitNewBillModel.goodsTypeCode;
        if (TextUtils.isEmpty(goodCode)) {
            return;
        }
        String expressCode = submitNewBillModel.expressTypeCode;
        if (TextUtils.isEmpty(expressCode)) {
            return;
        }


        Integer customer = getCustomer();
        orderPresenter.calcInsurance(goodCode, customer, expressCode, LoginManager.get().getFinancialCenterId(), insureAmount, getInputTime());
    }

    /**
     * Builds a FreightReq from both addresses, the sender customer, the express type, settlement
     * code, network id, dispatch code and goods type, and sends it through queryPresenter; the
     * quote comes back in onCalcFreight.
     */
    public void calculateFreightCost() {

        // 以下情况不能算费用
        // 1.寄件或收件信息为空
        // 2.省市区获取失败
        // 3.商品类型未选择
        // 4.快递类型未选择
        // 5.付款方式未选择
        // 6.不允许编辑
        if (senderInfo == null || recvInfo == null || submitNewBillModel.goodsBean == null || submitNewBillModel.expressBean == null || submitNewBillModel.settlementCode == null
                || senderInfo.province == null || senderInfo.city == null || senderInfo.area == null
                || recvInfo.province == null || recvInfo.city == null || recvInfo.area == null
                || !submitNewBillModel.isAllowEdit) {
            return;
        }


        //1.需要包含商品信息中的重量
        String packageTotalWeight = submitNewBillModel.packageTotalWeight;
        //2.需要结合快递类型中的体积
        String packageVolume = submitNewBillModel.packageVolume;
        // An empty volume counts as zero, and the larger of weight and volume becomes the charge
        // weight, e.g. weight 2.5 and volume 3 give "3.0", weight 4 and no volume give "4.0".
        // packageTotalWeight must parse as a number; setData2View turns an empty weight into "0".
        if (TextUtils.isEmpty(packageVolume)) {
            packageVolume = "0";
        }

        //3.以二者中的较大值计算费用
        submitNewBillModel.packageChargeWeight = String.valueOf(Math.max(Double.parseDouble(packageTotalWeight), Double.parseDouble(packageVolume)));

        String gvalue = submitNewBillModel.packageChargeWeight;
        FreightReq req = new FreightReq();
        req.setSenderProvinceId(senderInfo.province.getId());
        req.setSenderCityId(senderInfo.city.getId());
        req.setSenderAreaId(senderInfo.area.getId());
        req.setReceiverProvinceId(recvInfo.province.getId());
        req.setReceiverCityId(recvInfo.city.getId());
        req.setReceiverAreaId(recvInfo.area.getId());
        // The customer id goes in as a string only when the sender has a customer.
        if (getCustomer() != null) {
            req.setCustomerId(getCustomer().toString());
        }

        req.setProductTypeId(submitNewBillModel.expressTypeId);
        req.setProductTypeCode(submitNewBillModel.expressTypeCode);
        req.setSettlementCode(submitNewBillModel.settlementCode);
        req.setNetworkId("" + LoginManager.get().getNetworkId());
        // Number and value both carry the charge weight, and both time fields get a U.date()
        // value.
        req.setNumber(gvalue);
        req.setValue(gvalue);
        req.setDateTime(U.date());
        req.setCurrentTime(U.date());
        req.setServiceMethodCode(submitNewBillModel.dispatchCode);
        req.setGoodsTypeCode(submitNewBillModel.goodsTypeCode);
        queryPresenter.calcFreight(req, true, submitNewBillModel.isShowDialog());
    }

    /**
     * True only when the message and its province, city and area, plus each of their ids, are all
     * non-null.
     */
    public boolean checkAddress(ExpressMessage message) {
        return !(message == null || message.province == null || message.city == null || message.area == null ||
                message.province.getId() == null || message.city.getId() == null || message.area.getId() == null);
    }


    /**
     * Hands the whole bill model to OrderPresenter for collection.
     */
    public void onCollect() {
        orderPresenter.collectFreight(submitNewBillModel);
    }

    public void onCollectErrorStop() {

    }

    /**
     * Stops without collecting when the sender province or city name is missing; otherwise
     * disables the confirm button before any further check, and requestDataError is the shown path
     * that reactivates it.
     */
    public void onClickCollect(View view) {
        if (submitNewBillModel.senderProvinceName == null || submitNewBillModel.senderCityName == null) {
            onCollectErrorStop();
            return;
        }

        btnConfirm.disable();
        // Counterfoil printing is sent as 1 when the box is checked, else 0.
        submitNewBillModel.printerCounterfoil = cbCounterfoil.isChecked() ? 1 : 0;

        // When the logged-in user has an ID card on record and the bill uses the ID card or
        // temporary ID card type, a sender ID number equal to the user's stops collection with a
        // toast. idNo must be non-null when the type matches.
        if (!TextUtils.isEmpty(LoginManager.get().getIdCard())) {
            if ((RealNamePresenter.IDType.ID_CARD.key == submitNewBillModel.idNoType || RealNamePresenter.IDType.TEMP_ID_CARD.key == submitNewBillModel.idNoType)
                    && submitNewBillModel.idNo.equals(LoginManager.get().getIdCard())) {
                ToastUtils.show(getResources().getString(R.string.info_is_people_equals));
                onCollectErrorStop();
                return;
            }
        }

        onCollect();

    }

    /**
     * Closes the cost-detail panel and resets the arrow; returns quietly when the arrow view is
     * not bound.
     */
    public void closeCostDetail() {
        if (rtvQueryCostDetail == null) {
            return;
        }
        CollectDialog.dismiss(flDetail);
        rtvQueryCostDetail.setArrowDown();
    }

    /**
     * Builds the styled increment line from insured amount, insured fee and receipt fee, writes
     * the fee texts into the tv_insured and tv_signback rows, then recomputes the total.
     */
    public void setIncrementInfo() {

        String circled = getResources().getString(R.string.yuan);
        String jiazhi = getResources().getString(R.string.str_jiazhi);
        String insuredFee = getResources().getString(R.string.str_insured_fee);
        String signBack = getString(R.string.str_reback_order);

        // The receipt part shows a yuan-prefixed fee only when isNeedReceipt is 1; otherwise it is
        // empty and the last pair shows just its label.
        String backOrder = submitNewBillModel.isNeedReceipt == 1 ? circled + U.formatMoneyDefault(submitNewBillModel.receiptFee) : "";


        // Sizes are converted from sp to pixels before they go into the size attribute.
        int size_11 = DensityUtil.spToPx(getActivity(), 11);
        int size_16 = DensityUtil.spToPx(getActivity(), 16);

        // %7$d and %8$d pick the two sizes by position, while each plain %s takes the next of the
        // first six arguments. That maps the three label/value pairs onto arguments 1 to 6. &#47;
        // renders a slash between pairs. The myfont tag carries colour and size, which
        // HtmlTagHandler applies.
        String temp = "&nbsp;" +
                "<myfont color='#C5CBDD' size='%7$d'>%s</myfont>" +
                "<myfont color='#5B6687' size='%8$d'>%s&#47;</myfont>" +

                "<myfont color='#C5CBDD' size='%7$d'>%s</myfont>" +
                "<myfont color='#5B6687' size='%8$d'>%s&#47;</myfont>" +

                "<myfont color='#C5CBDD' size='%7$d'>%s</myfont>" +
                "<myfont color='#5B6687' size='%8$d'>%s</myfont>";
        String string = String.format(temp,
                jiazhi, circled + U.formatMoneyDefault(submitNewBillModel.getInsuredAmount()),
                insuredFee, circled + U.formatMoneyDefault(submitNewBillModel.getInsuredFee()),
                signBack, backOrder,
                size_11, size_16);
        Spanned html = Html.fromHtml(string, null, new HtmlTagHandler("myfont"));

        // The cast relies on Html.fromHtml returning a SpannableStringBuilder; any other Spanned
        // type would throw ClassCastException here.
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) html;

        ievIncrement.setContent(spannableStringBuilder);
        // These views are looked up on each call; the receipt fee row is filled even when no
        // receipt is requested.
        TextView serviceCharget = findViewById(R.id.tv_insured);
        TextView backTxt = findViewById(R.id.tv_signback);
        serviceCharget.setText(circled + U.formatMoneyDefault(submitNewBillModel.getInsuredFee()));
        backTxt.setText(circled + U.formatMoneyDefault(submitNewBillModel.receiptFee));
        calculateTotalCost();

    }

    /**
     * Shows goods as type/pieces plus unit/weight KG, e.g. type Box, 2 pieces and weight 1.5 give
     * Box/2 followed by the str_piece text, then /1.5KG; afterwards it asks for a new freight
     * quote.
     */
    public void setGoodsInfo() {
        //设置商品信息的信息栏

        String goodsType = submitNewBillModel.goodsTypeName;

        String pieces = submitNewBillModel.packageNumber;
        String weight = submitNewBillModel.packageTotalWeight;
        String pieceUnit = getResources().getString(R.string.str_piece);
        String unit = pieces + pieceUnit;
        String fromat = "%s/%s/%sKG";

        ievGoodsInfo.setContent(String.format(fromat, goodsType, unit, weight));
        calculateFreightCost();
    }


    //计算最终的合计费用
    public void calculateTotalCost() {
        // Computes the total only while the total field is disabled; when it accepts hand input,
        // the typed value is left as it is and the service-charge row is not refreshed.
        if (!tvTotalFreight.isEnabled()) {

            String totalCost = submitNewBillModel.calcTotalCost();
            tvTotalFreight.setText(totalCost);

            serviceCharges.setContent(getString(R.string.yuan) + submitNewBillModel.getServiceRateFee());

        }
    }

    /**
     * Toggles the cost-detail panel by arrow state: down opens CollectDialog in flDetail and keeps
     * the returned instance, up closes it.
     */
    @OnClick(R.id.rtv_query_cost_detail)
    public void onClickQueryCostDetail() {


        if (rtvQueryCostDetail.isArrowDown()) {
            rtvQueryCostDetail.setArrowUp();

            // The listener recomputes the total whenever the panel reports a changed value.
            collectDialog = CollectDialog.show(flDetail, submitNewBillModel, value -> calculateTotalCost());
        } else {
            closeCostDetail();
        }

    }

    /**
     * Opens the payment picker only when editing is allowed.
     */
    public void onPaymentChoose(View view) {
        if (submitNewBillModel.isAllowEdit) {
            selectPayment();
        }

    }


    /**
     * Needs an express type first. The list shown comes from paymentMethodTypes, minus the to-pay
     * entry when a receipt is requested.
     */
    public final void selectPayment() {

        if (submitNewBillModel.expressBean == null) {
            ToastUtils.showErrorToast(getResources().getString(R.string.str_please_perfect_express_info));
            return;
        }
        String[] paymentType;
        //选中增值服务后就不能显示到付
        if (submitNewBillModel.isNeedReceipt == 1) {
            // Entries are dropped by comparing display text with str_to_pay, so a list without
            // that text is shown unchanged. paymentMethodTypes must be loaded or this loop throws.
            List<String> tempPaymentType = new ArrayList<>();
            for (int i = 0; i < paymentMethodTypes.length; i++) {
                if (!paymentMethodTypes[i].equals(getResources().getString(R.string.str_to_pay))) {
                    tempPaymentType.add(paymentMethodTypes[i]);
                }

            }

            paymentType = tempPaymentType.toArray(new String[0]);

        } else {
            paymentType = paymentMethodTypes;
        }

        CustomBottomSheet.show(getChildFragmentManager(), getString(R.string.str_pay_method), paymentType, 3, (position, value) -> {
            // position indexes paymentMannerVOListBeans directly, so the shown texts must be in
            // the same order as that list.
            IPaymentMannerInfo paymentMannerInfo = paymentMannerVOListBeans.get(position);
            submitNewBillModel.settlementId = String.valueOf(paymentMannerInfo.getId());
            submitNewBillModel.settlementCode = paymentMannerInfo.getCode();
            submitNewBillModel.settlementName = paymentMannerInfo.getName();
            ievPayMethod.setContent(value);
            // The total text is cleared until calculateTotalCost refills it in switchInputCost;
            // setPayType then, when paying is allowed, hides the pay-type row unless the new
            // settlement is PP cash.
            tvTotalFreight.setText("");
            // 切换输入费用的样式
            switchInputCost();
            setPayType();
        });
    }

    /**
     * With editing on, goods info must be chosen first; with editing off this check is skipped and
     * the dialog can still open.
     */
    public void onClickExpressType() {
        if (submitNewBillModel.goodsBean == null && submitNewBillModel.isAllowEdit) {
            ToastUtils.showErrorToast(getString(R.string.str_please_perfect_goods_info));
            return;
        }

        // An empty or undelivered express list shows a configuration toast instead of the dialog.
        if (expressTypes.getValue() == null || expressTypes.getValue().isEmpty()) {
            ToastUtils.showErrorToast(getString(R.string.str_please_manager_config_express_info));
        } else {
            // The callback reads the express type name from the model, shows it, and requests
            // freight and insurance, both of which return early while editing is off.
            ExpressInfoDialog.show(getChildFragmentManager(), expressTypes, expressTypeStrings, submitNewBillModel, true, () -> {
                //设置快递类型的信息栏
                ievExpressType.setContent(submitNewBillModel.expressTypeName);

                calculateFreightCost();
                calculateInsured();
            });
        }
    }

    /**
     * Does nothing unless the login allows payment. For a settlement that is not PP cash, clears
     * the pay type from the model and the view, hides the row and stops the confirm button
     * watching its input.
     */
    public void setPayType() {

        if (!LoginManager.get().isAllowPay()) {
            return;
        }
        if (!IPaymentMannerInfo.isPPCash(submitNewBillModel.settlementCode)) {
            ievPayType.setVisibility(View.GONE);
            submitNewBillModel.paidModeCode = null;
            submitNewBillModel.paidModeId = null;
            submitNewBillModel.paidModeName = null;
            ievPayType.setContent("");
            btnConfirm.removeWatch(ievPayType.getEtContent());
        }
    }

    /**
     * Opens goods selection only when article types are loaded; the callback refreshes the goods
     * line, which requests freight, and then requests insurance.
     */
    public void onClickGoodsInfo() {
        if (articleTypes.getValue() == null || articleTypes.getValue().isEmpty()) {
            ToastUtils.showTextToast(getString(R.string.str_please_manager_config_goods_info));
        } else {
            GoodsInfoDialog.show(getChildFragmentManager(), articleTypes, articleTypeStrings, submitNewBillModel, () -> {

                //设置商品信息的信息栏
                setGoodsInfo();
                calculateInsured();
            });
        }
    }

    /**
     * Needs an express type; the dialog receives calculatorInsured, which onCalcInsurance fills.
     */
    @OnClick(R.id.iev_increment)
    public void onClickIncrement() {
        if (submitNewBillModel.expressBean == null) {
            ToastUtils.showErrorToast(getResources().getString(R.string.str_please_perfect_express_info));
            return;
        }
        IncrementInfoDialog.show(getChildFragmentManager(), calculatorInsured, submitNewBillModel, new IncrementInfoDialog.OnIncrementInfoListener() {
            @Override
            public void onCalcInsured(String amount) {
                // A new insured amount is stored and re-quoted; finishing the edit rebuilds the
                // increment line.
                submitNewBillModel.setInsuredAmount(amount);
                calculateInsured();
            }

            @Override
            public void onEditCompleted() {
                setIncrementInfo();
            }
        }, true);

    }

    /**
     * Opens packing selection only when material types are loaded.
     */
    public void onClickPacket() {
        if (packingTypes.getValue() == null || packingTypes.getValue().isEmpty()) {
            ToastUtils.showTextToast(getString(R.string.str_please_manager_config_packing));
        } else {
            PackingInfoDialog.show(getChildFragmentManager(), packingTypes, packingTypeStrings, submitNewBillModel, () -> {

                setPacketInfo();
            });
        }
    }

    /**
     * Shows the package cost in both the tv_packing row and the packet field, then recomputes the
     * total.
     */
    public void setPacketInfo() {
        String money = getString(R.string.yuan) + U.formatMoneyDefault(submitNewBillModel.getPackageCost());
        ((TextView) findViewById(R.id.tv_packing)).setText(money);
        ievPacketType.setContent(money);
        calculateTotalCost();
    }

    /**
     * Editing must be on; the chosen sheet position is used as an index into payTypes.
     */
    public void onPayTypeChoose(View view) {
        if (!submitNewBillModel.isAllowEdit) {
            return;
        }
        CustomBottomSheet.show(getChildFragmentManager(),
                getString(R.string.str_pay_type), payTypeTexts, 3,
                (position, value) -> setPayType2View(payTypes.get(position))
        );
    }


    /**
     * Applies an address message for sender or receiver: copies it into the bill model, decides
     * from the previous message whether to request a new quote, stores it, and fills the name,
     * phone and address views. A message without province, city or area is ignored.
     */
    public void setLocationInfo(boolean isSender, TextView tvName, TextView tvPhone, TextView tvAddress, ExpressMessage message) {
        if (message == null || message.province == null || message.city == null || message.area == null) {
            return;
        }
        if (isSender) {
            // allowCalcCost must see the old senderInfo, so it runs before the assignment, while
            // calculateFreightCost must see the new one, so it runs after; the receiver branch
            // follows the same order.
            setSenderInfo(message);
            if (allowCalcCost(isSender, senderInfo, message)) {
                senderInfo = message;
                // 弹出价格计算弹窗
                calculateFreightCost();
            } else {
                senderInfo = message;
            }
        } else {
            setRecvInfo(message);
            if (allowCalcCost(isSender, recvInfo, message)) {
                recvInfo = message;
                // 弹出价格计算弹窗
                calculateFreightCost();
            } else {
                recvInfo = message;
            }
        }
        // 设置地址
        tvAddress.setVisibility(View.VISIBLE);
        // Address text is the province, city and area labels, the detail address and, after three
        // spaces, the zip code; detail and zip code go through StringUtils.wrapNull.
        tvAddress.setText(message.province.getLabel() + message.city.getLabel() + message.area.getLabel()
                + StringUtils.wrapNull(message.detailAddress) + "   " + StringUtils.wrapNull(message.zipcode));
        // 设置姓名
        tvName.setText(message.name);
        // The larger text size is applied only for a non-empty name; an empty name keeps the
        // previous size.
        if (!TextUtils.isEmpty(message.name)) {
            tvName.setTextSize(16);
        }
        // 调整地址标志位置
        if (isSender) {
            // Anchors the location icon below the address text. The sender branch edits the params
            // object in place; the receiver branch also sets it back and gives the parent a dp_20
            // bottom padding, keeping its other paddings.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) flSenderIcon.getLayoutParams();
            params.topToBottom = R.id.tv_start_address;
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) flReceivedIcon.getLayoutParams();
            params.topToBottom = R.id.tv_end_address;
            flReceivedIcon.setLayoutParams(params);
            View view = (View) flReceivedIcon.getParent();


            int paddingTop = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            ((View) flReceivedIcon.getParent()).setPadding(((View) flReceivedIcon.getParent()).getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingTop);

        }
        tvPhone.setText(message.phone);
    }

    /**
     * Copies receiver name, phone, region ids and labels, zip code and detail address into the
     * bill model; message must have non-null province, city and area.
     */
    private void setRecvInfo(ExpressMessage message) {
        submitNewBillModel.receiverName = message.name;
        submitNewBillModel.receiverMobilePhone = message.phone;
        submitNewBillModel.receiverProvinceId = message.province.getId();
        submitNewBillModel.receiverProvinceName = message.province.getLabel();
        submitNewBillModel.receiverCityId = message.city.getId();
        submitNewBillModel.receiverCityName = message.city.getLabel();
        submitNewBillModel.receiverAreaId = message.area.getId();
        submitNewBillModel.receiverAreaName = message.area.getLabel();
        submitNewBillModel.receiverPostalCode = message.zipcode;
        submitNewBillModel.receiverDetailedAddress = message.detailAddress;
    }

    /**
     * Copies sender fields into the bill model like setRecvInfo and also sets the customer fields,
     * the stock refresh, freight-cost visibility and, for personal senders, an insurance request.
     */
    private void setSenderInfo(ExpressMessage message) {
        submitNewBillModel.senderName = message.name;
        submitNewBillModel.senderMobilePhone = message.phone;
        submitNewBillModel.senderProvinceId = message.province.getId();
        submitNewBillModel.senderProvinceName = message.province.getLabel();
        submitNewBillModel.senderCityId = message.city.getId();
        submitNewBillModel.senderCityName = message.city.getLabel();
        submitNewBillModel.senderAreaId = message.area.getId();
        submitNewBillModel.senderAreaName = message.area.getLabel();
        submitNewBillModel.senderPostalCode = message.zipcode;
        submitNewBillModel.senderDetailedAddress = message.detailAddress;

        // Without a sender customer the customer id is stored as "0" and code and name as null.
        if (message.sendCustomer != null) {// 寄件客户
            submitNewBillModel.customerCode = message.sendCustomer.getCode();
            submitNewBillModel.customerId = String.valueOf(message.sendCustomer.getId());
            submitNewBillModel.customerName = String.valueOf(message.sendCustomer.getName());
        } else {
            submitNewBillModel.customerName = null;
            submitNewBillModel.customerId = "0";
            submitNewBillModel.customerCode = null;
        }

        // 允许编辑时按客户刷新库存
        if (submitNewBillModel.isAllowEdit || submitNewBillModel.isAllowEditReName || submitNewBillModel.isAllowEditCustomer || submitNewBillModel.isAllowEditAddress) {
            // Stock refresh runs when any of the four edit flags is on, keyed by the customer
            // code, which is null for a personal sender.
            orderPresenter.refreshStock(submitNewBillModel.customerCode);
        }

        // 是否显示运费
        if (message.sendCustomer != null && message.sendCustomer.getShowFreightCost() != null && message.sendCustomer.getShowFreightCost() == 2) {
            // Freight cost is hidden only when the sender customer's showFreightCost is exactly 2;
            // no customer, a null value or any other value keeps it shown.
            submitNewBillModel.showFreightCost = false;
        } else {
            submitNewBillModel.showFreightCost = true;
        }

        // customerCode was just set from this same customer, so for a customer with a code the
        // comparison is equal and only a personal sender reaches calculateInsured, which still
        // returns early while editing is off.
        if (message.sendCustomer == null || !message.sendCustomer.getCode().equals(submitNewBillModel.customerCode)) {
            // 重新计算保价费
            calculateInsured();
        }
    }

    /**
     * Stores names only; the matching beans come from the List callback.
     */
    @Override
    public void onPaymentMannerTypesLoad(String[] types) {
        paymentMethodTypes = types;
    }

    /**
     * Shows or hides value-added services for the chosen settlement, then resets the total label
     * and requests new freight and total values.
     */
    public void switchInputCost() {
        // 到付现金隐藏增值服务，其他付款方式显示
        if (!IPaymentMannerInfo.isCCCash(submitNewBillModel.settlementCode)) {
            // Any settlement other than CC cash keeps the increment row visible and rebuilds it;
            // CC cash hides the row and zeroes insured amount and fee in the model without a new
            // insurance request.
            ievIncrement.setVisibility(View.VISIBLE);
            setIncrementInfo();
        } else {
            ievIncrement.setVisibility(View.GONE);
            submitNewBillModel.setInsuredAmount("0.00");
            submitNewBillModel.setInsuredFee("0.00");
        }
        // 切换合计费用输入框样式
        handInputFilter.setPointerLeftLength(5);
        // The label loses its drawables and takes the all_feight text, and the confirm button
        // stops watching the total field.
        tvTotalFreightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvTotalFreightText.setText(getString(R.string.all_feight));
        btnConfirm.removeWatch(tvTotalFreight);

        // calculateTotalCost here uses the freight already in the model; a quote answered through
        // onCalcFreight recomputes the total again.
        calculateFreightCost();
        calculateTotalCost();
    }

    /**
     * Sender views all fall through to one branch and receiver views to another; both open
     * AddSenderRecvInfoActivity with the current message and apply the returned one.
     */
    @OnClick({R.id.iv_start_location, R.id.tv_sender_name, R.id.tv_sender_phone, R.id.tv_start_address,
            R.id.iv_end_location, R.id.tv_recv_name, R.id.tv_recv_phone, R.id.tv_end_address,
            R.id.fl_sender_icon, R.id.fl_received_icon, R.id.tv_real_name_flag})
    public void onClick(View view) {

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fl_sender_icon: // 寄件地址

            case R.id.iv_start_location:

            case R.id.tv_start_address:
            case R.id.tv_sender_name:
            case R.id.tv_sender_phone:

                bundle.putString("title", getResources().getString(R.string.str_sender));
                if (senderInfo == null) {
                    senderInfo = new ExpressMessage();
                }
                // A missing message is created empty so the page can open before any address
                // exists; type is 2 in this branch and 1 in the receiver branch, and the edit
                // flags mirror the bill model.
                senderInfo.type = 2;
                senderInfo.allowEdit = submitNewBillModel.isAllowEditAddress;
                senderInfo.isPdd = submitNewBillModel.isPdd;
                // The page also gets the current real-name data built from the sender phone and
                // the model fields.
                senderInfo.realNameModel = getRealNameModel();
                senderInfo.allowEditCustomer = submitNewBillModel.isAllowEditCustomer;

                bundle.putSerializable("INFO", senderInfo);
                ActivityResult.of(getActivity()).className(
                        AddSenderRecvInfoActivity.class
                ).params("INFO", senderInfo).forResult((resultCode, data) -> {
                    // A null result intent leaves everything unchanged.
                    if (data == null) {
                        return;
                    }

                    setLocationInfo(true, tvSenderName, tvSenderPhone, tvStartAddress,
                            (ExpressMessage) data.getSerializableExtra("INFO"));

                    // After the sender changes, payment manners are refiltered, then real-name
                    // data is synced from senderInfo, which is the returned message only if
                    // setLocationInfo accepted it, and rechecked by phone.
                    reloadPaymentData();
                    syncRealNameInfo(senderInfo.realNameModel);
                    checkRealNameState();

                });
                break;
            // The real-name flag opens verification directly.
            case R.id.tv_real_name_flag:
                startRealName();
                break;
            case R.id.fl_received_icon:// 进入地址收件地址


            case R.id.iv_end_location: // 收件地址


            case R.id.tv_end_address:
            case R.id.tv_recv_name:
            case R.id.tv_recv_phone:
                bundle.putString("title", getResources().getString(R.string.str_recv));
                if (recvInfo == null) {
                    recvInfo = new ExpressMessage();
                }
                // The receiver page gets the dispatch code, order source and manual-adjustment
                // flag; on return only setLocationInfo runs, with no payment or real-name
                // follow-up.
                recvInfo.type = 1;
                recvInfo.dispatchCode = submitNewBillModel.dispatchCode;
                recvInfo.allowEdit = submitNewBillModel.isAllowEditAddress;
                recvInfo.orderType = submitNewBillModel.getOrderSourceCode();

                recvInfo.isManualAdjustment = submitNewBillModel.isManualAdjustment;

                ActivityResult.of(getActivity()).className(
                        AddSenderRecvInfoActivity.class
                ).params("INFO", recvInfo).forResult((resultCode, data) -> {
                    if (data == null) {
                        return;
                    }
                    setLocationInfo(false, tvRecvName, tvRecvPhone, tvEndAddress,
                            (ExpressMessage) data.getSerializableExtra("INFO"));
                });

                break;
        }
    }


    /**
     * Routes taps on the real-name text and field to startRealName; setData2View sets the same
     * listeners when the bill has an ID number.
     */
    public void initRealName() {
        tvRealNameText.setOnClickListener(view -> startRealName());
        etRealName.setOnClickListener(view -> startRealName());
    }

    /**
     * 实名认证
     */
    public void startRealName() {


        // Starts verification with the sender phone, the current real-name model, the rename flag,
        // and whether the customer code is empty.
        RealNameModel realNameModel = getRealNameModel();

        RealNameActivity.startVerifyRealName(getActivity(), realNameModel.getPhone(), realNameModel,
                submitNewBillModel.isAllowEditReName, TextUtils.isEmpty(submitNewBillModel.customerCode));
    }


    /**
     * Snapshot of the bill's real-name fields: id 0, the sender phone text, name, sex as a string,
     * ID number and type, two empty strings, and the customer code. A sex of 0 becomes "0".
     */
    @NonNull
    public RealNameModel getRealNameModel() {
        RealNameModel realNameModel = new RealNameModel(0l,
                tvSenderPhone.getText().toString(),
                submitNewBillModel.realName,
                submitNewBillModel.sex + "",
                submitNewBillModel.idNo,
                submitNewBillModel.idNoType, "",
                "");

        realNameModel.setCustomerCode(submitNewBillModel.customerCode);
        return realNameModel;
    }

    /**
     * Rebuilds the model from the current fields and syncs it back, which re-applies the id-type
     * rule of syncRealNameInfo; e.g. id type 1 with no customer code clears the ID fields.
     */
    public void refreshRealNameInfo() {
        RealNameModel realNameModel = getRealNameModel();
        syncRealNameInfo(realNameModel);
    }

    /**
     * 检查寄件人手机号的实名状态
     */
    public void checkRealNameState() {
        // Asks the presenter about the sender phone as currently shown, together with the customer
        // code.
        String senderPhone = tvSenderPhone.getText().toString();
        // 检查实名信息
        LiveData<RealNameModel> realnameResult = orderPresenter.checkPhoneIsRealName(senderPhone, submitNewBillModel.customerCode, this::syncRealNameInfo);
        // Observers this fragment already has on the returned LiveData are removed before one is
        // added, so repeated calls on the same LiveData keep one observer; the owner is the
        // fragment, not the view lifecycle.
        realnameResult.removeObservers(this);
        realnameResult.observe(this, this::syncRealNameInfo);

    }


    /**
     * Copies verified data into the bill model or clears it, then updates the status views. A null
     * model clears the fields the same way as the rejected case.
     */
    private void syncRealNameInfo(RealNameModel verifyInfo) {
        if (verifyInfo != null) {
            // 证件类型不小于4或客户寄件时同步实名信息
            if (verifyInfo.getIdType() >= 4 || !TextUtils.isEmpty(submitNewBillModel.customerCode)) {
                submitNewBillModel.idNoType = verifyInfo.getIdType();
                submitNewBillModel.idNo = verifyInfo.getIdNum();
                submitNewBillModel.realName = verifyInfo.getName();
                // Sex becomes 1 when the value equals the literal 男 and 2 for any other value,
                // including null.
                submitNewBillModel.sex = "男".equals(verifyInfo.getSex()) ? 1 : 2;
            } else {
                submitNewBillModel.idNo = "";
                submitNewBillModel.idNoType = 0;
                submitNewBillModel.realName = "";
                submitNewBillModel.sex = 0;
            }
        } else {
            submitNewBillModel.idNo = "";
            submitNewBillModel.idNoType = 0;
            submitNewBillModel.realName = "";
            submitNewBillModel.sex = 0;
        }
        // 更新展示状态
        setRealNameStatus();
    }


    /**
     * Does nothing while the sender phone field is empty; otherwise the status follows whether
     * idNo is non-empty.
     */
    private void setRealNameStatus() {
        if (TextUtils.isEmpty(tvSenderPhone.getText())) {
            return;
        }
        if (!TextUtils.isEmpty(submitNewBillModel.idNo)) {
            setRealNameStatus(true);
        } else {
            setRealNameStatus(false);
        }
    }

    /**
     * 实名状态
     */
    public void setRealNameStatus(boolean realName) {
        if (realName) {
            tvRealNameFlag.setText("已实名");
            tvRealNameFlag.setTextColor(Color.parseColor("#6DD400"));
            tvRealNameFlag.setBackgroundResource(R.drawable.shape_real_name);
            etRealName.setText(tvRealNameFlag.getText());
            tvRealNameText.setText("");
        } else {
            tvRealNameFlag.setText("未实名");
            tvRealNameFlag.setTextColor(Color.parseColor("#E23128"));
            etRealName.setText("");
            tvRealNameFlag.setBackgroundResource(R.drawable.shape_un_real_name);
            tvRealNameText.setText("去实名认证");
        }
        // Both branches finish by hiding the flag and the real-name row, so the texts set above
        // stay invisible unless something shows those views again.
        tvRealNameFlag.setVisibility(View.GONE);
        ((View) etRealName.getParent()).setVisibility(View.GONE);
    }

    /**
     * Refilters payment manners through the presenter for the current sender. senderInfo must be
     * non-null; onClick creates it before the page opens.
     */
    public void reloadPaymentData() {
        // 不允许编辑直接跳过
        if (!submitNewBillModel.isAllowEdit) {
            return;
        }
        if (senderInfo.sendCustomer != null) {
            // 客户寄件：取消付款方式限制并显示提示
            filterPaymentCode = "";
            tvFreightTip.setVisibility(View.VISIBLE);
            orderPresenter.loadPaymentType(paymentMannerVOListBeans, filterPaymentCode);
        } else {

            // 个人寄件：按默认付款方式过滤并隐藏提示
            filterPaymentCode = DEFAULT_PAYMENT_CODE;
            tvFreightTip.setVisibility(View.GONE);
            orderPresenter.loadPaymentType(paymentMannerVOListBeans, DEFAULT_PAYMENT_CODE);
        }
        // 已选默认付款方式时清空
        if (DEFAULT_PAYMENT_CODE.equals(submitNewBillModel.settlementCode)) {
            // A settlement equal to DEFAULT_PAYMENT_CODE is cleared in both branches, so the
            // payment must be chosen again.
            ievPayMethod.setContent("");
            submitNewBillModel.settlementCode = null;
            submitNewBillModel.settlementName = null;
            submitNewBillModel.settlementId = null;
        }
    }


    /**
     * Input time passed to calcInsurance; null here.
     */
    public String getInputTime() {
        return null;
    }


    /**
     * After the base class handles the error, re-enables the confirm button that onClickCollect
     * disables; the null check covers calls while the view is not bound.
     */
    @Override
    public void requestDataError(Throwable throwable) {
        super.requestDataError(throwable);
        if (btnConfirm != null) {
            btnConfirm.active();
        }
    }

    /**
     * Builds a receiver message from the bill: recvAddressInfos must hold province, city and area
     * at indexes 0, 1 and 2. The detail address is the wrapped street followed by the detailed
     * address. A null list leaves the receiver unset.
     */
    private void setRecvAddress(FreightModel result) {
        List<AddressBean> recvAddressInfos = result.recvAddressInfos;
        if (recvAddressInfos != null) {
            ExpressMessage message = new ExpressMessage();
            message.province = recvAddressInfos.get(0);
            message.city = recvAddressInfos.get(1);
            message.area = recvAddressInfos.get(2);
            message.detailAddress = StringUtils.wrapNull(result.getReceiverStreet()) + result.getReceiverDetailedAddress();
            message.name = result.getReceiverName();
            message.phone = result.getReceiverMobilePhone();
            message.zipcode = result.getReceiverPostalCode();
            setLocationInfo(false, tvRecvName, tvRecvPhone, tvEndAddress, message);
        }
    }

    /**
     * Same as setRecvAddress for the sender, plus dispatch network and customer.
     */
    private void setSenderAddress(FreightModel result) {
        // The local named recvAddressInfos holds senderAddressInfos.
        List<AddressBean> recvAddressInfos = result.senderAddressInfos;
        if (recvAddressInfos != null) {
            ExpressMessage message = new ExpressMessage();
            message.province = recvAddressInfos.get(0);
            message.city = recvAddressInfos.get(1);
            message.area = recvAddressInfos.get(2);
            message.detailAddress = StringUtils.wrapNull(result.getSenderStreet()) + result.getSenderDetailedAddress();
            message.name = result.getSenderName();
            message.phone = result.getSenderMobilePhone();
            message.zipcode = result.getSenderPostalCode();
            message.networkName = result.dispatchNetworkName;

            message.netWorkCode = result.dispatchNetworkCode;
            message.netWorkId = result.dispatchNetworkId;
            // With a customer code, an empty customer id means a lookup in customerList that may
            // give null; otherwise a Customer is built from code, name and the id parsed as an
            // int, which throws for a non-numeric id.
            if (!TextUtils.isEmpty(result.getCustomerCode())) {
                if (TextUtils.isEmpty(result.getCustomerId())) {
                    ICustomer customer = findCustomer(result.getCustomerCode());

                    message.sendCustomer = customer;

                } else {

                    message.sendCustomer = new Customer(result.getCustomerCode(), result.getCustomerName(), Integer.parseInt(result.getCustomerId()));
                }

                //客户信息
                ICustomer customer = findCustomer(result.getCustomerCode());
                // message.sendCustomer is non-null here: either the same lookup found it, or it
                // was built from the id. A listed customer's showFreightCost of 2 is copied onto
                // it, which then hides freight in setSenderInfo.
                if (customer != null && customer.getShowFreightCost() != null && customer.getShowFreightCost() == 2) {
                    message.sendCustomer.setShowFreightCost(customer.getShowFreightCost());
                }
                LogUtils.e("zhu-------sendCustomer = " + (message.sendCustomer == null ? null : message.sendCustomer.getShowFreightCost()));
            }
            setLocationInfo(true, tvSenderName, tvSenderPhone, tvStartAddress, message);
        }
    }

    /**
     * Copies the fetched bill into the model and views in this order: network, dispatch and box
     * standard, order source, freight, sender and receiver addresses, waybill, face-sheet type,
     * goods, express, payment, costs, remarks, real name, business flag and coupon. With editing
     * off, the quote requests these setters trigger return early, so the stored costs are what is
     * shown.
     */
    private void setData2View(FreightModel result) {

        //网点信息
        submitNewBillModel.dispatchNetworkName = result.dispatchNetworkName;
        submitNewBillModel.dispatchNetworkCode = result.dispatchNetworkCode;

        //派送方式
        submitNewBillModel.dispatchCode = result.getDispatchCode();
        submitNewBillModel.dispatchName = result.getDispatchName();

        submitNewBillModel.boxStandardName = result.getBoxStandardName();
        submitNewBillModel.boxStandardCode = result.getBoxStandardCode();

        // 保存订单来源
        submitNewBillModel.setOrderSourceCode(result.getOrderSourceCode());

        // Freight is set here for the tv_freight row and set again with the other costs further
        // down.
        submitNewBillModel.setFreight(result.getFreight());

        ((TextView) findViewById(R.id.tv_freight)).setText(U.formatMoneyDefault(submitNewBillModel.getFreight()));

        //寄件人与收件人信息
        setSenderAddress(result);
        setRecvAddress(result);

        // 主单号
        String sheetCode = result.getWaybillNo();
        // The waybill row is shown, locked and stripped of its right icon only when the bill has a
        // waybill number.
        if (!TextUtils.isEmpty(sheetCode)) {
            ievWaybillNo.setContent(sheetCode);
            ievWaybillNo.setVisibility(View.VISIBLE);
            ievWaybillNo.setRightIcon(null);
            ievWaybillNo.setEnabled(false);
        }

        String[] faceSheetTypes = new String[]{
                getResources().getString(R.string.str_electronic_face_sheet_type),
                getResources().getString(R.string.str_pager_face_sheet_type)
        };

        submitNewBillModel.setPaper(result.isPaper());
        ievFaceSheetType.setEnabled(false);
        // isPaper() indexes the two labels, so it must be 0 for the electronic label or 1 for the
        // paper label.
        ievFaceSheetType.setContent(faceSheetTypes[submitNewBillModel.isPaper()]);
        //物品信息
        submitNewBillModel.goodsName = result.getGoodsName();
        submitNewBillModel.packageNumber = result.getPackageNumber();
        submitNewBillModel.packageTotalWeight = result.getPackageTotalWeight();
        // An empty weight becomes "0" so calculateFreightCost can parse it.
        if (TextUtils.isEmpty(result.getPackageTotalWeight())) {
            submitNewBillModel.packageTotalWeight = "0";
        }

        if (!TextUtils.isEmpty(result.getGoodsTypeCode())) {
            // 设置商品信息
            IArticleTypeInfo articleInfo = findArticleTypeByCode(articleTypes.getValue(), result.getGoodsTypeCode());
            // Goods are applied only if the code is among the loaded article types; articleTypes
            // is set before the count reaches zero because onGoodsTypeLoad(List) is a counted
            // load.
            if (articleInfo != null) {
                submitNewBillModel.goodsTypeName = result.getGoodsTypeName();
                submitNewBillModel.goodsTypeId = result.getGoodsTypeId();
                submitNewBillModel.goodsTypeCode = result.getGoodsTypeCode();
                submitNewBillModel.goodsBean = articleInfo;
                setGoodsInfo();
            }
        }

        setExpressInfo(result);

        // 付款方式
        if (!TextUtils.isEmpty(result.getSettlementCode()) && findPaymentManner(result.getSettlementCode()) != null) {
            // The bill's settlement is kept only when its code exists among the loaded payment
            // manners.
            submitNewBillModel.settlementId = result.getSettlementId();
            submitNewBillModel.settlementName = result.getSettlementName();
            submitNewBillModel.settlementCode = result.getSettlementCode();
            ievPayMethod.setContent(result.getSettlementName());
        }
        //付款类型
        if (!TextUtils.isEmpty(result.getPaidModeName())) {

            // A bill without a pay-type name hides the row; the model's paid-mode fields are not
            // filled from the bill here.
            ievPayType.setContent(result.getPaidModeName());
        } else {
            ievPayType.setVisibility(View.GONE);

        }


        // Package cost is shown at once through setPacketInfo; the remaining costs are stored
        // first and shown together by setIncrementInfo.
        submitNewBillModel.setPackageCost(result.getPackageCost());
        setPacketInfo();
        submitNewBillModel.setCodMoney(result.getCodMoney());
        submitNewBillModel.setInsuredAmount(result.getInsuredAmount());
        submitNewBillModel.setInsuredFee(result.getInsuredFee());
        submitNewBillModel.setFreight(result.getFreight());
        submitNewBillModel.setTotalFreight(result.getTotalFreight());
        // isNeedReceipt is stored as 1 or 0.
        submitNewBillModel.isNeedReceipt = result.isNeedReceipt() ? 1 : 0;

        // A requested receipt with no fee on the bill defaults to "8.00"; otherwise the bill's fee
        // is kept, even when it is empty.
        if (submitNewBillModel.isNeedReceipt == 1 && TextUtils.isEmpty(result.getReceiptFee())) {
            submitNewBillModel.receiptFee = "8.00";
        } else {
            submitNewBillModel.receiptFee = result.getReceiptFee();
        }

        submitNewBillModel.setServiceRateFee(result.getServiceRateFee());
        setIncrementInfo();


        // 派送信息
        ievRemark.setContent(result.getRemarks());
        ievDeliveryType.setContent(result.getDispatchName());
        ievMaterialType.setContent(result.getBoxStandardName());


        // 实名信息
        if (!TextUtils.isEmpty(result.getIdNo())) {

            // With an ID number, the real-name fields are copied, both real-name views open
            // verification on tap, and refreshRealNameInfo re-applies the id-type rule.
            submitNewBillModel.idNo = result.getIdNo();
            submitNewBillModel.idNoType = result.getIdNoType();
            submitNewBillModel.realName = result.getRealName();

            submitNewBillModel.sex = result.getSex();
            tvRealNameText.setVisibility(View.VISIBLE);
            tvRealNameText.setOnClickListener(v -> startRealName());
            etRealName.setOnClickListener(v -> startRealName());

            refreshRealNameInfo();
        }

        // The status is set from the bill's ID number after the refresh above.
        setRealNameStatus(!TextUtils.isEmpty(result.getIdNo()));


        // The business flag comes from the fragment arguments; only "1" shows yes, null or any
        // other value shows no.
        isbusiness = getArguments().getString("business");
        btnConfirm.setSelected(true);

        // The counterfoil box reflects the bill's flag and is locked.
        cbCounterfoil.setChecked(result.getPrinterCounterfoil() == 1);
        cbCounterfoil.setEnabled(false);


        if (isbusiness != null) {
            if (isbusiness.equals("1")) {
                iev_business.setContent(getString(R.string.str_yes));
            } else {
                iev_business.setContent(getString(R.string.str_no));
            }
        } else {
            iev_business.setContent(getString(R.string.str_no));
        }
        //优惠券
        submitNewBillModel.setCouponCode(result.getCouponCode());
        submitNewBillModel.setCouponAmount(result.getCouponAmount());


        // A cost-detail panel opened earlier is refreshed with the coupon, service fee and other
        // bill data.
        if (collectDialog != null) {
            collectDialog.updateCouponTv();
            collectDialog.updateServiceFee();
            collectDialog.updateViewData(getActivity());
        }
    }

    /**
     * Ignores a null pay type; otherwise copies its id, code and name into the model and shows the
     * name.
     */
    private void setPayType2View(IPayType result) {
        if (result == null) {
            return;
        }
        submitNewBillModel.paidModeId = String.valueOf(result.getId());
        submitNewBillModel.paidModeCode = result.getCode();
        submitNewBillModel.paidModeName = result.getName();
        ievPayType.setContent(result.getName());
    }

    /**
     * Copies package dimensions and volume, lets the model compute the total volume, then applies
     * the express type.
     */
    private void setExpressInfo(FreightModel result) {
        //包装信息:长宽高
        submitNewBillModel.packageLength = result.getPackageLength();
        submitNewBillModel.packageWide = result.getPackageWide();
        submitNewBillModel.packageHigh = result.getPackageHigh();
        submitNewBillModel.packageVolume = result.getPackageVolume();
        submitNewBillModel.calcTotalVolume();

        // The express type is applied only when the record has an express type code that is
        // among the loaded product types.
        if (!TextUtils.isEmpty(result.getExpressTypeCode())) {

            // 设置快递类型
            IProductTypeInfo expressInfo = findProductType(result.getExpressTypeCode());
            if (expressInfo != null) {
                submitNewBillModel.expressTypeId = result.getExpressTypeId();
                submitNewBillModel.expressTypeCode = result.getExpressTypeCode();
                submitNewBillModel.expressTypeName = result.getExpressTypeName();
                submitNewBillModel.expressBean = expressInfo;
                ievExpressType.setContent(submitNewBillModel.expressTypeName);
            }
        }


    }


    /**
     * Returns the first entry whose code equals code, or null; list must be non-null and a null
     * code finds nothing.
     */
    public IArticleTypeInfo findArticleTypeByCode(List<IArticleTypeInfo> list, String code) {
        for (int i = 0; i < list.size(); i++) {
            if (code != null && code.equals(list.get(i).getCode())) {
                return list.get(i);
            }
        }
        return null;
    }

    @Override
    public void onGetSuccess(OrderModel orderModel) {

    }

    @Override
    public void getCustomInfoData(HttpResult customInfoBean) {

    }

}
