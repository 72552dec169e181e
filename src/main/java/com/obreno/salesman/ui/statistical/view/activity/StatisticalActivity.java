/*
 * Shows receipt, dispatch and sign counts for the current and previous day, week or month, in
 * three rows filled by three chained count requests. onViewInit starts the chain for byDay. Each
 * radio change goes through setTxt, which relabels the rows, toggles the extra rows and restarts
 * the chain for the new period. The time and type fields mirror the shared Statistical request and
 * decide which row a response fills. Tapping a row outside byDay opens StatisticalDetailedActivity
 * for that row's type.
 */
package com.obreno.salesman.ui.statistical.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * 收派签统计
 */
public class StatisticalActivity extends BaseToolbarActivity implements StatisticalInterface {
    @BindView(R.id.rb_group)
    public RadioGroup rb_group;
    @BindView(R.id.rb_day)
    public RadioButton rb_day;
    @BindView(R.id.rb_week)
    public RadioButton rb_week;
    @BindView(R.id.rb_month)
    public RadioButton rb_month;

    @BindView(R.id.shoujian_ll)
    public LinearLayout shoujian_ll;
    @BindView(R.id.shoujian_num)
    public TextView shoujian_num;
    @BindView(R.id.shoujian_txt)
    public TextView shoujian_txt;
    @BindView(R.id.shoujian_num_up)
    public TextView shoujian_num_up;
    @BindView(R.id.shoujian_txt_up)
    public TextView shoujian_txt_up;
    @BindView(R.id.paijian_ll)
    public LinearLayout paijian_ll;
    @BindView(R.id.paijian_num)
    public TextView paijian_num;
    @BindView(R.id.paijian_txt)
    public TextView paijian_txt;
    @BindView(R.id.paijian_num_up)
    public TextView paijian_num_up;
    @BindView(R.id.paijian_txt_up)
    public TextView paijian_txt_up;
    @BindView(R.id.qianshou_ll)
    public LinearLayout qianshou_ll;
    @BindView(R.id.qianshou_num)
    public TextView qianshou_num;
    @BindView(R.id.qianshou_txt)
    public TextView qianshou_txt;
    @BindView(R.id.qianshou_num_up)
    public TextView qianshou_num_up;
    @BindView(R.id.qianshou_txt_up)
    public TextView qianshou_txt_up;
    @BindView(R.id.shoujian_more_ll)
    public LinearLayout shoujian_more_ll;
    @BindView(R.id.paijian_more_ll)
    public LinearLayout paijian_more_ll;
    @BindView(R.id.qianshou_more_ll)
    public LinearLayout qianshou_more_ll;

    /**
     * presenter and statistical are created in onViewInit, and every count request reuses the one
     * statistical instance.
     */
    public StatisticalPresenter presenter;

    public Statistical statistical;

