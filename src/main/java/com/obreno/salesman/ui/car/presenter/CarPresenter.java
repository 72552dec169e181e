/*
 * Sends the vehicle and driver requests of the car screens. Each method fills a HashMap of
 * parameters, partly from the logged-in session in LoginManager, and hands the ApiManager call to
 * subscribe with one handler for the response and one for errors. Results reach the caller through
 * an Action1 callback, with null on a request error. A null or unsuccessful response produces no
 * callback. The binding call shows the server's message as an error toast instead, and the other
 * four run assetHttpResult before passing data on.
 */
package com.obreno.salesman.ui.car.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.model.DriverBean;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class CarPresenter extends BasePresenter<RequestDataErrorInterface> {

    public CarPresenter(Activity activity, RequestDataErrorInterface errorInterface) {
        super(activity, errorInterface);
    }

    public CarPresenter(Fragment fragment, RequestDataErrorInterface errorInterface) {
        super(fragment, errorInterface);
    }

    /**
     * 绑定车辆
     *
     * @param plateNumber   车牌号
     * @param driverCode    正驾驶员工号
     * @param driverName    正驾驶员工名
     * @param coDriverCode  副驾驶员工号
     * @param coDriverName  副驾驶员工名
     * @param resultCallback 回调函数
     */
    public void bindVehicleDriverInfo(String plateNumber, String driverCode, String driverName, String coDriverCode, String coDriverName, final Action1<Boolean> resultCallback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The network code and name and the operator's staff number come from the session, not
        // from the caller.
        paramMap.put("regionNetworkCode", LoginManager.get().getNetworkCode()); //网点编码
        paramMap.put("regionNetwork", LoginManager.get().getNetworkName()); //网点名称
        paramMap.put("userCode", LoginManager.get().getStaffNo());      // 操作人工号
        paramMap.put("bindTime",   U.date()); //时间
        paramMap.put("plateNumber", plateNumber); //车牌号码
        paramMap.put("driverCode",  driverCode);  //正驾驶员工号
        paramMap.put("driverName",  driverName);  //正驾驶员工名
        paramMap.put("coDriverCode", coDriverCode); //副驾驶员工号
        paramMap.put("coDriverName", coDriverName); //副驾驶员工名
        subscribe(ApiManager.getLoading().bindVehicleDriverInfo(paramMap), result -> {
            if (null == result) {
                return;
            }
            // A failed binding shows the server message as an error toast and does not call back.
            // The caller therefore hears only of success or of a request error.
            if (null != result && !result.isSuccess()) {
                ToastUtils.showErrorToast(result.msg);
                return;
            }
            // On success the caller gets the Boolean from the response's data field; a request
            // error below gives null instead.
            resultCallback.call(result.data);
        }, t -> {
            resultCallback.call(null);
        });
    }

    /**
     * 查询司机
     *
     * @param vagueCode     搜索关键字
     * @param current       页码
     * @param resultCallback 回调函数
     */
    public void findDriverByApp(String vagueCode, String current, final Action1<DriverBean> resultCallback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("regionNetworkCode", LoginManager.get().getNetworkCode()); //网点编码
        paramMap.put("vagueCode", vagueCode); //搜索关键字
        // Pages hold 30 drivers, and the page number is sent as the caller's string unchanged.
        paramMap.put("size", 30); //每页条数，传30条
        paramMap.put("current", current); //页码

        subscribe(ApiManager.getLoading().findDriverByApp(paramMap), result -> {
            if (null == result) {
                return;
            }
            // A response that is not data-successful is dropped without a callback, so the caller
            // gets neither data nor null.
            if (result.isDataSuccess()) {
                assetHttpResult(result);
                resultCallback.call(result.data);
            }
        }, t -> {
            resultCallback.call(null);
        });
    }

    /**
     * 查询绑定车信息
     *
     * @param resultCallback 回调函数
     */
    public void findVehicleDriverBindInfos(final Action1<CarPlateNumber> resultCallback) {
        //仅业务模式为32时查询
        if (LoginManager.get().getBusinessModelId() == null || LoginManager.get().getBusinessModelId() != 32) {
            // Outside business model 32, including when no model is set, the method returns before
            // any request and never calls back.
            return;
        }

        HashMap<String, Object> paramMap = new HashMap<>();
        // The query is keyed only by the operator's staff number.
        paramMap.put("userCode", LoginManager.get().getStaffNo()); //员工号

        subscribe(ApiManager.getLoading().findVehicleDriverBindInfos(paramMap), result -> {
            if (null == result) {
                return;
            }
            if (result.isDataSuccess()) {
                assetHttpResult(result);
                resultCallback.call(result.data);
            }
        }, t -> {
            resultCallback.call(null);
        });
    }


    /**
     * 查询网点车辆
     *
     * @param plateNumber    车牌号
     * @param resultCallback 回调函数
     */
    public void findVehicleInfosByNetworkCode(String plateNumber, final Action1<List<CarPlateNumber>> resultCallback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("regionNetworkCode", LoginManager.get().getNetworkCode()); //网点编码
        // Filters the network's vehicles by plate number, and a successful reply's list is passed
        // on as it is.
        paramMap.put("plateNumber", plateNumber); //车牌号

        subscribe(ApiManager.getLoading().findVehicleInfosByNetworkCode(paramMap), result -> {
            if (null == result) {
                return;
            }
            if (result.isDataSuccess()) {
                assetHttpResult(result);
                resultCallback.call(result.data);
            }
        }, t -> {
            resultCallback.call(null);
        });
    }


    /**
     * 二维码解析
     *
     * @param qrCode    车牌二维码
     * @param resultCallback 回调函数
     */
    public void queryQrCodeDetail(String qrCode, final Action1<CarPlateNumber> resultCallback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The code text is the only parameter, and a successful reply is passed on as a single
        // CarPlateNumber.
        paramMap.put("qrCode", qrCode); //车牌二维码
        subscribe(ApiManager.getLoading().queryQrCodeDetail(paramMap), result -> {
            if (null == result) {
                return;
            }
            if (result.isDataSuccess()) {
                assetHttpResult(result);
                resultCallback.call(result.data);
            }
        }, t -> {
            // As in every method here, a failed request arrives as null, so callers must check for
            // null before using the vehicle.
            resultCallback.call(null);
        });
    }


}
