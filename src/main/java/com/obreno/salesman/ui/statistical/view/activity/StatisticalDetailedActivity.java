/*
 * Shows the receipt, dispatch or sign-off statistics for one period type (day, week or month),
 * with a tab for the current period and one for the previous period. Each radio-button or tab
 * change goes through setTxt. setTxt relabels the tabs, restarts the tracked event and requests
 * the totals. When the totals arrive, the detail list is requested, and its reply fills the
 * adapter from whichever tab is selected at that moment. The fields time, type and isCurrent are
 * copied onto the single Statistical object before each request.
 */
package com.obreno.salesman.ui.statistical.view.activity;

import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obreno.framework.stat.EventConfig;
import com.obreno.framework.stat.Stat;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.statistical.Statistical;
import com.obreno.salesman.ui.statistical.StatisticalResutl;
import com.obreno.salesman.ui.statistical.presenter.StatisticalInterface;
import com.obreno.salesman.ui.statistical.presenter.StatisticalPresenter;
import com.obreno.salesman.ui.statistical.view.adapter.StatistiDetailedcaAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 统计数据的点详
 */
public class StatisticalDetailedActivity extends BaseToolbarActivity implements StatisticalInterface {

    @BindView(R.id.rb_group)
    public RadioGroup rb_group;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_week)
    public RadioButton rb_week;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;
    @BindView(R.id.detailed_name)
    public TextView detailed_name;
    @BindView(R.id.detailed_num)
    public TextView detailed_num;
    @BindView(R.id.detailed_num_up)
    public TextView detailed_num_up;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.detailed_name_flag)
    public TextView detailed_name_flag;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    /**
     * Period key, "byDay", "byWeek" or "byMonth". It is sent with both requests and passed to the
     * adapter on every setData call.
     */
    public String time;
    /**
     * Statistic key, "receiving", "dispatching" or "sign", taken from the intent.
     */
    public String type;
    /**
     * Suffix for the tab labels. It stays empty when type matches no branch, so the labels then
     * show only the period prefix.
     */
    public String typeTxt = "";
    /**
     * Used in the tracking event name. It stays null when type matches no branch.
     */
    public String desc;
    public Statistical statistical;

    public StatistiDetailedcaAdapter adapter;

    public List<StatisticalResutl.Content> datalist;
    public List<StatisticalResutl.Content> previousdatalist;
    public StatisticalPresenter presenter;

    /**
     * "0" asks for the current period and "1" for the previous one. Only getList copies it onto
     * the request.
     */
    public String isCurrent = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_detailed;
    }

    @Override
    public void onViewInit() {
        presenter = new StatisticalPresenter(this, this);
        statistical = new Statistical();

        type = getIntent().getStringExtra("type");
        time = getIntent().getStringExtra("time");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatistiDetailedcaAdapter(this, new ArrayList<StatisticalResutl.Content>());
        recyclerView.setAdapter(adapter);

        // The title, label text, flag colour and text suffix all follow from type. An unknown type
        // leaves the defaults in place.
        if ("receiving".equals(type)) {
            setTitle(getString(R.string.receipt_statistics));
            typeTxt = "收件量";
            desc = "收件量";
            detailed_name.setText(getString(R.string.receipt));
            detailed_name_flag.setBackground(getResources().getDrawable(R.drawable.text_btn_red));
        } else if ("dispatching".equals(type)) {
            setTitle(getString(R.string.shipment_statistics));
            typeTxt = "派件量";
            desc = "派件量";
            detailed_name.setText(getString(R.string.delivery_amount));
            detailed_name_flag.setBackground(getResources().getDrawable(R.drawable.text_btn_orange));
        } else if ("sign".equals(type)) {
            setTitle(getString(R.string.statistics_of_signed_receipts));
            typeTxt = "签收量";
            desc = "签收量";
            detailed_name.setText(getString(R.string.signed_amount));
            detailed_name_flag.setBackground(getResources().getDrawable(R.drawable.text_btn_blue));
        }

        // The button is checked before the listener below is registered, so the listener does not
        // fire and setTxt must be called here. If time matches none of the keys, nothing is loaded
        // until the user picks a period.
        if ("byDay".equals(time)) {
            rb_group.check(R.id.rb_day);
            setTxt();
        } else if ("byWeek".equals(time)) {
            rb_group.check(R.id.rb_week);
            setTxt();
        } else if ("byMonth".equals(time)) {
            rb_group.check(R.id.rb_month);
            setTxt();
        }

        rb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Drops the lists from the previous period before reloading.
                datalist = new ArrayList<>();
                previousdatalist = new ArrayList<>();
                switch (checkedId) {
                    case R.id.rb_day:
                        time = "byDay";
                        setTxt();
                        break;
                    case R.id.rb_week:
                        time = "byWeek";
                        setTxt();
                        break;
                    case R.id.rb_month:
                        time = "byMonth";
                        setTxt();
                        break;
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the current period. The selected number is shown in black and the other
                // in grey.
                if (tab.getPosition() == 0) {
                    isCurrent = "0";
                    detailed_num.setTextColor(getResources().getColor(R.color.colorBlack));
                    detailed_num_up.setTextColor(getResources().getColor(R.color.ff999999));

                    setTxt();
                } else {
                    isCurrent = "1";
                    detailed_num.setTextColor(getResources().getColor(R.color.ff999999));
                    detailed_num_up.setTextColor(getResources().getColor(R.color.colorBlack));

                    setTxt();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTxt() {
        // Ends the event started by an earlier setTxt call, so each period or tab change begins a
        // fresh tracked event.
        Stat.stopTrackEvent();
        // Empties the list at once so rows from the old period or tab are not shown while loading.
        adapter.setData(new ArrayList<StatisticalResutl.Content>(), time, type);
        String eventTime = "";
        if ("byDay".equals(time)) {
            tabLayout.getTabAt(0).setText("今日" + typeTxt);
            tabLayout.getTabAt(1).setText("昨日" + typeTxt);
            eventTime = "按日";
        } else if ("byWeek".equals(time)) {
            tabLayout.getTabAt(0).setText("本周" + typeTxt);
            tabLayout.getTabAt(1).setText("上周" + typeTxt);
            eventTime = "按周";
        } else if ("byMonth".equals(time)) {
            tabLayout.getTabAt(0).setText("本月" + typeTxt);
            tabLayout.getTabAt(1).setText("上月" + typeTxt);
            eventTime = "按月";
        }
        // For example, byWeek with receiving gives the name "收派签统计-按周-收件量详情".
        Stat.startTrack(new EventConfig.Event(String.format("收派签统计-%s-%s详情", eventTime, desc), "12", "个人中心", "收派签统计", eventTime, desc + "详情"));
        getCount();
    }

    private void getCount() {
        adapter.setData(new ArrayList<StatisticalResutl.Content>(), time, type);

        // Reuses the shared request object. isCurrent is not reset here, so it keeps the value
        // from the last getList call.
        statistical.setTime(time);
        statistical.setType(type);

        RetrofitFormNetwork.showLoading();
        presenter.getStatisticalCount(statistical);
    }

    /**
     * Second step of the chain. It runs only from getStatisticalCount, after the totals have
     * arrived.
     */
    private void getList() {
        statistical.setTime(time);
        statistical.setType(type);
        statistical.setIsCurrent(isCurrent);

        RetrofitFormNetwork.showLoading();
        presenter.getStatisticalDetailed(statistical);
    }

    @Override
    public void getStatisticalCount(StatisticalResutl resutl) {
        RetrofitFormNetwork.dismissLoading();
        detailed_num.setText(resutl.getCurrentTimeNumber() + "");
        detailed_num_up.setText(resutl.getPreviousTimeNumber() + "");

        getList();
    }

    @Override
    public void getStatisticalDetailed(StatisticalResutl resutl) {
        RetrofitFormNetwork.dismissLoading();
        datalist = resutl.getCurrentNumberDetailList();
        // Reverses the list in place, so rows display in the opposite order from the one received.
        Collections.reverse(datalist);
        previousdatalist = resutl.getPreviousNumberDetailList();
        Collections.reverse(previousdatalist);
        // Reads the selected tab when the reply arrives, not when the request was made.
        if (tabLayout.getSelectedTabPosition() == 0) {
            adapter.setData(datalist, time, type);
        } else {
            adapter.setData(previousdatalist, time, type);
        }
    }

    @Override
    public void getStatisticalFail(HttpResult result) {
        RetrofitFormNetwork.dismissLoading();
        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showTextToast(result.msg);
        } else {
            ToastUtils.showTextToast(getString(R.string.request_failed));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Stat.stopTrackEvent();
    }
}
