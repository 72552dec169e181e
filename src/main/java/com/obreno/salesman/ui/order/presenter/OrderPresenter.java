/*
 * Drives the order entry, collection and waybill-detail screens. Public methods gather data from a
 * SubmitNewBillModel, the login session and device helpers into request maps or request beans.
 * They send these through ApiManager via the inherited subscribe, and report results either to the
 * OrderInterface callback held by BasePresenter or to an Action1 passed by the caller. Collection
 * submits first upload any selected images, then build a nested map with the keys orderData,
 * collectionData and pickTaskId, then post it. All submit paths share one response handling on the
 * returned code. Lookup lists such as goods, payment, product, material and customer types come
 * from AppSystemService protocols; each loader reports twice to the callback, first as a name
 * array and then as the entity list.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.MutableLiveData;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.hi_common.HiRes;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.BeanUtils;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.Repeat;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IArticleTypeInfoProtocol;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.IMaterialInfoProtocol;
import com.obreno.salesman.protocol.IPayTypeProtocol;
import com.obreno.salesman.protocol.IPaymentInfoProtocol;
import com.obreno.salesman.protocol.IProductTypeInfoProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.protocol.model.FreightResp;
import com.obreno.salesman.ui.freight.model.ArticleTypeSpecialModel;
import com.obreno.salesman.ui.freight.model.DispatchCodeAndAddressIdResp;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.freight.model.SSTServiceModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.freight.view.widget.CouponState;
import com.obreno.salesman.ui.order.model.CheckCouponReq;
import com.obreno.salesman.ui.order.model.CouponBean;
import com.obreno.salesman.ui.order.model.EEditConfig;
import com.obreno.salesman.ui.order.model.ImageUploadUrls;
import com.obreno.salesman.ui.order.model.NetWorkDetailModel;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.model.QueryEditConfig;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;
import com.obreno.salesman.ui.order.widget.RealNameDialog;
import com.obreno.salesman.ui.task.model.PrivacyInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Each public method starts its own subscription and reports asynchronously. The only state kept
 * between calls is the last stock customer code, the insurance Repeat, the privacy LiveData and
 * the real-name helper.
 */
public class OrderPresenter extends BasePresenter<OrderInterface> {

    /**
     * Last customer code passed to refreshStock. An identical code on the next call skips both
     * stock requests.
     */
    public String customerCode;
    /**
     * Reset to false at the start of every getDispatchCode call.
     */
    public boolean postCodeEnable = false;

    /**
     * Both constructors build the RealNamePresenter with the same host and callback. This lets
     * checkPhoneIsRealName delegate to it from either an Activity or a Fragment host.
     */
    public OrderPresenter(Activity activity, OrderInterface callback) {
        super(activity, callback);

        presenter = new RealNamePresenter(activity,callback);
    }

    public OrderPresenter(Fragment fragment, OrderInterface callback) {
        super(fragment, callback);

        presenter = new RealNamePresenter(fragment,callback);
    }

    /**
     * Requests the insurance fee for a declared value and reports it through onCalcInsurance
     * together with the value it was computed for. The callback receives the original value
     * string, so the screen can match each answer to the value that produced it when several calls
     * overlap.
     */
    public void calcInsurance(String goodsTypeCode, Integer customerId, String productTypeCode, String financeCenterId, String value, String callTime) {

        // The Repeat is created once, with 800, and kept in the repeat field. Every later call
        // hands its Runnable to that same instance.
        if (null == repeat) {
            repeat = new Repeat(800);
        }
        // An empty value sends no request and answers "0.00" at once. For example, clearing the
        // field reports ("", "0.00").
        if (TextUtils.isEmpty(value)) {
            getCallback().onCalcInsurance(value, "0.00");
            return;
        }
        repeat.start(new Runnable() {
            @Override
            public void run() {
                // The time is read when the Runnable runs, not when calcInsurance is called, so a
                // missing callTime falls back to U.date() at send time.
                String callTimeNew = TextUtils.isEmpty(callTime) ? U.date() : callTime;
                Map<String, Object> stringMap = new HashMap<>();
                stringMap.put("goodsTypeCode", goodsTypeCode);
                stringMap.put("value", value);
                stringMap.put("customerId", customerId);
                stringMap.put("productTypeCode", productTypeCode);
                stringMap.put("dateTime", callTimeNew);
                stringMap.put("financialCenterId", financeCenterId);
                subscribe(ApiManager.get().calcInsurance(stringMap), model -> {
                    // A response without data is turned into a RuntimeException carrying the
                    // server message, so onCalcInsurance is not called for it.
                    if (null == model.data) {
                        throw new RuntimeException(model.msg);
                    }
                    getCallback().onCalcInsurance(value, model.data.toString());
                });
            }
        });
    }

    /**
     * Submits freight collection for a bill without images. The bill is mutated in place
     * (receive-pay fee), while a copy is stripped of paid-mode fields before sending.
     */
    public void collectFreight(SubmitNewBillModel data) {
        // The receive-pay fee is filled only for CC cash settlement with no customer code. For
        // example, CC cash, empty customerCode and total freight "25" gives "25"; any customer
        // code or other settlement gives "".
        if (!IPaymentMannerInfo.isCCCash(data.settlementCode)) {
            data.setReceivePayFee("");
        } else if (!TextUtils.isEmpty(data.customerCode)) {
            data.setReceivePayFee("");
        } else {
            data.setReceivePayFee(data.getTotalFreight());
        }


        // The copy is taken after the receive-pay fee is set, so it carries that fee. The
        // paid-mode fields cleared below are cleared only on the copy, and the caller's model
        // keeps them.
        SubmitNewBillModel dataCopy = new SubmitNewBillModel();
        BeanUtils.copy(data, dataCopy);
        // Paid-mode code, id and name are kept only for PP cash settlement; every other settlement
        // sends them as null.
        if (!IPaymentMannerInfo.isPPCash(data.settlementCode)) {
            dataCopy.paidModeCode = null;
            dataCopy.paidModeId = null;
            dataCopy.paidModeName = null;
        }

        // The same three-way response handling is repeated in every collect path in this class, so
        // a change here must be made in each one.
        subscribe(ApiManager.getLoading().collectFreight(dataCopy), model -> {
            int code = model.code;
            // Response code 135000172 opens RealNameDialog for the sender phone and customer code,
            // and onSuccess is not called.
            if (code == 135000172) {
                RealNameDialog.show(getActivity().getSupportFragmentManager(), data.senderMobilePhone, data.customerCode, null);
            } else if (code == 135020018 || code == 121043128) {
                ToastUtils.showErrorToast(getActivity().getString(com.obreno.salesman.R.string.str_collect_lack_money));
            } else {
                // Any other code is passed to assetHttpResult before onSuccess receives the whole
                // HttpResult.
                assetHttpResult(model);
                getCallback().onSuccess(model);
            }
        });
    }

