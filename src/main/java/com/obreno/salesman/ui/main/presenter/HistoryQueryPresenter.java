/*
 * Builds the query map for one page of scan records and hands the decoded page to the callback
 * once the result has passed assetHttpResult.
 */
package com.obreno.salesman.ui.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages through the operation records of one type (GET command/search).
 */
public class HistoryQueryPresenter extends BasePresenter<HistoryQueryInterface> {

    public HistoryQueryPresenter(Activity activity, HistoryQueryInterface callback) {
        super(activity, callback);
    }

    public void getHistory(int page, int size, int type, String waybillId, String startDate, String endDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", size);
        map.put("type", type);
        // waybillId is sent only when non-empty, so a blank filter sends no waybillId key at all;
        // the dates are always put, even when null.
        if (!TextUtils.isEmpty(waybillId)) {
            map.put("waybillId", waybillId);
        }
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // onSuccess is reached only after assetHttpResult has returned for this result.
        subscribe(ApiManager.get().queryScanRecord(map), result -> {
            assetHttpResult(result);
            getCallback().onSuccess(result.data);
        });
    }
}
