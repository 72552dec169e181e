/*
 * Wraps the smart delivery requests of ApiManager.getLoading(). The listing goes to the view
 * callback, while sort, delete, update and geocode report to an Action1 given with each call; the
 * boolean ones always answer, with false on any error or unsuccessful result. A listing with
 * selected items is a two-step chain: the sort-and-insert call first, then the list request.
 */
package com.obreno.salesman.ui.map.presenter;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.presenter.TaskPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * Smart delivery: the courier's deliveries of the day in a delivery order kept by the server
 * (smartDelivery/list), re-sorted (sortAndInsertSmartDelivery), removed (deleteSmartDelivery) or
 * moved to a corrected address (updateSmartDelivery).
 */
public class MapDeliveryPresenter extends BasePresenter<MapDeliveryInterface> {

    public MapDeliveryPresenter(Activity activity, MapDeliveryInterface callback) {
        super(activity, callback);
    }

    /**
     * Loads the smart delivery list. Deliveries chosen on the delivery list (selectedItems) are
     * first put into the smart delivery order, so they are the ones listed.
     */
    public void getMapTaskListInfo(Integer taskStatus, String startTime, String endTime,
                                   double staffLongitude, double staffLatitude, String keyword,
                                   boolean isOvertime, Integer orderFlag, Integer groupFlag,
                                   int pageNo, double lat, double lng,
                                   List<WaitReceiveBean.DataBean.RecordsBean> selectedItems) {
        // staffLngLat is built from lng and lat, longitude first: lng 106.7 and lat 10.8 give
        // "106.7,10.8".
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("taskStatus", taskStatus);
        // The keyword is sent as waybillId, and isOvertime as isAbnormal 1 or 0.
        params.put("waybillId", keyword);
        params.put("isAbnormal", isOvertime ? 1 : 0);
        params.put("orderFlag", orderFlag);
        params.put("groupFlag", groupFlag);
        params.put("pageNum", pageNo);
        params.put("staffLngLat", lng + "," + lat);
        Observable<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> list;
        // Null and empty selections both skip the sort step and fetch the list directly.
        if (selectedItems != null && !selectedItems.isEmpty()) {
            list = ApiManager.getLoading().sortAndInsertSmartDelivery(selectedItems)
                    .flatMap(result -> {
                        assetHttpResult(result);
                        return ApiManager.getLoading().smartDelivery(params);
                    });
        } else {
            list = ApiManager.getLoading().smartDelivery(params);
        }
        subscribe(list, result -> {
            assetHttpResult(result);
            // The view callback is checked for null, since the list may arrive after it is gone.
            if (getCallback() != null) {
                getCallback().getWaitTaskSuccess(result.data);
            }
        });
    }

    /** Saves the order the list is in now; true when the server kept it. */
    public void upDataSortData(List<WaitReceiveBean.DataBean.RecordsBean> dataList, Action1<Boolean> callback) {
        // A null or unsuccessful result and a thrown error all give false, so the caller gets one
        // answer either way.
        subscribe(ApiManager.getLoading().sortAndInsertSmartDelivery(dataList),
                result -> callback.call(result != null && result.isSuccess()),
                throwable -> callback.call(false));
    }

    /** Takes one waybill out of the smart delivery order. */
    public void deleteDeliveryItem(String waybillNo, Action1<Boolean> callback) {
        // Same outcome rule as upDataSortData: true only for a non-null successful result.
        subscribe(ApiManager.getLoading().deleteSmartDelivery(waybillNo),
                result -> callback.call(result != null && result.isSuccess()),
                throwable -> callback.call(false));
    }

    /** Moves a waybill to a corrected address with its coordinates. */
    public void updateSmartDelivery(String waybillNo, String detailedAddress, String lng, String lat, Action1<Boolean> callback) {
        // The corrected coordinates go as the strings given, under googleLng and googleLat, with
        // the address as receiverDetailedAddress.
        Map<String, Object> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        params.put("receiverDetailedAddress", detailedAddress);
        params.put("googleLng", lng);
        params.put("googleLat", lat);
        subscribe(ApiManager.getLoading().updateSmartDelivery(params),
                result -> callback.call(result != null && result.isSuccess()),
                throwable -> callback.call(false));
    }

    /** Coordinates of an address; null is handed on when the address is not found. */
    public void getGeocodeByAddress(String address, Action1<GeocodeBean> callback) {
        // Unlike the boolean calls, a network error does not call back; it only shows a toast, so
        // a caller waiting on the callback gets nothing then.
        subscribe(ApiManager.getLoading().queryGeocodeByGoogle(address),
                result -> callback.call(result != null && result.isSuccess() ? result.data : null),
                throwable -> ToastUtils.showErrorToast(R.string.networkAnomaly_sistem_error));
    }

    /** Calls the receiver the way the delivery list does, reporting the contact afterwards. */
    public void callPhone(String waybillNo, String phoneNumber) {
        // A new TaskPresenter with a null callback is made for each call, so nothing from it is
        // reported to this presenter's view.
        new TaskPresenter(getActivity(), null).callPhone(waybillNo, phoneNumber);
    }
}