    /**
     * Chooses an upload-then-submit path from which image fragments have selections. If the first
     * is empty, the second is uploaded as weight images; if only the second is empty, the first is
     * uploaded as ordinary paths; if both have images, both are uploaded in sequence.
     */
    public void collectOrder(SelectImageFragment imageFragment1, SelectImageFragment imageFragment2, SubmitNewBillModel data, String orderId, String pickTaskId, FreightResp freightResp) {
        // Loading is shown here and dismissed only inside each result handler, so an error that
        // bypasses those handlers leaves dismissal to the inherited subscribe.
        RetrofitFormNetwork.showLoading();

        // This branch also runs when both fragments are empty. createCollectOrderObservable then
        // uploads the empty second fragment and skips the image keys, because its own emptiness
        // check fails.
        if (imageFragment1.getSelectImages().isEmpty()) {
            subscribe(createCollectOrderObservable(imageFragment2, data, orderId, pickTaskId, true,freightResp), model -> {
                RetrofitFormNetwork.dismissLoading();
                int code = model.code;
                if (code == 135000172) {
                    RealNameDialog.show(getActivity().getSupportFragmentManager(), data.senderMobilePhone, data.customerCode, null);
                } else if (code == 135020018 || code == 121043128) {
                    ToastUtils.showErrorToast(getActivity().getString(com.obreno.salesman.R.string.str_collect_lack_money));
                } else {
                    assetHttpResult(model);
                    getCallback().onSuccess(model);
                }
            });
        } else if (imageFragment2.getSelectImages().isEmpty()) {
            subscribe(createCollectOrderObservable(imageFragment1, data, orderId, pickTaskId, false,freightResp), model -> {
                RetrofitFormNetwork.dismissLoading();

                int code = model.code;
                if (code == 135000172) {
                    RealNameDialog.show(getActivity().getSupportFragmentManager(), data.senderMobilePhone, data.customerCode, null);
                } else if (code == 135020018 || code == 121043128) {
                    ToastUtils.showErrorToast(getActivity().getString(com.obreno.salesman.R.string.str_collect_lack_money));
                } else {
                    assetHttpResult(model);
                    getCallback().onSuccess(model);
                }
            });
        } else {
            // Both fragments have images. The two-image builder sends the first upload as paths
            // and the second as weightPaths.
            subscribe(createCollectOrderTwoImagesObservable(imageFragment1, imageFragment2, data, orderId, pickTaskId), model -> {
                RetrofitFormNetwork.dismissLoading();

                int code = model.code;
                if (code == 135000172) {
                    RealNameDialog.show(getActivity().getSupportFragmentManager(), data.senderMobilePhone, data.customerCode, null);
                } else if (code == 135020018 || code == 121043128) {
                    ToastUtils.showErrorToast(getActivity().getString(com.obreno.salesman.R.string.str_collect_lack_money));
                } else {
                    assetHttpResult(model);
                    getCallback().onSuccess(model);
                }
            });
        }
    }

    /**
     * Builds and posts the collection request directly, with no image upload and no goods cost
     * list. Otherwise it fills the same orderData and collectionData keys as the image paths.
     */
    public void collectOrderByCaiNiao(SubmitNewBillModel data, String orderId, String pickTaskId) {
        Map<String, Object> newBillDataMap = new HashMap<>();
        newBillDataMap.put("senderCompany", data.customerName);
        newBillDataMap.put("paymentModeName", data.settlementName);
        newBillDataMap.put("paymentModeId", data.settlementId);
        newBillDataMap.put("paymentModeCode", data.settlementCode);
        newBillDataMap.put("packateVolume", data.packageVolume);
        newBillDataMap.put("declaredValue", data.getInsuredAmount());
        newBillDataMap.put("insuredValue", data.getInsuredFee());
        newBillDataMap.put("standardValue", data.getFreight());
        newBillDataMap.put("isBusiness", data.isBusiness);
        newBillDataMap.put("isNeedReceipt", data.isNeedReceipt);
        newBillDataMap.put("beforePackageNumber", data.getBeforePackageNumber());
        newBillDataMap.put("dropOff", data.getDropOff());
        // receiptFee is sent only when a receipt is requested (isNeedReceipt == 1); otherwise the
        // key is absent, apart from any copy beanToMap adds below.
        if (data.isNeedReceipt == 1) {
            newBillDataMap.put("receiptFee", data.receiptFee);
        }
        newBillDataMap.put("id", orderId);

        if (!IPaymentMannerInfo.isCCCash(data.settlementCode)) {
            data.setReceivePayFee("");
        } else if (!TextUtils.isEmpty(data.customerCode)) {
            data.setReceivePayFee("");
        } else {
            data.setReceivePayFee(data.getTotalFreight());
        }

        // Waybill ids beginning with "601" force the send method to code "02" before the bean is
        // flattened, so the override reaches the request.
        if (!TextUtils.isEmpty(data.waybillId) && data.waybillId.startsWith("601")) {
            data.sendCode = "02";
            data.sendName = "Send on-site";
        }

        // beanToMap runs after the in-place changes above, so receivePayFee and sendCode/sendName
        // go out as just set. Any bean property whose key matches one of the explicit puts above
        // overwrites it.
        Map<String, Object> senderData = BeanUtils.beanToMap(data);
        newBillDataMap.putAll(senderData);
        // insured is put after putAll so getInsured() wins over any same-named entry from the bean
        // map.
        newBillDataMap.put("insured", data.getInsured());

        Map<String, Object> handInMap = new HashMap<>();
        handInMap.put("orderData", newBillDataMap);
        handInMap.put("pickTaskId", pickTaskId);

        Map<String, Object> collectionDataMap = new HashMap<>();
        // getActivity() must be non-null here; the list id is read from the host activity at
        // request time.
        collectionDataMap.put("listId", getActivity().getListId());
        collectionDataMap.put("countryCode", Locale.getDefault().toString());
        collectionDataMap.put("pickupByContact", LoginManager.get().getPhone());
        collectionDataMap.put("scanNetworkContact", LoginManager.get().getNetworkContact());
        collectionDataMap.put("scanNetworkTypeName", LoginManager.get().getNetworkTypeName());
        collectionDataMap.put("scanNetworkTypeId", LoginManager.get().getNetworkTypeId());
        collectionDataMap.put("scanNetworkCity", LoginManager.get().getNetworkCity());
        collectionDataMap.put("scanNetworkProvince", LoginManager.get().getNetworkProvince());
        // The service rate fee is forced to 0.0 when the bill has SST and goes to a direct
        // network. Otherwise the model's own fee is sent.
        if (data.isHaveSST && data.isDirectNet) {
            collectionDataMap.put("serviceRateFee", 0.0);
        } else {
            collectionDataMap.put("serviceRateFee", data.getServiceRateFee());
        }

        collectionDataMap.put("scanTime", U.date());
        collectionDataMap.put("scanPda", U.getScanPda());
        collectionDataMap.put("dispatchNetworkId", data.dispatchNetworkId);
        collectionDataMap.put("dispatchNetworkCode", data.dispatchNetworkCode);
        collectionDataMap.put("dispatchNetworkName", data.dispatchNetworkName);
        collectionDataMap.put("isManualAdjustment", data.isManualAdjustment);
        collectionDataMap.put("terminalDispatchCode", data.terminalDispatchCode);
        collectionDataMap.put("roadArea", data.roadArea);
        collectionDataMap.put("distributeFinanceId", data.distributeFinanceId);
        collectionDataMap.put("distributeFinanceCode", data.distributeFinanceCode);
        collectionDataMap.put("distributeFinanceName", data.distributeFinanceName);
        collectionDataMap.put("licensePlateNumber", data.getLicensePlateNumber());
        collectionDataMap.put("vehicleType", data.getVehicleType());
        collectionDataMap.put("mainDriverCode", data.getMainDriverCode());
        collectionDataMap.put("secondDriverCode", data.getSecondDriverCode());

        handInMap.put("collectionData", collectionDataMap);
        handInMap.put("printerCounterfoil", data.printerCounterfoil);
        handInMap.put("isScanCodeSend", data.isScanCodeSend);

        // Coupon code and amount are added only when present. The amount is sent as its toString()
        // text, so a missing coupon leaves both keys out.
        if (!TextUtils.isEmpty(data.getCouponCode())) {
            handInMap.put("couponCode", data.getCouponCode());
        }

        // A null amount leaves the key out entirely rather than sending an empty value.
        if (data.getCouponAmount() != null) {
            handInMap.put("couponAmount", data.getCouponAmount().toString());
        }

        // dismissLoading is called here as in the image paths, so this path shares the same
        // response handling.
        subscribe(ApiManager.getLoading().collectOrder(handInMap), model -> {
            RetrofitFormNetwork.dismissLoading();

            int code = model.code;
            if (code == 135000172) {
                RealNameDialog.show(getActivity().getSupportFragmentManager(), data.senderMobilePhone, data.customerCode, null);
            } else if (code == 135020018 || code == 121043128) {
                ToastUtils.showErrorToast(getActivity().getString(com.obreno.salesman.R.string.str_collect_lack_money));
            } else {
                assetHttpResult(model);
                getCallback().onSuccess(model);
            }
        });
    }

