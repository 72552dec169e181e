/*
 * Signs a return bill. It takes a FreightModel from its arguments and copies it into a
 * SubmitNewBillModel, with origin and destination reversed and sender and receiver reversed. It
 * then asks the server whether a return bill already exists. If none exists, the user attaches
 * images, may edit the two contacts through AddSenderRecvInfoActivity and checks the sender's
 * real-name status, then submits through SignElBackBillPresenter, which answers through
 * signBackBillSuccess or signBackBillError. Once a return bill exists, from the query or from a
 * submit, isSignBackCommit turns the confirm button into a print button, and print events counted
 * over EventBus disable it at five prints. submitNewBillModel, senderInfo and recevierInfo are the
 * state that every step reads and writes.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.view.RxView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.print.config.RobotType;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IArticleTypeInfoProtocol;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.service.event.EventFreightPrint;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity.ExpressMessage;
import com.obreno.salesman.ui.order.view.Activity.RealNameActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.presenter.SignElBackBillInterface;
import com.obreno.salesman.ui.task.presenter.SignElBackBillPresenter;
import com.obreno.salesman.ui.task.view.SignBackInfoView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 签单界面
 */
public class SignBackFragment extends BaseFragment implements SignElBackBillInterface {
    /**
     * Header view that shows the bill number and the sender and receiver lines; it is looked up by
     * id rather than bound by ButterKnife.
     */
    public SignBackInfoView signBackInfoView;
    @BindView(R.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R.id.tv_notsign_tip)
    public TextView tvNotsignTip;
    @BindView(R.id.iev_waybillno)
    public InputEditView ievWaybillno;
    @BindView(R.id.iev_remark)
    public InputEditView ievRemark;
    @BindView(R.id.tv_print_num)
    public TextView tvPrintNum;

    /**
     * This field is bound to the id tv_real_name_flag. setRealNameStatus copies the flag text into
     * it and makes its parent visible.
     */
    @BindView(R.id.tv_real_name_flag)
    public TextView etRealName;
    /**
     * This field is bound to the id et_real_name. It holds the verified or unverified flag text
     * and colour, and it is clickable for starting verification.
     */
    @BindView(R.id.et_real_name)
    public TextView tvRealNameFlag;
    @BindView(R.id.tv_real_name_text)
    public TextView tvRealNameText;
    @BindView(R.id.view_realname)
    public View viewRealName;
    /**
     * Image picker found in the host activity's fragment manager. clickSubmit requires at least
     * one selected image, and the presenter uploads the images with the bill.
     */
    public SelectImageFragment selectImageFragment;

    /**
     * Set by syncSignSuccess when the task is already signed or is opened as a delivery.
     */
    public boolean isSigned;
    /**
     * True once a return bill exists, either found by the server query or created by a submit. It
     * switches clickSubmit from submitting to printing and makes the contact screens read-only.
     */
    public boolean isSignBackCommit;
    public Unbinder unbinder;
    public SignElBackBillPresenter elBackBillPresenter;
    /**
     * The request body built up from syncData, loadAricleTypes, the real-name results and the
     * contact details copied in clickSubmit.
     */
    public SubmitNewBillModel submitNewBillModel = new SubmitNewBillModel();
    public ExpressMessage senderInfo;
    public ExpressMessage recevierInfo;
    /**
     * Return bill used for printing. It stays null until requestIsAreadySignback finds a bill or
     * signBackBillSuccess delivers one.
     */
    public FreightModel waybillPrintVo;
    /**
     * Number of receipt prints. It is loaded from the server bill when that count is non-zero and
     * is increased by onEventPrint; at 5 the confirm button is disabled.
     */
    public int printCount = 0;
    public IArticleTypeInfoProtocol articleTypeInfoProtocol = (IArticleTypeInfoProtocol) AppSystemService.getService("ARTICLE_DATA_SERVICE");
    public ICustomerProtocol customerProtocol = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");

