/*
 * Serves task setup for sending and arrival: it searches vehicles and drivers, lists tasks,
 * vehicle types and schedulable own vehicles, assigns a vehicle and drivers to a task, and creates
 * trace records. Each method builds a parameter map, or takes a request bean or map, runs the call
 * through BasePresenter.subscribe, and reports to the SendArriveInterface callback or to an
 * Action1 passed in. Failure handling differs by method: some pass null or false, while several
 * return after a toast without calling back at all, so a caller cannot count on getting a reply.
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;
import com.obreno.salesman.ui.sendArriveScan.model.TmsVehicleScheduleVO;
import com.obreno.salesman.ui.sendArriveScan.model.TmsVehicleTypeVO;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSub;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSubRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class SendArrivePresenter extends BasePresenter<SendArriveInterface> {

    public SendArrivePresenter(Fragment fragment, SendArriveInterface callback) {
        super(fragment, callback);
    }

    public SendArrivePresenter(Activity activity, SendArriveInterface callback) {
        super(activity, callback);
    }


    /**
     * Always asks for page 1 with 50 rows, so matches beyond the first 50 are never requested. The
     * dataMaskingType, isOutage and onlineStatus values are fixed filters sent unchanged with
     * every search.
     */
    public void searchCarNum(String plateNumber){
        Map<String, Object> params = new HashMap<>();
        params.put("plateNumber", plateNumber);
        params.put("size", 50);
        params.put("current", 1);
        params.put("dataMaskingType",2);
        params.put("isOutage",1);
        params.put("onlineStatus",2);

        subscribe(ApiManager.getLoading().tmsVehicle(params),
                result -> {
                    // A null or unsuccessful reply shows the message, if any, and returns without
                    // calling onSearchCarNum, so the view keeps what it showed; only a thrown
                    // error yields null.
                    if (result == null || !result.isDataSuccess()) {
                        if (result != null) ToastUtils.show(result.msg);
                        return;
                    }
                    assetHttpResult(result);
                    getCallback().onSearchCarNum(result.data);
                },
                throwable -> {
                    getCallback().onSearchCarNum(null);
                });

    }

    /**
     * 模糊查询用户
     *
     * @param phone 手机号码的前几位
     */
    public void searchDriverByTel(String phone) {
        // Sends the digits typed so far as tel and reports the matching drivers through
        // onDriverInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("tel", phone);

        subscribe(ApiManager.getLoading().telLike(params),
                result -> {
                    // Same rule as searchCarNum: an unsuccessful reply only shows a toast, and
                    // null reaches onDriverInfo only on a thrown error.
                    if (result == null || !result.isDataSuccess()) {
                        if (result != null) ToastUtils.show(result.msg);
                        return;
                    }
                    assetHttpResult(result);
                    getCallback().onDriverInfo(result.data);
                },
                throwable -> {
                    getCallback().onDriverInfo(null);
                });

    }




    /**
     * 更新车辆信息
     *
     * @param plateNumber    车牌
     * @param shipmentNo     任务单号
     * @param vehicleGroupId 运力组ID
     * @param vehicleTypeCode 车长类型ID
     * @param driverName     主驾姓名
     * @param driverCode     主驾code
     * @param driverTel      主驾手机号
     * @param copilotName    副驾姓名
     * @param copilotCode    副驾code
     * @param copilotTel     副驾手机号
     */
    public void branchSchedule(String plateNumber,
                               String shipmentNo,
                               String vehicleGroupId, String vehicleTypeCode,
                               String driverName, String driverCode, String driverTel,
                               String copilotName, String copilotCode, String copilotTel,
                               Action1<Boolean> callback) {
        // Every argument is sent as given, null included, except vehicleGroupId, which is left out
        // when null or empty. The updater id and name and the current network come from the
        // logged-in user, and source is always "2".
        Map<String, Object> params = new HashMap<>();
        params.put("plateNumber", plateNumber);
        params.put("shipmentNo", shipmentNo);
        if (!TextUtils.isEmpty(vehicleGroupId))
            params.put("actualVehicleGroupid", vehicleGroupId);
        params.put("actualVehicleTypegroup", vehicleTypeCode);
        params.put("driverName", driverName);
        params.put("driverEmpCode", driverCode);
        params.put("driverContact", driverTel);
        params.put("deputyDriverName", copilotName);
        params.put("deputyDriverEmpCode", copilotCode);
        params.put("deputyDriverContact", copilotTel);
        params.put("updateBy", LoginManager.get().getId());
        params.put("updateByName", LoginManager.get().getName());
        params.put("source", "2");
        params.put("currentNetwork", LoginManager.get().getNetworkCode());

        subscribe(ApiManager.getLoading().scheduleShipment(params),
                result -> {
                    // A null reply returns without calling back. Code 1 reports true; any other
                    // code shows the message and reports false, and a thrown error also reports
                    // false.
                    if (result == null) {
                        return;
                    }
                    if (result.code == 1) {
                        callback.call(true);
                    } else {
                        ToastUtils.show(result.msg);
                        callback.call(false);
                    }
                },
                throwable -> {
                    callback.call(false);
                });

    }

    /**
     * 生成轨迹信息
     * @param bean 请求参数
     */
    public void createTraceSub(TraceSubRequest bean, Action1<List<TraceSub>> callback) {
        // Posts the request bean as the body. An unsuccessful reply shows the message and returns
        // without calling back, while a thrown error passes null.
        subscribe(ApiManager.getLoading().createTraceSub(bean),
                result -> {
                    if (result == null || !result.isDataSuccess()) {
                        if (result != null) ToastUtils.show(result.msg);
                        return;
                    }
                    assetHttpResult(result);
                    callback.call(result.data);
                },
                throwable -> {
                    callback.call(null);
                });
    }

    /**
     * Fetches one page of up to 100 vehicle types. Unlike most methods here, an unsuccessful reply
     * also calls back with null before the toast, so every outcome calls back.
     */
    public void tmsVehicleType(Action1<List<TmsVehicleTypeVO>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 100);

        subscribe(ApiManager.getLoading().tmsVehicleType(params),
                result -> {
                    if (result == null || !result.isDataSuccess()) {
                        callback.call(null);
                        if (result != null) ToastUtils.show(result.msg);
                        return;
                    }
                    callback.call(result.data);
                },
                throwable -> {
                    callback.call(null);
                });

    }

    /**
     * 获取任务单
     *
     * @param shipmentNo  任务单号
     * @param scanType    扫描类型
     * @param status      状态
     * @param dateType    时间类型
     * @param callback    回调
     */
    public void getArrivalSendList(String shipmentNo,
                                   String scanType, String status, int dateType, Action1<List<SendArriveTaskInBean>> callback) {
        // The department code is always the logged-in network; the other filters are sent as
        // given.
        Map<String, Object> params = new HashMap<>();
        params.put("opsDeptCode", LoginManager.get().getNetworkCode());
        params.put("shipmentNo", shipmentNo);
        params.put("scanType", scanType);
        params.put("status", status);
        params.put("dateType", dateType);

        subscribe(ApiManager.getLoading().queryArrivalSendList(params),
                result -> {
                    // An unsuccessful reply shows the message and returns without calling back;
                    // only a thrown error passes null.
                    if (result == null || !result.isDataSuccess()) {
                        if (result != null) ToastUtils.show(result.msg);
                        return;
                    }
                    assetHttpResult(result);
                    callback.call(result.data);
                },
                throwable -> {
                    callback.call(null);
                });

    }


    /**
     * 可调度的自有车列表
     * @param params         查询参数
     * @param resultCallback 回调
     */
    public void ownVehiclePage(HashMap<String, Object> params, Action1<Map<String, List<TmsVehicleScheduleVO>>> resultCallback) {
        // Passes params through unchanged. Any failure calls back with null, and an unsuccessful
        // reply also shows its message; the map keys come from the server reply.
        subscribe(ApiManager.getLoading().ownVehiclePage(params), result -> {
            if (result != null && result.isDataSuccess())
                resultCallback.call(result.data);
            else {
                resultCallback.call(null);
                if (result != null) ToastUtils.show(result.msg);
            }
        }, throwable -> {
            resultCallback.call(null);
        });
    }
}