    /**
     * Asks the server which of the given coupons apply to this bill, then marks coupons whose
     * threshold exceeds the total freight as unusable. The caller always gets a list back: the
     * server's on success, or the unchanged input list on error.
     */
    public void checkCoupon(List<CouponBean> stringList, SubmitNewBillModel data, Action1<List<CouponBean>> resultCallback) {
        CheckCouponReq checkCouponReq = new CheckCouponReq();
        checkCouponReq.setTime(DateUtils.getNowDate(U.FORMAT_YYYY));
        checkCouponReq.setExpressType("1");
        // The settlement id sent is "1" for PP_CASH, "2" for PP_PM and "3" for any other code,
        // including null.
        if (TextUtils.equals(data.settlementCode, "PP_CASH")) {
            checkCouponReq.setSettlementId("1");
        } else if (TextUtils.equals(data.settlementCode, "PP_PM")) {
            checkCouponReq.setSettlementId("2");
        } else {
            checkCouponReq.setSettlementId("3");
        }
        checkCouponReq.setList(stringList);

        checkCouponReq.setExpressType(data.expressTypeId);
        checkCouponReq.setSenderProvinceId(data.senderProvinceId);
        checkCouponReq.setSenderProvinceName(data.senderProvinceName);
        checkCouponReq.setSenderCityId(data.senderCityId);
        checkCouponReq.setSenderCityName(data.senderCityName);
        checkCouponReq.setSenderAreaId(data.senderAreaId);
        checkCouponReq.setSenderAreaName(data.senderAreaName);

        // The expressType set to "1" above is replaced by data.expressTypeId before the request is
        // sent.
        subscribe(ApiManager.getLoading().checkCouponList(checkCouponReq), model -> {

            assetHttpResult(model);
            // Each coupon is checked only when both the full-value threshold and the total freight
            // are non-empty. For example, freight "80" against a threshold of "100" marks the
            // coupon unusable with the freight-condition state; freight "120" leaves it as the
            // server sent it.
            for (CouponBean bean : model.data) {
                if (!TextUtils.isEmpty(bean.getCouponFullValue()) && !TextUtils.isEmpty(data.getTotalFreight())) {
                    if (U.strToDouble(data.getTotalFreight(), 0.0) < U.strToDouble(bean.getCouponFullValue(), 0.0)) {
                        bean.setUnUsedDesc(CouponState.FREIGHT_DOES_NOT_MEET_THE_CONDITIONS_OF_USE.getState());
                        bean.setUse(false);
                        continue;
                    }
                }
            }
            resultCallback.call(model.data);
        }, throwable -> {
            // On failure the original coupon list is returned unmodified, so the screen keeps its
            // current selection state.
            resultCallback.call(stringList);
        });
    }

    /**
     * Delegates to the RealNamePresenter built in the constructor and returns its LiveData, with
     * the optional Action1 passed through.
     */
    public MutableLiveData<RealNameModel> checkPhoneIsRealName(String phone, String code, Action1<RealNameModel> realNameModel) {
        return presenter.checkRealName(phone, code, realNameModel);
    }

    /**
     * Built by both constructors, so it is non-null after construction.
     */
    public RealNamePresenter presenter;

    /**
     * Reports whether the sign-back fee may be edited for the logged-in network. The answer
     * defaults to true and becomes false only when some SIGN_BACK config has canEditMark 2.
     */
    public void checkRebackFeeCanEdit(Action1<Boolean> resultCallback) {
        subscribe(ApiManager.get().getRebackFeeCanEdit(LoginManager.get().getNetworkCode()), httpResult -> {
            boolean isCanEdit = true;
            // Null configs and configs of other types are skipped. Several SIGN_BACK entries are
            // fine, since one with mark 2 is enough to deny.
            for (QueryEditConfig queryEditConfig : httpResult.data) {
                if (queryEditConfig != null && queryEditConfig.getConfigType() == EEditConfig.SIGN_BACK.getType()) {
                    if (queryEditConfig.getCanEditMark() == 2) {
                        isCanEdit = false;
                    }
                }
            }
            resultCallback.call(isCanEdit);
        });
    }

