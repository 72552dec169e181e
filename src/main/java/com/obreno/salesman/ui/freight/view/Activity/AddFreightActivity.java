/*
 * Drives the screen where a new freight waybill is entered and submitted. Every picker, dialog,
 * address result and presenter callback writes into one shared SubmitNewBillModel. When an input
 * that affects price changes, calculateFreightCost sends a FreightReq through
 * FreightQueryPresenter; onCalcFreight stores the quote and calculateTotalCost refreshes the
 * totals and any open CollectDialog. Submission runs in a fixed order: checkPostCode checks the
 * form, the presenter validates the dispatch code, onClickCollect checks insurance, zip code and
 * volume, and onCollect rechecks any coupon before collectFreight. onSuccess builds the
 * sub-waybill numbers, passes the print data to PrinterActivity and closes the screen.
 */
package com.obreno.salesman.ui.freight.view.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.OnClick;

import app.crop.util.DensityUtil;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import app.view.RxView;
import com.obreno.hi_common.StringUtil;
import com.obreno.print.config.RobotType;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.SystemUtil;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.HtmlTagHandler;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.ui.network.view.Activity.BaseInterceptActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.IPackingTypeProtocol;
import com.obreno.salesman.protocol.IServiceMethodProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPackingType;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.protocol.entity.IServiceMethod;
import com.obreno.salesman.protocol.model.FreightReq;
import com.obreno.salesman.protocol.model.FreightResp;
import com.obreno.salesman.ui.freight.model.ArticleTypeSpecialModel;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.freight.view.widget.CollectDialog;
import com.obreno.salesman.ui.freight.view.widget.CouponDescUtil;
import com.obreno.salesman.ui.freight.view.widget.ExpressInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.ExpressSpecialInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.GoodsInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.GoodsSpecialInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.IncrementInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.InputCouponDialog;
import com.obreno.salesman.ui.freight.view.widget.PackingInfoDialog;
import com.obreno.salesman.ui.freight.view.widget.SelectCouponDialog;
import com.obreno.salesman.ui.order.model.CouponBean;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.FreightQueryInterface;
import com.obreno.salesman.ui.order.presenter.FreightQueryPresenter;
import com.obreno.salesman.ui.order.presenter.OrderInterface;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.order.view.Activity.RealNameActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.util.DoubleClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 下单页面
 */
