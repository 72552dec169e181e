/*
 * Renders one row per BasicsVersion with a localized table label and a state control, and reports
 * update clicks through OnItemUpdateListener. convert picks the already-updated or needs-update
 * state from the item's type, where 0 means current. A click switches the row to an animated
 * progress ring and then calls the listener with a fixed ordering number and the version string.
 * updateItemError and updateItemFinised change the type of matching rows and rebind them, which
 * runs convert and setState again.
 */
package com.obreno.salesman.basicdata.view.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import com.obreno.salesman.base.view.RoundProgressBar;
import com.obreno.salesman.basicdata.R;
import com.obreno.salesman.basicdata.model.BasicsVersion;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class DataDownloadAdapter extends BaseRecyclerAdapter<BasicsVersion> {

    /**
     * The three row states are instance fields, but they can still be switch case labels in
     * setState because they are final ints initialized with constants.
     */
    public final int STATE_UPDATE_NEED = 0;

    public final int STATE_UPDATE_ING = 1;

    public final int STATE_UPDATE_ALREADY = 2;

    /**
     * Keyed by the RoundProgressBar view rather than by position, because holders and their views
     * are reused across rows. An entry is removed only when setState runs again for the same bar.
     */
    private final Map<View, Subscription> progressSubscriptions = new HashMap<>();


    public DataDownloadAdapter(Context context, int layoutId, List<BasicsVersion> datas) {
        super(context, layoutId, datas);
    }


    /**
     * 转化为显示名称
     */
    private int toDisplayName(String tableName) {

        //数据字典表
        int disPlayName = R.string.app_name;
        // An unknown table name keeps the app_name string as its label. A null tableName throws
        // NullPointerException from the string switch.
        switch (tableName) {
            case "language":
                disPlayName = R.string.srt_basics_language;
                break;
            case "area":
                disPlayName = R.string.srt_basics_area;
                break;
            case "user":
                disPlayName = R.string.srt_basics_user;
                break;
            case "vehicle":
                disPlayName = R.string.srt_basics_vehicle;
                break;
            case "staff":
                disPlayName = R.string.srt_basics_staff;
                break;
            case "baseData":
                disPlayName = R.string.srt_basics_set;
                break;
            case "network":
                disPlayName = R.string.srt_basics_network;
                break;
            case "national":
                disPlayName = R.string.srt_basics_national;
                break;

            case "customer":
                disPlayName = R.string.srt_basics_customer;
                break;
            case "settlementDestination":
                disPlayName = R.string.srt_basics_settlementDestination;
                break;
            case "abnormalPiece":
                disPlayName = R.string.srt_basics_abnormalPiece;
                break;
            case "Interception piece":
                disPlayName = R.string.intercept;
                break;

        }

        return disPlayName;
    }


    public int getUploadPosition(String tableName) {
        // Unmatched names return 99, and "Interception piece" maps to 100000, apart from the 0 to
        // 10 range of the ordinary tables. The value reaches OnItemUpdateListener as its position
        // argument and is not a list index: "area" at list index 0 still reports 2.
        int position = 99;
        switch (tableName) {
            case "settlementDestination":   //结算目的地
                position = 0;
                break;
            case "abnormalPiece"://异常类型
                position = 1;
                break;
            case "area"://行政区域字典
                position = 2;
                break;
            case "network"://网络部点信息
                position = 3;
                break;
            case "national"://国家字典
                position = 4;
                break;
            case "language"://语言字典
                position = 5;
                break;
            case "customer"://客户信息
                position = 6;
                break;
            case "vehicle"://车辆表
                position = 7;
                break;
            case "staff"://员工
                position = 8;
                break;
            case "user"://用户
                position = 9;
                break;

            case "baseData"://配置参数
                position = 10;
                break;

            case "Interception piece"://截件表
                position = 100000;
                break;

        }
        return position;

    }

    /**
     * Optional. When it is null, a click still moves the row into the updating state, but nobody
     * is told.
     */
    public OnItemUpdateListener onItemUpdateListener;

    public void setOnItemUpdateListener(OnItemUpdateListener onItemUpdateListener) {
        this.onItemUpdateListener = onItemUpdateListener;
    }

    public interface OnItemUpdateListener {
        void onItemUpdate(int position, String remoteVersion);
    }


    /**
     * 根据状态设置UI
     */
    public void setState(final CommonViewHolder holder, int state) {
        final TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        final RoundProgressBar roundProgressBar = (RoundProgressBar) holder.getView(R.id.rpb_download);
        // Cancel any ticker left on this bar from an earlier bind before applying the new state;
        // otherwise an old interval keeps advancing a bar that now shows another row.
        Subscription previous = progressSubscriptions.remove(roundProgressBar);
        if (previous != null) {
            previous.unsubscribe();
        }
        switch (state) {
            //需要更新
            case STATE_UPDATE_NEED:

                roundProgressBar.setVisibility(View.GONE);
                tv_state.setText(mContext.getText(R.string.str_update));
                tv_state.setEnabled(true);
                tv_state.setVisibility(View.VISIBLE);
                break;
            //正在更新
            case STATE_UPDATE_ING:
                tv_state.setVisibility(View.GONE);
                roundProgressBar.setVisibility(View.VISIBLE);
                roundProgressBar.setCircleColor(Color.parseColor("#BCBCBC"));
                roundProgressBar.setCircleProgressColor(Color.parseColor("#6BBFFF"));
                roundProgressBar.setMax(100);
                // Simulated progress: every 300 ms the bar gains 20 until it reaches 100, starting
                // from whatever progress the bar already holds. From 0 this gives 20, 40, 60, 80,
                // 100 over about 1.5 s, and takeWhile ends the stream on the next tick. The
                // subscription is stored so that setState can cancel it.
                progressSubscriptions.put(roundProgressBar, Observable.interval(300L, TimeUnit.MILLISECONDS)
                        .takeWhile(aLong -> roundProgressBar.getProgress() < 100)
                        .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Observable.interval emits on RxJava's computation scheduler, so the view
                        // change is posted to the bar's UI thread.
                        roundProgressBar.post(() -> {
                            if (null != roundProgressBar) {
                                int progress = roundProgressBar.getProgress() + 20;
                                if (progress <= 100) {
                                    roundProgressBar.setProgress(progress);
                                }
                            }
                        });
                    }
                }));
                break;
            //已经是最新版本
            case STATE_UPDATE_ALREADY:
                roundProgressBar.setVisibility(View.GONE);
                tv_state.setText(mContext.getText(R.string.str_update_already));
                tv_state.setEnabled(false);
                tv_state.setVisibility(View.VISIBLE);

                break;
        }
    }

    public void updateItemError(String tableName) {

        // Every row with a matching table name gets type 1 and is rebound, so convert shows its
        // update button again.
        for (int i = 0; i < mDatas.size(); i++) {

            BasicsVersion basicsVersion = mDatas.get(i);
            if (basicsVersion.getTableName().equals(tableName)) {

                basicsVersion.setType(1);

                notifyItemChanged(i);
            }
        }


    }

    /**
     * Matching rows get type 0, so on rebind convert shows the already-updated state with the text
     * disabled.
     */
    public void updateItemFinised(String tableName) {
        for (int i = 0; i < mDatas.size(); i++) {

            BasicsVersion basicsVersion = mDatas.get(i);
            if (basicsVersion.getTableName().equals(tableName)) {

                basicsVersion.setType(0);
                notifyItemChanged(i);

            }

        }

    }


    @Override
    public void convert(CommonViewHolder holder, BasicsVersion basicsVersion, int position) {

        TextView tv_text = (TextView) holder.getView(R.id.tv_text);
        //设置基础数据名称
        tv_text.setText(mContext.getText(toDisplayName(basicsVersion.getTableName())));

        // Only type 0 counts as current; any other value, including the 1 set by updateItemError,
        // shows the update button.
        if (basicsVersion.getType() == 0) {
            setState(holder, STATE_UPDATE_ALREADY);
        } else {

            setState(holder, STATE_UPDATE_NEED);
        }
        //更新按钮设置点击事件
        holder.setOnClickListener2(R.id.tv_state, view -> {

            // Interception piece rows keep their current display without a progress ring, but the
            // listener is still notified.
            if (!TextUtils.equals(basicsVersion.getTableName(), "Interception piece")) {
                setState(holder, STATE_UPDATE_ING);
            }

            if (null != onItemUpdateListener) {
                onItemUpdateListener.onItemUpdate(getUploadPosition(basicsVersion.getTableName()), basicsVersion.getVersion());
            }
        });
    }


}