    /**
     * time holds byDay, byWeek or byMonth; type holds the chain step whose response comes next.
     */
    public String time;
    public String type;

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.receipt_and_dispatch_statistics));
        presenter = new StatisticalPresenter(this, this);
        statistical = new Statistical();
        // The screen starts on byDay; setTxt is not run here, so the first labels and row
        // visibility are whatever the layout defines.
        time = "byDay";
        // The listener is registered before the first request; only the three period buttons
        // change time, and any other ID leaves it as it is.
        rb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
        // The first request is byDay with receiving, the first step of the chain, under one
        // loading indicator that the sign step or a failure dismisses.
        statistical.setTime(time);
        type = "receiving";
        statistical.setType(type);
        RetrofitFormNetwork.showLoading();
        presenter.getStatisticalCount(statistical);
        //埋点
        Stat.startTrack(new EventConfig.Event("个人中心-收派签统计-按天",
                "12",
                getString(R.string.str_user_center),
                getString(R.string.receipt_and_dispatch_statistics),
                "按天", ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical;
    }

    private void setTxt() {
        // Ends the tracked event of the previous period; a new event labelled with timeLabel
        // starts after the request is sent.
        Stat.stopTrackEvent();
        String timeLabel = "";
        if ("byDay".equals(time)) {
            // The day view hides the extra rows, while week and month show them; onClick likewise
            // ignores taps in byDay.
            shoujian_more_ll.setVisibility(View.GONE);
            paijian_more_ll.setVisibility(View.GONE);
            qianshou_more_ll.setVisibility(View.GONE);
            shoujian_txt.setText(getString(R.string.receipt_today));
            shoujian_txt_up.setText(getString(R.string.receipt_yesterday));
            paijian_txt.setText(getString(R.string.delivery_amount_today));
            paijian_txt_up.setText(getString(R.string.delivery_amount_yesterday));
            qianshou_txt.setText(getString(R.string.sign_amount_today));
            qianshou_txt_up.setText(getString(R.string.sign_amount_yesterday));
            timeLabel = "按日";
        } else if ("byWeek".equals(time)) {
            shoujian_more_ll.setVisibility(View.VISIBLE);
            paijian_more_ll.setVisibility(View.VISIBLE);
            qianshou_more_ll.setVisibility(View.VISIBLE);
            shoujian_txt.setText(getString(R.string.this_week_receipt));
            shoujian_txt_up.setText(getString(R.string.last_week_receipt));
            paijian_txt.setText(getString(R.string.this_week_delivery_amount));
            paijian_txt_up.setText(getString(R.string.last_week_delivery_amount));
            qianshou_txt.setText(getString(R.string.this_week_sign_amount));
            qianshou_txt_up.setText(getString(R.string.up_week_sign_amount));
            timeLabel = "按周";
        } else if ("byMonth".equals(time)) {
            shoujian_more_ll.setVisibility(View.VISIBLE);
            paijian_more_ll.setVisibility(View.VISIBLE);
            qianshou_more_ll.setVisibility(View.VISIBLE);
            shoujian_txt.setText(getString(R.string.this_month_receipt));
            shoujian_txt_up.setText(getString(R.string.up_month_receipt));
            paijian_txt.setText(getString(R.string.this_month_delivery_amount));
            paijian_txt_up.setText(getString(R.string.up_month_delivery_amount));
            qianshou_txt.setText(getString(R.string.this_month_sign));
            qianshou_txt_up.setText(getString(R.string.up_month_sign));
            timeLabel = "按月";
        }
        // time is copied into the request here, and the shared object keeps it for the dispatching
        // and sign steps of the chain.
        statistical.setTime(time);
        // Both the request and the field are reset to "receiving". getStatisticalCount branches on
        // the field, so the chain restarts from its first step.
        statistical.setType("receiving");
        type = "receiving";
        // Loading is shown again because the new chain sends three fresh requests.
        RetrofitFormNetwork.showLoading();
        presenter.getStatisticalCount(statistical);
        //埋点
        Stat.startTrack(new EventConfig.Event("个人中心-收派签统计-" + timeLabel,
                "12",
                "个人中心",
                "收派签统计",
                timeLabel, ""));
    }

    @OnClick({R.id.shoujian_ll, R.id.paijian_ll, R.id.qianshou_ll})
    public void onClick(View view) {
        // Taps do nothing while byDay is selected; otherwise the tapped row alone sets the type,
        // whatever the chain's type field holds.
        if ("byDay".equals(time)) return;
        Intent intent;
        switch (view.getId()) {
            case R.id.shoujian_ll:
                intent = new Intent(this, StatisticalDetailedActivity.class);
                // Example: in byWeek, a tap on paijian_ll sends time byWeek and type dispatching.
                intent.putExtra("time", time);
                intent.putExtra("type", "receiving");
                startActivity(intent);
                break;
            case R.id.paijian_ll:
                intent = new Intent(this, StatisticalDetailedActivity.class);
                intent.putExtra("time", time);
                intent.putExtra("type", "dispatching");
                startActivity(intent);
                break;
            case R.id.qianshou_ll:
                intent = new Intent(this, StatisticalDetailedActivity.class);
                intent.putExtra("time", time);
                intent.putExtra("type", "sign");
                startActivity(intent);
                break;
        }
    }

    /**
     * Chain on one Statistical object. The "receiving" response fills the receipt row, the
     * "dispatching" response the dispatch row, each switching type to the next and sending the
     * next request with the same time. The "sign" response fills the sign row and ends the
     * loading. Any other type is ignored.
     */
    @Override
    public void getStatisticalCount(StatisticalResutl statisticalResutl) {
        // Example: a receiving response with counts 12 and 9 sets shoujian_num to "12" and
        // shoujian_num_up to "9", then requests dispatching.
        if ("receiving".equals(type)) {
            // Appending "" turns the int into text; passing the bare int would make setText look
            // it up as a string resource ID.
            shoujian_num.setText(statisticalResutl.getCurrentTimeNumber() + "");
            shoujian_num_up.setText(statisticalResutl.getPreviousTimeNumber() + "");
            statistical.setType("dispatching");
            type = "dispatching";
            // Each step is sent only after the previous response arrives, so the three requests of
            // one chain do not overlap.
            presenter.getStatisticalCount(statistical);
        } else if ("dispatching".equals(type)) {
            paijian_num.setText(statisticalResutl.getCurrentTimeNumber() + "");
            paijian_num_up.setText(statisticalResutl.getPreviousTimeNumber() + "");
            statistical.setType("sign");
            type = "sign";
            presenter.getStatisticalCount(statistical);
        } else if ("sign".equals(type)) {
            // Loading stays shown through the first two steps and is dismissed only here or in
            // getStatisticalFail.
            RetrofitFormNetwork.dismissLoading();
            qianshou_num.setText(statisticalResutl.getCurrentTimeNumber() + "");
            qianshou_num_up.setText(statisticalResutl.getPreviousTimeNumber() + "");
        }
    }


    @Override
    public void getStatisticalDetailed(StatisticalResutl statisticalDetailed) {
    }

    @Override
    public void getStatisticalFail(HttpResult result) {
        // A failure at any step ends the chain: loading is dismissed, rows already filled keep
        // their new numbers, and later rows keep their old ones.
        RetrofitFormNetwork.dismissLoading();
        // Falls back to the generic request_failed text when the server message is null or empty.
        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showTextToast(result.msg);
        } else {
            ToastUtils.showTextToast(getString(R.string.request_failed));
        }
    }
}
