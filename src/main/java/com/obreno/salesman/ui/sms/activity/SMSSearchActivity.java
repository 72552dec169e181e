/*
 * Searches SMS records of one kind, either sent messages or scheduled tasks, chosen by the
 * "listtype" intent extra, and shows them as a date-grouped list with pull-to-refresh and
 * load-more. A search closes the search box and starts a refresh. onRefresh resets paging and
 * calls getList, which asks SMSListPresenter for data; the presenter answers through the
 * SMSListInterface callbacks. Send results are paged on the server, gathered in listResults,
 * sorted by send time and interleaved with date header rows. Task results arrive whole and are
 * filtered locally by an exact waybill or mobile match. Resend and delete post through ApiManager,
 * and every outcome of those requests clears the adapter and refreshes.
 */
package com.obreno.salesman.ui.sms.activity;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.widget.SimpleSearchView;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sms.adapter.SMSSendAdapter;
import com.obreno.salesman.ui.sms.adapter.SMSTaskAdapter;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;
import com.obreno.salesman.ui.sms.presenter.SMSListInterface;
import com.obreno.salesman.ui.sms.presenter.SMSListPresenter;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class SMSSearchActivity extends SearchToolbarActivity implements SimpleSearchView.OnSearchViewListener, SMSTaskAdapter.taskClickListener, SMSSendAdapter.sendClickListener, SMSListInterface, com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {

    public SmartRefreshLayout refresh_layout;
    public RelativeLayout tips;

    public SMSListPresenter presenter;
    public RecyclerView rv_sms_search;
    public SMSSendAdapter sendAdapter;
    public SMSTaskAdapter taskAdapter;
    /**
     * Decides both which adapter is built and which request getList makes. Only "send" and "task"
     * are acted on; any other value, including null from a missing extra, leaves both adapters
     * unset.
     */
    public String type = "";
    public int index;
    /**
     * Date-grouped task records. Seeded from the "listdata" extra and replaced on each task
     * response, then filtered by getSearchList to build what is shown.
     */
    public List<SMSListResult.ListContent> list; // 短信列表数据
    public TextView tvTip;
    public ImageView ivTip;
    public TextView tvSecondTip;

    /**
     * One-based page number and page size for the paged send request. onRefresh resets current to
     * 1 and onLoadmore advances it.
     */
    public int current = 1;
    public int size = 10;
    public String startTime, endTime;
    public boolean isloadMore = false;
    /**
     * List handed to the adapter, including the date header rows added by changeList.
     */
    public List<SMSListResult.ListContent> listContents;
    /**
     * Raw send records fetched so far, without header rows. Its size is compared with total to
     * decide whether another page exists.
     */
    public List<SMSListResult.ListContent> listResults = new ArrayList<>();
    public int total = 0;
    /**
     * Last search text. getList sends it as mobile or waybill number, and getSearchList matches
     * task records against it.
     */
    public String key = "";
    public String deleteId;

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smssearch;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        setSearchInputHint(getString(R.string.please_input_phone_billcode));
        getSearchView().hideSearchIcon();
        getSearchView().expandSearch();
        getSearchView().setSearchMode(242);

        presenter = new SMSListPresenter(this, this);

        rv_sms_search = findViewById(R.id.rv_sms_search);
        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // The activity implements the combined refresh and load-more listener, so it registers
        // itself for both events.
        refresh_layout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refresh_layout.setEnableLoadmore(true);
        refresh_layout.setOnLoadmoreListener((com.scwang.smartrefresh.layout.listener.OnLoadmoreListener) this);

        tips = findViewById(R.id.tips);
        ivTip = tips.findViewById(R.id.iv_tip);
        tvTip = tips.findViewById(R.id.tv_tip);
        tvSecondTip = tips.findViewById(R.id.tv_second_tip);

        rv_sms_search.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // The menu button searches with any non-empty text and does not apply the waybill check
        // that onSearch uses. key is stored before the empty check, so it can become empty.
        setRightMenu(getString(R.string.str_search), view -> {
            String text = getSearchView().getEtText();
            key = text;
            if (TextUtils.isEmpty(text)) return;
            buildSearchResult(text);
        });

        // 获取跳转页面数据
        String listdata = getIntent().getStringExtra("listdata");
        type = getIntent().getStringExtra("listtype");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        index = getIntent().getIntExtra("index", 0);

        // JSON array of ListContent from the caller. When it is absent, list stays null until the
        // first task response replaces it.
        if (!TextUtils.isEmpty(listdata)) {
            Gson gson = new Gson();
            list = gson.fromJson(listdata, new TypeToken<List<SMSListResult.ListContent>>() {
            }.getType());
        }

        // Each adapter starts empty; the first refresh fills it. Tapping a row opens the details
        // screen with the serialized record and the same type string.
        if ("send".equals(type)) {
            sendAdapter = new SMSSendAdapter(this, new ArrayList<SMSListResult.ListContent>());
            sendAdapter.setSendClickListener(this);
            sendAdapter.setOnItemClickListener(new BaseRecyclerViewHolder.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    SMSListResult.ListContent adapterItem = sendAdapter.getAdapterItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", adapterItem);
                    bundle.putString("type", "send");
                    IntentUtils.startActivityForParms(SMSSearchActivity.this, SMSStatisticalDerailsActivity.class, bundle);
                }
            });
            rv_sms_search.setAdapter(sendAdapter);
        } else if ("task".equals(type)) {
            taskAdapter = new SMSTaskAdapter(this, new ArrayList<SMSListResult.ListContent>());
            taskAdapter.setSendClickListener(this);
            taskAdapter.setOnItemClickListener(new BaseRecyclerViewHolder.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    SMSListResult.ListContent adapterItem = taskAdapter.getAdapterItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", adapterItem);
                    bundle.putString("type", "task");
                    IntentUtils.startActivityForParms(SMSSearchActivity.this, SMSStatisticalDerailsActivity.class, bundle);
                }
            });
            rv_sms_search.setAdapter(taskAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, whether or not anything was sent or
        // deleted.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public Fragment getSearchResultFragment(String text) {
        // No fragment is used. Results appear in this activity's own RecyclerView.
        return null;
    }

    @Override
    public void onSearch(String text) {
        // Only proceeds when U.verifyWaybillNo accepts the text, so rejected input leaves key and
        // the list unchanged.
        if (!U.verifyWaybillNo(text)) return;
        key = text;
        buildSearchResult(text);
    }

    @Override
    public void buildSearchResult(String text) {
        // The text argument is not used here because callers have already stored it in key. The
        // refresh started here runs onRefresh, which reads key.
        closeSearch();
        startRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh drops all earlier pages: paging returns to page 1, and both lists are replaced
        // with new empty lists before the request.
        isloadMore = false;
        current = 1;
        listContents = new ArrayList<>();
        listResults = new ArrayList<>();
        // When offline, no request is made and the no-network tip (status 0) is shown.
        if (!NetStatsUtils.isNetworkConnected(this)) {
            setStatusTip(0);
            refreshLayout.finishRefresh();
            return;
        }
        getList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // current is advanced before the check. With total 25 and size 10, pages 1 to 3 fill
        // listResults with 25 records, so the next pull shows only the no-more-data toast.
        isloadMore = true;
        current++;
        if (listResults.size() >= total) {
            ToastUtils.showTextToast(getString(R.string.str_no_more_data));
            refreshLayout.finishLoadmore(500, true);
        } else {
            if (!NetStatsUtils.isNetworkConnected(this)) {
                // Undo the page advance so the next pull asks for the same page.
                current--;
                setStatusTip(0);
                refreshLayout.finishLoadmore();
                return;
            }
            // Ends the load-more animation after 300 ms while the request continues. The success
            // and failure callbacks also finish it.
            if (refresh_layout != null)
                refresh_layout.finishLoadmore(300);
            if (tips != null) {
                tips.setVisibility(View.GONE);
            }
            getList();
        }
    }

    @Override
    public void requestDataError(Throwable throwable) {
        super.requestDataError(throwable);
        // A failed page request rolls back the page advance so that page is asked for again. On a
        // refresh, current stays at 1.
        if (isloadMore) {
            current--;
        }
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        setStatusTip(2);
    }

    /**
     * 获取发送列表失败
     */
    @Override
    public void getSendSmsListFail(HttpResult httpResult) {
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        // The send failure rolls back a load-more page and empties the visible list, even when
        // earlier pages had loaded. The toast uses the server message when there is one.
        if (isloadMore) {
            current--;
        }
        if ("send".equals(type)) {
            sendAdapter.setData(new ArrayList<SMSListResult.ListContent>());
        } else if ("task".equals(type)) {
            taskAdapter.setData(new ArrayList<SMSListResult.ListContent>());
        }
        if (!TextUtils.isEmpty(httpResult.msg)) {
            ToastUtils.showTextToast(httpResult.msg);
        } else {
            ToastUtils.showTextToast(getString(R.string.get_fail));
        }
    }

    /**
     * 获取发送列表成功
     */
    @Override
    public void getSendSmsListSuccess(SMSListResult result) {
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        // Total comes from each response and bounds later load-more calls.
        total = result.getTotal();
        // Load-more appends the new page to the records already held, while a refresh replaces
        // them with this response's records.
        if (isloadMore) {
            listResults.addAll(result.getRecords());
        } else {
            listResults = result.getRecords();
        }

        // sortAcceptTime sorts listResults in place, so the held records stay in ascending time
        // order across pages.
        List<SMSListResult.ListContent> sorted = sortAcceptTime(listResults);
        List<SMSListResult.ListContent> listdata = changeList(sorted);
        listContents = new ArrayList<>();
        listContents = listdata;
        // An empty grouped list shows the no-data tip (status 1); otherwise the tip is hidden.
        if (listContents.size() == 0) {
            setStatusTip(1);
        } else {
            if (tips != null) {
                tips.setVisibility(View.GONE);
            }
        }

        if ("send".equals(type)) {
            sendAdapter.setData(listContents);
        } else if ("task".equals(type)) {
            taskAdapter.setData(listContents);
        }

    }

    @Override
    public void getSmsStatisticsListFail(HttpResult httpResult) {

    }

    @Override
    public void getSmsStatisticsListSuccess(List<SMSListStatistical> result) {

    }

    /**
     * 获取短信记录列表失败
     */
    @Override
    public void getTaskSmsListFail(HttpResult httpResult) {
        // Unlike the send failure, this does not touch current, because the task list is requested
        // without paging.
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        if ("send".equals(type)) {
            sendAdapter.setData(new ArrayList<SMSListResult.ListContent>());
        } else if ("task".equals(type)) {
            taskAdapter.setData(new ArrayList<SMSListResult.ListContent>());
        }
        if (!TextUtils.isEmpty(httpResult.msg)) {
            ToastUtils.showTextToast(httpResult.msg);
        } else {
            ToastUtils.showTextToast(getString(R.string.get_fail));
        }
    }

    /**
     * 获取短信记录列表成功
     */
    @Override
    public void getTaskSmsListSuccess(List<SMSListResult.ListContent> list) {
        if (refresh_layout != null) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadmore();
        }
        // The grouped list replaces list, but the adapter gets only the records that getSearchList
        // picks for key. getSearchList also sets the tip visibility again, which overrides the
        // choice made just below.
        List<SMSListResult.ListContent> listdata = changeList(list);
        this.list = listdata;
        if (listdata.size() == 0) {
            setStatusTip(1);
        } else {
            if (tips != null) {
                tips.setVisibility(View.GONE);
            }
        }
        taskAdapter.setData(getSearchList(key));
    }

    /**
     * Returns the task records whose waybill number or mobile equals key exactly, so partial input
     * finds nothing. A null or empty list gives an empty result.
     */
    private List<SMSListResult.ListContent> getSearchList(String key) {
        List<SMSListResult.ListContent> data = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SMSListResult.ListContent bean = list.get(i);
                // Skips date header rows (type 1), which carry only a send time.
                if (bean.getType() == 1) {
                    continue;
                }
                if (bean.getWaybillNo().equals(key) || bean.getMobile().equals(key)) {
                    data.add(bean);
                }
            }
        }
        // Shows the tip area when nothing matches, but does not change its icon or text, so the
        // last status set stays on screen.
        if (data.size() == 0) {
            tips.setVisibility(View.VISIBLE);
        } else {
            tips.setVisibility(View.GONE);
        }
        return data;
    }

    // 0: 无网络, 1: 无数据, 2: 服务器错误
    private void setStatusTip(int status) {
        if (tips != null) {
            tips.setVisibility(View.VISIBLE);
        }

        if (status == 0) {
            tvSecondTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(getStatusNoNetwork());
            tvTip.setText(getString(R.string.str_status_no_network));
            tvSecondTip.setText(getString(R.string.str_status_no_network_suggest));
        } else if (status == 1) {
            ivTip.setImageResource(getStatusNoDataPic());
            tvTip.setText(getStatusNoDataStr());
            if (isVisibleNoDataSuggest()) {
                tvSecondTip.setVisibility(View.VISIBLE);
                tvSecondTip.setText(getString(R.string.str_status_no_data_suggest));
            } else {
                tvSecondTip.setVisibility(View.GONE);
            }
        } else if (status == 2) {
            tvSecondTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(getStatusNoNetwork());
            tvTip.setText(getString(R.string.str_status_no_network));
            tvSecondTip.setText(getString(R.string.str_server_error));
        }

    }

    private int getStatusNoDataPic() {
        return R.mipmap.status_no_data;
    }

    private int getStatusNoNetwork() {
        return R.mipmap.status_no_network;
    }

    private String getStatusNoDataStr() {
        return getString(R.string.str_status_no_data);
    }

    private boolean isVisibleNoDataSuggest() {
        // Returns false, so the no-data status always hides the second tip line.
        return false;
    }

    /**
     * 网络请求组装 调用发送接口
     */
    @Override
    public void send(SMSListResult.ListContent data) {
        // Resends one sent record as a one-item SMSList whose address is the record's request
        // JSON.
        SMSList smsList = new SMSList();
        List<SMSList.Send> dataList = new ArrayList<>();
        SMSList.Send send = new SMSList.Send();
        // A record without a waybill number sends nothing.
        if (TextUtils.isEmpty(data.getWaybillNo())) return;
        // Reads the third character of the waybill number as a digit. For 5 to 9 no destination is
        // set; otherwise the record's mobile is attached. A non-digit there makes Integer.parseInt
        // throw NumberFormatException, and a number shorter than three characters throws
        // StringIndexOutOfBoundsException.
        int index = Integer.parseInt(new String(new char[]{data.getWaybillNo().charAt(2)}));
        if (index >= 5 && index <= 9) {
        } else {
            send.setDestination(data.getMobile());
        }
        send.setWaybillNo(data.getWaybillNo());
        dataList.add(send);
        smsList.setDataList(dataList);
        smsList.setAddress(data.getRequestJson());
        // The request runs on the io scheduler and the callbacks run on the Android main thread,
        // so the toasts and adapter changes happen on the UI thread.
        ApiManager.getLoading()
                .sendSms(smsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                            // Success, a failed result and an error all clear the list and start a
                            // refresh, so the screen reloads whatever the outcome.
                            if (httpResult.isSuccess()) {
                                ToastUtils.showTextToast(getString(R.string.send_sucess));
                                sendAdapter.setData(new ArrayList<>());
                                startRefresh();
                            } else {
                                ToastUtils.showErrorToast(getString(R.string.send_fail));
                                sendAdapter.setData(new ArrayList<>());
                                startRefresh();
                            }
                        },
                        throwable -> {
                            ToastUtils.showErrorToast(getString(R.string.send_fail));
                            sendAdapter.setData(new ArrayList<>());
                            startRefresh();
                        }
                );
    }


    /**
     * 重新发送
     *
     */
    @Override
    public void sendTask(SMSListResult.ListContent data) {
        // Same request as send, but used from the task list, so the task adapter is cleared before
        // the refresh.
        SMSList smsList = new SMSList();
        List<SMSList.Send> dataList = new ArrayList<>();
        SMSList.Send send = new SMSList.Send();
        if (TextUtils.isEmpty(data.getWaybillNo())) return;
        int index = Integer.parseInt(new String(new char[]{data.getWaybillNo().charAt(2)}));
        if (index >= 5 && index <= 9) {
        } else {
            send.setDestination(data.getMobile());
        }
        send.setWaybillNo(data.getWaybillNo());
        dataList.add(send);
        smsList.setDataList(dataList);
        smsList.setAddress(data.getRequestJson());
        ApiManager.getLoading()
                .sendSms(smsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                            if (httpResult.isSuccess()) {
                                ToastUtils.showTextToast(getString(R.string.send_sucess));
                                taskAdapter.setData(new ArrayList<>());
                                startRefresh();
                            } else {
                                ToastUtils.showErrorToast(getString(R.string.send_fail));
                                taskAdapter.setData(new ArrayList<>());
                                startRefresh();
                            }
                        },
                        throwable -> {
                            ToastUtils.showErrorToast(getString(R.string.send_fail));
                            taskAdapter.setData(new ArrayList<>());
                            startRefresh();
                        }
                );
    }

    private boolean matchPhone(String phone) {
        if (phone != null && phone.length() > 0) {
            // Accepts exactly eleven digits starting with 1: "12345678901" matches, while
            // "2345678901" and "1234" do not. Null or empty input returns false.
            String regex = "^[1]\\d{10}$";
            return Pattern.matches(regex, phone);
        }
        return false;
    }

    /**
     * 网络请求组装 删除发送记录
     */
    @Override
    public void delete(SMSListResult.ListContent data) {
        // Asks for confirmation first. Cancel only closes the dialog; confirm closes it and calls
        // deleteSms.
        new CustomDialog.Builder(this)
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, getString(R.string.is_delete_time_task))
                .addViewOnclick(R.id.btn_cancle, v -> v.dismiss()).addViewOnclick(R.id.btn_sure, v -> {
            v.dismiss();
            deleteSms(data);
        })
                .build().show();
    }

    // 根据日期分割list
    private List<SMSListResult.ListContent> changeList(List<SMSListResult.ListContent> data) {

        // Builds one header row per date, puts each date's records before its header, then
        // reverses the whole list. With ascending records A (day 1, 09:00), B (day 1, 10:00) and C
        // (day 2), the list is A, B, H1, C, H2 before the reverse and H2, C, H1, B, A after it,
        // newest first with each header above its day.
        List<SMSListResult.ListContent> list = new ArrayList<>();

        List<SMSListResult.ListContent> timeList = getTimeList(data);

        for (SMSListResult.ListContent bean : timeList) {

            int errorSize = 0;
            for (SMSListResult.ListContent smsBean : data) {

                // The first ten characters of sendTime act as the date key.
                if (smsBean.getSendTime().substring(0, 10).equals(bean.getSendTime().substring(0, 10))) {
                    list.add(smsBean);
                    errorSize++;
                }

            }

            // A header is added only if at least one record shares its date, and it goes after
            // them so the reverse puts it on top.
            if (errorSize > 0) {
                list.add(bean);
            }

        }

        // 排序最新
        Collections.reverse(list);

        return list;

    }

    // 拿到所有时间列表
    private List<SMSListResult.ListContent> getTimeList(List<SMSListResult.ListContent> data) {

        // Returns one type-1 header row for each distinct date, in the order the dates first
        // appear in data. Null or empty input gives an empty list.
        List<SMSListResult.ListContent> timeList = new ArrayList<>();

        if (data != null && data.size() > 0) {

            for (int i = 0; i < data.size(); i++) {

                if (timeList.size() == 0) {

                    // 添加日期格式
                    SMSListResult bean = new SMSListResult();

                    // ListContent is an inner class, so each header needs an enclosing
                    // SMSListResult instance.
                    SMSListResult.ListContent dateBean = bean.new ListContent();

                    dateBean.setType(1);

                    dateBean.setSendTime(data.get(i).getSendTime());

                    timeList.add(dateBean);

                    continue;

                }

                // 判断日期格式是否在集合存在
                boolean isExist = true;
                // isExist stays true only when no header already has this record's date, and only
                // then is a new header added.
                for (int j = 0; j < timeList.size(); j++) {
                    if (data.get(i).getSendTime().substring(0, 10).equals(timeList.get(j).getSendTime().substring(0, 10))) {
                        isExist = false;
                        break;
                    }
                }

                if (isExist) {
                    SMSListResult bean = new SMSListResult();

                    SMSListResult.ListContent dateBean = bean.new ListContent();

                    dateBean.setType(1);

                    dateBean.setSendTime(data.get(i).getSendTime());

                    timeList.add(dateBean);
                }


            }

        }

        return timeList;
    }

    // 根据sendTime排序
    public List<SMSListResult.ListContent> sortAcceptTime(List<SMSListResult.ListContent> data) {
        // Sorts the given list in place, oldest first, and returns the same list.
        Collections.sort(data, new Comparator<SMSListResult.ListContent>() {
            public int compare(SMSListResult.ListContent arg0, SMSListResult.ListContent arg1) {
                // 时间可能带有毫秒部分,只取前19位
                String firstTime = arg0.sendTime;
                String secondTime = arg1.sendTime;
                // Only the first 19 characters, "yyyy-MM-dd HH:mm:ss", are parsed, so a
                // fractional-second suffix is ignored.
                if (firstTime.length() > 19)
                    firstTime = firstTime.substring(0, 19);
                if (secondTime.length() > 19)
                    secondTime = secondTime.substring(0, 19);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long time1 = 0L;
                long time2 = 0L;
                // A time that fails to parse counts as 0, so that record sorts before all parsable
                // ones.
                try {
                    time1 = formatter.parse(firstTime).getTime() / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    time2 = formatter.parse(secondTime).getTime() / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Long.compare(time1, time2);
            }
        });
        return data;
    }

    public void startRefresh() {
        // autoRefresh shows the refresh header and fires onRefresh after a 300 ms delay; the tip
        // is hidden until the new result arrives.
        if (refresh_layout != null)
            refresh_layout.autoRefresh(300);
        if (tips != null) {
            tips.setVisibility(View.GONE);
        }
    }

    /**
     * 删除短信任务
     */
    private void deleteSms(SMSListResult.ListContent data) {
        // Deletes one task by id through a one-item id list. A failed result shows the server
        // message, and every outcome clears the task list and refreshes.
        List<String> dataList = new ArrayList<>();
        dataList.add(data.getId());
        ApiManager.getLoading()
                .deleteSms(dataList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                            if (httpResult.isSuccess()) {
                                ToastUtils.showTextToast(getString(R.string.delete_success));
                                taskAdapter.setData(new ArrayList<>());
                                startRefresh();
                            } else {
                                ToastUtils.showErrorToast(httpResult.msg);
                                taskAdapter.setData(new ArrayList<>());
                                startRefresh();
                            }
                        },
                        throwable -> {
                            ToastUtils.showErrorToast(getString(R.string.delete_fail));
                            taskAdapter.setData(new ArrayList<>());
                            startRefresh();
                        }
                );
    }

    private void getList() {
        // The send request carries the time range, page, size and staff number. key goes into the
        // mobile field when matchPhone accepts it; otherwise it goes into the waybill field.
        SMSList smsList = new SMSList();
        if ("send".equals(type)) {
            smsList.setStartTime(startTime);
            smsList.setEndTime(endTime);
            smsList.setCurrent(current + "");
            smsList.setSize(size + "");
            if (matchPhone(key)) {
                smsList.setMobile(key);
            } else {
                smsList.setWaybillNo(key);
            }
            smsList.setStaffNo(LoginManager.get().getStaffNo());
            presenter.getSendSmsList(smsList);

        } else if ("task".equals(type)) {
            // The task request has no paging and no key. Filtering by key happens locally in
            // getSearchList when the response arrives.
            smsList.setStartTime(startTime);
            smsList.setEndTime(endTime);
            smsList.setStaffNo(LoginManager.get().getStaffNo());
            presenter.getTaskSmsList(smsList);
        }
    }
}
