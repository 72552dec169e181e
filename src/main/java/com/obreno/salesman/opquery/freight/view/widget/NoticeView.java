package com.obreno.salesman.opquery.freight.view.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.Repeat;
import com.obreno.salesman.opquery.NoticeUtils;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.NoticeModel;
import com.obreno.salesman.opquery.freight.view.Activity.NoticeDetailActivity;
import com.obreno.salesman.opquery.freight.view.Activity.NoticeDialogActivity;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Banner that flips through notice titles. It registers a broadcast receiver and starts a fetch in
 * the constructor, so the view is loading before it is attached.
 */
public class NoticeView extends FrameLayout {
    public AdapterViewFlipper flipper;
    public ArrayList<NoticeModel.RecordsBean> records;
    public boolean mDetached;
    public boolean isOnResume;

    public OnNoticeLoadListener onNoticeLoadListener;
    /**
     * Both are static, so every NoticeView shares one instance for refresh() and one for
     * refreshMustRead().
     */
    public static Repeat repeat = new Repeat(1000);
    public static Repeat noticeRepeat = new Repeat(1000);
    public BroadcastReceiver noticeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast only triggers a re-check while the host is resumed or the notice
            // dialog is already on top. Otherwise it is ignored.
            if (intent.getAction().equals("SHOW_NOTICE_DIALOG") && (isOnResume || ActivityManager.isTopActivity(NoticeDialogActivity.class))) {
                refreshMustRead();
            }
        }
    };

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SHOW_NOTICE_DIALOG");
        // Registered on the application context, so it stays registered until onDetachedFromWindow
        // removes it.
        BaseApplication.get().registerReceiver(noticeReceiver,intentFilter);
        refresh();
    }

    /**
     * 检查是否有未读消息，有则弹出公告对话框
     */
    private void checkMustReadAndShow(){
        if(NoticeUtils.getUnReadSize(BaseApplication.get()) > 0){
            NoticeDialogActivity.show(getContext());
        }
    }

    /**
     * The listener is told true as soon as a successful result arrives, even when there are no
     * records. With an empty list the method returns and leaves visibility as it was.
     */
    private void setFlipper() {
        if (onNoticeLoadListener != null) {
            onNoticeLoadListener.onNoticeLoad(true);
        }
        if (records.isEmpty()) return;
        ArrayList<NoticeModel.RecordsBean> result = new ArrayList<>();
        int len = records.size();
        List<String> data = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            NoticeModel.RecordsBean recordsBean = records.get(i);
            double days = NoticeUtils.calculateDays(recordsBean.publishTime, DateUtils.getStrTimeCurrentData());
            // A title scrolls only if isScroll is 1 and it was published no more than scrollDays
            // ago. For example, with scrollDays 3, a notice 2 days old is shown and one 4 days old
            // is not.
            if (recordsBean.isScroll == 1 && days <= recordsBean.scrollDays) {
                data.add(recordsBean.title);
            }

            if (recordsBean.readLevel < 3) {
                result.add(recordsBean);
            }
        }
        if (data.size() > 0) {
            setVisibility(VISIBLE);
            // The layout and adapter are created only on the first non-empty load. Later refreshes
            // just replace the adapter's items.
            if (flipper != null) {
                ((ArrayAdapter) flipper.getAdapter()).clear();
                ((ArrayAdapter<String>) flipper.getAdapter()).addAll(data);
            } else {
                inflate(getContext(), R.layout.layout_notice, this);
                flipper = findViewById(R.id.flipper);
                ImageButton ibDelete = findViewById(R.id.delete);
                Button btnDetail = findViewById(R.id.btn_detail);

                ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setVisibility(GONE);
                    }
                });
                btnDetail.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NoticeDetailActivity.startNoticeDetail(getContext(), records.get(flipper.getDisplayedChild()));
                    }
                });
                flipper.setInAnimation(getContext(), R.animator.notice_in);
                flipper.setOutAnimation(getContext(), R.animator.notice_out);
                setVisibility(VISIBLE);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.array_simple_item, data) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView textView = (TextView) view;
                        // Each row is forced to one ellipsized line so titles of any length fit
                        // the flipper height.
                        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setHorizontallyScrolling(true);
                        textView.setTextSize(14);
                        textView.setTextColor(Color.parseColor("#FF818181"));
                        textView.setOnClickListener(v -> {
                            NoticeDetailActivity.startNoticeDetail(getContext(), records.get(flipper.getDisplayedChild()));
                        });
                        return view;
                    }
                };
                flipper.setAdapter(adapter);
                flipper.startFlipping();
            }
        } else {
            // No title qualifies, so the whole banner is hidden.
            setVisibility(GONE);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructor. mDetached makes late network results
        // return without touching the view.
        if (noticeReceiver != null) {
            BaseApplication.get().unregisterReceiver(noticeReceiver);
        }
        mDetached = true;
        if (flipper != null) {
            flipper.stopFlipping();
        }
    }

    public void onPause() {
        isOnResume = false;
        if (flipper != null) {
            flipper.stopFlipping();
        }
    }

    /**
     * Restarts flipping that onPause stopped, and re-checks for unread notices each time the host
     * resumes.
     */
    public void onResume() {
        isOnResume = true;
        if (flipper != null && !flipper.isFlipping()) {
            // The start is posted so it runs on a later pass of the message loop rather than
            // inside the resume call.
            BaseApplication.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    flipper.startFlipping();
                }
            });
        }
        refreshMustRead();
    }

    public void refresh() {
        repeat.start(() -> {
            Map<String, Object> params = new HashMap<>(4);
            params.put("pushSetting", 2);
            params.put("outerFlag", 1);
            ApiManager.get()
                    .getHomeNoticeList(params)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((HttpResult<NoticeModel> result) -> {
                        // Results that arrive after detach are dropped.
                        if (mDetached) return;
                        // A result that is not a data success gets no listener call. Only a thrown
                        // error reports false.
                        if (result.isDataSuccess()) {
                            // The cast needs the parsed list to be an ArrayList. Any other List
                            // type throws ClassCastException here.
                            records = (ArrayList<NoticeModel.RecordsBean>) result.data.records;
                            setFlipper();
                        }
                    }, (Throwable throwable) -> {
                        if (onNoticeLoadListener != null) {
                            onNoticeLoadListener.onNoticeLoad(false);
                        }
                    });
        });

    }

    public void refreshMustRead() {
        noticeRepeat.start(()->{
            checkMustReadAndShow();
        });
    }

    public void setOnNoticeLoadListener(OnNoticeLoadListener onNoticeLoadListener) {
        this.onNoticeLoadListener = onNoticeLoadListener;
    }

    /**
     * state is true when a successful result arrived and false when the request failed with an
     * error.
     */
    public interface OnNoticeLoadListener {
        void onNoticeLoad(boolean state);

    }
}