public class AddFreightActivity extends BaseInterceptActivity<OrderPresenter> implements OrderInterface, FreightQueryInterface,
        SalemanButton.OnStatusChangeListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Settlement filter passed to loadPaymentType when the sender has no linked customer. It is
     * also the starting value of filterPaymentCode, which reloadPaymentData switches between this
     * code and an empty string.
     */
    public static final String DEFAULT_PAYMENT_CODE = "PP_PM";

    @BindView(R.id.tv_take_text)
    public TextView takePhotoTv;
    @BindView(R.id.tv_recv_name)
    public TextView tvRecvName;
    @BindView(R.id.tv_recv_phone)
    public TextView tvRecvPhone;
    @BindView(R.id.tv_sender_name)
    public TextView tvSenderName;
    @BindView(R.id.tv_sender_phone)
    public TextView tvSenderPhone;
    @BindView(R.id.tv_end_address)
    public TextView tvEndAddress;
    @BindView(R.id.tv_start_address)
    public TextView tvStartAddress;

    @BindView(R.id.iev_coupon)
    public TextView tvCoupon;
    @BindView(R.id.ll_coupon)
    public RelativeLayout llCoupon;
    @BindView(R.id.cb_coupon)
    public CheckBox cbCoupon;

    //寄件真实姓名
    @BindView(R.id.et_real_name)
    public TextView etRealName;
    @BindView(R.id.tv_real_name_text)
    public TextView tvRealNameText;
    @BindView(R.id.tv_real_name_flag)
    public TextView tvRealNameFlag;

    @BindView(R.id.tv_money_mark)
    public TextView tvMoneyMark;

    @BindView(R.id.tv_total_freight)
    public AppCompatEditText tvTotalFreight;
    @BindView(R.id.tv_freight_tip)
    public TextView tvFreightTip;
    @BindView(R.id.tv_total_freight_text)
    public TextView tvTotalFreightText;

    @BindView(R.id.iev_master_slave_stcok)
    public InputEditView ievMasterSlaveStock;
    @BindView(R.id.iev_waybillno)
    public InputEditView ievWaybillNo;
    @BindView(R.id.iev_face_sheet_type)
    public InputEditView ievFaceSheetType;
    @BindView(R.id.iev_freight_waybillno)
    public InputEditView ievFreightWaybillno;
    @BindView(R.id.iev_sheet)
    public InputEditView ievSheet;
    @BindView(R.id.iev_goods_info)
    public InputEditView ievGoodsInfo;
    @BindView(R.id.iev_express_type)
    public InputEditView ievExpressType;
    @BindView(R.id.iev_delivery_type)
    public InputEditView ievDeliveryType;
    @BindView(R.id.iev_packet_type)
    public InputEditView ievPacketType;
    @BindView(R.id.iev_material_type)
    public InputEditView ievMaterialType;
    @BindView(R.id.iev_pay_method)
    public InputEditView ievPayMethod;
    @BindView(R.id.iev_pay_type)
    public InputEditView ievPayType;
    @BindView(R.id.iev_increment)
    public InputEditView ievIncrement;
    @BindView(R.id.iev_service_charges)
    public InputEditView serviceCharges;
    @BindView(R.id.iev_remark)
    public InputEditView ievRemark;
    //事业部
    @BindView(R.id.iev_business)
    public InputEditView iev_business;
    @BindView(R.id.fl_received_icon)
    public View flReceivedIcon;
    @BindView(R.id.fl_sender_icon)
    public View flSenderIcon;

    @BindView(R.id.cv_bottom)
    public CardView cvBottom;
    @BindView(R.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.order_fragment_tips)
    public TextView fragmentTips;

    //发件地址相关数据
    @BindView(R.id.layout_address_show)
    public ConstraintLayout addressLayout;

    @BindView(R.id.et_freight_enable_for_confirm)
    public AppCompatEditText edFreightEnableForConfig;

    @BindView(R.id.cb_counterfoil)
    public CheckBox cbCounterfoil;
    @BindView(R.id.cb_is_drop_off)
    public CheckBox cbDropOff;
    @BindView(R.id.cb_is_special_goods)
    public CheckBox cbIsSpecialGoods;
    @BindView(R.id.face_sheet_bar)
    public View faceSheetBar;
    @BindView(R.id.waybillno_bar)
    public View waybillnoBar;
    @BindView(R.id.fl_detail)
    public FrameLayout flDetail;
    @BindView(R.id.rtv_query_cost_detail)
    public RightDownArrowTextView rtvQueryCostDetail;
    @BindView(R.id.weight_change_layout)
    public LinearLayout weightChangeLayout;

    /**
     * The single order model shared by every handler on this screen. Dialogs receive it directly
     * and write into it. onCollect submits it as it stands, so any field a handler sets or clears
     * goes into the order unless a later step overwrites it.
     */
    public SubmitNewBillModel submitNewBillModel = new SubmitNewBillModel();


    /**
     * Goods type objects and their display names travel as a pair into GoodsInfoDialog and
     * GoodsSpecialInfoDialog. onClickGoodsInfo refuses to open either dialog while this list is
     * null or empty.
     */
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes = new MutableLiveData<>();
    public MutableLiveData<String[]> articleTypeStrings = new MutableLiveData<>();


    public MutableLiveData<List<IProductTypeInfo>> expressTypes = new MutableLiveData<>();

    public MutableLiveData<String[]> expressTypeStrings = new MutableLiveData<>();

    /**
     * Holds the pair [insured amount, fee] set by onCalcInsurance. IncrementInfoDialog receives
     * this LiveData, so it can pick up insurance results that arrive while it is open.
     */
    public MutableLiveData<String[]> calculatorInsured = new MutableLiveData<>();

    /**
     * Filled asynchronously by getArticleTypeSpecialByAgentId in onViewInit. It can still be null
     * when GoodsSpecialInfoDialog is first opened.
     */
    public List<ArticleTypeSpecialModel> articleTypeSpecialModelList;


    /**
     * Loaded in onViewInit and again lazily in onClickDeliveryType if it is still null. A
     * bottom-sheet position is used directly as an index into this list, so names and items must
     * stay in the same order.
     */
    public List<IServiceMethod> deliveryTypeList;


    /**
     * Last freight quote received in onCalcFreight; it may be null when the query returned
     * nothing.
     */
    public FreightResp mFreightResp;


    public MutableLiveData<List<IMaterialInfo>> packingTypes = new MutableLiveData<>();

    /**
     * Loaded lazily on the first tap on the material type field. Picker positions index straight
     * into it.
     */
    public List<IPackingType> packingTypeList;

    public MutableLiveData<String[]> packingTypeStrings = new MutableLiveData<>();

    /**
     * Labels for the pay-type picker. onPayTypeChoose maps the chosen position to
     * payTypes.get(position), so both arrays come from the same onProductTypesLoad pair of
     * callbacks.
     */
    public String[] payTypeTexts;

    /**
     * reloadPaymentData sets this to an empty string when the sender has a customer and to
     * DEFAULT_PAYMENT_CODE otherwise.
     */
    public String filterPaymentCode = DEFAULT_PAYMENT_CODE;
    /**
     * selectPayment shows these labels but resolves the chosen position against
     * paymentMannerVOListBeans, so the two must line up index for index.
     */
    public String[] paymentMethodTypes;
    /**
     * Settlement options from onPaymentMannerTypesLoad. displayDefPaymentType, setSenderInfo and
     * selectPayment all read this list.
     */
    public List<IPaymentMannerInfo> paymentMannerVOListBeans;

    public List<IPayType> payTypes;
    /**
     * Two image pickers: one is committed into order_fragment_images and the other into
     * weight_change_fragment_images_weight in onViewInit.
     */
    public SelectImageFragment selectImageFragment;
    public SelectImageFragment selectImageFragmentWeightChange;

    /**
     * The coupon-entry dialog is created once and reused. selectCoupon drops it when its callback
     * reports no coupon, so the next open builds a fresh one.
     */
    public InputCouponDialog inputCouponDialog;
    public SelectCouponDialog selectCouponDialog;
    /**
     * Last coupon list received. updateCouponMsg replaces it, and its size feeds the count of
     * usable coupons shown. mCoupon below is null whenever no coupon is chosen.
     */
    public List<CouponBean> coupons;
    //选中的优惠券
    public CouponBean mCoupon;
    /**
     * Passed to IncrementInfoDialog together with receiptFee. setLocationInfo resets it to 0 for
     * each new sender, then copies the customer's flag only when that flag equals 1.
     */
    public Integer isReceiptFlag = 2;
    public String receiptFee;

    /**
     * Passed unchanged to IncrementInfoDialog.
     */
    public boolean signBackEdit = false;
    public AddSenderRecvInfoActivity.ExpressMessage senderInfo;
    public AddSenderRecvInfoActivity.ExpressMessage recvInfo;
    /**
     * Result of checkNetworkPermission. setSenderInfo uses it only for senders without a customer
     * when isDirectNet is false.
     */
    public boolean networkIsAllowEditFreight = true;
    /**
     * While true, onClickCollect runs the receiver zip-code checks. invalidateZipCodeCancel puts
     * it back to true.
     */
    public boolean isInvalidateZipCode = true;

    /**
     * Separate presenter used only for freight quotes; its results come back through
     * onCalcFreight.
     */
    public FreightQueryPresenter queryPresenter;
    /**
     * Kept after showing so that updateShangLouFee can push new upstairs fees into the open
     * dialog.
     */
    public IncrementInfoDialog incrementInfoDialog;
    /**
     * Set when the cost-detail panel opens. Coupon, fee and freight-permission updates are
     * forwarded to it whenever it is non-null.
     */
    public CollectDialog collectDialog;

    /**
     * Main and sub stock counts stored by setMasterSlaveStock.
     */
    public int remainCount;
    public int subRemainCount;
    public String tempWeight = "";

    //类型是否可以修改
    public boolean typeEnable = true;
    /**
     * When true, a sender without a customer gets isAllowEditFreight = false in setSenderInfo.
     */
    public boolean isDirectNet = true;
    /**
     * When false, choosing a sender without a customer also sets the model's isDirectNet to true.
     */
    public boolean isAddActivity = true;



    @Override
    public int getLayoutId() {
        // Sets the window hardware-acceleration flag as a side effect before returning the layout
        // resource.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return R.layout.activity_order_detail;
    }

    @Override
    public void initPresenter(OrderPresenter presenter) {
        // Creates the quote presenter before anything can call calculateFreightCost, then starts
        // the order presenter's loadAll with an empty argument.
        queryPresenter = new FreightQueryPresenter(this, this);
        presenter.loadAll("");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The result of getAction is discarded, and the event always continues to the default
        // dispatch.
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    public void refreshRealNameInfo() {

        // Builds a RealNameModel from the current sender phone text and model fields, then runs it
        // through syncRealNameInfo, which may clear those same fields again.
        RealNameModel realNameModel = getRealNameModel();
        syncRealNameInfo(realNameModel);
    }

    public RealNameModel getRealNameModel() {

        // Snapshot with id 0, sex converted to text and the last two fields empty; the customer
        // code is added afterwards. senderInfo.realNameModel and startRealName both use this
        // snapshot.
        RealNameModel realNameModel = new RealNameModel(0L, tvSenderPhone.getText().toString(),
                submitNewBillModel.realName, submitNewBillModel.sex + "", submitNewBillModel.idNo, submitNewBillModel.idNoType, "", "");
        realNameModel.setCustomerCode(submitNewBillModel.customerCode);
        return realNameModel;
    }


    @Override
    public void onGetSuccess(OrderModel orderModel) {

    }


    @Override
    public void onViewInit() {

        ((OrderPresenter) getPresenter()).getArticleTypeSpecialByAgentId(articleTypeSpecialVOS -> articleTypeSpecialModelList = articleTypeSpecialVOS);
        // Stock is refreshed only when at least one of the four edit permissions is set.
        // setSenderInfo repeats the same check after a sender change.
        if (submitNewBillModel.isAllowEdit || submitNewBillModel.isAllowEditReName || submitNewBillModel.isAllowEditCustomer || submitNewBillModel.isAllowEditAddress) {
            getPresenter().refreshStock(submitNewBillModel.customerCode);
        }
        SoftKeyBoardListener.setListener(this, this);

        // Paper 0 is the electronic face sheet, the only option onClickFaceSheetType offers. The
        // field is filled to match.
        submitNewBillModel.setPaper(0);
        String style = getResources().getString(R.string.str_electronic_face_sheet_type);
        ievFaceSheetType.setContent(style);

        setConfirmEnabled();


        // Keeps the remark in the model up to date on every edit, so the model never depends on
        // reading the field at submit time.
        ievRemark.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                submitNewBillModel.remarks = s.toString();
            }
        });

        // The confirm button's status changes arrive in onChange. Its click starts the validation
        // chain in checkPostCode, not the submission directly.
        btnConfirm.addOnStatusChangeListener(this);
        btnConfirm.setOnClickListener(this::checkPostCode);
        // throttleFirst(800 ms) handles only the first tap in each 800 ms window, so a quick
        // double tap opens one picker instead of two. The same pattern is used for each row below.
        RxView.clicks(ievFaceSheetType).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> onClickFaceSheetType());
        RxView.clicks(ievGoodsInfo).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> onClickGoodsInfo());
        RxView.clicks(ievExpressType).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> selectProductType());
        RxView.clicks(ievPacketType).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> onClickPacket());
        RxView.clicks(ievMaterialType).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> onClickMaterialType());
        RxView.clicks(ievDeliveryType).throttleFirst(800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> onClickDeliveryType());
        // Only clearing the packing field matters here: all box fields and the package cost are
        // reset and the total recalculated. Any non-empty text is ignored because
        // PackingInfoDialog writes those values itself.
        ievPacketType.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    submitNewBillModel.boxBean = null;
                    submitNewBillModel.boxNumber = null;
                    submitNewBillModel.boxPrice = null;
                    submitNewBillModel.boxStandardCode = null;
                    submitNewBillModel.boxStandardId = null;
                    submitNewBillModel.boxStandardName = null;
                    submitNewBillModel.setPackageCost("");
                    calculateTotalCost();
                }
            }
        });

        ievPayType.setOnClickListener((v) -> onPayTypeChoose(v));
        // The pay-type row exists only for logins allowed to pay. setPayType later hides it again
        // for non-cash settlements.
        ievPayType.setVisibility(!LoginManager.get().isAllowPay() ? View.GONE : View.VISIBLE);


        initRealName();

        getNetInfo(LoginManager.get().getNetworkId() + "");


        ievPayMethod.setOnClickListener(this::onPaymentChoose);
        // Returns immediately if the settlement list has not arrived yet. onPaymentMannerTypesLoad
        // calls it again once the list is loaded.
        displayDefPaymentType();
        // The watcher is attached only when editing is allowed. Otherwise, text typed into the
        // total freight field is never copied into the model.
        if (submitNewBillModel.isAllowEdit) {
            tvTotalFreight.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    submitNewBillModel.setTotalFreight(s.toString());
                }
            });
        }

        cbCounterfoil.setEnabled(submitNewBillModel.isAllowEdit);
        cbCounterfoil.setEnabled(submitNewBillModel.isAllowEdit);
        // The scan icon starts the scanner with request code 888; the result is handled in
        // onActivityResult.
        ievFreightWaybillno.setRightIconClickListener(v -> scanWaybillNo(v));

        IServiceMethodProtocol serviceProtocol = (IServiceMethodProtocol) AppSystemService.getService("BASIC_SERVICE_METHOD");
        deliveryTypeList = serviceProtocol.loadAll();
        // Defaults the delivery type to the service method whose code is "101". The loop has no
        // break, so if several match, the last one wins. If none matches, the field stays empty
        // and checkPostCode later rejects the form.
        for (IServiceMethod method : deliveryTypeList) {
            if (method.getCode().equals("101")) {
                ievDeliveryType.setContent(method.getName());
                submitNewBillModel.dispatchName = method.getName();
                submitNewBillModel.dispatchCode = method.getCode();
            }
        }
        // Asynchronous: the answer updates the field, the model and any open CollectDialog when it
        // arrives.
        checkNetworkPermission();

        ievMasterSlaveStock.setVisibility(View.GONE);

        // Shows a grey zero service charge until calculateTotalCost writes the model's real
        // service fee.
        serviceCharges.setContent(getString(R.string.yuan) + "0.00");
        serviceCharges.setContentTextColor(getColor(R.color.c1c1c1));

        showCoupon(true);

        showTakePhoto(true);

        // Both fragments are placed with commitAllowingStateLoss, so the commit does not throw if
        // the activity state was already saved.
        selectImageFragment = new SelectImageFragment();
        selectImageFragmentWeightChange = new SelectImageFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.order_fragment_images, selectImageFragment);
        transaction.commitAllowingStateLoss();
        FragmentTransaction transaction1 =
                getSupportFragmentManager().beginTransaction();
        transaction1.replace(R.id.weight_change_fragment_images_weight, selectImageFragmentWeightChange);
        transaction1.commitAllowingStateLoss();
    }

    public void initRealName() {
        // The label and the name field both open the real-name screen.
        tvRealNameText.setOnClickListener(v -> startRealName());
        etRealName.setOnClickListener(v -> startRealName());
    }

    public void checkNetworkPermission() {
        ((OrderPresenter) mPresenter).networkEditFreightPermission(allow -> {
            // Both the field and the model get the value. setSenderInfo can later override the
            // model's flag depending on the sender's customer.
            networkIsAllowEditFreight = allow;
            submitNewBillModel.isAllowEditFreight = allow;
            if (collectDialog != null) {
                collectDialog.setFreightEnable(allow);
            }
        });
    }

    public void getNetInfo(String networkId) {
    }


    private void scanWaybillNo(View view) {
        //扫运单号
        startScanBackIntercept(888);
    }

    public void showTakePhoto(Boolean isShow) {
        // One flag switches the label and both image containers together.
        takePhotoTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        findViewById(R.id.order_fragment_images).setVisibility(isShow ? View.VISIBLE : View.GONE);
        findViewById(R.id.weight_change_fragment_images_weight).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    private void onClickDeliveryType() {
        // Does nothing when the order is read-only. The same guard protects the product, material,
        // payment and pay-type pickers.
        if (!submitNewBillModel.isAllowEdit) return;
        ievDeliveryType.ShowErrorBg(false);
        if (deliveryTypeList == null) {
            IServiceMethodProtocol serviceProtocol = (IServiceMethodProtocol) AppSystemService.getService("BASIC_SERVICE_METHOD");
            deliveryTypeList = serviceProtocol.loadAll();

        }

        // Names are built in list order, so a picker position maps straight back through
        // deliveryTypeList.get(position).
        List<String> names = new ArrayList<>();
        for (IServiceMethod method : deliveryTypeList) {
            String name = method.getName();
            names.add(name);
        }

        CustomBottomSheet.show(getSupportFragmentManager(),
                getString(R.string.str_delivery_type),
                names.toArray(new String[0]),
                1, (position, value) -> {
                    IServiceMethod method = deliveryTypeList.get(position);
                    submitNewBillModel.dispatchName = method.getName();
                    submitNewBillModel.dispatchCode = method.getCode();

                    // Choosing a method other than "101" while a manual adjustment is active
                    // (isManualAdjustment == 1) wipes every dispatch network and finance field
                    // that the receiver screen copied in. It also resets the flag to 0, so no
                    // stale manual route is submitted with the new method.
                    if (!method.getCode().equals("101") && submitNewBillModel.isManualAdjustment == 1) {
                        submitNewBillModel.dispatchNetworkId = "";
                        submitNewBillModel.dispatchNetworkCode = "";
                        submitNewBillModel.dispatchNetworkName = "";
                        submitNewBillModel.isManualAdjustment = 0;
                        submitNewBillModel.terminalDispatchCode = "";
                        submitNewBillModel.roadArea = "";
                        submitNewBillModel.distributeFinanceId = null;
                        submitNewBillModel.distributeFinanceCode = "";
                        submitNewBillModel.distributeFinanceName = "";
                    }
                    ievDeliveryType.setContent(submitNewBillModel.dispatchName);
                    // The upstairs fee depends on the delivery method, so it is recomputed after
                    // every change.
                    updateShangLouFee();
                });
    }


    /**
     * 扫描回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful scan replaces both the model's waybill number and the visible field with
        // the scanned text.
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 888 comes from scanWaybillNo.
        if (requestCode == 888 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            submitNewBillModel.waybillNo = result;
            ievFreightWaybillno.setContent(submitNewBillModel.waybillNo);
        }
    }

    @Override
    public void setMasterSlaveStock(int mainNum, int slaveNum) {
        // Stores the stock counts pushed by the presenter.
        remainCount = mainNum;
        subRemainCount = slaveNum;
    }

    @Override
    public void onChannelStockLoad(String valueDesc) {
        // The sheet row starts hidden and becomes visible as soon as a stock description arrives.
        ievSheet.setVisibility(View.VISIBLE);
        ievSheet.setContent(valueDesc);
    }

    @OnClick({R.id.iv_start_location, R.id.tv_sender_name, R.id.tv_sender_phone, R.id.tv_start_address,
            R.id.iv_end_location, R.id.tv_recv_name, R.id.tv_recv_phone, R.id.tv_end_address,
            R.id.fl_sender_icon, R.id.fl_received_icon, R.id.tv_real_name_flag, R.id.fl_tip, R.id.iev_coupon})
    public void onClick(View view) {
        // The sender group of views opens AddSenderRecvInfoActivity with senderInfo, type 2. The
        // receiver group uses recvInfo, type 1. Each branch reuses its existing message object so
        // the second screen opens prefilled. Fast double taps are ignored.
        Bundle parms = new Bundle();
        switch (view.getId()) {
            case R.id.fl_sender_icon:
            case R.id.tv_sender_name:
            case R.id.tv_sender_phone:
            case R.id.tv_start_address:
            case R.id.iv_start_location: {
                if (DoubleClickUtils.isFastDoubleClick()) return;
                addressLayout.setBackground(null);
                parms.putString("title", getResources().getString(R.string.str_sender));

                if (senderInfo == null) {
                    senderInfo = new AddSenderRecvInfoActivity.ExpressMessage();
                }
                senderInfo.isFromOrder = submitNewBillModel.isFromOrder;
                senderInfo.type = 2;
                senderInfo.allowEdit = submitNewBillModel.isAllowEditAddress;
                senderInfo.isPdd = submitNewBillModel.isPdd;
                // The current real-name snapshot travels with the sender message. After the
                // result, syncRealNameInfo reads it back from senderInfo.
                senderInfo.realNameModel = getRealNameModel();
                senderInfo.allowEditCustomer = submitNewBillModel.isAllowEditCustomer;
                parms.putSerializable("INFO", senderInfo);
                ActivityResult.of(this)
                        .className(AddSenderRecvInfoActivity.class)
                        .params("INFO", senderInfo)
                        .forResult((requestCode, data) -> {
                            if (data == null) return;
                            AddSenderRecvInfoActivity.ExpressMessage message = (AddSenderRecvInfoActivity.ExpressMessage) data.getSerializableExtra("INFO");
                            // A changed sender phone invalidates the chosen coupon: the selection
                            // and the model's coupon code and amount are cleared, then the quote
                            // is refreshed and coupons are fetched again for the new phone. This
                            // quote still uses the previous senderInfo, because setLocationInfo
                            // replaces it only on the next line.
                            if (!TextUtils.equals(message.phone, submitNewBillModel.senderMobilePhone)) {
                                submitNewBillModel.senderMobilePhone = message.phone;
                                mCoupon = null;
                                submitNewBillModel.setCouponCode(null);
                                submitNewBillModel.setCouponAmount(null);
                                calculateFreightCost();
                                reqCoupon();
                            }
                            // setLocationInfo returns without changes if the result has no
                            // province, city or area. In that case senderInfo remains the previous
                            // object for the calls that follow.
                            setLocationInfo(true, tvSenderName, tvSenderPhone, tvStartAddress, message);
                            reloadPaymentData();
                            syncRealNameInfo(senderInfo.realNameModel);
                            checkRealNameState();
                        });
            }

            break;
            case R.id.fl_received_icon:
            case R.id.iv_end_location:
            case R.id.tv_recv_name:
            case R.id.tv_end_address:
            case R.id.tv_recv_phone:
                if (DoubleClickUtils.isFastDoubleClick()) return;
                addressLayout.setBackground(null);
                parms.putString("title", getResources().getString(R.string.str_recv));

                if (recvInfo == null) {
                    recvInfo = new AddSenderRecvInfoActivity.ExpressMessage();
                }
                recvInfo.isFromOrder = submitNewBillModel.isFromOrder;
                recvInfo.dispatchCode = submitNewBillModel.dispatchCode;
                recvInfo.allowEdit = submitNewBillModel.isAllowEditAddress;
                recvInfo.orderType = submitNewBillModel.getOrderSourceCode();
                recvInfo.isManualAdjustment = submitNewBillModel.isManualAdjustment;
                recvInfo.type = 1;
                ActivityResult.of(this)
                        .className(AddSenderRecvInfoActivity.class)
                        .params("INFO", recvInfo)
                        .forResult((requestCode, data) -> {
                            if (data == null) return;
                            AddSenderRecvInfoActivity.ExpressMessage message =
                                    (AddSenderRecvInfoActivity.ExpressMessage) data.getSerializableExtra("INFO");
                            // A manual adjustment with a second code copies network, terminal
                            // code, road area and finance center from it. Otherwise only the three
                            // network fields come from the message, and the finance fields keep
                            // their earlier values.
                            if (message.isManualAdjustment == 1 && message.secondCodeVO != null) {
                                submitNewBillModel.dispatchNetworkId = message.secondCodeVO.getNetworkId();
                                submitNewBillModel.dispatchNetworkCode = message.secondCodeVO.getNetworkCode();
                                submitNewBillModel.dispatchNetworkName = message.secondCodeVO.getNetworkName();
                                submitNewBillModel.isManualAdjustment = 1;
                                submitNewBillModel.terminalDispatchCode = message.secondCodeVO.getCode();
                                submitNewBillModel.roadArea = message.secondCodeVO.getRoadArea();
                                submitNewBillModel.distributeFinanceId = message.secondCodeVO.getCenterId();
                                submitNewBillModel.distributeFinanceCode = message.secondCodeVO.getCenterCode();
                                submitNewBillModel.distributeFinanceName = message.secondCodeVO.getCenterName();
                            } else {
                                submitNewBillModel.dispatchNetworkId = message.netWorkId;
                                submitNewBillModel.dispatchNetworkCode = message.netWorkCode;
                                submitNewBillModel.dispatchNetworkName = message.networkName;
                            }

                            setLocationInfo(false, tvRecvName, tvRecvPhone, tvEndAddress, message);
                        });
                break;
            case R.id.tv_real_name_flag:
                if (DoubleClickUtils.isFastDoubleClick()) return;
                //跳转到实名身份页面
                startRealName();
                break;
            case R.id.fl_tip:
                // The tip view only shows a message.
                ToastUtils.show(getString(R.string.some_region_not_open));
                break;
            case R.id.iev_coupon:
                selectCoupon();
                break;
            default:
                break;
        }

    }

    /**
     * 增值服务弹窗
     */
    @OnClick(R.id.iev_increment)
    public void onClickIncrement() {

        // Requires a chosen product type. The dialog writes insured amount, receipt and upstairs
        // options into the model; onCalcInsured starts an asynchronous insurance request whose
        // result comes back in onCalcInsurance. The last callback recomputes the upstairs fee.
        if (submitNewBillModel.expressBean == null) {
            ToastUtils.showErrorToast(getResources().getString(R.string.str_please_perfect_express_info));
            return;
        }
        incrementInfoDialog = IncrementInfoDialog.show(getSupportFragmentManager(), calculatorInsured, submitNewBillModel, signBackEdit, isReceiptFlag, receiptFee, new IncrementInfoDialog.OnIncrementInfoListener() {
            @Override
            public void onEditCompleted() {
                setIncrementInfo();
            }

            @Override
            public void onCalcInsured(String amount) {
                submitNewBillModel.setInsuredAmount(amount);
                setConfirmEnabled();
                calculateInsured();
            }
        }, flag -> updateShangLouFee());
    }

    public void calculateInsured() {
        // Sends no request when editing is not allowed, the goods type or product type code is
        // empty, or the amount does not parse. For example, an amount of "" makes strToDouble
        // return its null default, so no request is sent.
        if (!submitNewBillModel.isAllowEdit) return;
        //保价
        String amount = submitNewBillModel.getInsuredAmount();
        //校验运输物类型
        String itemCode = submitNewBillModel.goodsTypeCode;
        if (TextUtils.isEmpty(itemCode)) {
            return;
        }
        String expressTypeCode = submitNewBillModel.expressTypeCode;
        if (TextUtils.isEmpty(expressTypeCode)) {
            return;
        }
        Double value = U.strToDouble(amount, null);
        if (value == null) return;
        String unitCode = LoginManager.get().getFinancialCenterId();
        // Null when the sender has no linked customer; the insurance request then carries no
        // customer id.
        Integer customer = getCustomer();
        getPresenter().calcInsurance(itemCode, customer, expressTypeCode, unitCode, amount, getInputTime());
    }

    public String getInputTime() {
        return null;
    }

    private Integer getCustomer() {
        // Returns the id of the sender's linked customer, or null when there is no sender or no
        // customer.
        if (senderInfo != null && senderInfo.sendCustomer != null) {
            return senderInfo.sendCustomer.getId();
        }
        return null;
    }


    /**
     * 面单类型
     */
    public void onClickFaceSheetType() {
        // With a single option the chosen position is 0. That hides the manual waybill field and
        // its bar, shows the sheet row and nulls the model's waybill number.
        String all = getResources().getString(R.string.str_electronic_face_sheet_type);
        String[] styles = new String[]{all};
        CustomBottomSheet.show(getSupportFragmentManager(),
                getString(R.string.str_face_sheet_type),
                styles,
                3, (position, value) -> {
                    submitNewBillModel.setPaper(position);
                    ievFaceSheetType.setContent(value);
                    ievFreightWaybillno.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    waybillnoBar.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    ievSheet.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    setConfirmEnabled();

                    if (position == 0) {
                        submitNewBillModel.waybillNo = null;
                    }
                });
    }

    /**
     * 货物信息设置
     */
    public void onClickGoodsInfo() {
        // Both goods types and a chosen product type are required before any goods dialog opens.
        if (articleTypes.getValue() == null || articleTypes.getValue().isEmpty()) {
            ToastUtils.showTextToast(getString(R.string.str_please_manager_config_goods_info));
            return;
        }

        if (TextUtils.isEmpty(submitNewBillModel.expressTypeName)) {
            ToastUtils.showTextToast(getString(R.string.str_please_perfect_express_info));
            return;
        }

        ievGoodsInfo.ShowErrorBg(false);

        // The special-goods checkbox decides which dialog edits the goods. Both completion paths
        // refresh the goods row (which requests a new quote), the insurance fee and the upstairs
        // fee.
        if (this.cbIsSpecialGoods.isChecked()) {
            GoodsSpecialInfoDialog.show(getSupportFragmentManager(), articleTypes, articleTypeStrings, articleTypeSpecialModelList, submitNewBillModel, () -> {
                setGoodsInfo();
                calculateInsured();
                updateShangLouFee();
            });
        } else {
            GoodsInfoDialog.show(getSupportFragmentManager(), articleTypes, articleTypeStrings, submitNewBillModel, () -> {
                setGoodsInfo();
                calculateInsured();
                updateShangLouFee();
                goodsInfoValue();
            });
        }

    }

    public void goodsInfoValue() {

    }

    public void setGoodsInfo() {
        String suffix = getResources().getString(R.string.str_piece);
        // Builds the goods row text as type/count/weight. For example, goodsTypeName "Doc",
        // packageNumber "2" and weight "1.5" give "Doc/2" plus the piece suffix, then "/1.5KG".
        // Null fields appear as "null".
        String content = String.format("%s/%s/%sKG", submitNewBillModel.goodsTypeName, submitNewBillModel.packageNumber + suffix, submitNewBillModel.packageTotalWeight);
        ievGoodsInfo.setContent(content);
        calculateFreightCost();
    }

    /**
     * 产品类型选择
     */
    private void selectProductType() {
        // Needs editing rights and a loaded product list. Picker positions index
        // expressTypes.getValue() directly.
        if (!submitNewBillModel.isAllowEdit) return;
        if (expressTypes.getValue() == null || expressTypes.getValue().isEmpty()) {
            ToastUtils.showErrorToast(getString(R.string.str_please_manager_config_express_info));
            return;
        }
        ievExpressType.ShowErrorBg(false);

        List<String> names = new ArrayList<>();
        for (IProductTypeInfo typeInfo : expressTypes.getValue()) {
            names.add(typeInfo.getName());
        }

        CustomBottomSheet.show(getSupportFragmentManager(),
                getString(R.string.str_product_type),
                names.toArray(new String[0]),
                1, (position, value) -> {
                    // The selection stores name, id, code, the whole product bean and its
                    // light-throwing coefficient, then refreshes freight, insurance and upstairs
                    // fee in that order.
                    IProductTypeInfo typeInfo = expressTypes.getValue().get(position);
                    submitNewBillModel.expressTypeName = typeInfo.getName();
                    submitNewBillModel.expressTypeId = String.valueOf(typeInfo.getId());
                    submitNewBillModel.expressTypeCode = typeInfo.getCode();
                    submitNewBillModel.expressBean = typeInfo;
                    submitNewBillModel.lightThrowingCoefficient = typeInfo.getLightThrowingCoefficient();
                    ievExpressType.setContent(submitNewBillModel.expressTypeName);
                    calculateFreightCost();
                    calculateInsured();
                    updateShangLouFee();
                });
    }

    public void calculateFreightCost() {
        // Does nothing unless both addresses are complete down to area, goods and product are
        // chosen, a settlement code exists and editing is allowed. Callers can therefore invoke it
        // after any change without checking first.
        if (senderInfo != null && recvInfo != null && submitNewBillModel.goodsBean != null && submitNewBillModel.expressBean != null
                && submitNewBillModel.settlementCode != null
                && senderInfo.province != null
                && senderInfo.city != null
                && senderInfo.area != null
                && recvInfo.province != null
                && recvInfo.city != null
                && recvInfo.area != null
                && submitNewBillModel.isAllowEdit
        ) {
            // The charge weight is the larger of total weight and package volume, with empty
            // values treated as 0. For example, weight "3" and volume "5.2" give "5.2", which is
            // stored on the model and sent as both number and value.
            String totalWeight = submitNewBillModel.packageTotalWeight;
            String value = submitNewBillModel.packageVolume;
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            if (TextUtils.isEmpty(totalWeight)) {
                totalWeight = "0";
            }
            double weight = Double.parseDouble(totalWeight);
            double volume = Double.parseDouble(value);
            double chargeWeight = Math.max(weight, volume);
            submitNewBillModel.packageChargeWeight = String.valueOf(chargeWeight);
            FreightReq requestModel = new FreightReq();
            requestModel.setSenderProvinceId(senderInfo.province.getId());
            requestModel.setSenderCityId(senderInfo.city.getId());
            requestModel.setSenderAreaId(senderInfo.area.getId());

            requestModel.setReceiverProvinceId(recvInfo.province.getId());
            requestModel.setReceiverCityId(recvInfo.city.getId());
            requestModel.setReceiverAreaId(recvInfo.area.getId());
            // The request carries packageTotalVolume, while the charge-weight comparison above
            // uses packageVolume.
            requestModel.setVolume(submitNewBillModel.packageTotalVolume);
            if (getCustomer() != null) {
                requestModel.setCustomerId(getCustomer().toString());
            }
            requestModel.setProductTypeId(submitNewBillModel.expressTypeId);
            requestModel.setProductTypeCode(submitNewBillModel.expressTypeCode);
            requestModel.setSettlementCode(submitNewBillModel.settlementCode);
            requestModel.setNetworkId(LoginManager.get().getNetworkId() + "");
            requestModel.setNumber(submitNewBillModel.packageChargeWeight);
            requestModel.setValue(submitNewBillModel.packageChargeWeight);
            requestModel.setDateTime(U.date());
            requestModel.setCurrentTime(U.date());
            requestModel.setPackageType(submitNewBillModel.getPackageType());
            // The coupon code is sent only while a coupon is selected, so the quote can include
            // the coupon amount that onCalcFreight stores.
            if (mCoupon != null) {
                requestModel.setCouponCode(mCoupon.getCouponDetailNo());
            }
            requestModel.setServiceMethodCode(submitNewBillModel.dispatchCode);
            requestModel.setGoodsTypeCode(submitNewBillModel.goodsTypeCode);
            if (submitNewBillModel.isHaiXin()) {
                requestModel.setGoodsNameList(submitNewBillModel.goodsName);
            }
            // The answer arrives asynchronously in onCalcFreight.
            queryPresenter.calcFreight(requestModel, true, submitNewBillModel.isShowDialog());
        }
    }

    public void calculateTotalCost() {
        // The model computes the total. The freight field shows it only when the sender's customer
        // allows freight to be displayed; the service fee row and any open cost panel are
        // refreshed either way.
        String price = submitNewBillModel.calcTotalCost();
        if (submitNewBillModel.showFreightCost) {
            tvTotalFreight.setText(price);
        }
        serviceCharges.setContent(getString(R.string.yuan) + submitNewBillModel.getServiceRateFee());
        if (collectDialog != null) {
            collectDialog.updateCouponTv();
            collectDialog.updateShangLouFee();
            collectDialog.updateServiceFee();
        }
    }

    /**
     * 包装信息
     */
    public void onClickPacket() {
        // PackingInfoDialog writes the box fields into the model; setPacketInfo then shows the
        // package cost and recomputes the total.
        PackingInfoDialog.show(getSupportFragmentManager(), packingTypes, packingTypeStrings, submitNewBillModel, this::setPacketInfo);

    }

    private void onClickMaterialType() {
        // Only the box standard name and code are set here. Price and count fields are left to the
        // packing dialog.
        if (!submitNewBillModel.isAllowEdit) return;
        ievMaterialType.ShowErrorBg(false);
        if (packingTypeList == null) {
            IPackingTypeProtocol serviceProtocol = (IPackingTypeProtocol) AppSystemService.getService("BASIC_DATA_PACKING_TYPE");
            packingTypeList = serviceProtocol.loadAll();
        }
        List<String> names = new ArrayList<>();
        for (IPackingType iPackingType : packingTypeList) {
            names.add(iPackingType.getName());
        }

        CustomBottomSheet.show(getSupportFragmentManager(),
                getString(R.string.str_material_type),
                names.toArray(new String[0]),
                1, (position, value) -> {
                    IPackingType iPackingType = packingTypeList.get(position);
                    submitNewBillModel.boxStandardName = iPackingType.getName();
                    submitNewBillModel.boxStandardCode = iPackingType.getCode();
                    ievMaterialType.setContent(submitNewBillModel.boxStandardName);
                });
    }

    @Override
    public void onChange(boolean allowSubmit) {
        // Mirrors the confirm button's status into the model.
        submitNewBillModel.isAllowSubmit = allowSubmit;

    }

    @Override
    public void keyBoardShow(int height) {
        // The bottom card hides while the keyboard is up, except when the focused view is
        // tv_freight, so the bar stays visible while that field is edited.
        if (getWindow().getDecorView().findFocus() != null && getWindow().getDecorView().findFocus().getId() != R.id.tv_freight) {
            cvBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void keyBoardHide(int height) {
        // Null-checked before the card is shown again.
        if (cvBottom != null) {
            cvBottom.setVisibility(View.VISIBLE);
        }
    }

    public void closeCostDetail() {
        // Dismisses the panel inside flDetail and points the arrow down again; does nothing when
        // the arrow view is not bound.
        if (rtvQueryCostDetail == null) return;
        CollectDialog.dismiss(flDetail);
        rtvQueryCostDetail.setArrowDown();
    }


    @OnClick(R.id.rtv_query_cost_detail)
    public void onClickQueryCostDetail() {
        // The arrow state acts as the toggle. A down arrow opens the cost panel, whose edits
        // recompute the total and the freight marker; an up arrow closes it.
        hideSoftInput();
        if (rtvQueryCostDetail != null && rtvQueryCostDetail.isArrowDown()) {
            rtvQueryCostDetail.setArrowUp();
            collectDialog = CollectDialog.show(flDetail, submitNewBillModel, value -> {
                calculateTotalCost();
                setEdFreightEnableForConfigValue();
            });
        } else {
            closeCostDetail();
        }
    }

    @Override
    public void getCustomInfoData(HttpResult data) {
        // The result body is Gson's untyped map, where numbers arrive as Double. A missing
        // insuranceFlag or a value of another type throws inside the try, and the model's insured
        // flag stays unchanged.
        if (data.data == null) return;
        LinkedTreeMap map = (LinkedTreeMap) data.data;
        try {
            double insuranceFlag = (Double) map.get("insuranceFlag");
            submitNewBillModel.setInsured(insuranceFlag);
        } catch (Exception e) {

        }
    }

    public void showCoupon(boolean isShow) {
        llCoupon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void selectCoupon() {
        // Requires a sender, a chosen pay type when paying is allowed, and a product type, checked
        // in that order.
        if (senderInfo == null) {
            ToastUtils.show(getString(R.string.str_sender_message_error));
            return;
        }
        if (LoginManager.get().isAllowPay() && submitNewBillModel.paidModeCode == null) {
            ToastUtils.show(getString(R.string.please_select_the_payment_method));
            return;
        }
        if (submitNewBillModel.expressBean == null) {
            ToastUtils.show(getString(R.string.str_please_choose) + getString(R.string.str_product_type));
            return;
        }
        // A checked coupon box opens manual code entry. Otherwise the existing coupon list is
        // revalidated by the presenter and shown for selection. With an empty list, nothing opens.
        if (cbCoupon.isChecked()) {
            if (inputCouponDialog == null) {
                inputCouponDialog = new InputCouponDialog(this, submitNewBillModel, couponBean -> {
                    mCoupon = couponBean;
                    calculateFreightCost();
                    updateCouponMsg(coupons);
                    if (mCoupon == null) {
                        inputCouponDialog = null;
                    }
                });
            }
            inputCouponDialog.show();
        } else {
            // The list dialog is built once. On each open, the current coupon is marked selected
            // by matching detail numbers, and only the first match is marked.
            if (coupons == null || coupons.size() == 0) {
                return;
            }
            ((OrderPresenter) mPresenter).checkCoupon(coupons, submitNewBillModel, couponBeans -> {
                coupons = couponBeans;
                if (selectCouponDialog == null) {
                    selectCouponDialog = new SelectCouponDialog(this, couponBean -> {
                        // Choosing "none" clears the coupon code on the model and the selection.
                        // Either way a new quote is requested with or without the coupon.
                        if (couponBean == null) {
                            submitNewBillModel.setCouponCode(null);
                        }
                        mCoupon = couponBean;
                        calculateFreightCost();
                        updateCouponMsg(coupons);
                    });
                }
                for (CouponBean couponBean : couponBeans) {
                    if (mCoupon != null && TextUtils.equals(couponBean.getCouponDetailNo(), mCoupon.getCouponDetailNo())) {
                        couponBean.setSelected(true);
                        break;
                    }
                }

                selectCouponDialog.setShowData(couponBeans);
                selectCouponDialog.show();
            });
        }
    }

    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> articles) {
        // The list is set synchronously with setValue, while the name array below uses postValue;
        // the names therefore reach observers slightly later.
        articleTypes.setValue(articles);
    }

    @Override
    public void onGoodsTypeLoad(String[] names) {
        articleTypeStrings.postValue(names);
    }

    public IArticleTypeInfo findArticleTypeByCode(List<IArticleTypeInfo> articles, String code) {
        // Linear search returning the first article whose code equals the given one. A null code
        // or no match gives null.
        for (int i = 0; i < articles.size(); i++) {
            if (code != null && code.equals(articles.get(i).getCode())) {
                return articles.get(i);
            }
        }
        return null;
    }

    @Override
    public void onMaterialTypesLoad(List<IMaterialInfo> packingTypes) {
        // Same split as the goods types: objects are set directly, names are posted.
        this.packingTypes.setValue(packingTypes);
    }

    @Override
    public void onMaterialTypesLoad(String[] names) {
        packingTypeStrings.postValue(names);
    }

    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> typeInfos, List<IPayType> payTypes) {
        // Product types and pay types arrive together. The matching name arrays arrive in the
        // overload below.
        this.expressTypes.setValue(typeInfos);
        this.payTypes = payTypes;
    }

    @Override
    public void onProductTypesLoad(String[] names, String[] payTypeTexts) {
        expressTypeStrings.postValue(names);
        this.payTypeTexts = payTypeTexts;
    }

    @Override
    public void onSendingCompanyLoad(List<ICustomer> customers) {
    }


    @Override
    public void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> typeInfos) {
        // Stores the settlement list, then applies the default choice now that it is available.
        paymentMannerVOListBeans = typeInfos;
        displayDefPaymentType();
    }

    @Override
    public void onPaymentMannerTypesLoad(String[] paymentMethodTypes) {
        this.paymentMethodTypes = paymentMethodTypes;
    }

    /**
     * 第一次默认选中
     */
    private void displayDefPaymentType() {
        // Returns until both the field and the settlement list exist.
        if (ievPayMethod == null || paymentMannerVOListBeans == null) {
            return;
        }
        int index = -1;
        // Picks the first entry whose name equals "Tunai" ignoring case, skipping null entries. If
        // none matches, the settlement fields stay as they are.
        for (int i = 0; i < paymentMannerVOListBeans.size(); i++) {
            IPaymentMannerInfo iArticleTypeInfo = paymentMannerVOListBeans.get(i);
            if (iArticleTypeInfo != null && "Tunai".equalsIgnoreCase(iArticleTypeInfo.getName())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            IPaymentMannerInfo paymentMethodBean = paymentMannerVOListBeans.get(index);
            submitNewBillModel.settlementId = String.valueOf(paymentMethodBean.getId());
            submitNewBillModel.settlementCode = paymentMethodBean.getCode();
            submitNewBillModel.settlementName = paymentMethodBean.getName();
            ievPayMethod.setContent(paymentMethodBean.getName());
        }

    }

    @Override
    public void onCalcInsurance(String insured, String feeStr) {
        // Publishes the result pair to the open IncrementInfoDialog, stores the fee and redraws
        // the value-added row, which also recomputes the total.
        calculatorInsured.setValue(new String[]{insured, feeStr});
        submitNewBillModel.setInsuredFee(feeStr);
        setIncrementInfo();
    }


    public void onCollectErrorStop() {
    }

    public void onCollect() {
        // A selected coupon is written to the model and checked again before submission. If it is
        // still usable, the order is submitted; if it is not, a toast explains why and nothing is
        // sent. If the check returns no coupon, the coupon is cleared and shown as cleared, and
        // the user must confirm again.
        if (mCoupon != null) {
            submitNewBillModel.setCouponCode(mCoupon.getCouponDetailNo());
            ((OrderPresenter) mPresenter).checkCoupon(Collections.singletonList(mCoupon), submitNewBillModel, couponBeans -> {
                if (couponBeans != null && couponBeans.size() > 0) {
                    if (couponBeans.get(0).getUse()) {
                        getPresenter().collectFreight(submitNewBillModel);
                    } else {
                        CouponDescUtil couponDescUtil = CouponDescUtil.INSTANCE;
                        couponDescUtil.toastUseStateError(couponBeans.get(0).getUnUsedDesc());
                    }
                } else {
                    mCoupon = null;
                    submitNewBillModel.setCouponCode(null);
                    submitNewBillModel.setCouponAmount(null);
                    updateCouponMsg(coupons);
                }
            });
        } else {
            // Without a coupon, the model is submitted as it stands.
            getPresenter().collectFreight(submitNewBillModel);
        }
    }

    @Override
    public void onSuccess(HttpResult result) {
        // A failed result only shows the server message; the screen stays open for another try.
        if (!result.isDataSuccess()) {
            ToastUtils.showTextToast(result.msg);
            return;
        }
        ToastUtils.showTextToast(getResources().getString(R.string.str_collection_success));
        FreightModel model = (FreightModel) result.data;
        ArrayList<String> waybillNoList = null;
        // With more than one piece, the main number is listed first in the sub list, then one sub
        // number per extra piece: the main number plus a three-digit, zero-padded index starting
        // at 2. For example, main "AB1" with 3 pieces gives AB1002 and AB1003. Only these extras
        // go into waybillNoList for printing.
        if (Integer.parseInt(submitNewBillModel.packageNumber) > 1) {
            waybillNoList = new ArrayList<>();
            ArrayList<WaybillSub> waybillSubs = new ArrayList<>();
            //主运单号加入子单
            waybillSubs.add(new WaybillSub(null, model.getWaybillNo(), model.getWaybillNo(), 0));
            for (int i = 0; i < Integer.parseInt(submitNewBillModel.packageNumber) - 1; i++) {
                String subNo = model.getWaybillNo() + StringUtil.INSTANCE.padStart("" + (i + 2), 3, '0');
                waybillNoList.add(subNo);
                waybillSubs.add(new WaybillSub(null, subNo, model.getWaybillNo(), 0));
            }
            model.waybillPrintVo.setWaybillSubVOs(waybillSubs);
        }

        // Copies values the print view needs from the local model and login into the print object:
        // upstairs, elevator, dispatch, pickup network and product code.
        if (model.waybillPrintVo != null) {
            model.waybillPrintVo.setUpstairsFee(submitNewBillModel.getUpstairsFee());
            model.waybillPrintVo.setIsUpstairs(submitNewBillModel.getUpstairs());
            model.waybillPrintVo.setIsElevator(submitNewBillModel.getElevator());
            model.waybillPrintVo.setDispatchName(submitNewBillModel.dispatchName);
            model.waybillPrintVo.setPickNetworkCode(LoginManager.get().getNetworkCode());
            model.waybillPrintVo.setExpressTypeCode(submitNewBillModel.expressTypeCode);
            model.waybillPrintVo.dispatchNetworkCode = submitNewBillModel.dispatchNetworkCode;
        }
        // Falls back to the receiver company entered on this screen when the server left it empty.
        if (model.waybillPrintVo != null && TextUtils.isEmpty(model.waybillPrintVo.getReceiverCompany())) {
            model.waybillPrintVo.setReceiverCompany(submitNewBillModel.receiverCompany);
        }
        // Printing is started before finish, so the screen closes as soon as the print activity is
        // launched.
        PrinterActivity.print(this, model.waybillPrintVo, waybillNoList, true, false, true, RobotType.YNKY_PrintDelivery,
                true, true);
        finish();
    }



    @Override
    public void requestDataError(Throwable e) {
        super.requestDataError(e);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the real-name presenter's cache when the screen is destroyed.
        RealNamePresenter.cleanCache();
    }

    public void setPacketInfo() {
        // The formatted package cost goes to the packing row and, if present, to tv_packing; the
        // total is then recomputed.
        String packetCost = getString(R.string.yuan) + U.formatMoneyDefault(submitNewBillModel.getPackageCost());
        TextView tv_packing = findViewById(R.id.tv_packing);
        if (tv_packing != null) {
            tv_packing.setText(packetCost);
        }
        ievPacketType.setContent(packetCost);
        calculateTotalCost();

    }

    @Override
    public void onCalcFreight(FreightResp freightResp) {
        // The last response is kept even when null.
        mFreightResp = freightResp;
        TextView tv_freight = findViewById(R.id.tv_freight);
        // A response counts as a quote if any of cost, charge weight or origin is present.
        // Otherwise freight is set to "0" and shown as 0.00.
        if (freightResp != null
                && (freightResp.getCost() != null
                || freightResp.getSetWeight() != null || freightResp.getStart() != null)) {
            submitNewBillModel.setFreight(freightResp.getCost());
            if (tv_freight != null) {
                tv_freight.setText(U.formatMoney(freightResp.getCost()));
            }
            // Refreshes the hidden freight marker after the model's freight changes.
            setEdFreightEnableForConfigValue();

            /*存的计费重量*/
            submitNewBillModel.settlementWeight = freightResp.getSetWeight();
            // Origin and destination are copied only when the response includes them; otherwise
            // the earlier values remain.
            if (freightResp.getStart() != null) {
                submitNewBillModel.originCode = freightResp.getStart().getCode();
                submitNewBillModel.originId = String.valueOf(freightResp.getStart().getId());
                submitNewBillModel.originName = freightResp.getStart().getName();
            }
            if (freightResp.getEnd() != null) {
                submitNewBillModel.destinationCode = freightResp.getEnd().getCode();
                submitNewBillModel.destinationId = String.valueOf(freightResp.getEnd().getId());
                submitNewBillModel.destinationName = freightResp.getEnd().getName();
            }
        } else {
            submitNewBillModel.setFreight("0");
            if (tv_freight != null) {
                tv_freight.setText("0.00");
            }
            setEdFreightEnableForConfigValue();
        }
        // The coupon amount is always overwritten, and set to null when there is no response,
        // before the total is recomputed.
        submitNewBillModel.setCouponAmount(freightResp != null ? freightResp.getCouponAmount() : null);
        calculateTotalCost();
    }

    private void setEdFreightEnableForConfigValue() {
        // Writes "ok" into a hidden field when freight is above zero and "" otherwise. For
        // example, "12.50" gives "ok" and "0" gives "".
        edFreightEnableForConfig.setText(U.formatMoney2Double(submitNewBillModel.getFreight()) > 0 ? "ok" : "");
    }

    public void onPaymentChoose(View view) {
        // Ignored when the order is read-only; otherwise clears the error highlight and opens the
        // settlement picker.
        if (!submitNewBillModel.isAllowEdit) return;
        ievPayMethod.ShowErrorBg(false);
        selectPayment();
    }

    public void onPayTypeChoose(View view) {
        if (!submitNewBillModel.isAllowEdit) return;
        // The position from the pay-type labels selects the matching entry in payTypes.
        CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_pay_type), payTypeTexts, 3, (position, value) -> setPayType2View(payTypes.get(position)));
    }

    public void reloadPaymentData() {
        // Assumes senderInfo is set; it is called only after a sender result. A linked customer
        // loads settlements without a filter and shows the freight tip; no customer filters with
        // DEFAULT_PAYMENT_CODE and hides the tip.
        if (!submitNewBillModel.isAllowEdit) return;
        if (senderInfo.sendCustomer != null) {
            filterPaymentCode = "";
            tvFreightTip.setVisibility(View.VISIBLE);
            ((OrderPresenter) getPresenter()).loadPaymentType(paymentMannerVOListBeans, filterPaymentCode);
        } else {
            filterPaymentCode = DEFAULT_PAYMENT_CODE;
            tvFreightTip.setVisibility(View.GONE);
            ((OrderPresenter) getPresenter()).loadPaymentType(paymentMannerVOListBeans, DEFAULT_PAYMENT_CODE);
        }
    }

    public void reqCoupon() {
        // Clears the selection before fetching, so the new list is shown as a count of usable
        // coupons rather than an old selection.
        mCoupon = null;
        ((OrderPresenter) mPresenter).getCouponByTel(submitNewBillModel, newCoupons -> {
            updateCouponMsg(newCoupons);
        });

    }

    @SuppressLint("StringFormatInvalid")
    public void updateCouponMsg(List<CouponBean> newCoupons) {
        // Replaces the stored list even with null; the count then shows 0.
        coupons = newCoupons;
        int total = 0;
        if (coupons != null && coupons.size() > 0) {
            total = coupons.size();
        }
        if (mCoupon == null) {
            tvCoupon.setText(String.format(getString(R.string.can_use_coupon), total));
        } else {
            tvCoupon.setText(CouponDescUtil.INSTANCE.getCouponDesc(mCoupon));
        }
        // While a coupon is selected, freight editing in the open cost panel is turned off.
        if (mCoupon != null && collectDialog != null) {
            collectDialog.setFreightEnable(false);
        }
    }

    public void updateShangLouFee() {
        // Runs only when the model's upstairs flag is "1". After the presenter's unified
        // calculation, both dialogs that show the fee and the total are refreshed.
        if (!TextUtils.equals(submitNewBillModel.getUpstairs(), "1")) return;
        ((OrderPresenter) mPresenter).unifiedCalc(submitNewBillModel, value -> {
            if (collectDialog != null) {
                collectDialog.updateShangLouFee();
            }
            if (incrementInfoDialog != null) {
                incrementInfoDialog.updateShangLouFee();
            }
            calculateTotalCost();
        });
    }

    public final void selectPayment() {
        // Requires a product type before settlement can be chosen.
        if (submitNewBillModel.expressBean == null) {
            ToastUtils.showErrorToast(getResources().getString(R.string.str_please_perfect_express_info));
            return;
        }
        String[] payTypes = paymentMethodTypes;
        for (IPaymentMannerInfo payMent : paymentMannerVOListBeans) {
            LogUtils.i("结算方式: " + new Gson().toJson(payMent));
        }

        CustomBottomSheet.show(getSupportFragmentManager(),
                getString(R.string.str_pay_method),
                payTypes,
                3, (position, value) -> {
                    // The position from paymentMethodTypes indexes paymentMannerVOListBeans. After
                    // a choice, any typed freight is cleared and the quote, marker and pay-type
                    // row are refreshed in that order.
                    IPaymentMannerInfo paymentMannerVO = paymentMannerVOListBeans.get(position);
                    submitNewBillModel.settlementId = String.valueOf(paymentMannerVO.getId());
                    submitNewBillModel.settlementCode = paymentMannerVO.getCode();
                    submitNewBillModel.settlementName = paymentMannerVO.getName();
                    ievPayMethod.setContent(value);

                    tvTotalFreight.setText("");
                    switchInputCost();
                    setEdFreightEnableForConfigValue();
                    setConfirmEnabled();
                    setPayType();
                });
    }

    public void switchInputCost() {
        // Redraws the value-added row (which recomputes the total), resets the freight label and
        // its drawables, then requests a new quote and total.
        setIncrementInfo();
        tvTotalFreightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvTotalFreightText.setText(getString(R.string.all_feight));
        calculateFreightCost();
        calculateTotalCost();
    }

    public void setPayType() {
        // Settlements that isPPCash does not accept hide the pay-type row and clear the paid-mode
        // fields. selectCoupon relies on paidModeCode, so a coupon cannot be picked for such
        // settlements when paying is allowed.
        if (!LoginManager.get().isAllowPay()) return;
        if (!IPaymentMannerInfo.isPPCash(submitNewBillModel.settlementCode)) {
            ievPayType.setVisibility(View.GONE);
            submitNewBillModel.paidModeCode = null;
            submitNewBillModel.paidModeId = null;
            submitNewBillModel.paidModeName = null;
            ievPayType.setContent("");
        } else {
            ievPayType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns early while the views are not bound.
        if (ievGoodsInfo == null) {
            return;
        }
        // && binds tighter than ||, so each sender or receiver pair is tested together. Any
        // entered address, goods, product or settlement makes back ask for confirmation instead of
        // leaving.
        if (senderInfo != null && senderInfo.province != null
                || recvInfo != null && recvInfo.province != null
                || !TextUtils.isEmpty(ievGoodsInfo.getContent())
                || !TextUtils.isEmpty(ievExpressType.getContent())
                || !TextUtils.isEmpty(ievPayMethod.getContent())) {
            showExitEditDialog();
            return;
        }
        super.onBackPressed();
    }


    public void scrollToDown() {
        //为其设置滚动事件
        scrollView.postDelayed(new Runnable() {
            // The full scroll is posted to run 150 ms later on the UI thread.
            @Override
            public void run() {
                //使用fullscroll()方法让其自动滚动到底部
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 150);
    }

    public void onClickExpressType() {
        // When the order is editable, goods must be entered before a product type; the
        // special-goods checkbox picks the dialog variant. typeEnable is passed only to the normal
        // variant.
        if (submitNewBillModel.goodsBean == null && submitNewBillModel.isAllowEdit) {
            ToastUtils.showErrorToast(getString(R.string.str_please_perfect_goods_info));
            return;
        }
        if (expressTypes.getValue() == null || expressTypes.getValue().isEmpty()) {
            ToastUtils.showErrorToast(getString(R.string.str_please_manager_config_express_info));
            return;
        }
        if (this.cbIsSpecialGoods.isChecked()) {
            ExpressSpecialInfoDialog.show(getSupportFragmentManager(), expressTypes, expressTypeStrings, submitNewBillModel, () -> {
                ievExpressType.setContent(submitNewBillModel.expressTypeName);
                calculateFreightCost();
                calculateInsured();
                updateShangLouFee();
            });
        } else {
            ExpressInfoDialog.show(getSupportFragmentManager(), expressTypes, expressTypeStrings, submitNewBillModel, typeEnable, () -> {
                ievExpressType.setContent(submitNewBillModel.expressTypeName);
                calculateFreightCost();
                calculateInsured();
                updateShangLouFee();
            });
        }
    }

    /**
     * 重新设置地址信息
     *
     * @param isSender    是否为寄件信息
     * @param personName  姓名
     * @param personPhone 电话
     * @param detailAddr  详细地址
     * @param message     地址信息
     */
    public void setLocationInfo(boolean isSender, TextView personName, TextView personPhone, TextView detailAddr, AddSenderRecvInfoActivity.ExpressMessage message) {
        // An incomplete address changes nothing, neither model nor display.
        if (message == null || message.province == null || message.city == null || message.area == null)
            return;
        if (isSender) {
            // allowCalcCost compares against the previous senderInfo, so it runs before the field
            // is replaced. senderInfo is replaced before setSenderInfo, whose insurance
            // recalculation reads the customer from it; the check only decides whether the
            // freight is recalculated.
            boolean calcCost = allowCalcCost(isSender, senderInfo, message);
            senderInfo = message;
            setSenderInfo(message);
            if (calcCost) {
                calculateFreightCost();
            }

            // The receipt option is reset for each new sender, then taken from the customer record
            // only when its flag is 1. The record is looked up by customerId after checking
            // customerCode.
            isReceiptFlag = 0;
            receiptFee = "";
            if (submitNewBillModel.customerCode != null) {
                ICustomerProtocol customerProtocol = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");
                ICustomer customer = customerProtocol.findById(submitNewBillModel.customerId);
                if (customer != null && customer.getIsReceiptFlag() != null && customer.getIsReceiptFlag() == 1) {
                    receiptFee = customer.getReceiptFee();
                    isReceiptFlag = customer.getIsReceiptFlag();
                }
            }

        } else {

            // The model is updated first. allowCalcCost still compares against the old recvInfo,
            // and recvInfo is replaced in both branches before calculateFreightCost reads it.
            setRecvInfo(message);
            if (allowCalcCost(isSender, recvInfo, message)) {
                recvInfo = message;
                calculateFreightCost();
            } else {
                recvInfo = message;
            }
        }
        // The address text joins province, city, area and detail with spaces, adding three spaces
        // and the zip code when one is present, for example "P C A street   12345".
        detailAddr.setVisibility(View.VISIBLE);
        //详细地址
        String newAddress = String.format("%s %s %s %s",
                message.province.getLabel(),
                message.city.getLabel(),
                message.area.getLabel(),
                StringUtils.wrapNull(message.detailAddress));


        if (!TextUtils.isEmpty(StringUtils.wrapNull(message.zipcode))) {
            newAddress += "   " + StringUtils.wrapNull(message.zipcode);
        }
        detailAddr.setText(newAddress);

        personName.setText(message.name);
        // The name font grows to 16 only when a name is present.
        if (!TextUtils.isEmpty(message.name)) {
            personName.setTextSize(16F);
        }
        if (isSender) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flSenderIcon.getLayoutParams();
            layoutParams.bottomToBottom = R.id.tv_start_address;
        } else {
            // Only the receiver icon's new constraint is applied with setLayoutParams, and its
            // parent gets a dp_20 bottom padding.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flReceivedIcon.getLayoutParams();
            layoutParams.bottomToBottom = R.id.tv_end_address;
            flReceivedIcon.setLayoutParams(layoutParams);
            View parentView = (View) flReceivedIcon.getParent();
            int paddingBottom = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            ((View) flReceivedIcon.getParent()).setPadding(((View) flReceivedIcon.getParent()).getPaddingLeft(),
                    parentView.getPaddingTop(),
                    parentView.getPaddingRight(),
                    paddingBottom);
        }
        personPhone.setText(message.phone);
    }

    private boolean allowCalcCost(boolean isSender, AddSenderRecvInfoActivity.ExpressMessage oldAddress,
                                  AddSenderRecvInfoActivity.ExpressMessage address) {

        // A new quote is needed when there is no valid old address, when province, city or area
        // ids differ, or when the old detail address is null or different.
        if (oldAddress == null || !checkAddress(oldAddress) ||
                !(oldAddress.province.getId().equals(address.province.getId())
                        && oldAddress.city.getId().equals(address.city.getId())
                        && oldAddress.area.getId().equals(address.area.getId())
                ) || oldAddress.detailAddress == null || !oldAddress.detailAddress.equals(address.detailAddress)) {
            return true;
        }

        // For a sender, a change of linked customer also needs a new quote. For example, an
        // unchanged address with customer id 5 replaced by 7 returns true, and so does a customer
        // added or removed. A receiver ignores customers.
        if (isSender) {
            ICustomer oldCustomer = oldAddress.sendCustomer;
            ICustomer customer = address.sendCustomer;
            if (oldCustomer != customer && (oldCustomer == null || customer == null
                    || !Objects.equals(customer.getId(), oldCustomer.getId()))) {
                return true;
            }
        }

        return false;

    }

    public boolean checkAddress(AddSenderRecvInfoActivity.ExpressMessage message) {
        // True only when the message and all three region objects and their ids are non-null.
        return (message != null
                && message.province != null
                && message.city != null
                && message.area != null
                && message.province.getId() != null
                && message.city.getId() != null
                && message.area.getId() != null);
    }


    /**
     * 重新设置寄件信息
     *
     * @param message
     */
    private void setSenderInfo(AddSenderRecvInfoActivity.ExpressMessage message) {
        // The earlier customer code is kept so the end of this method can tell whether the
        // customer changed.
        String previousCustomerCode = submitNewBillModel.customerCode;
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
        submitNewBillModel.senderCompany = message.company;
        submitNewBillModel.senderNetworkName = message.networkName;
        submitNewBillModel.senderNetWorkCode = message.netWorkCode;

        // Without a customer, freight is shown, settlement is editable, customerId becomes "0",
        // and freight editing follows isDirectNet or the network permission. The first PP_CASH
        // settlement becomes the default.
        if (message.sendCustomer == null) {
            submitNewBillModel.showFreightCost = true;
            ievPayMethod.setEnabled(true);
            submitNewBillModel.customerName = null;
            submitNewBillModel.customerId = "0";
            submitNewBillModel.customerCode = null;
            if (isDirectNet) {
                submitNewBillModel.isAllowEditFreight = false;
            } else {
                submitNewBillModel.isAllowEditFreight = networkIsAllowEditFreight;
            }
            if (isAddActivity == false) {
                submitNewBillModel.isDirectNet = true;
            }
            for (IPaymentMannerInfo paymentMannerVO : paymentMannerVOListBeans) {
                if (paymentMannerVO.getCode().equals("PP_CASH")) {
                    submitNewBillModel.settlementId = String.valueOf(paymentMannerVO.getId());
                    submitNewBillModel.settlementCode = paymentMannerVO.getCode();
                    submitNewBillModel.settlementName = paymentMannerVO.getName();
                    //默认填充到现金结算方式
                    ievPayMethod.setContent(submitNewBillModel.settlementName);
                    break;
                }
            }
        } else {
            // With a customer, the customer details are requested and freight editing is turned
            // off. A customer settlement name locks the settlement to the customer's. Freight is
            // hidden only when the customer's show flag equals 2.
            submitNewBillModel.customerCode = message.sendCustomer.getCode();
            getPresenter().getCustomerInfo(submitNewBillModel.customerCode);
            submitNewBillModel.customerId = String.valueOf(message.sendCustomer.getId());
            submitNewBillModel.customerName = String.valueOf(message.sendCustomer.getName());

            submitNewBillModel.isAllowEditFreight = false;
            if (!TextUtils.isEmpty(message.sendCustomer.getSettlementName())) {
                submitNewBillModel.settlementId = String.valueOf(message.sendCustomer.getSettlementId());
                submitNewBillModel.settlementCode = message.sendCustomer.getSettlementCode();
                submitNewBillModel.settlementName = message.sendCustomer.getSettlementName();
                ievPayMethod.setContent(submitNewBillModel.settlementName);
                ievPayMethod.setEnabled(false);
            } else {
                ievPayMethod.setEnabled(true);
            }
            if (message.sendCustomer != null
                    && message.sendCustomer.getShowFreightCost() != null
                    && message.sendCustomer.getShowFreightCost() == 2) {
                submitNewBillModel.showFreightCost = false;
            } else {
                submitNewBillModel.showFreightCost = true;
            }
        }

        // Asynchronous; when the lookup returns, the network flags are updated and the total
        // recomputed. A null code is passed for senders without a customer.
        getCustomerAndNetworkInfoByCode(submitNewBillModel.customerCode);
        if (collectDialog != null) {
            collectDialog.setFreightEnable(submitNewBillModel.isAllowEditFreight);
        }

        if (submitNewBillModel.isAllowEdit || submitNewBillModel.isAllowEditReName
                || submitNewBillModel.isAllowEditCustomer || submitNewBillModel.isAllowEditAddress) {
            getPresenter().refreshStock(submitNewBillModel.customerCode);
        }

        // The insurance is recalculated when there is no customer or the customer code changed.
        if (message.sendCustomer == null || !TextUtils.equals(message.sendCustomer.getCode(), previousCustomerCode)) {
            // Insurance depends on the customer, so it is recalculated when there is no customer
            // or the code differs from the previous one.
            calculateInsured();
        }
    }

    public void getCustomerAndNetworkInfoByCode(String code) {
        ((OrderPresenter) getPresenter()).getCustomerAndNetworkInfoByCode(code, customerNetworkVO -> {
            // A null result leaves both flags unchanged. Otherwise the model is direct-net when
            // the business model id equals 32 and has an SST code when that code is non-empty; the
            // total is recomputed after either changes.
            if (customerNetworkVO != null) {
                submitNewBillModel.isDirectNet = customerNetworkVO.getBusinessModelId() == 32;
                submitNewBillModel.isHaveSST = !TextUtils.isEmpty(customerNetworkVO.getSstCode());
                calculateTotalCost();
            }
        });
    }


    /**
     * 重新设置收件人信息
     *
     * @param message
     */
    private void setRecvInfo(AddSenderRecvInfoActivity.ExpressMessage message) {
        // Copies the receiver fields into the model. Network fields are set by the caller in
        // onClick.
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
        submitNewBillModel.receiverCompany = message.company;
    }

    private void setRealNameStatus() {
        // Without a sender phone the status is left alone. Otherwise a non-empty id number counts
        // as verified.
        if (TextUtils.isEmpty(tvSenderPhone.getText())) {
            return;
        }
        setRealNameStatus(!TextUtils.isEmpty(submitNewBillModel.idNo));
    }

    public void setRealNameStatus(boolean isRealName) {
        // Sets text, colour and background for either state, then always hides the flag and the
        // name row's parent.
        if (isRealName) {
            tvRealNameFlag.setText(R.string.real_name);
            tvRealNameFlag.setTextColor(Color.parseColor("#6DD400"));
            tvRealNameFlag.setBackgroundResource(R.drawable.shape_real_name);
            etRealName.setText(tvRealNameFlag.getText());
            tvRealNameText.setText("");

        } else {
            tvRealNameFlag.setText(R.string.str_no_real_name);
            tvRealNameFlag.setTextColor(Color.parseColor("#E23128"));
            etRealName.setText("");
            tvRealNameFlag.setBackgroundResource(R.drawable.shape_un_real_name);
            tvRealNameText.setText(R.string.str_report_real_name);

        }
        tvRealNameFlag.setVisibility(View.GONE);
        ((View) etRealName.getParent()).setVisibility(View.GONE);
    }


    public void checkRealNameState() {
        String phone = tvSenderPhone.getText().toString();
        // The presenter gets a direct callback and also returns LiveData. Observers are removed
        // before observing again, so repeated calls do not stack observers; both routes end in
        // syncRealNameInfo.
        LiveData<RealNameModel> liveData = ((OrderPresenter) getPresenter()).checkPhoneIsRealName(phone, submitNewBillModel.customerCode,
                realNameModel -> syncRealNameInfo(realNameModel));
        liveData.removeObservers(AddFreightActivity.this);
        liveData.observe(AddFreightActivity.this, realNameModel -> syncRealNameInfo(realNameModel));
    }


    private void syncRealNameInfo(RealNameModel realNameModel) {
        if (realNameModel != null) {
            // A null result, or an id type below 4 when the sender has no customer, clears all
            // real-name fields. Otherwise they are copied, with sex 1 for "男" and 2 for any other
            // value, including null.
            if (realNameModel.getIdType() < 4 && TextUtils.isEmpty(submitNewBillModel.customerCode)) {
                submitNewBillModel.idNo = "";
                submitNewBillModel.idNoType = 0;
                submitNewBillModel.realName = "";
                submitNewBillModel.sex = 0;
            } else {
                submitNewBillModel.idNoType = realNameModel.getIdType();
                submitNewBillModel.idNo = realNameModel.getIdNum();
                submitNewBillModel.realName = realNameModel.getName();
                submitNewBillModel.sex = "男".equals(realNameModel.getSex()) ? 1 : 2;
            }
        } else {
            submitNewBillModel.idNo = "";
            submitNewBillModel.idNoType = 0;
            submitNewBillModel.realName = "";
            submitNewBillModel.sex = 0;
        }
        setRealNameStatus();
    }

    public void startRealName() {

        RealNameModel realNameModel = getRealNameModel();
        String phoneNumber = realNameModel.getPhone();
        // The last argument is true when there is no customer code.
        RealNameActivity.startVerifyRealName(this, phoneNumber, realNameModel, submitNewBillModel.isAllowEditReName, TextUtils.isEmpty(submitNewBillModel.customerCode));
    }

    public void setIncrementInfo() {
        ievIncrement.ShowErrorBg(false);
        String yuan = getResources().getString(R.string.yuan);
        String jiazhi = getResources().getString(R.string.str_jiazhi);
        String baojia = getResources().getString(R.string.str_insured_fee);
        String signback = getString(R.string.str_reback_order);
        // The receipt fee part stays empty unless the model's isNeedReceipt is 1.
        String needReceipt = submitNewBillModel.isNeedReceipt == 1 ? yuan + U.formatMoneyDefault(submitNewBillModel.receiptFee) : "";
        int sizeSmall = DensityUtil.spToPx(getApplicationContext(), 11f);
        int sizeLarge = DensityUtil.spToPx(getApplicationContext(), 16f);
        // Positional arguments %7$d and %8$d reuse the two pixel sizes in every font tag, and
        // &#47; renders a slash. Html.fromHtml turns the custom myfont tags into spans through
        // HtmlTagHandler.
        String info = String.format("&nbsp;<myfont color='#C5CBDD' size='%7$d'>%s</myfont><myfont color='#5B6687' size='%8$d'>%s&#47;</myfont>" +
                        "<myfont color='#C5CBDD' size='%7$d'>%s</myfont><myfont color='#5B6687' size='%8$d'>%s&#47;</myfont>" +
                        "<myfont color='#C5CBDD' size='%7$d'>%s</myfont><myfont color='#5B6687' size='%8$d'>%s</myfont>",
                jiazhi, yuan + U.formatMoneyDefault(submitNewBillModel.getInsuredAmount()),
                baojia, yuan + U.formatMoneyDefault(submitNewBillModel.getInsuredFee()),
                signback, needReceipt, sizeSmall, sizeLarge);
        SpannableStringBuilder spanned = (SpannableStringBuilder) Html.fromHtml(info, null, new HtmlTagHandler("myfont"));
        ievIncrement.setContent(spanned);
        TextView tv_insured = findViewById(R.id.tv_insured);
        TextView tv_signback = findViewById(R.id.tv_signback);
        // The insured and receipt amounts in the detail views are written only when they exist and
        // freight may be shown.
        if (tv_insured != null && submitNewBillModel.showFreightCost) {
            tv_insured.setText(yuan + U.formatMoneyDefault(submitNewBillModel.getInsuredFee()));
        }
        if (tv_signback != null && submitNewBillModel.showFreightCost) {
            tv_signback.setText(yuan + U.formatMoneyDefault(submitNewBillModel.receiptFee));
        }
        calculateTotalCost();

    }

    private void setPayType2View(IPayType payType) {
        // A null pay type is ignored; otherwise id, code and name are stored and shown.
        if (payType == null) return;
        submitNewBillModel.paidModeId = String.valueOf(payType.getId());
        submitNewBillModel.paidModeCode = payType.getCode();
        submitNewBillModel.paidModeName = payType.getName();
        ievPayType.setContent(payType.getName());
    }

    public void checkPostCode(View view) {
        // Runs the form checks in order and stops at the first failure: dispatch network, then
        // both addresses, product, goods, delivery, material and settlement. Each failure shows a
        // toast, highlights the field and scrolls to it after 300 ms.
        if (TextUtils.isEmpty(submitNewBillModel.dispatchNetworkCode) || TextUtils.isEmpty(submitNewBillModel.dispatchNetworkName)) {
            ToastUtils.show(getString(R.string.str_select_manual_clear));
            return;
        }
        if (TextUtils.isEmpty(tvEndAddress.getText().toString()) || TextUtils.isEmpty(tvRecvName.getText().toString()) ||
                TextUtils.isEmpty(tvRecvPhone.getText().toString()) ||
                TextUtils.isEmpty(tvRecvPhone.getText().toString()) || TextUtils.isEmpty(tvSenderName.getText().toString())
                || TextUtils.isEmpty(tvSenderPhone.getText().toString()) || TextUtils.isEmpty(tvStartAddress.getText().toString())
        ) {
            ToastUtils.showTextToast(getString(R.string.str_please_fill_info));
            addressLayout.setBackground(getResources().getDrawable(R.drawable.shape_error_red_8));
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, addressLayout.getTop());
                }
            }, 300);
            return;
        }
        if (TextUtils.isEmpty(ievExpressType.getContent().toString())) {
            ToastUtils.showTextToast(getString(R.string.str_please_fill_info));
            ievExpressType.ShowErrorBg(true);
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // On one device brand, the scroll goes to a fixed offset of 250 instead of the
                    // field's top.
                    if (!TextUtils.isEmpty(SystemUtil.getDeviceBrand()) && TextUtils.equals(SystemUtil.getDeviceBrand(), "SEUIC")){
                        scrollView.smoothScrollTo(0, 250);
                    } else {
                        scrollView.smoothScrollTo(0, ievExpressType.getTop());
                    }
                }
            }, 300);
            return;
        }
        if (TextUtils.isEmpty(ievGoodsInfo.getContent().toString())) {
            ToastUtils.showTextToast(getString(R.string.str_please_fill_info));
            ievGoodsInfo.ShowErrorBg(true);
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, ievGoodsInfo.getTop());
                }
            }, 300);
            return;
        }
        if (TextUtils.isEmpty(ievDeliveryType.getContent().toString())) {
            ToastUtils.showTextToast(getString(R.string.str_please_fill_info));
            ievDeliveryType.ShowErrorBg(true);
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, ievDeliveryType.getTop());
                }
            }, 300);
            return;
        }
        if (TextUtils.isEmpty(ievMaterialType.getContent().toString())) {
            ToastUtils.showTextToast(getString(R.string.str_please_fill_info));
            ievMaterialType.ShowErrorBg(true);
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, ievMaterialType.getTop());
                }
            }, 300);
            return;
        }
        // The settlement check is skipped when the model's isShopeeBill() returns true.
        if (!submitNewBillModel.isShopeeBill() && TextUtils.isEmpty(ievPayMethod.getContent().toString())) {
            ToastUtils.showTextToast(getString(R.string.str_please_fill_info));
            ievPayMethod.ShowErrorBg(true);
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, ievPayMethod.getTop());
                }
            }, 300);
            return;
        }

        ((OrderPresenter) mPresenter).getDispatchCode(recvInfo, submitNewBillModel.getOrderSourceCode(), isValidateCode -> {
            // Submission continues only after the presenter confirms a dispatch code for the
            // receiver address.
            if (!isValidateCode) {
                //查询派件码失败
                ToastUtils.showTextToast(getString(R.string.postzip_empty_tips));
                return;
            }
            onClickCollect(view);
        });

    }

    public void onClickCollect(View view) {
        // Without sender province or city names, onCollectErrorStop is called and nothing is
        // submitted.
        if (submitNewBillModel.senderProvinceName == null || submitNewBillModel.senderCityName == null) {
            onCollectErrorStop();
            //提交失败
            return;
        }
        double baojiafei;

        try {
            // An exception while reading the insured fee counts as 0.
            baojiafei = submitNewBillModel.getInsuredFee();
        } catch (Exception e) {
            baojiafei = 0.0d;
        }

        // With a customer, insurance is required only when the customer's insured flag is 1;
        // without a customer it is always required. The fee must be above 0 and the amount
        // non-empty and at least 1, so an amount of "0.5" is rejected.
        if (!TextUtils.isEmpty(submitNewBillModel.customerCode)) {
            if (1 == submitNewBillModel.getInsured() && (baojiafei <= 0 || TextUtils.isEmpty(submitNewBillModel.getInsuredAmount()) || U.strToDouble(submitNewBillModel.getInsuredAmount(), 0d) < 1)) {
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
        } else {
            if (baojiafei <= 0 || TextUtils.isEmpty(submitNewBillModel.getInsuredAmount()) || U.strToDouble(submitNewBillModel.getInsuredAmount(), 0d) < 1) {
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
        if (isInvalidateZipCode) {
            // The zip checks stop when U.checkCellphone returns empty for the receiver's detailed
            // address, or when the postal code is not found in that address.
            if (TextUtils.isEmpty(U.checkCellphone(submitNewBillModel.receiverDetailedAddress))) {
                ToastUtils.showTextToast(getString(R.string.please_input_zip));
                return;
            }
            if (!U.strContainsStr(submitNewBillModel.receiverPostalCode, submitNewBillModel.receiverDetailedAddress)) {
                ToastUtils.showTextToast(getString(R.string.please_input_ok_zip));
                return;
            }
        }
        // A paper face sheet requires the typed waybill number to match SCAN_WAYBILL_REGULAR.
        if (submitNewBillModel.isPaper() == 1) {
            if (!Pattern.matches(Constant.SCAN_WAYBILL_REGULAR, ievFreightWaybillno.getEtContent().getText().toString())) {
                ToastUtils.showErrorToast(R.string.waybill_code_error);
                return;
            }
        }

        // The total volume must be above 0 and at most 999.99; both failures use the same tip.
        if (StringUtils.parseDouble(submitNewBillModel.packageTotalVolume) > 999.99) {
            ToastUtils.show(R.string.str_err_package_volume_tip);
            return;
        }
        if (StringUtils.parseDouble(submitNewBillModel.packageTotalVolume) <= 0) {
            ToastUtils.show(R.string.str_err_package_volume_tip);
            return;
        }

        if (submitNewBillModel.packageVolume != null && submitNewBillModel.packageTotalWeight != null) {
            try {
                // A volume-to-weight ratio above 5 asks for confirmation before submitting. For
                // example, volume "12" and weight "2" give 6, which triggers the dialog.
                // Cancelling does nothing, and a parse error skips the ratio check.
                if (CalcUtils.div(Double.parseDouble(submitNewBillModel.packageVolume), Double.parseDouble(submitNewBillModel.packageTotalWeight)) > 5) {
                    DialogUtils.showDialog(this, getString(R.string.str_err_package_volume_tip), confirmView -> {
                        submitNewBillModel.waybillNo = ievFreightWaybillno.getEtContent().getText().toString();
                        submitNewBillModel.printerCounterfoil = cbCounterfoil.isChecked() ? (1) : (0);
                        onCollect();
                    }, cancelView -> {

                    });
                    return;
                }
            } catch (Exception e) {

            }
        }

        // The waybill number and counterfoil choice (1 checked, 0 not) are read from the views
        // only at this point, just before submission.
        submitNewBillModel.waybillNo = ievFreightWaybillno.getEtContent().getText().toString();
        submitNewBillModel.printerCounterfoil = cbCounterfoil.isChecked() ? (1) : (0);
        onCollect();
    }

    public void invalidateZipCodeCancel() {
        // Puts the zip-code checks back in force for the next submission.
        isInvalidateZipCode = true;
    }

    @Override
    public boolean isEnableAsyncLoadLayout() {
        // Always returns true.
        return true;
    }

    public void setConfirmEnabled() {
    }

}