    public RealNamePresenter presenter;
    /**
     * Local customer list loaded in onCreate; findCustomer searches it when the server bill has a
     * customer code but no id.
     */
    public List<ICustomer> customerList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so the container's layout parameters are not
        // applied to it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_signback_detail, null);
        signBackInfoView = (SignBackInfoView) view.findViewById(R.id.view_signback_top);
        unbinder = ButterKnife.bind(this, view);
        ievRemark.setShowDelete(false);
        // The fragment serves as both the view and the lifecycle owner for the presenter, whose
        // callbacks are signBackBillSuccess and signBackBillError.
        elBackBillPresenter = new SignElBackBillPresenter(this, this);
        // The "data" argument set in newInstance is required; initView and syncData dereference it
        // without a null check.
        FreightModel freightModel = (FreightModel) getArguments().getSerializable("data");
        initView(freightModel);
        // syncData runs before onViewCreated, so the goods type that loadAricleTypes sets there
        // replaces the one copied here.
        syncData(freightModel);
        // 提交
        RxView.clicks(btnConfirm).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe((Action1<Void>) aVoid -> {
                    try {
                        // throttleFirst passes only the first tap in each 1000 ms window. Any
                        // exception thrown while validating or submitting is caught, and a generic
                        // error toast is shown instead of the app crashing.
                        clickSubmit();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error));
                    }
                });
        return view;
    }

    /**
     * Packs the freight model and the delivery flag into the arguments under "data" and
     * "isDelivery", the keys that onCreateView and initView read.
     */
    public static SignBackFragment newInstance(FreightModel model, boolean isDelivery) {
        SignBackFragment fragment = new SignBackFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        bundle.putBoolean("isDelivery", isDelivery);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the customer list is ready before the server answer reaches
        // findCustomer.
        customerList = customerProtocol.loadAll();
    }

    // 将数据更新到submit数据模型上
    private void syncData(FreightModel model) {
        // Copies the task's bill into the return bill. Its waybillNo and receiptNo are swapped,
        // its origin and destination are swapped, and it gets fixed defaults: one package, 0.1 for
        // every weight, empty fees and settlement, no receipt required, and source code "8" named
        // "回单".
        submitNewBillModel.collectStaffCode = model.getCollectStaffCode();
        submitNewBillModel.collectStaffName = model.getCollectStaffName();
        submitNewBillModel.deliveryTime = model.getDeliveryTime();
        submitNewBillModel.dispatchCode = model.getDispatchCode();
        submitNewBillModel.dispatchName = model.getDispatchName();
        submitNewBillModel.expressTypeCode = model.getExpressTypeCode();
        submitNewBillModel.expressTypeId = model.getExpressTypeId();
        submitNewBillModel.expressTypeName = model.getExpressTypeName();
        submitNewBillModel.goodsName = model.getGoodsName();
        submitNewBillModel.goodsTypeCode = model.getGoodsTypeCode();
        submitNewBillModel.goodsTypeId = model.getGoodsTypeId();
        submitNewBillModel.goodsTypeName = model.getGoodsTypeName();
        submitNewBillModel.isBusiness = model.getIsBusiness();
        submitNewBillModel.packageHigh = model.getPackageHigh();
        submitNewBillModel.packageLength = model.getPackageLength();
        submitNewBillModel.packageNumber = "1";
        submitNewBillModel.scanPda = U.getScanPda();
        submitNewBillModel.settlementCode = "";
        submitNewBillModel.settlementId = "";
        submitNewBillModel.settlementName = "";
        submitNewBillModel.settlementWeight = "0.1";
        submitNewBillModel.packageChargeWeight = "0.1";
        submitNewBillModel.packageTotalWeight = "0.1";
        submitNewBillModel.setTotalFreight("");
        submitNewBillModel.setFreight("");
        submitNewBillModel.setPackageCost("");
        submitNewBillModel.setInsuredFee("");
        submitNewBillModel.setCodMoney("");
        submitNewBillModel.setReceivePayFee("");
        // Origin takes the incoming destination and destination takes the incoming origin, so the
        // new bill runs in the reverse direction.
        submitNewBillModel.originCode = model.getDestinationCode();
        submitNewBillModel.originId = model.getDestinationId();
        submitNewBillModel.originName = model.getDestinationName();
        submitNewBillModel.destinationCode = model.getOriginCode();
        submitNewBillModel.destinationId = model.getOriginId();
        submitNewBillModel.destinationName = model.getOriginName();
        submitNewBillModel.receiptId = model.getId();
        // The incoming receipt number becomes this bill's waybill number, and
        // requestIsAreadySignback queries by it.
        submitNewBillModel.waybillNo = model.getReceiptNo();
        submitNewBillModel.receiptNo = model.getWaybillNo();
        submitNewBillModel.isNeedReceipt = 0;
        submitNewBillModel.waybillSourceCode = "8";
        submitNewBillModel.waybillSourceName = "回单";
    }

    private RealNameModel getRealNameModel() {
        // Builds the verification form from the current bill: id 0, the sender phone, and the
        // name, sex as text, and id number and type; the last two fields are empty strings.
        RealNameModel model = new RealNameModel(0L, submitNewBillModel.senderMobilePhone, submitNewBillModel.realName,
                submitNewBillModel.sex + "", submitNewBillModel.idNo, submitNewBillModel.idNoType, "", "");
        model.setCustomerCode(submitNewBillModel.customerCode);
        return model;
    }

    public void initRealName() {
        tvRealNameFlag.setClickable(true);
        // All three real-name views open the same verification screen.
        tvRealNameFlag.setOnClickListener(v -> startRealName());
        tvRealNameText.setOnClickListener(v -> startRealName());
        etRealName.setOnClickListener(v -> startRealName());
    }

    public void startRealName() {
        RealNameModel realNameModel = getRealNameModel();
        // The last argument is true when the bill has no customer code, and editing is allowed
        // only while isAllowEditReName is set; syncSignBackSuccess clears it.
        RealNameActivity.startVerifyRealName(getActivity(), realNameModel.getPhone(), realNameModel,
                submitNewBillModel.isAllowEditReName, TextUtils.isEmpty(submitNewBillModel.customerCode));
    }

    private void initView(FreightModel model) {
        // The header shows the receipt number only when it is non-empty.
        if (!TextUtils.isEmpty(model.getReceiptNo())) {
            signBackInfoView.setSignbackNo(model.getReceiptNo());
        }
        selectImageFragment = (SelectImageFragment) getActivity().getSupportFragmentManager().findFragmentById(R
                .id.fragment_images_back);
        if (selectImageFragment != null) {
            // Allows up to 10 images, watermarks them and tags them with the task's waybill
            // number.
            selectImageFragment.setMaxCount(10);
            selectImageFragment.showWater(true, false);
            selectImageFragment.setWayBill(model.getWaybillNo());
        }

        // 初始化联系人信息
        recevierInfo = new ExpressMessage();
        senderInfo = new ExpressMessage();
        // Passing true reverses the contacts: the task's sender becomes this bill's receiver and
        // the task's receiver becomes its sender.
        initSenderReceiverInfo(model, recevierInfo, senderInfo, true);
        ievWaybillno.setContent(model.getWaybillNo());

        // 签单按钮处理
        boolean isDelivery = getArguments().getBoolean("isDelivery");
        // Any non-zero isSign, or a delivery launch, marks the task signed and activates the
        // confirm button.
        if (model.isSign != 0 || isDelivery) {
            syncSignSuccess();
        }
        // The header address cannot be edited; contacts change only through onViewClicked.
        signBackInfoView.enableAddress(false);
    }

    /**
     * Fills both contacts and redraws them. With isSenderPosition true the model's sender goes
     * into receiverInfo and its receiver into senderInfo; with false each side is mapped straight
     * across.
     */
    private void initSenderReceiverInfo(FreightModel model, ExpressMessage receiverInfo,
                                        ExpressMessage senderInfo, boolean isSenderPosition) {
        receiverInfo.name = isSenderPosition ? model.getSenderName() : model.getReceiverName();
        receiverInfo.phone = isSenderPosition ? model.getSenderMobilePhone() : model.getReceiverMobilePhone();
        List<AddressBean> beanList;
        if (isSenderPosition) {
            beanList = AddressPicker.get().queryById(model.getSenderProvinceId(), model.getSenderCityId(), model.getSenderAreaId());
        } else {
            beanList = AddressPicker.get().queryById(model.getReceiverProvinceId(), model.getReceiverCityId(), model.getReceiverAreaId());
        }
        // A non-null list is read as province, city and area at indexes 0 to 2, so it needs at
        // least three entries. On null the address parts stay as they were, and clickSubmit later
        // rejects them if they are still missing.
        if (beanList != null) {
            receiverInfo.province = beanList.get(0);
            receiverInfo.city = beanList.get(1);
            receiverInfo.area = beanList.get(2);
        }
        receiverInfo.detailAddress = isSenderPosition ? model.getSenderDetailedAddress() : model.getReceiverDetailedAddress();
        receiverInfo.zipcode = isSenderPosition ? model.getSenderPostalCode() : model.getReceiverPostalCode();
        senderInfo.name = isSenderPosition ? model.getReceiverName() : model.getSenderName();
        senderInfo.phone = isSenderPosition ? model.getReceiverMobilePhone() : model.getSenderMobilePhone();
        if (isSenderPosition) {
            beanList = AddressPicker.get().queryById(model.getReceiverProvinceId(), model.getReceiverCityId(), model.getReceiverAreaId());
        } else {
            beanList = AddressPicker.get().queryById(model.getSenderProvinceId(), model.getSenderCityId(), model.getSenderAreaId());
        }
        if (beanList != null) {
            senderInfo.province = beanList.get(0);
            senderInfo.city = beanList.get(1);
            senderInfo.area = beanList.get(2);
        }
        senderInfo.detailAddress = isSenderPosition ? model.getReceiverDetailedAddress() : model.getSenderDetailedAddress();
        senderInfo.zipcode = isSenderPosition ? model.getReceiverPostalCode() : model.getSenderPostalCode();
        // Redraws the header from the new contacts; the address line appears only when all three
        // address parts are present.
        updateSenderInfo();
        updateReceiverInfo();
    }

    private void loadAricleTypes() {
        List<IArticleTypeInfo> articleTypeInfos = articleTypeInfoProtocol.loadAll();
        // Looks for the article type named "文件" and puts its id, code and name into the bill. If
        // more than one entry has that name, the last one wins; if none does, syncData's goods
        // type stays.
        for (IArticleTypeInfo info : articleTypeInfos) {
            if (info.getName().equals("文件")) {
                submitNewBillModel.goodsTypeId = info.getId() + "";
                submitNewBillModel.goodsTypeCode = info.getCode();
                submitNewBillModel.goodsTypeName = info.getName();
            }
        }
    }

    /**
     * 点击提交签单
     */
    private void clickSubmit() throws Exception {
        // In print mode, a tap prints the receipt unless more than 5 prints have been counted. The
        // button itself is disabled from 5 by onEventPrint and syncSignBackSuccess.
        if (isSignBackCommit) { //回单已成功时，打印回单
            if (printCount > 5) {
                ToastUtils.showErrorToast(getString(R.string.str_print_count_out_rechoose));
                return;
            }
            PrinterActivity.print(getContext(), waybillPrintVo, true, false, RobotType.YNKY_PrintReceipt, false, false);
        } else {
            // The validations run in order and each one stops at the first failure with a toast:
            // images, then both contacts, then sender address parts, then receiver address parts.
            if (selectImageFragment.getSelectImages().isEmpty()) {
                ToastUtils.showErrorToast(getString(R.string.upload_picture_hint));
                return;
            }
            if (senderInfo == null || recevierInfo == null) {
                ToastUtils.show(getString(R.string.address_error_hint));
                return;
            }
            if (senderInfo.province == null || senderInfo.city == null || senderInfo.area == null) {
                ToastUtils.show(getString(R.string.str_sender_message_error));
                return;
            }
            // Sender fields are copied before the receiver is checked. A receiver failure
            // therefore leaves them in the bill, and the next tap copies them again.
            submitNewBillModel.senderName = senderInfo.name;
            submitNewBillModel.senderMobilePhone = senderInfo.phone;
            submitNewBillModel.senderProvinceId = senderInfo.province.getId();
            submitNewBillModel.senderProvinceName = senderInfo.province.getLabel();
            submitNewBillModel.senderCityId = senderInfo.city.getId();
            submitNewBillModel.senderCityName = senderInfo.city.getLabel();
            submitNewBillModel.senderAreaId = senderInfo.area.getId();
            submitNewBillModel.senderAreaName = senderInfo.area.getLabel();
            submitNewBillModel.senderDetailedAddress = senderInfo.detailAddress;
            submitNewBillModel.senderPostalCode = senderInfo.zipcode;
            if (recevierInfo.province == null || recevierInfo.city == null || recevierInfo.area == null) {
                ToastUtils.show(getString(R.string.str_recv_message_error));
                return;
            }
            submitNewBillModel.receiverName = recevierInfo.name;
            submitNewBillModel.receiverMobilePhone = recevierInfo.phone;
            submitNewBillModel.receiverProvinceId = recevierInfo.province.getId();
            submitNewBillModel.receiverProvinceName = recevierInfo.province.getLabel();
            submitNewBillModel.receiverCityId = recevierInfo.city.getId();
            submitNewBillModel.receiverCityName = recevierInfo.city.getLabel();
            submitNewBillModel.receiverAreaId = recevierInfo.area.getId();
            submitNewBillModel.receiverAreaName = recevierInfo.area.getLabel();
            submitNewBillModel.receiverDetailedAddress = recevierInfo.detailAddress;
            submitNewBillModel.receiverPostalCode = recevierInfo.zipcode;
            // The customer fields are written only when a sender customer is set; otherwise
            // earlier values in the bill are kept.
            if (senderInfo.sendCustomer != null) {
                submitNewBillModel.customerCode = senderInfo.sendCustomer.getCode();
                submitNewBillModel.customerId = senderInfo.sendCustomer.getId() + "";
                submitNewBillModel.customerName = senderInfo.sendCustomer.getName();
            }
            submitNewBillModel.remarks = ievRemark.getContent().toString().trim();
            // Sends the bill with the selected images; the result comes back through
            // signBackBillSuccess or signBackBillError.
            elBackBillPresenter.collectFreight(getContext(), selectImageFragment, submitNewBillModel);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard keeps the fragment from registering twice if the view is recreated; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        presenter = new RealNamePresenter(this, this);
        // Must run after syncData, which ran in onCreateView, so the article type lookup decides
        // the final goods type.
        loadAricleTypes();
        requestIsAreadySignback();// 查询运单是否存在（查询运单信息）
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPrint(EventFreightPrint event) {
        // Each print event adds one to the count and writes it back into the bill being printed.
        // For example, a count of 4 becomes 5, the label updates, and the button is disabled.
        printCount++;
        waybillPrintVo.printsNumber = printCount;
        tvPrintNum.setText(getString(R.string.print_count, printCount + ""));
        if (printCount >= 5) {
            btnConfirm.disable();
        }
    }

    /**
     * Opens the contact editor for the sender or the receiver. The editor is read-only once a
     * return bill exists, and its result replaces the local contact and redraws it.
     */
    @OnClick({R.id.view_sender, R.id.view_receive})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.view_sender:
                bundle.putString("title", getResources().getString(R.string.str_sender));
                // Created here on demand so that the editor always receives an object.
                if (senderInfo == null) {
                    senderInfo = new ExpressMessage();
                }
                // The sender editor is sent with type 2 (the receiver gets 1), the current
                // real-name form and the bill's isPdd flag.
                senderInfo.type = 2;
                if (isSignBackCommit) {
                    senderInfo.allowEdit = false;
                } else {
                    senderInfo.allowEdit = true;
                }
                senderInfo.realNameModel = getRealNameModel();
                senderInfo.isPdd = submitNewBillModel.isPdd;
                bundle.putSerializable("INFO", senderInfo);
                ActivityResult.of(getActivity())
                        .className(AddSenderRecvInfoActivity.class)
                        .params("INFO", senderInfo)
                        .forResult((requests, data) -> {
                            // A null result, such as when the editor is closed without saving,
                            // leaves the contact unchanged.
                            if (data == null) {
                                return;
                            } else {
                                senderInfo = (ExpressMessage) data.getSerializableExtra("INFO");
                            }
                            updateSenderInfo();
                            // The returned real-name form updates the bill's id fields and the
                            // status views.
                            syncRealNameInfo(senderInfo.realNameModel);
                        });
                break;
            case R.id.view_receive:
                bundle.putString("title", getResources().getString(R.string.str_recv));
                // Unlike the sender branch, there is no null check here; recevierInfo is set in
                // initView before any click can occur.
                if (isSignBackCommit) {
                    recevierInfo.allowEdit = false;
                } else {
                    recevierInfo.allowEdit = true;
                }
                recevierInfo.type = 1;
                ActivityResult.of(getActivity())
                        .className(AddSenderRecvInfoActivity.class)
                        .params("INFO", recevierInfo)
                        .forResult((requests, data) -> {
                            if (data == null) {
                                return;
                            } else {
                                recevierInfo = (ExpressMessage) data.getSerializableExtra("INFO");
                            }
                            updateReceiverInfo();
                        });
                break;
        }
    }

    // 更新发件人信息以及地址信息
    private void updateSenderInfo() {
        // Name and phone are always written. The address line needs province, city and area: the
        // three labels are joined, followed by the detail and, after three spaces, the zip code,
        // both passed through StringUtils.wrapNull.
        signBackInfoView.setSenderName(this.senderInfo.name);
        signBackInfoView.setSenderPhone(this.senderInfo.phone);
        if (senderInfo.province != null && senderInfo.city != null && senderInfo.area != null) {
            signBackInfoView.setSenderAddress(this.senderInfo.province.getLabel() +
                    this.senderInfo.city.getLabel() + this.senderInfo.area.getLabel() +
                    StringUtils.wrapNull(this.senderInfo.detailAddress) + "   " + StringUtils.wrapNull(this.senderInfo.zipcode));
        }
    }

    // 更新收件人信息以及地址信息
    private void updateReceiverInfo() {
        // Same rules as updateSenderInfo, applied to the receiver.
        signBackInfoView.setReceiverName(recevierInfo.name);
        signBackInfoView.setReceiverPhone(recevierInfo.phone);
        if (recevierInfo.province != null && recevierInfo.city != null && recevierInfo.area != null) {
            signBackInfoView.setReceierAddress(recevierInfo.province.getLabel() +
                    recevierInfo.city.getLabel() + recevierInfo.area.getLabel() +
                    StringUtils.wrapNull(recevierInfo.detailAddress) + "   " + StringUtils.wrapNull(recevierInfo.zipcode));
        }
    }

    private void requestIsAreadySignback() {
        // The query runs only when the bill has a waybill number, which is the task's receipt
        // number. Network work runs on the IO scheduler and results arrive on the main thread.
        if (!TextUtils.isEmpty(submitNewBillModel.waybillNo)) {
            ApiManager.get().getDetailNotRelSign(submitNewBillModel.waybillNo, true)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread()).subscribe(model -> {
                        // The answer may arrive after the fragment is detached, and touching views
                        // then would fail.
                        if (!isAdded()) return;
                        // A missing bill, or one without sender or receiver names, counts as no
                        // return bill yet, so only the real-name state is checked.
                        if (model == null || model.data == null ||
                                TextUtils.isEmpty(model.data.getReceiverName()) || TextUtils.isEmpty(model
                                .data.getSenderName())) {
                            checkRealNameState();
                        } else {
                            // Otherwise the server bill becomes the print source. Its contacts are
                            // mapped straight across, since isSenderPosition is false.
                            waybillPrintVo = model.data;
                            waybillPrintVo.setDeliveryPrint(true);
                            recevierInfo = new ExpressMessage();
                            senderInfo = new ExpressMessage();
                            initSenderReceiverInfo(waybillPrintVo, recevierInfo, senderInfo, false);
                            // The customer is restored only if the bill has a customer code. With
                            // no id, it is looked up in the local list and may be null; with an
                            // id, one is built from the code, name and numeric id.
                            if (senderInfo != null && !TextUtils.isEmpty(waybillPrintVo.getCustomerCode())) {
                                if (TextUtils.isEmpty(waybillPrintVo.getCustomerId())) {
                                    senderInfo.sendCustomer = findCustomer(waybillPrintVo.getCustomerCode());
                                } else {
                                    senderInfo.sendCustomer = new Customer(waybillPrintVo.getCustomerCode(),
                                            waybillPrintVo.getCustomerName(), Integer.parseInt(waybillPrintVo.getCustomerId()));
                                }
                            }
                            // A server count of 0 keeps the local count.
                            if (waybillPrintVo.printsNumber != 0)
                                printCount = waybillPrintVo.printsNumber;
                            // Id data is copied only when an id number is present, and the status
                            // then shows verified exactly when idNo is non-empty.
                            if (!TextUtils.isEmpty(waybillPrintVo.getIdNo())) {
                                submitNewBillModel.idNo = waybillPrintVo.getIdNo();
                                submitNewBillModel.idNoType = waybillPrintVo.getIdNoType();
                                submitNewBillModel.realName = waybillPrintVo.getRealName();
                                submitNewBillModel.sex = waybillPrintVo.getSex();
                            }
                            setRealNameStatus(!TextUtils.isEmpty(submitNewBillModel.idNo));
                            // Switches the screen to print mode.
                            syncSignBackSuccess(false);
                        }
                    }, e -> {
                    });
        }
    }

    public void checkRealNameState() {
        // 查询实名制
        presenter.checkRealName(senderInfo.phone, senderInfo.sendCustomer != null ?
                senderInfo.sendCustomer.getCode() : null, model -> {
            syncRealNameInfo(model);
        }).observe(getViewLifecycleOwner(), model -> syncRealNameInfo(model));
    }

    /**
     * Linear search by exact code; it returns null for a null code, an empty list or no match.
     */
    private ICustomer findCustomer(String customerCode) {// 查询业务客户
        if (customerList != null && !customerList.isEmpty()) {
            for (int i = 0; i < customerList.size(); i++) {
                ICustomer customer = customerList.get(i);
                if (customerCode != null && customerCode.equals(customer.getCode())) {
                    return customer;
                }
            }
        }
        return null;
    }

    private void setRealNameStatus() {
        // The status is left unchanged while the header has no sender phone or the sender contact
        // is missing.
        if (signBackInfoView == null || TextUtils.isEmpty(signBackInfoView.getSenderPhoneTv().getText().toString()))
            return;
        if (senderInfo == null) return;
        setRealNameStatus(!TextUtils.isEmpty(submitNewBillModel.idNo));
    }

    /**
     * A true value shows the verified text and colour and clears the prompt; a false value shows
     * the unverified text and colour and the prompt to verify. Either way the header flag matches,
     * and the parent row of etRealName is made visible.
     */
    public void setRealNameStatus(boolean result) {
        if (result) {
            tvRealNameFlag.setText(getString(R.string.str_real_name));
            tvRealNameFlag.setTextColor(Color.parseColor("#6DD400"));
            etRealName.setText(tvRealNameFlag.getText());
            tvRealNameText.setText("");
            signBackInfoView.setRealNameFlag(true);
        } else {
            tvRealNameFlag.setText(R.string.str_no_real_name);
            tvRealNameFlag.setTextColor(Color.parseColor("#E23128"));
            etRealName.setText("");
            tvRealNameText.setText(R.string.str_report_real_name);
            signBackInfoView.setRealNameFlag(false);
        }
        boolean isShowRealName = ((View) etRealName.getParent()).getVisibility() == View.VISIBLE;
        if (!isShowRealName) {
            ((View) etRealName.getParent()).setVisibility(View.VISIBLE);
        }
    }

    private void syncRealNameInfo(RealNameModel model) {
        // A model copies its id type, number and name into the bill, with sex set to 1 when the
        // text is "男" and to 2 otherwise. Null clears all four fields to empty or 0.
        if (null != model) {
            submitNewBillModel.idNoType = model.getIdType();
            submitNewBillModel.idNo = model.getIdNum();
            submitNewBillModel.realName = model.getName();
            submitNewBillModel.sex = "男".equals(model.getSex()) ? 1 : 2;
        } else {
            submitNewBillModel.idNo = "";
            submitNewBillModel.idNoType = 0;
            submitNewBillModel.realName = "";
            submitNewBillModel.sex = 0;
        }
        setRealNameStatus();
    }

    /**
     * 签单成功
     */
    public void syncSignSuccess() {
        // The null check keeps views untouched when this runs while no views are bound.
        isSigned = true;
        if (tvNotsignTip != null) {
            tvNotsignTip.setVisibility(View.GONE);
            btnConfirm.active();
        }
    }

    /**
     * 回单成功在界面上的显示
     */
    public void syncSignBackSuccess(boolean isNeedPrint) {
        // Locks the remark field to the bill's remarks, hides the unsigned tip, shows the print
        // count and relabels the button for printing. The button is active only while fewer than 5
        // prints have been made.
        ievRemark.setEnabled(false);
        ievRemark.setContent(TextUtils.isEmpty(waybillPrintVo.getRemarks()) ? "" : waybillPrintVo.getRemarks());
        tvNotsignTip.setVisibility(View.GONE);
        tvPrintNum.setText(getString(R.string.print_count, "" + printCount));
        tvPrintNum.setVisibility(View.VISIBLE);
        btnConfirm.setText(getString(R.string.print_receipt));
        if (printCount >= 5) {
            btnConfirm.disable();
        } else {
            btnConfirm.active();
        }
        // After this point the real-name data is read-only, and clickSubmit and onViewClicked act
        // in print mode.
        submitNewBillModel.isAllowEditReName = false;
        isSignBackCommit = true;
    }

    @Override
    public void signBackBillSuccess(FreightModel vo) {
        // Keeps the created bill for printing and marks it as a delivery print before switching
        // the screen to print mode.
        waybillPrintVo = vo;
        waybillPrintVo.setDeliveryPrint(true);
        syncSignBackSuccess(true);
    }

    @Override
    public void signBackBillError() {
        // Re-activates the confirm button so that the user can submit again.
        btnConfirm.active();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the real-name cache held by RealNamePresenter and unregisters from EventBus so
        // that print events stop reaching this fragment.
        RealNamePresenter.cleanCache();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
