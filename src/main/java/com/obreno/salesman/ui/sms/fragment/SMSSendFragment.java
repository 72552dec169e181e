/*
 * Shows a paged list of SMS send records for the logged-in staff member, filtered by a time range
 * and a status code. startRefresh triggers the refresh layout, whose onRefresh or onLoadmore
 * callback builds a request in getList and passes it to the presenter. The presenter answers
 * through getSendSmsListSuccess, getSendSmsListFail or requestDataError. The success path merges
 * pages into listResults, sorts them by send time, and inserts one header entry per day before
 * handing the grouped list to the adapter. The paging fields current, total and isloadMore are
 * shared by these callbacks and must be rolled back when a load-more fails. Tapping a row opens a
 * detail screen, and the adapter's send callback resends one message and then reloads the list.
 */
package com.obreno.salesman.ui.sms.fragment;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.content.Intent;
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
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sms.activity.SMSSearchActivity;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalDerailsActivity;
import com.obreno.salesman.ui.sms.adapter.SMSSendAdapter;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;
import com.obreno.salesman.ui.sms.presenter.SMSListInterface;
import com.obreno.salesman.ui.sms.presenter.SMSListPresenter;
import com.obreno.salesman.ui.sms.widght.SMSSendDateView;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for the date picker, the presenter, the adapter's send button, and the
 * refresh and load-more gestures.
 */
