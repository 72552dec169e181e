/*
 * Loads SMS statistics for the logged-in staff member through the presenter and shows them in a
 * RecyclerView, with pull-to-refresh only. startRefresh starts the layout's refresh, onRefresh
 * checks the network and calls getList, and the presenter reports back through
 * getSmsStatisticsListSuccess, getSmsStatisticsListFail or requestDataError. Empty results,
 * offline state and request errors appear in a tip view that is inflated lazily from a ViewStub.
 */
package com.obreno.salesman.ui.sms.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.sms.adapter.SMSStatisticalAdapter;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;
import com.obreno.salesman.ui.sms.presenter.SMSListInterface;
import com.obreno.salesman.ui.sms.presenter.SMSListPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class SMSStatisticalFragment extends BaseFragment implements SMSListInterface, OnRefreshLoadmoreListener {
    public RecyclerView rv_sms_statistical;
    /**
     * Root of the inflated layout. setStatusTip finds the tip views from here after the stub is
     * inflated.
     */
    public View view;
    public SMSListPresenter presenter;
    public SMSStatisticalAdapter adapter;
    public SmartRefreshLayout refresh_layout;
    public boolean isfilter = true;

    public ViewStub viewStub;
    public RelativeLayout viewTip;
    public ImageView ivTip;
    public TextView tvTip;
    public TextView tvSecondTip;
    public boolean inflated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_sms_statistical_refresh, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SMSListPresenter(this, this);
        rv_sms_statistical = (RecyclerView) findViewById(R.id.rv_sms_statistical);
        adapter = new SMSStatisticalAdapter(getContext(), new ArrayList<>());
        rv_sms_statistical.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false));
        rv_sms_statistical.setAdapter(adapter);
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshListener(this);
        // Load-more is turned off, so only the refresh listener is registered and onLoadmore is
        // never driven by the layout.
        refresh_layout.setEnableLoadmore(false);
        viewStub = (ViewStub) findViewById(R.id.vs_tip);
        inflated = false;
        viewTip = null;
        startRefresh();
    }

    /**
     * 重新开始刷新
     */
    public void startRefresh() {
        if (refresh_layout != null) {
            refresh_layout.autoRefresh(300);
        }
        if (viewTip != null) {
            viewTip.setVisibility(View.GONE);
        }
    }

    /**
     * The request carries only the staff number, with no time range or paging, so each refresh
     * replaces the whole list.
     */
    private void getList() {
        SMSList smsList = new SMSList();
        smsList.setStaffNo(LoginManager.get().getStaffNo());
        presenter.getSmsStatisticsList(smsList);
    }

    @Override
    public void getSmsStatisticsListSuccess(List<SMSListStatistical> list) {
        refresh_layout.finishRefresh();
        if (list.size() == 0) {
            setStatusTip(1);
        } else {
            if (viewTip != null) {
                viewTip.setVisibility(View.GONE);
            }
        }
        adapter.setData(list);
    }

    @Override
    public void getSmsStatisticsListFail(HttpResult

                                                 smsListStatistical) {
        refresh_layout.finishRefresh();
        adapter.setData(new ArrayList<>());
        if (!TextUtils.isEmpty(smsListStatistical.msg)) {
            ToastUtils.showTextToast(smsListStatistical.msg);
        } else {
            ToastUtils.showTextToast(getString(R.string.get_receive_sms_fail));
        }
    }

    @Override
    public void requestDataError(Throwable e) {
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
        }
        setStatusTip(2);
    }

    /**
     * This screen only requests getSmsStatisticsList, so the send and task callbacks have nothing
     * to handle.
     */
    @Override
    public void getSendSmsListSuccess(SMSListResult smsListResult) {

    }

    @Override
    public void getTaskSmsListSuccess(List<SMSListResult.ListContent> listResults) {

    }

    @Override
    public void getSendSmsListFail(HttpResult

                                           smsListResult) {

    }

    @Override
    public void getTaskSmsListFail(HttpResult

                                           smsListResult) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!NetStatsUtils.isNetworkConnected(getContext())) {
            setStatusTip(0);
            refreshLayout.finishRefresh();
            return;
        }
        getList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }


    // type: 0 no network, 1 no data, 2 server error
    private void setStatusTip(int type) {
        if (viewStub == null) {
            return;
        }
        if (!inflated) {
            viewStub.inflate();
            inflated = true;
            viewTip = (RelativeLayout) view.findViewById(R.id.view_data_tip);
            ivTip = (ImageView) view.findViewById(R.id.iv_tip);
            tvTip = (TextView) view.findViewById(R.id.tv_tip);
            tvSecondTip = (TextView) view.findViewById(R.id.tv_second_tip);
        }
        viewStub.setVisibility(View.VISIBLE);
        if (type == 0) {
            tvSecondTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(getStatusNoNetwork());
            tvTip.setText(getContext().getString(R.string.str_status_no_network));
            tvSecondTip.setText(getContext().getString(R.string.str_status_no_network_suggest));
        } else if (type == 1) {
            ivTip.setImageResource(getStatusNoDataPic());
            tvTip.setText(getStatusNoDataStr());
            if (isVisibleNoDataSuggest()) {
                tvSecondTip.setVisibility(View.VISIBLE);
                tvSecondTip.setText(getContext().getString(R.string.str_status_no_data_suggest));
            } else {
                tvSecondTip.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            // The server-error tip reuses the no-network image and title, and only the second line
            // differs.
            tvSecondTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(getStatusNoNetwork());
            tvTip.setText(getContext().getString(R.string.str_status_no_network));
            tvSecondTip.setText(getContext().getString(R.string.str_server_error));
        }
    }

    private int getStatusNoDataPic() {
        return R.mipmap.status_no_data;
    }

    private String getStatusNoDataStr() {
        return getContext().getString(R.string.str_status_no_data);
    }

    private int getStatusNoNetwork() {
        return R.mipmap.status_no_network;
    }

    private boolean isVisibleNoDataSuggest() {
        return false;
    }
}