    /**
     * Passes the special article types to the callback. On error the stack trace is printed and
     * the callback is not called.
     */
    public void getArticleTypeSpecialByAgentId(Action1<List<ArticleTypeSpecialModel>> callback) {
        subscribe(ApiManager.get().getArticleTypeSpecialByAgentId(), model -> {
            LogUtils.i(model.data.toString());
            callback.call(model.data);
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    /**
     * Loads a customer by code and hands the whole HttpResult to getCustomInfoData after
     * assetHttpResult.
     */
    public void getCustomerInfo(String code) {
        subscribe(ApiManager.getLoading().getCustomerByCode(code), model -> {
            assetHttpResult(model);
            getCallback().getCustomInfoData(model);
        });
    }

    /**
     * Checks whether the receiver address resolves to a delivering network and reports true or
     * false. The request is made only when the message, its zipcode and its detail address are all
     * present; otherwise the callback is never invoked.
     */
    public void getDispatchCode(AddSenderRecvInfoActivity.ExpressMessage expressMessage, String channelSource, Action1<Boolean> resultCallback) {
        // The flag is cleared before the precondition check, so it reads false even when no
        // request is made.
        postCodeEnable = false;
        // Province, city and area are dereferenced below without their own null checks, so callers
        // must supply all three once zipcode and detail are set.
        if (null != expressMessage && !TextUtils.isEmpty(expressMessage.zipcode) && !TextUtils.isEmpty(expressMessage.detailAddress)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("province", expressMessage.province.getLabel());
            map.put("provinceId", expressMessage.province.getId());
            map.put("city", expressMessage.city.getLabel());
            map.put("cityId", expressMessage.city.getId());
            map.put("area", expressMessage.area.getLabel());
            map.put("areaId", expressMessage.area.getId());
            map.put("details", expressMessage.detailAddress);
            map.put("zipcode", expressMessage.zipcode);
            map.put("receiverCompany", expressMessage.company);
            map.put("receiverName", expressMessage.name);
            map.put("receiverMobilePhone", expressMessage.phone);
            if (!TextUtils.isEmpty(channelSource))
                map.put("channelSource", channelSource);
            subscribe(ApiManager.get().getDispatchCodeAndAddressId(map), model -> {
                if (model.isDataSuccess()) {
                    DispatchCodeAndAddressIdResp resp = (DispatchCodeAndAddressIdResp) model.data;
                    // a dispatch code is usable only when it resolves to a delivering network
                    resultCallback.call(resp != null && !TextUtils.isEmpty(resp.getDeliverNetworkName()));
                } else {
                    resultCallback.call(false);
                }
            });
        }
    }

    /**
     * Refreshes main/sub stock counts and channel stock for a customer, skipping the requests when
     * the code equals the one last requested.
     */
    public void refreshStock(String customerCode) {
        // A null code never matches, so refreshStock(null) always re-requests. A repeated non-null
        // code returns immediately, even if the previous requests failed.
        if (this.customerCode != null && this.customerCode.equals(customerCode)) {
            return;
        }
        // The code is stored before the requests finish, so a failed load still counts as done for
        // this code.
        this.customerCode = customerCode;
        // The stock request sends "" for a null code, while the channel-stock map below carries
        // the raw value, null included.
        subscribe(ApiManager.get().getStockNum((customerCode != null) ? customerCode : ""), model -> {
            if (model.isDataSuccess()) {
                int mastStock = model.data.getMainStockNum();
                int slaveStock = model.data.getSubStockNum();
                getCallback().setMasterSlaveStock(mastStock, slaveStock);
            }
        });

        // Channel stock drives one label: attribute type 2 shows the delivery-count text formatted
        // with the stock query value, 1 shows the customer text, and anything else shows the
        // network text.
        Map<String, String> map = new HashMap<>();
        map.put("customerCode", customerCode);
        subscribe(ApiManager.get().getChannelStock(map), model -> {
            if (model.isDataSuccess()) {
                int attributeType = model.data.getAttributeType();
                if (attributeType == 2) {
                    getCallback().onChannelStockLoad(String.format(HiRes.INSTANCE.getString(com.obreno.salesman.R.string.str_revc_devlivery_count), model.data.getStockQuery()));
                } else {
                    getCallback().onChannelStockLoad(attributeType == 1 ? HiRes.INSTANCE.getString(com.obreno.salesman.R.string.str_customer) : HiRes.INSTANCE.getString(com.obreno.salesman.R.string.str_network));
                }

            }
        });
    }

    /**
     * Fetches coupons for the sender phone with its first two characters removed. For example,
     * "8612345" sends "12345". Empty phones or phones shorter than two characters send nothing,
     * and the callback is not called.
     */
    public void getCouponByTel(SubmitNewBillModel submitNewBillModel, Action1<List<CouponBean>> response) {
        if (!TextUtils.isEmpty(submitNewBillModel.senderMobilePhone) && submitNewBillModel.senderMobilePhone.length() >= 2) {
            // A phone of exactly two characters sends an empty string.
            String tel = submitNewBillModel.senderMobilePhone.substring(2);
            subscribe(ApiManager.get().getCouponByTel(tel), model -> {
                assetHttpResult(model);
                response.call((model.data).getRecords());
            }, throwable -> {
                LogUtils.d("---------------------" + throwable.toString());
                response.call(null);
            });

        }
    }

    /**
     * The callback runs only when the response carries data; a null data result reports nothing.
     */
    public void getCustomerAndNetworkInfoByCode(String code, Action1<SSTServiceModel> callback) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("customerCode", code);
        subscribe(ApiManager.getLoading().getCustomerAndNetworkInfoByCode(data), model -> {
            assetHttpResult(model);
            if (model.data != null) {
                callback.call(model.data);
            }
        });
    }

    /**
     * Loads waybill detail (flag true) and builds sender/receiver address lists from the ids and
     * names before onSuccess receives the inner data.
     */
    public void getFreightDetail(String waybillId) {
        subscribe(ApiManager.getLoading().getDetailNotRelSign(waybillId, true).map(OrderPresenter::fillFreightAddressInfos), model -> {
            assetHttpResult(model);
            getCallback().onSuccess(model.data);
        });
    }

    /**
     * queryType 2 loads scan-QR detail through the order pipeline. Any other type loads waybill
     * detail (flag false) and converts it into an OrderModel for onGetSuccess.
     */
    public void getFreightDetail2(String waybillId, int queryType) {
        if (queryType == 2) {
            orderSubscribe(ApiManager.getLoading().getScanQrCodeDetail(waybillId));
        } else {
            subscribe(ApiManager.getLoading().getDetailNotRelSign(waybillId, false).map(new Func1<FreightModel, OrderModel>() {
                @Override
                public OrderModel call(FreightModel freightModel) {
                    OrderModel orderModel = new OrderModel();
                    orderModel.code = freightModel.code;
                    orderModel.msg = freightModel.msg;
                    // data is always a fresh OrderModel, so onGetSuccess gets a non-null object
                    // even when the load failed and only code and msg are set.
                    orderModel.data = new OrderModel();
                    // On failure the empty OrderModel is returned with the source code and msg and
                    // no fields copied.
                    if (!freightModel.isDataSuccess()) {
                        return orderModel;
                    }
                    FreightModel senderAddresses = freightModel.data;
                    ArrayList<AddressBean> addressList = new ArrayList<>();
                    // The three-level lists are built only when the province name is present. City
                    // and area entries are added with whatever ids and names exist, even if empty.
                    if (!TextUtils.isEmpty(senderAddresses.getSenderProvinceName())) {
                        addressList.add(new AddressBean(senderAddresses.getSenderProvinceId(), senderAddresses.getSenderProvinceName(), null));
                        addressList.add(new AddressBean(senderAddresses.getSenderCityId(), senderAddresses.getSenderCityName(), null));
                        addressList.add(new AddressBean(senderAddresses.getSenderAreaId(), senderAddresses.getSenderAreaName(), null));
                        senderAddresses.senderAddressInfos = addressList;
                    }

                    if (!TextUtils.isEmpty(senderAddresses.getReceiverProvinceName())) {
                        ArrayList<AddressBean> arrayList = new ArrayList<>();
                        arrayList.add(new AddressBean(senderAddresses.getReceiverProvinceId(), senderAddresses.getReceiverProvinceName(), null));
                        arrayList.add(new AddressBean(senderAddresses.getReceiverCityId(), senderAddresses.getReceiverCityName(), null));
                        arrayList.add(new AddressBean(senderAddresses.getReceiverAreaId(), senderAddresses.getReceiverAreaName(), null));
                        senderAddresses.recvAddressInfos = arrayList;
                    }
                    // Fields are first copied by matching names. The setters below then map the
                    // renamed fields: settlement to payment mode, insured amount to declared
                    // value, receipt and package fields.
                    BeanUtils.copy(senderAddresses, orderModel.data);
                    orderModel.data.setPaymentModeCode(senderAddresses.getSettlementCode());
                    orderModel.data.setPaymentModeId(senderAddresses.getSettlementId());
                    orderModel.data.setPaymentModeName(senderAddresses.getSettlementName());
                    orderModel.data.setDeclaredValue(senderAddresses.getInsuredAmount());
                    // Customer id is cleared and insured value, total freight and standard value
                    // are reset to "0", so the order starts with no priced amounts.
                    orderModel.data.setCustomerId(null);
                    orderModel.data.setInsuredValue("0");
                    orderModel.data.setTotalFreight("0");
                    orderModel.data.setStandardValue("0");
                    orderModel.data.setSignReceipt(senderAddresses.getIsNeedReceipt());
                    orderModel.data.setReceiptFreight(senderAddresses.getReceiptFee());
                    orderModel.data.setPackateVolume(senderAddresses.getPackageVolume());
                    orderModel.data.setPackageHigh(senderAddresses.getPackageHigh());
                    orderModel.data.setPackageLength(senderAddresses.getPackageLength());
                    orderModel.data.setIsManualAdjustment(senderAddresses.getIsManualAdjustment());
                    return orderModel;
                }
            }), model -> {
                assetHttpResult(model);
                getCallback().onGetSuccess(model.data);
            });
        }
    }

    /**
     * Resolves the dispatch network for a receiver address and passes the RecverAddressMsg to the
     * callback. Nothing is requested unless province, city and area are all set.
     */
    public void getNetwork(AddSenderRecvInfoActivity.ExpressMessage expressMessage, String direCode, String channelSource, Action1<RecverAddressMsg> resultCallback) {
        if (null != expressMessage && null != expressMessage.province && null != expressMessage.city && null != expressMessage.area) {
            Map<String, Object> map = new HashMap<>();
            map.put("province", expressMessage.province.getLabel());
            map.put("provinceId", expressMessage.province.getId());
            map.put("city", expressMessage.city.getLabel());
            map.put("cityId", expressMessage.city.getId());
            map.put("area", expressMessage.area.getLabel());
            map.put("areaId", expressMessage.area.getId());
            map.put("details", expressMessage.detailAddress);
            map.put("zipcode", expressMessage.zipcode);
            // This put is unconditional, so the channelSource key is always present, even when
            // null or empty. The guarded put below only rewrites the same value.
            map.put("channelSource", channelSource);
                map.put("receiverCompany", expressMessage.company);
                map.put("receiverName", expressMessage.name);
                map.put("receiverMobilePhone", expressMessage.phone);
            if (!TextUtils.isEmpty(channelSource))
                map.put("channelSource", channelSource);
            // serviceMethodCode is sent only when a direction code is given.
            if (!TextUtils.isEmpty(direCode))
                map.put("serviceMethodCode", direCode);
            // A non-success response shows the server message as an error toast and skips the
            // callback; only a thrown error reports null.
            subscribe(ApiManager.getLoading().getDispatchCode(map), model -> {
                if (model.isDataSuccess()) {
                    resultCallback.call(model.data);
                } else {
                    ToastUtils.showErrorToast(model.msg);
                }
            }, throwable -> resultCallback.call(null));
        }
    }

    /**
     * Loads network detail by code. An empty code reports null at once without a request.
     */
    public void getNetworkDetail(String receiverNetworkCode, Action1<NetWorkDetailModel> detailModelCallback) {
        if (TextUtils.isEmpty(receiverNetworkCode)) {
            detailModelCallback.call(null);
            return;
        }

        // The callback runs only when data is present, so a success without data leaves the caller
        // waiting.
        subscribe(ApiManager.get().getNetDetail(receiverNetworkCode), model -> {
            assetHttpResult(model);
            if (null != model && null != model.data) {
                detailModelCallback.call(model.data);
            }
        });
    }

    /**
     * Order detail goes through the strict orderSubscribe, which rejects a response without data.
     */
    public void getOrderDetail(String orderNo) {
        orderSubscribe(ApiManager.getLoading().getOrderDetail(orderNo));
    }

    /**
     * Print detail uses the fast path, so onGetSuccess may receive null data.
     */
    public void getPrintOrderDetail(String orderNo) {
        orderSubscribe(ApiManager.getLoading().getPrintOrderDetail(orderNo), true);
    }

    /**
     * Created on first use and then returned on every getPrivacyPhone call, so observers
     * registered once see later results too.
     */
    public MutableLiveData<List<PrivacyInfo>> privacyPhoneLiveData;
    /**
     * Created lazily by calcInsurance and shared by all its calls.
     */
    public Repeat repeat;

    /**
     * Sends a one-entry list with waybill number, receiver phone and receiver name. The shared
     * LiveData is set to the returned privacy list, or to null on error.
     */
    public MutableLiveData<List<PrivacyInfo>> getPrivacyPhone(String orderNumber, String phone, String recverName) {
        if (privacyPhoneLiveData == null) {
            privacyPhoneLiveData = new MutableLiveData<>();
        }

        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", orderNumber);
        map.put("receiverMobilePhone", phone);
        map.put("receiverName", recverName);
        list.add(map);

        subscribe(ApiManager.get().updatePrivacyByNos(list), model -> {
            assetHttpResult(model);
            privacyPhoneLiveData.setValue(model.data);
        }, throwable -> {
            privacyPhoneLiveData.setValue(null);
        });
        return privacyPhoneLiveData;
    }

    /**
     * Starts the five lookup loads independently, so their callbacks can arrive in any order.
     * Payment types are loaded with no default list, so they always emit.
     */
    public void loadAll(String customerId) {
        loadSendingCompany();
        loadGoodsType();
        loadPaymentType(null, customerId);
        loadProductType();
        loadBoxType();
    }

    /**
     * Loads material types from the local service. The name array is reported inside map, then the
     * entity list in the subscriber, so onMaterialTypesLoad fires twice per load.
     */
    public void loadBoxType() {
        subscribe(Observable.create((Observable.OnSubscribe<List<IMaterialInfo>>) subscriber -> {
            IMaterialInfoProtocol service = (IMaterialInfoProtocol) AppSystemService.getService("MATERIAL_DATA_SERVICE");
            subscriber.onNext(service.loadAll());
        }).map(new Func1<List<IMaterialInfo>, List<IMaterialInfo>>() {
            @Override
            public List<IMaterialInfo> call(List<IMaterialInfo> infos) {
                final int size = infos.size();
                List<CharSequence> tmp = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    tmp.add(infos.get(i).getName());
                }
                // Names are gathered as CharSequence and converted to a String array for the name
                // overload.
                getCallback().onMaterialTypesLoad(tmp.toArray(new String[tmp.size()]));
                return infos;
            }
        }), infos -> {
            getCallback().onMaterialTypesLoad(infos);
        }, error -> {
            error.printStackTrace();
        });
    }

    /**
     * Same two-step reporting as the material load: names from map, then the full list to the
     * other onGoodsTypeLoad overload.
     */
    public void loadGoodsType() {
        subscribe(Observable.create((Observable.OnSubscribe<List<IArticleTypeInfo>>) subscriber -> {
            IArticleTypeInfoProtocol service = (IArticleTypeInfoProtocol) AppSystemService.getService("ARTICLE_DATA_SERVICE");
            subscriber.onNext(service.loadAll());
        }).map(new Func1<List<IArticleTypeInfo>, List<IArticleTypeInfo>>() {
            @Override
            public List<IArticleTypeInfo> call(List<IArticleTypeInfo> infos) {
                final int size = infos.size();
                String names[] = new String[size];
                for (int i = 0; i < size; i++) {
                    names[i] = infos.get(i).getName();
                }
                getCallback().onGoodsTypeLoad(names);
                return infos;
            }
        }), infos -> {
            getCallback().onGoodsTypeLoad(infos);
        }, error -> {
            error.printStackTrace();
        });
    }

    /**
     * Uses "" as the excluded code, so findNotCode gets an empty code.
     */
    public void loadPaymentType(List<IPaymentMannerInfo> defaultList) {
        loadPaymentType(defaultList, "");
    }

    /**
     * Emits product types and pay types together as a two-element list: index 0 holds product
     * types and index 1 pay types. Both the map step and the subscriber depend on that order.
     */
    public void loadProductType() {
        subscribe(Observable.create((Observable.OnSubscribe<List<List>>) subscriber -> {
            IProductTypeInfoProtocol productTypeInfoProtocol = (IProductTypeInfoProtocol) AppSystemService.getService("PRODUCT_DATA_SERVICE");
            IPayTypeProtocol payTypeProtocol = (IPayTypeProtocol) AppSystemService.getService("PAY_TYPE_INFO_SERVICE");
            List<IPayType> payTypes = payTypeProtocol.loadAll();
            List<IPayType> newPayTypes = new ArrayList<>(payTypes);
            // Without the login's pay permission, scan-code pay types are removed. The list is
            // cleared and refilled from the original so the order is kept.
            if (!LoginManager.get().isAllowPay()) {
                newPayTypes.clear();
                for (int j = 0; j < payTypes.size(); j++) {
                    IPayType payType = payTypes.get(j);
                    if (!IPayType.isScanCodePay(payType.getCode())) {
                        newPayTypes.add(payType);
                    }
                }
            }
            // The raw List type lets the two different entity lists travel in one emission; the
            // map step casts them back by position.
            subscriber.onNext(Arrays.<List>asList(
                    productTypeInfoProtocol.loadAll(),
                    newPayTypes));
        }).map(new Func1<List<List>, List<List>>() {
            @Override
            public List<List> call(List<List> lists) {
                List<IProductTypeInfo> productTypeInfos = (List<IProductTypeInfo>) lists.get(0);
                final int size = productTypeInfos.size();
                String names[] = new String[size];
                for (int i = 0; i < size; i++) {
                    names[i] = productTypeInfos.get(i).getName();
                }

                List<IPayType> paytypes = (List<IPayType>) lists.get(1);
                final int size1 = paytypes.size();
                String paytypeNames[] = new String[size1];
                for (int i = 0; i < size1; i++) {
                    paytypeNames[i] = paytypes.get(i).getName();
                }

                getCallback().onProductTypesLoad(names, paytypeNames);
                return lists;
            }
        }), list -> {
            // Second report with the entity lists, after the name arrays from map.
            getCallback().onProductTypesLoad(list.get(0), list.get(1));
        }, error -> {
            error.printStackTrace();
        });
    }

    /**
     * Emits the full customer list to onSendingCompanyLoad, with errors only printed.
     */
    public void loadSendingCompany() {
        // The service is looked up on the calling thread before subscribing; only loadAll runs
        // inside the Observable.
        ICustomerProtocol customerProtocol = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");

        subscribe(Observable.create((Observable.OnSubscribe<List>) subscriber -> {
            subscriber.onNext(customerProtocol.loadAll());
        }), list -> {
            getCallback().onSendingCompanyLoad(list);
        }, error -> {
            error.printStackTrace();
        });
    }

    /**
     * Reports the server's edit-freight permission, or false on any error.
     */
    public void networkEditFreightPermission(Action1<Boolean> resultCallback) {
        subscribe(ApiManager.getLoading().queryNetworkCanEditFreight(), model -> {
            resultCallback.call(model.data);
        }, (error) -> {
            resultCallback.call(false);
        });
    }

    /**
     * Uploads the receipt bill codes and hands the raw result and any error straight to the
     * caller's actions.
     */
    public void onLineCheck(List<ReceiptBillCode> checkBills, Action1<HttpResult<Boolean>> checkCallback, Action1<Throwable> throwableCallback) {
        subscribe(ApiManager.getLoading().uploadExpressOnline(checkBills), checkCallback, throwableCallback);
    }

    /**
     * Defaults to the strict path, which rejects a response without data.
     */
    public void orderSubscribe(Observable<OrderModel> observable) {
        orderSubscribe(observable, false);
    }

    /**
     * Rebuilds sender and receiver address lists through AddressPicker, then reports the inner
     * data. With fast true the data is passed on even when null.
     */
    public void orderSubscribe(Observable<OrderModel> observable, boolean fast) {
        subscribe(observable.map(OrderPresenter::fillOrderAddressInfos), model -> {
            RetrofitFormNetwork.dismissLoading();

            // The fast path performs no data check at all.
            if (fast) {
                getCallback().onGetSuccess(model.data);
            } else {
                // A missing data object becomes a RuntimeException carrying the server message, so
                // onGetSuccess is not called.
                if (null == model || null == model.data) {
                    throw new RuntimeException(model.msg);
                }
                getCallback().onGetSuccess(model.data);
            }
        });
    }

    /**
     * Uploads identity collection data. Code 1 reports true, code 5001 shows the message with the
     * upload-picture hint, and any other code shows the message and reports false.
     */
    public void uploadExpressCollectionData(List<ReceiptBillCode> idCardList, Action1<Boolean> isSuccess) {
        subscribe(ApiManager.getLoading().uploadExpressCollectionData(idCardList), model -> {
            if (model.code == 1) {
                isSuccess.call(true);
            } else if (model.code == 5001) {
                ToastUtils.show(model.msg + getActivity().getString(com.obreno.salesman.R.string.upload_picture_hint));
            } else {
                ToastUtils.show(model.msg);
                isSuccess.call(false);
            }
        }, throwable -> {
            // Errors only show a toast and leave the callback uncalled.
            ToastUtils.show(throwable.getMessage());
        });
    }

    /**
     * Uploads the fragment's selected images and passes the resulting string on. A failed upload
     * reports null.
     */
    public void uploadImage(SelectImageFragment selectImageFragment1, Action1<String> imageCallback) {
        subscribe(selectImageFragment1.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER), s -> imageCallback.call(s), error -> imageCallback.call(null));
    }