public class SMSSendFragment extends BaseFragment implements SMSSendDateView.OnDateSetListener, SMSListInterface, SMSSendAdapter.sendClickListener, OnRefreshLoadmoreListener {
    public RecyclerView rv_sms_send;
    public SMSSendAdapter adapter;
    public SMSSendDateView dateView;
    public SmartRefreshLayout refresh_layout;
    public View state_view;
    public SMSListPresenter presenter;
    public String startTime;
    public String endTime;
    /**
     * One-based page number sent to the server. onRefresh resets it to 1, and the failure paths
     * roll it back.
     */
    public int current = 1;
    public int size = 10;
    /**
     * Record count reported by the last successful response. onLoadmore compares it with
     * listResults.size() to detect the end of the data.
     */
    public int total = 0;
    /**
     * Set by onRefresh and onLoadmore so that the response handlers know whether to append the
     * page or replace the list.
     */
    public boolean isloadMore = false;
    /**
     * Sorted records with a header entry for each day, as last given to the adapter.
     */
    public List<SMSListResult.ListContent> listContents;
    /**
     * Raw records from every page loaded since the last refresh, without header entries.
     */
    public List<SMSListResult.ListContent> listResults = new ArrayList<>();
    public ViewStub viewStub;
    public RelativeLayout viewTip;
    public ImageView ivTip;
    public TextView tvTip;
    public TextView tvSecondTip;
    /**
     * Ensures the tip ViewStub is inflated only once, because a ViewStub cannot be inflated a
     * second time.
     */
    public boolean inflated;
    /**
     * Status code sent to the server. It is 0 for no status filter; otherwise it is a value
     * returned by getState.
     */
    public int index;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept as state_view because setStatusTip looks up the inflated tip views from this root.
        state_view = inflater.inflate(R.layout.fragment_sms_send, null);
        ButterKnife.bind(this, state_view);
        return state_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SMSListPresenter(this, this);
        rv_sms_send = (RecyclerView) findViewById(R.id.rv_sms_send);
        dateView = (SMSSendDateView) findViewById(R.id.view);
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setEnableLoadmore(true);
        refresh_layout.setOnLoadmoreListener(this);
        viewStub = (ViewStub) findViewById(R.id.vs_tip);
        inflated = false;
        viewTip = null;
        adapter = new SMSSendAdapter(getContext(), new ArrayList<>());
        adapter.setSendClickListener(this);
        // Passes the tapped record as a Serializable extra with type "send". Request code 1001
        // brings the result back to onActivityResult.
        adapter.setOnItemClickListener(new BaseRecyclerViewHolder.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                SMSListResult.ListContent model = adapter.getAdapterItem(position);
                Intent intent = new Intent(getContext(), SMSStatisticalDerailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model);
                intent.putExtras(bundle);
                intent.putExtra("type", "send");
                startActivityForResult(intent, 1001);
            }
        });
        rv_sms_send.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_sms_send.setAdapter(adapter);
        dateView.setOnDateSetListener(this);
        // Defaults are applied only when the fields are empty, so a range picked earlier survives
        // if the view is recreated.
        if (TextUtils.isEmpty(startTime)) {
            startTime = U.getZeroDateStr();
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = U.currentFullDateStr();
        }
        dateView.setStartTime(startTime);
        dateView.setEndTime(endTime);
        dateView.setFragmentType("send");
        // The first load goes through the refresh layout instead of calling getList directly, so
        // the refresh indicator and the paging reset in onRefresh both apply.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            adapter.setData(new ArrayList<>());
            startRefresh();
        }
    }

    /**
     * Page number and page size are sent as strings. A status is added only when index is above 0,
     * so 0 means all statuses.
     */
    private void getList() {
        SMSList smsList = new SMSList();
        smsList.setStartTime(startTime);
        smsList.setEndTime(endTime);
        smsList.setCurrent(current + "");
        smsList.setSize(size + "");
        smsList.setStaffNo(LoginManager.get().getStaffNo());
        if (index > 0) {
            smsList.setStatus(index + "");
        }
        presenter.getSendSmsList(smsList);
    }

    @Override
    public void onDateSet(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        startRefresh();
    }

    @Override
    public void getSendSmsListSuccess(SMSListResult smsListResult) {
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        total = smsListResult.getTotal();
        if (isloadMore) {
            listResults.addAll(smsListResult.getRecords());
        } else {
            // On refresh the server's records list replaces the accumulated list. Because
            // sortAcceptTime sorts in place, that same list object gets reordered.
            listResults = smsListResult.getRecords();
        }
        // All pages are re-sorted and regrouped on every response, and the adapter always receives
        // the full grouped list, not just the new page.
        List<SMSListResult.ListContent> changeList = changeList(sortAcceptTime(listResults));
        listContents = new ArrayList<>();
        listContents = changeList;
        if (changeList.size() == 0) {
            setStatusTip(1);
        } else {
            if (viewTip != null) {
                viewTip.setVisibility(View.GONE);
            }
        }
        adapter.setData(listContents);
    }

    @Override
    public void getTaskSmsListSuccess(List<SMSListResult.ListContent> listResults) {

    }

    @Override
    public void getSendSmsListFail(HttpResult

                                           smsListResult) {
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        if (isloadMore) {
            current -= 1;
        }
        adapter.setData(new ArrayList<>());
        if (!TextUtils.isEmpty(smsListResult.msg)) {
            ToastUtils.showTextToast(smsListResult.msg);
        } else {
            ToastUtils.showTextToast(getString(R.string.get_receive_sms_fail));
        }
    }

    @Override
    public void getTaskSmsListFail(HttpResult

                                           smsListResult) {

    }

    @Override
    public void requestDataError(Throwable e) {
        super.requestDataError(e);
        if (isloadMore) {
            current -= 1;
        }
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
            setStatusTip(2);
        }
    }

    @Override
    public void getSmsStatisticsListSuccess(List<SMSListStatistical> smsListStatistical) {

    }

    @Override
    public void getSmsStatisticsListFail(HttpResult
                                                 result) {

    }

    @Override
    public void send(SMSListResult.ListContent

                             model) {
        SMSList smsList = new SMSList();
        List<SMSList.Send> listSends = new ArrayList<>();
        SMSList.Send send = new SMSList.Send();
        if (!TextUtils.isEmpty(model.getWaybillNo())) {
            // the destination mobile is only set when the third waybill digit is outside 5..9
            char[] chars = new char[]{model.getWaybillNo().charAt(2)};
            String s = new String(chars);
            int m = Integer.parseInt(s);
            if (m >= 5 && m <= 9) {

            } else {
                send.setDestination(model.getMobile());
            }
            send.setWaybillNo(model.getWaybillNo());
            listSends.add(send);
            smsList.setDataList(listSends);
            smsList.setAddress(model.getRequestJson());
            // The call runs on the io scheduler and its result is handled on the main thread.
            // Success, rejection and error each show a toast, then clear the rows and reload from
            // page 1.
            ApiManager.getLoading().sendSms(smsList).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                if (result.isSuccess()) {
                    ToastUtils.showTextToast(SMSSendFragment.this.getString(R.string.send_sucess));
                    adapter.setData(new ArrayList<>());
                    startRefresh();
                } else {
                    ToastUtils.showErrorToast(SMSSendFragment.this.getString(R.string.send_fail));
                    adapter.setData(new ArrayList<>());
                    startRefresh();
                }
            }, e -> {
                ToastUtils.showErrorToast(SMSSendFragment.this.getString(R.string.send_fail));
                adapter.setData(new ArrayList<>());
                startRefresh();
            });
        }
    }

    @Override
    public void toSearch() {
        adapter.getData();
        Intent intent = new Intent(getContext(), SMSSearchActivity.class);
        intent.putExtra("listtype", "send");
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("index", index);
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onStateChange(int state) {
        index = getState(state);
        startRefresh();
    }

    /**
     * Expects list to be sorted by sendTime ascending. For each day header it adds that day's
     * records followed by the header, then reverses the whole list. For example, records a1, a2 on
     * one day and b1 on a later day first become a1, a2, H1, b1, H2, then H2, b1, H1, a2, a1:
     * newest day first, each header above its rows.
     */
    private List<SMSListResult.ListContent> changeList(List<SMSListResult.ListContent> list) {
        List<SMSListResult.ListContent> models = new ArrayList<>();
        List<SMSListResult.ListContent> timeList = getTimeList(list);
        for (int i = 0; i < timeList.size(); i++) {
            int m = 0;
            for (int j = 0; j < list.size(); j++) {
                // A day is identified by the first 10 characters of sendTime, so any sendTime
                // shorter than 10 characters makes substring throw.
                if (list.get(j).getSendTime().substring(0, 10).equals(timeList.get(i).getSendTime().substring(0, 10))) {
                    models.add(list.get(j));
                    m++;
                }
            }
            if (m > 0) {
                models.add(timeList.get(i));
            }
        }
        Collections.reverse(models);
        return models;
    }

    /**
     * 筛选
     */
    private void filterList(int index) {
        List<SMSListResult.ListContent> models = new ArrayList<>();
        if (listContents != null && listContents.size() > 0) {
            for (int i = 0; i < listContents.size(); i++) {
                SMSListResult.ListContent listContent = listContents.get(i);
                if (index == 0) {//全部
                    models = listContents;
                } else if (index == 1) {
                    if (listContent.getResult() == 12) {
                        models.add(listContent);
                    }
                } else if (index == 2) {
                    if (listContent.getResult() == 11) {
                        models.add(listContent);
                    }
                } else if (index == 3) {
                    if (listContent.getResult() == 10) {
                        models.add(listContent);
                    }
                }
            }
        }
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        if (models.size() == 0) {
            setStatusTip(1);
        } else {
            if (viewTip != null) {
                viewTip.setVisibility(View.GONE);
            }
        }
        adapter.setData(models);
    }

    /**
     * Maps 0 to 0, 1 to 12, 2 to 11 and 4 to 10. Any other position returns 0, which getList sends
     * as no status filter.
     */
    private int getState(int index) {
        if (index == 0) {
            return 0;
        } else if (index == 1) {
            return 12;
        } else if (index == 2) {
            return 11;
        } else if (index == 4) {
            return 10;
        }
        return 0;
    }

    /**
     * 获取发件时间 分好组
     */
    private List<SMSListResult.ListContent> getTimeList(List<SMSListResult.ListContent> list) {
        List<SMSListResult.ListContent> models = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (models.size() == 0) {
                    SMSListResult listResult = new SMSListResult();
                    SMSListResult.ListContent listContent = listResult.new ListContent();
                    listContent.setType(1);
                    listContent.setSendTime(list.get(i).getSendTime());
                    models.add(listContent);
                } else {
                    boolean isStatus = true;
                    for (int j = 0; j < models.size(); j++) {
                        if (list.get(i).getSendTime().substring(0, 10).equals(models.get(j).getSendTime().substring(0
                                , 10))) {
                            isStatus = false;
                        }
                    }
                    if (isStatus) {
                        SMSListResult listResult = new SMSListResult();
                        SMSListResult.ListContent listContent = listResult.new ListContent();
                        listContent.setType(1);
                        listContent.setSendTime(list.get(i).getSendTime());
                        models.add(listContent);
                    }
                }
            }
        }
        return models;
    }

    /**
     * 排序
     */
    public List<SMSListResult.ListContent> sortAcceptTime(List<SMSListResult.ListContent> list) {
        // Sorts in place, oldest first, by sendTime parsed to whole seconds. Text beyond 19
        // characters, such as fractional seconds, is cut off before parsing. A time that fails to
        // parse counts as 0 and therefore sorts as the earliest.
        Collections.sort(list, (o1, o2) -> {
            long m = 0;
            long s = 0;
            String s1 = o1.sendTime;
            String s2 = o2.sendTime;
            if (s1.length() > 19) {
                s1 = o1.sendTime.substring(0, 19);
            }
            if (s2.length() > 19) {
                s2 = o2.sendTime.substring(0, 19);
            }
            SimpleDateFormat sformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date1 = sformat.parse(s1);
                long a = date1.getTime();
                m = a / 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Date date2 = sformat.parse(s2);
                long b = date2.getTime();
                s = b / 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (m > s) {
                return 1;
            } else if (m < s) {
                return -1;
            } else {
                return 0;
            }
        });
        return list;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isloadMore = false;
        current = 1;
        listContents = new ArrayList<>();
        listResults = new ArrayList<>();
        if (!NetStatsUtils.isNetworkConnected(getContext())) {
            setStatusTip(0);
            refreshLayout.finishRefresh();
            return;
        }
        getList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        isloadMore = true;
        // current advances before the end check and stays advanced when the end is reached;
        // onRefresh resets it.
        current += 1;
        // For example, with total 23 and size 10, pages 1 to 3 fill listResults to 23, so the
        // fourth attempt shows the no-more-data toast instead of sending a request.
        if (listResults.size() >= total) {
            ToastUtils.showTextToast(getString(R.string.str_no_more_data));
            refreshLayout.finishLoadmore(500, true);
        } else {
            if (!NetStatsUtils.isNetworkConnected(getContext())) {
                // Rolls back the increment made above, because no request is sent while offline.
                current -= 1;
                setStatusTip(0);
                refreshLayout.finishLoadmore();
                return;
            }
            if (refresh_layout != null) {
                // The load-more indicator is closed after 300 ms without waiting for the response;
                // the success and failure handlers close it again when the response arrives.
                refresh_layout.finishLoadmore(300);
            }
            if (viewTip != null) {
                viewTip.setVisibility(View.GONE);
            }
            getList();
        }
    }


    // type: 0 no network, 1 no data, 2 server error
    private void setStatusTip(int type) {
        if (viewStub == null) {
            return;
        }
        if (!inflated) {
            viewStub.inflate();
            inflated = true;
            viewTip = (RelativeLayout) state_view.findViewById(R.id.view_data_tip);
            ivTip = (ImageView) state_view.findViewById(R.id.iv_tip);
            tvTip = (TextView) state_view.findViewById(R.id.tv_tip);
            tvSecondTip = (TextView) state_view.findViewById(R.id.tv_second_tip);
        }
        // Once a ViewStub has been inflated, setVisibility is forwarded to the inflated view, so
        // this re-shows a tip that was hidden through viewTip.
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
            // tells it apart.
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

    /**
     * Always false, so the no-data tip hides its second line.
     */
    private boolean isVisibleNoDataSuggest() {
        return false;
    }
}
