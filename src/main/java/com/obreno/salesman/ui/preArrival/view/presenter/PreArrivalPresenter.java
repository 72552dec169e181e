/*
 * Loads pre-arrival list pages through ApiManager into the accumulated dataList and reports each
 * result to the IPreArrivalPresenter callback. Callers set type, the date range (directly or
 * through setDate), and searchType with keyword before calling loadData. With searchType -1 a page
 * is requested from the server. Any other value filters the rows already in dataList without a
 * request, so a search only sees pages fetched so far. searchType defaults to 0, so callers must
 * set it to -1 to load from the network at all.
 */
package com.obreno.salesman.ui.preArrival.view.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.preArrival.view.fragment.PreArrivalListFragment;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;

import java.util.ArrayList;
import java.util.HashMap;

public class PreArrivalPresenter extends BasePresenter<IPreArrivalPresenter> {

    @PreArrivalListFragment.PreArrivalType
    public int type;
    public String startDateStr;
    public String endDateStr;

    public String keyword;
    public int searchType;
    public final int pageSize = 10;

    /**
     * Every server row fetched since the last page-1 load; getTotalCount and the local search both
     * read this list.
     */
    public ArrayList<PreArrivalBean> dataList = new ArrayList<>();


    public int getTotalCount() {
        return dataList.size();
    }

    public PreArrivalPresenter(Fragment context, IPreArrivalPresenter callModel) {
        super(context,callModel);

    }

    public PreArrivalPresenter(Activity context, IPreArrivalPresenter callModel) {
        super(context,callModel);

    }

    public void loadData(int page) {

        // Each local match is a substring test on one field chosen by searchType: 0 waybill, 1
        // receiver name, 2 full address, 3 receiver mobile. Any other value gives an empty list,
        // and keyword must be non-null because String.contains throws on null.
        if (searchType != -1) {
            ArrayList<PreArrivalBean> tempList = new ArrayList<>();
            for (PreArrivalBean preArrivalBean : dataList) {
                if (searchType == 0) {
                    if (preArrivalBean.getWaybillNo().contains(keyword)) tempList.add(preArrivalBean);
                } else if (searchType == 1) {
                    if (preArrivalBean.getReceiverName().contains(keyword))
                        tempList.add(preArrivalBean);
                } else if (searchType == 2) {
                    if (preArrivalBean.getFullAddress().contains(keyword))
                        tempList.add(preArrivalBean);
                } else if (searchType == 3) {
                    if (preArrivalBean.getReceiverMobile().contains(keyword))
                        tempList.add(preArrivalBean);
                }
            }
            // Filtered results go to the callback at once, and dataList is left as it was.
            getCallback().loadSuccess(tempList);
            return;
        }
        // startTime and endTime carry whatever strings setDate or the caller last stored, and are
        // null if neither set them.
        HashMap<String,Object> map = new HashMap<>();
        map.put("queryType", type);
        map.put("pageNum", page);
        map.put("pageSize", pageSize);
        map.put("startTime", startDateStr);
        map.put("endTime", endDateStr);
        subscribe(ApiManager.get().getPreArrivalList(map), httpResult -> {
            assetHttpResult(httpResult);
            // Page 1 replaces dataList, even when it comes back empty, and later pages append to
            // it.
            if (page == 1) {
                dataList.clear();
            }
            // The callback receives only the newly fetched page, not the accumulated list; a null
            // or empty page is reported as an empty list.
            if (httpResult.data != null && !httpResult.data.isEmpty()) {
                dataList.addAll(httpResult.data);
                getCallback().loadSuccess(httpResult.data);
            } else {
                getCallback().loadSuccess(new ArrayList<>());
            }
        });
    }

    /**
     * Sets a one-day range from 00:00:00 to 23:59:59. 0 is today, 1 and 2 are the days
     * DateUtils.getDeleteDate derives from today with offsets 1 and 2. Any other dateType leaves
     * both strings unchanged.
     */
    public void setDate(int dateType) {
        if (dateType == 0) {
            startDateStr = U.day() + " 00:00:00";
            endDateStr = U.day() + " 23:59:59";
        } else if (dateType == 1) {
            startDateStr = DateUtils.getDeleteDate(U.day(), 1) + " 00:00:00";
            endDateStr = DateUtils.getDeleteDate(U.day(), 1) + " 23:59:59";
        } else if (dateType == 2) {
            startDateStr = DateUtils.getDeleteDate(U.day(), 2) + " 00:00:00";
            endDateStr = DateUtils.getDeleteDate(U.day(), 2) + " 23:59:59";
        }
    }
}
