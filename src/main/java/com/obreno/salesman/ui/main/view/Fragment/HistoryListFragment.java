/*
 * Shows one paginated history list for a single query type. newInstance puts the type in the
 * arguments Bundle, and onCreate reads it back. Refresh and load-more both send the page, page
 * size, type, waybill id and date range to the presenter. The presenter answers through onSuccess
 * or requestDataError. onSuccess keeps the model for getTotalCount and passes the records to the
 * base list. setDate and setWaybillId start a refresh only once onViewCreated has set
 * isViewCreate; before that they just store the filters for the first request.
 */
package com.obreno.salesman.ui.main.view.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.ui.main.model.QueryModel;
import com.obreno.salesman.ui.main.presenter.HistoryQueryInterface;
import com.obreno.salesman.ui.main.presenter.HistoryQueryPresenter;
import com.obreno.salesman.ui.main.view.Adapter.HistoryQueryDetailAdapter;

import app.adapter.BaseRecyclerAdapter;

public class HistoryListFragment extends BaseListFragment implements HistoryQueryInterface, AdapterView.OnItemClickListener {

    /**
     * Query type code read from the arguments and sent unchanged with every history request.
     */
    public int type;
    public QueryModel queryModel;
    public HistoryQueryPresenter presenter;
    public HistoryQueryDetailAdapter historyQueryDetailAdapter;
    /**
     * The default range runs from U.getZeroDateStr() to U.date() until setDate replaces both ends.
     */
    public String startDate = U.getZeroDateStr();
    public String endDate = U.date();
    public String waybillId;
    /**
     * Set in onViewCreated so the filter setters do not start a refresh before the list view
     * exists.
     */
    public boolean isViewCreate;
    public OnLoadingListener onLoadingListener;


    /**
     * Type codes for callers to pass to newInstance; this fragment only forwards whichever value
     * it was given.
     */
    public static final int QUERY_TYPE_RECEIPT = 10;//揽收
    public static final int QUERY_TYPE_STORAGE = 20;//入库
    public static final int QUERY_TYPE_PACK = 30;//装箱
    public static final int QUERY_TYPE_UNPACK = 31;//拆箱
    public static final int QUERY_TYPE_LOAD_CAR = 40;//装车
    public static final int QUERY_TYPE_LOAD_CAR_SEND = 1;//发件扫描装车
    public static final int QUERY_TYPE_UNLOAD_CAR_ARRIAL = 2;
    public static final int Arrival_Code_Center = 90;

    public static final int Arrival_Code_Level2 = 91;
    public static final int QUERY_TYPE_RECEIVER = 92;//到件揽件
    public static final int QUERY_TYPE_SENDER = 50;//发件
    public static final int QUERY_TYPE_SEAL_UP_CAR = 60;//封车
    public static final int QUERY_TYPE_UNTIE_CAR = 70;//解车
    public static final int QUERY_TYPE_UNLOAD_CAR = 80;//卸车
    public static final int QUERY_TYPE_DISPATCH = 94;//配送
    public static final int QUERY_TYPE_SIGN = 100;//签收
    public static final int QUERY_TYPE_EXPRESS_TRACK = 99;//物流跟踪
    public static final int QUERY_TYPE_QUESTION = 110;//问题件
    public static final int QUERY_TYPE_RETAINING = 120;//留仓
    public static final int QUERY_TYPE_RETURN = 170;//回单


    public static HistoryListFragment newInstance(int type) {
        Bundle args = new Bundle();
        HistoryListFragment fragment = new HistoryListFragment();

        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTotalCount() {
        // queryModel is null before the first successful response, so the total is reported as 0
        // until then.
        return queryModel != null ? queryModel.getTotal() : 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        presenter = new HistoryQueryPresenter(getActivity(), this);
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        getRecyclerView().setHasFixedSize(true);
        historyQueryDetailAdapter = new HistoryQueryDetailAdapter(getContext(), null);
        historyQueryDetailAdapter.setOnItemClickListener(this);
        return historyQueryDetailAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreate = true;
    }

    @Override
    public void onLoadMore(int page) {
        // Load-more and refresh send the same request, so the page number is the only thing that
        // changes between them.
        presenter.getHistory(page, getPageSize(), type, waybillId, startDate, endDate);
    }

    @Override
    public void onRefresh(int page) {
        presenter.getHistory(page, getPageSize(), type, waybillId, startDate, endDate);
    }

    @Override
    public void requestDataError(Throwable throwable) {
        super.requestDataError(throwable);
        if (onLoadingListener != null) {
            onLoadingListener.onLoadingError();
        }
    }

    @Override
    public void onSuccess(QueryModel queryModel) {
        // Records go to the list even when they are null, but the listener hears about a result
        // only when it has records.
        this.queryModel = queryModel;
        setDataChange(queryModel.getRecords());
        if (onLoadingListener != null && queryModel.getRecords() != null) {
            onLoadingListener.onLoadingSuccess(queryModel.getTotal());
        }
    }

    public void setDate(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (isViewCreate) {
            startRefresh();
        }
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
        if (isViewCreate) {
            startRefresh();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onLoadingListener != null) {
            // position indexes the adapter directly, so the listener receives the record shown in
            // the tapped row.
            onLoadingListener.onItemClick(historyQueryDetailAdapter.get(position));
        }
    }

    public interface OnLoadingListener {
        void onLoadingSuccess(int count);

        void onLoadingError();

        void onItemClick(QueryModel.RecordsBean recordsBean);
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }
}
