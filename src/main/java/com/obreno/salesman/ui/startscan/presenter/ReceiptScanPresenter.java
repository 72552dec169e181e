/*
 * Wraps the network calls used while scanning receipts: order info, account by network, customer
 * by base code, dispatch code lookup from an address, image upload, and online upload of scanned
 * bill codes. Most methods hand the caller's callbacks straight to BasePresenter.subscribe.
 * checkWeight and getNetwork unwrap the response data first. uploadImageByPaths runs the file
 * upload inside an Observable and joins the returned server URLs into one string.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.startscan.model.AccountModel;
import com.obreno.salesman.ui.startscan.model.CustomerModel;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class ReceiptScanPresenter extends BasePresenter<RequestDataErrorInterface> {
    public ReceiptScanPresenter(Activity activity, RequestDataErrorInterface callback) {
        super(activity, callback);
    }

    public void checkWeight(String waybillNumber, final Action1<OrderInfoModel> weightCallback, Action1<Throwable> errorCallback) {
        // The response's data is passed on without checking success, so the callback may get null
        // data.
        subscribe(ApiManager.getLoading().getOrderInfo(waybillNumber), s -> weightCallback.call(s.data), errorCallback);
    }

    public void getOrderInfo(String billCode,
                             Action1<HttpResult<OrderInfoModel>> successCallback,
                             Action1<Throwable> errorCallback) {
        // The caller gets the whole HttpResult and must check success itself.
        subscribe(ApiManager.get().getOrderInfo(billCode), successCallback, errorCallback
        );
    }

    public void getAccountByNet(Map<String, Object> params, Action1<HttpResult<AccountModel>> successCallback,
                                Action1<Throwable> errorCallback) {
        subscribe(ApiManager.get().getAccountByNetwork(params), successCallback, errorCallback
        );
    }

    public void getCustomerByBase(String baseCode, Action1<HttpResult<CustomerModel>> resultCallback) {
        // Only a result callback is given, so errors are left to the one-callback subscribe
        // overload.
        subscribe(ApiManager.getLoading().getCustomerByBase(baseCode), resultCallback);
    }

    public void getNetwork(int sendprovinceID, String senderprovincename,
                           int sendcityID, String sendercityname, int sendareacodeID, String senderareaname,
                           String senderaddress, String senderzipcode, String channelSource, String senderunit,
                           String sendname, String sendmobile,
                           final Action1<RecverAddressMsg> successCallback, Action1<Throwable> errorCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // The address fields go under plain keys, while the unit, name and mobile go under
        // receiverCompany, receiverName and receiverMobilePhone keys.
        params.put("province", senderprovincename);
        params.put("provinceId", sendprovinceID);
        params.put("city", sendercityname);
        params.put("cityId", sendcityID);
        params.put("area", senderareaname);
        params.put("areaId", sendareacodeID);
        params.put("details", senderaddress);
        params.put("zipcode", senderzipcode);
        params.put("receiverCompany", senderunit);
        params.put("receiverName", sendname);
        params.put("receiverMobilePhone", sendmobile);
        // channelSource is sent only when non-empty; null or "" leaves the key out entirely.
        if(!TextUtils.isEmpty(channelSource)){
            params.put("channelSource", channelSource);
        }
        subscribe(ApiManager.getLoading().getDispatchCode(params), result -> {
            // An unsuccessful result shows a toast and calls neither callback.
            if (result.isSuccess()) {
                successCallback.call(result.data);
            } else {
                ToastUtils.showErrorToast(result.msg);
            }
        }, errorCallback);
    }

    public void uploadImageByPaths(List<String> filePath, final Action1<String> successStringCallback) {
        // The upload body runs on subscription; any error reaches successStringCallback as an
        // empty string, so callers always get a string callback.
        subscribe(Observable.create( (Observable.OnSubscribe<Object>) subscriber -> {
            // A null or empty list uploads nothing and emits null.
            if (filePath != null && !filePath.isEmpty()) {
                try {
                    StringBuilder builders = new StringBuilder();
                    // All paths go up in one uploadFile call; a null bean is reported as an error.
                    FileUploadBean bean = FileUtil.uploadFile(FileUtil.MODULE_NAME_OPS,
                            FileUtil.DOCUMENT_ORDER_PROBLEM_REGISTER, filePath.toArray(new String[filePath.size()]));
                    if (bean == null) {
                        subscriber.onError(new Exception());
                        return;
                    } else {
                        // Joins one URL per path in list order with commas, for example paths [a,
                        // b] give "urlA,urlB".
                        for (int i = 0, size = filePath.size(); i < size; i++) {
                            if (i > 0) {
                                builders.append(",");
                            }
                            String temp = bean.getServerUrl(filePath.get(i));
                            // A missing URL for any path aborts the join; the catch below turns it
                            // into onError.
                            if (TextUtils.isEmpty(temp)) {
                                throw new RuntimeException();
                            }
                            builders.append(temp);
                        }
                        LogUtils.d("-------------->" + builders.toString());
                        subscriber.onNext(builders.toString());
                    }
                } catch (Exception e) {
                    LogUtils.d("-------------->" + e.getMessage());
                    subscriber.onError(e);
                    return;
                }
            } else {
                //空动作
                subscriber.onNext(null);
            }
            // Reached only after onNext; both error paths return before completing.
            subscriber.onCompleted();
        }), s -> successStringCallback.call(s.toString()), throwable -> successStringCallback.call(""));
    }

    /**
     * Sends the scanned bill codes in one request and passes the boolean result to the caller.
     */
    public void onLineCheck(List<ReceiptBillCode> orderInfoList, Action1<HttpResult<Boolean>> successCallback, Action1<Throwable> errorCallback) {
        subscribe(ApiManager.get().uploadExpressOnline(
                orderInfoList), successCallback, errorCallback);
    }
}