    /**
     * Uploads the PDA and customer image sets and reports both results as one ImageUploadUrls (PDA
     * first, customer second). A side with no selection is given "", and any error reports null.
     */
    public void uploadImage(SelectImageFragment pdaFragment, SelectImageFragment customerFragment, Action1<ImageUploadUrls> call) {
        String uploadId1 = FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER;
        String uploadId2 = FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER;
        // If the PDA side is empty, only the customer side is uploaded, even when it is empty as
        // well.
        if (pdaFragment.getSelectImages().isEmpty()) {
            subscribe(customerFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, uploadId2),
                    s -> call.call(new ImageUploadUrls("", s)), error -> call.call(null));
            return;
        } else if (customerFragment.getSelectImages().isEmpty()) {
            subscribe(pdaFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, uploadId1),
                    s -> call.call(new ImageUploadUrls(s, "")), error -> call.call(null));
            return;
        }
        // With both sides selected, the customer upload starts only after the PDA upload emits,
        // and the two strings are paired in that order.
        subscribe(pdaFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, uploadId1).flatMap((Func1<String, Observable<Pair<String, String>>>) s1 -> {
            return customerFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, uploadId2).map((Func1<String, Pair<String, String>>) s2 -> {
                Pair<String, String> pair = new Pair<>(s1, s2);
                return pair;
            });
        }), pair -> {
            call.call(new ImageUploadUrls(pair.first, pair.second));
        }, error -> call.call(null));
    }

    /**
     * Computes the upstairs fee from the billable value, count, product, goods type and dispatch
     * code. It stores the fee on the model and passes it to the callback; "" means the inputs were
     * incomplete.
     */
    public void unifiedCalc(SubmitNewBillModel data, Action1<String> stringCallBack) {
        String value = data.packageTotalWeight;
        String volume = data.packageVolume;
        // Empty weight or volume counts as "0" before parsing. Non-numeric text makes parseDouble
        // throw.
        volume = TextUtils.isEmpty(volume) ? "0" : volume;
        value = TextUtils.isEmpty(value) ? "0" : value;
        // The larger of weight and volume is used. For example, weight "12.5" with volume "" gives
        // "12.5", and weight "" with volume "3" gives "3.0", since String.valueOf on a double
        // always keeps a decimal part.
        value = String.valueOf(Math.max(Double.parseDouble(value), Double.parseDouble(volume)));
        // Any missing count, product, goods type or dispatch code reports "" and skips the
        // request; the model's fee is left unchanged.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(data.packageNumber) || TextUtils.isEmpty(data.expressTypeCode) ||
                TextUtils.isEmpty(data.goodsTypeCode) || TextUtils.isEmpty(data.dispatchCode)) {
            LogUtils.d("==================>触发更新上楼费，但是参数不足\nvalue： " + value + "packageNumber" + data.packageNumber + "expressTypeCode" + data.expressTypeCode + "goodsTypeCode" + data.goodsTypeCode + "dispatchCode" + data.dispatchCode);
            stringCallBack.call("");
            return;
        }
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("costNum", data.packageNumber);
        stringMap.put("value", value);
        // Elevator is sent as "1" only when the model holds exactly "1"; every other value, null
        // included, sends "2".
        stringMap.put("isElevator", TextUtils.equals(data.getElevator(), "1") ? "1" : "2");
        stringMap.put("productTypeCode", data.expressTypeCode);
        stringMap.put("goodsTypeCode", data.goodsTypeCode);
        stringMap.put("serviceMethodCode", data.dispatchCode);
        subscribe(ApiManager.get().unifiedCalc(stringMap), model -> {
            assetHttpResult(model);
            // An empty fee is stored and reported as "0", so the model never keeps an empty
            // upstairs fee after a response.
            if (TextUtils.isEmpty(model.data.getCountFee())) {
                data.setUpstairsFee("0");
                stringCallBack.call("0");
            } else {
                data.setUpstairsFee(model.data.getCountFee());
                stringCallBack.call(model.data.getCountFee());
            }
        });
    }

    /**
     * Uploads one fragment's images, then builds and posts the collection request inside flatMap.
     * The model is read and mutated only after the upload emits.
     */
    private Observable<HttpResult> createCollectOrderObservable(SelectImageFragment imageFragment2, SubmitNewBillModel senderData, String orderId, String pickTaskId, boolean isWeightImg, FreightResp freightResp) {

        // The maps are built after the upload completes, so model changes made while uploading are
        // included in the request.
        return imageFragment2.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) s -> {
            Map<String, Object> newBillDataMap = new HashMap<>();
            // For models whose flag check passes, the goods cost list comes from freightResp, so
            // freightResp must be non-null for them. The other collect paths never add this key.
            if (senderData.isHaiXin())
                newBillDataMap.put("goodsCostList", freightResp.getGoodsCostList());
            newBillDataMap.put("senderCompany", senderData.customerName);
            newBillDataMap.put("paymentModeName", senderData.settlementName);
            newBillDataMap.put("paymentModeId", senderData.settlementId);
            newBillDataMap.put("paymentModeCode", senderData.settlementCode);
            newBillDataMap.put("packateVolume", senderData.packageVolume);
            newBillDataMap.put("declaredValue", senderData.getInsuredAmount());
            newBillDataMap.put("insuredValue", senderData.getInsuredFee());
            newBillDataMap.put("standardValue", senderData.getFreight());
            newBillDataMap.put("isBusiness", senderData.isBusiness);
            newBillDataMap.put("isNeedReceipt", senderData.isNeedReceipt);
            newBillDataMap.put("beforePackageNumber", senderData.getBeforePackageNumber());
            newBillDataMap.put("dropOff", senderData.getDropOff());
            if (senderData.isNeedReceipt == 1) {
                newBillDataMap.put("receiptFee", senderData.receiptFee);
            }
            newBillDataMap.put("id", orderId);

            // Same receive-pay fee rule as collectFreight, applied to the shared model in place.
            if (!IPaymentMannerInfo.isCCCash(senderData.settlementCode)) {
                senderData.setReceivePayFee("");
            } else if (!TextUtils.isEmpty(senderData.customerCode)) {
                senderData.setReceivePayFee("");
            } else {
                senderData.setReceivePayFee(senderData.getTotalFreight());
            }

            // Same "601" send-method override as the direct collect path, done before flattening.
            if (!TextUtils.isEmpty(senderData.waybillId) && senderData.waybillId.startsWith("601")) {
                senderData.sendCode = "02";
                senderData.sendName = "Send on-site";
            }

            // The bean map is merged over the explicit keys; insured is put afterwards so
            // getInsured() is what is sent.
            Map<String, Object> senderMap = BeanUtils.beanToMap(senderData);
            newBillDataMap.putAll(senderMap);
            newBillDataMap.put("insured", senderData.getInsured());

            Map<String, Object> handInMap = new HashMap<>();
            handInMap.put("orderData", newBillDataMap);
            handInMap.put("pickTaskId", pickTaskId);

            Map<String, Object> collectionDataMap = new HashMap<>();
            collectionDataMap.put("listId", getActivity().getListId());
            collectionDataMap.put("countryCode", Locale.getDefault().toString());
            collectionDataMap.put("pickupByContact", LoginManager.get().getPhone());
            collectionDataMap.put("scanNetworkContact", LoginManager.get().getNetworkContact());
            collectionDataMap.put("scanNetworkTypeName", LoginManager.get().getNetworkTypeName());
            collectionDataMap.put("scanNetworkTypeId", LoginManager.get().getNetworkTypeId());
            collectionDataMap.put("scanNetworkCity", LoginManager.get().getNetworkCity());
            collectionDataMap.put("scanNetworkProvince", LoginManager.get().getNetworkProvince());
            if (senderData.isHaveSST && senderData.isDirectNet) {
                collectionDataMap.put("serviceRateFee", 0.0);
            } else {
                collectionDataMap.put("serviceRateFee", senderData.getServiceRateFee());
            }

            collectionDataMap.put("scanTime", U.date());
            collectionDataMap.put("scanPda", U.getScanPda());
            collectionDataMap.put("dispatchNetworkId", senderData.dispatchNetworkId);
            collectionDataMap.put("dispatchNetworkCode", senderData.dispatchNetworkCode);
            collectionDataMap.put("dispatchNetworkName", senderData.dispatchNetworkName);
            collectionDataMap.put("isManualAdjustment", senderData.isManualAdjustment);
            collectionDataMap.put("terminalDispatchCode", senderData.terminalDispatchCode);
            collectionDataMap.put("roadArea", senderData.roadArea);
            collectionDataMap.put("distributeFinanceId", senderData.distributeFinanceId);
            collectionDataMap.put("distributeFinanceCode", senderData.distributeFinanceCode);
            collectionDataMap.put("distributeFinanceName", senderData.distributeFinanceName);
            collectionDataMap.put("licensePlateNumber", senderData.getLicensePlateNumber());
            collectionDataMap.put("vehicleType", senderData.getVehicleType());
            collectionDataMap.put("mainDriverCode", senderData.getMainDriverCode());
            collectionDataMap.put("secondDriverCode", senderData.getSecondDriverCode());

            handInMap.put("collectionData", collectionDataMap);
            handInMap.put("printerCounterfoil", senderData.printerCounterfoil);
            handInMap.put("isScanCodeSend", senderData.isScanCodeSend);

            // With images selected, an empty upload result replaces the submit with the
            // upload-failure result. Otherwise the URLs go under weightPaths or paths according to
            // isWeightImg.
            if (!imageFragment2.getSelectImages().isEmpty()) {
                if (TextUtils.isEmpty(s))
                    return showImageUploadFail();
                if (isWeightImg) {
                    collectionDataMap.put("weightPaths", s);
                } else {
                    collectionDataMap.put("paths", s);
                }
            }

            if (!TextUtils.isEmpty(senderData.getCouponCode())) {
                handInMap.put("couponCode", senderData.getCouponCode());
            }

            if (senderData.getCouponAmount() != null) {
                handInMap.put("couponAmount", senderData.getCouponAmount().toString());
            }

            return ApiManager.getLoading().collectOrder(handInMap);

        });
    }

    /**
     * Returns an Observable that emits one HttpResult with null data and the upload-failure text
     * as msg. It lets a failed upload flow into the same result handler as a real submit.
     */
    public Observable<HttpResult> showImageUploadFail() {
        return Observable.create((Observable.OnSubscribe<HttpResult>) subscriber -> {
            // Any exception while building the result, such as a missing activity, is swallowed,
            // and nothing is emitted then.
            try {
                HttpResult httpResult = new HttpResult();
                httpResult.data = null;
                httpResult.msg = getActivity().getString(com.obreno.salesman.R.string.str_upload_image_tips);
                subscriber.onNext(httpResult);
            } catch (Exception ignored) {

            }
        });
    }

    /**
     * Uploads both image sets in sequence, the second only after the first emits. Then it builds
     * the collection request with the first result as paths and the second as weightPaths.
     */
    private Observable<HttpResult> createCollectOrderTwoImagesObservable(SelectImageFragment imageFragment1, SelectImageFragment imageFragment2, SubmitNewBillModel senderData, String orderId, String pickTaskId) {

        Observable<HttpResult> observable = imageFragment1.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) s1 -> {
            return imageFragment2.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) s2 -> {
                Map<String, Object> newBillDataMap = new HashMap<>();
                newBillDataMap.put("senderCompany", senderData.customerName);
                newBillDataMap.put("paymentModeName", senderData.settlementName);
                newBillDataMap.put("paymentModeId", senderData.settlementId);
                newBillDataMap.put("paymentModeCode", senderData.settlementCode);
                newBillDataMap.put("packateVolume", senderData.packageVolume);
                newBillDataMap.put("declaredValue", senderData.getInsuredAmount());
                newBillDataMap.put("insuredValue", senderData.getInsuredFee());
                newBillDataMap.put("standardValue", senderData.getFreight());
                newBillDataMap.put("isBusiness", senderData.isBusiness);
                newBillDataMap.put("isNeedReceipt", senderData.isNeedReceipt);
                newBillDataMap.put("beforePackageNumber", senderData.getBeforePackageNumber());
                newBillDataMap.put("dropOff", senderData.getDropOff());
                if (senderData.isNeedReceipt == 1) {
                    newBillDataMap.put("receiptFee", senderData.receiptFee);
                }
                newBillDataMap.put("id", orderId);

                if (!IPaymentMannerInfo.isCCCash(senderData.settlementCode)) {
                    senderData.setReceivePayFee("");
                } else if (!TextUtils.isEmpty(senderData.customerCode)) {
                    senderData.setReceivePayFee("");
                } else {
                    senderData.setReceivePayFee(senderData.getTotalFreight());
                }

                if (!TextUtils.isEmpty(senderData.waybillId) && senderData.waybillId.startsWith("601")) {
                    senderData.sendCode = "02";
                    senderData.sendName = "Send on-site";
                }
                Map<String, Object> senderMap = BeanUtils.beanToMap(senderData);
                newBillDataMap.putAll(senderMap);
                newBillDataMap.put("insured", senderData.getInsured());

                Map<String, Object> handInMap = new HashMap<>();
                handInMap.put("orderData", newBillDataMap);
                handInMap.put("pickTaskId", pickTaskId);

                Map<String, Object> collectionDataMap = new HashMap<>();
                collectionDataMap.put("listId", getActivity().getListId());
                collectionDataMap.put("countryCode", Locale.getDefault().toString());
                collectionDataMap.put("pickupByContact", LoginManager.get().getPhone());
                collectionDataMap.put("scanNetworkContact", LoginManager.get().getNetworkContact());
                collectionDataMap.put("scanNetworkTypeName", LoginManager.get().getNetworkTypeName());
                collectionDataMap.put("scanNetworkTypeId", LoginManager.get().getNetworkTypeId());
                collectionDataMap.put("scanNetworkCity", LoginManager.get().getNetworkCity());
                collectionDataMap.put("scanNetworkProvince", LoginManager.get().getNetworkProvince());
                if (senderData.isHaveSST && senderData.isDirectNet) {
                    collectionDataMap.put("serviceRateFee", 0.0);
                } else {
                    collectionDataMap.put("serviceRateFee", senderData.getServiceRateFee());
                }

                collectionDataMap.put("scanTime", U.date());
                collectionDataMap.put("scanPda", U.getScanPda());
                collectionDataMap.put("dispatchNetworkId", senderData.dispatchNetworkId);
                collectionDataMap.put("dispatchNetworkCode", senderData.dispatchNetworkCode);
                collectionDataMap.put("dispatchNetworkName", senderData.dispatchNetworkName);
                collectionDataMap.put("isManualAdjustment", senderData.isManualAdjustment);
                collectionDataMap.put("terminalDispatchCode", senderData.terminalDispatchCode);
                collectionDataMap.put("roadArea", senderData.roadArea);
                collectionDataMap.put("distributeFinanceId", senderData.distributeFinanceId);
                collectionDataMap.put("distributeFinanceCode", senderData.distributeFinanceCode);
                collectionDataMap.put("distributeFinanceName", senderData.distributeFinanceName);
                collectionDataMap.put("licensePlateNumber", senderData.getLicensePlateNumber());
                collectionDataMap.put("vehicleType", senderData.getVehicleType());
                collectionDataMap.put("mainDriverCode", senderData.getMainDriverCode());
                collectionDataMap.put("secondDriverCode", senderData.getSecondDriverCode());

                handInMap.put("collectionData", collectionDataMap);
                handInMap.put("printerCounterfoil", senderData.printerCounterfoil);
                handInMap.put("isScanCodeSend", senderData.isScanCodeSend);

                // collectOrder calls this only when both fragments have images, so the branch is
                // entered from there. Only the first result is checked for emptiness before both
                // paths are added.
                if (!imageFragment1.getSelectImages().isEmpty()) {
                    if (TextUtils.isEmpty(s1))
                        return showImageUploadFail();
                    collectionDataMap.put("paths", s1);
                    collectionDataMap.put("weightPaths", s2);
                }

                if (!TextUtils.isEmpty(senderData.getCouponCode())) {
                    handInMap.put("couponCode", senderData.getCouponCode());
                }

                if (senderData.getCouponAmount() != null) {
                    handInMap.put("couponAmount", senderData.getCouponAmount().toString());
                }

                return ApiManager.getLoading().collectOrder(handInMap);
            });
        });
        return observable;
    }

    /**
     * Loads payment methods from the local service, excluding the given code, and reports names
     * and then the list. It emits nothing when defaultList already has as many entries as the
     * service returns.
     */
    public void loadPaymentType(List<IPaymentMannerInfo> defaultList, String code) {
        subscribe(Observable.create((Observable.OnSubscribe<List<IPaymentMannerInfo>>) subscriber -> {
            IPaymentInfoProtocol paymentInfoProtocol = (IPaymentInfoProtocol) AppSystemService.getService("PAYMENT_DATA_SERVICE");
            // Sizes are compared, not contents. For example, a default list of 4 against 4 loaded
            // entries emits nothing, while 3 against 4 re-emits all 4.
            List<IPaymentMannerInfo> allPaymentList = paymentInfoProtocol.findNotCode(code);
            // nothing to emit when the known list is already complete
            if (null != defaultList && defaultList.size() == allPaymentList.size()) {
                return;
            }

            subscriber.onNext(allPaymentList);
        }).map(new Func1<List<IPaymentMannerInfo>, List<IPaymentMannerInfo>>() {
            @Override
            public List<IPaymentMannerInfo> call(List<IPaymentMannerInfo> infos) {
                // Names are reported from map before the entity list reaches the subscriber, so
                // the name overload always fires first.
                final int size = infos.size();
                String names[] = new String[size];
                for (int i = 0; i < size; i++) {
                    names[i] = infos.get(i).getName();
                }

                getCallback().onPaymentMannerTypesLoad(names);
                return infos;
            }
        }), list -> {
            getCallback().onPaymentMannerTypesLoad(list);
        }, error -> {
            error.printStackTrace();
        });
    }

    /**
     * Builds province/city/area AddressBean lists for sender and receiver from the ids and names
     * in the response. A side is filled only when its province name is present, and failed
     * responses are returned untouched.
     */
    public static FreightModel fillFreightAddressInfos(FreightModel freightModel) {
        if (!freightModel.isDataSuccess()) {
            return freightModel;
        }
        FreightModel data = freightModel.data;
        ArrayList<AddressBean> senderList = new ArrayList<>();
        // The sender list is filled only when the province name is present; otherwise
        // senderAddressInfos keeps whatever value it had.
        if (!TextUtils.isEmpty(data.getSenderProvinceName())) {
            senderList.add(new AddressBean(data.getSenderProvinceId(), data.getSenderProvinceName(), null));
            senderList.add(new AddressBean(data.getSenderCityId(), data.getSenderCityName(), null));
            senderList.add(new AddressBean(data.getSenderAreaId(), data.getSenderAreaName(), null));
            data.senderAddressInfos = senderList;
        }
        if (!TextUtils.isEmpty(data.getReceiverProvinceName())) {
            ArrayList<AddressBean> receiverList = new ArrayList<>();
            receiverList.add(new AddressBean(data.getReceiverProvinceId(), data.getReceiverProvinceName(), null));
            receiverList.add(new AddressBean(data.getReceiverCityId(), data.getReceiverCityName(), null));
            receiverList.add(new AddressBean(data.getReceiverAreaId(), data.getReceiverAreaName(), null));
            data.recvAddressInfos = receiverList;
        }
        return freightModel;
    }

    /**
     * Replaces both address lists with AddressPicker lookups by province, city and area ids. A
     * response without data is returned as is.
     */
    public static OrderModel fillOrderAddressInfos(OrderModel orderModel) {
        OrderModel data = orderModel.data;
        if (data == null) {
            return orderModel;
        }
        // Unlike the freight variant, both lists are always reassigned with whatever queryById
        // returns, without checking names first.
        data.senderAddressInfos = AddressPicker.get()
                .queryById(data.getSenderProvinceId(), data.getSenderCityId(), data.getSenderAreaId());
        data.recvAddressInfos = AddressPicker.get()
                .queryById(data.getReceiverProvinceId(), data.getReceiverCityId(), data.getReceiverAreaId());
        return orderModel;
    }

}
