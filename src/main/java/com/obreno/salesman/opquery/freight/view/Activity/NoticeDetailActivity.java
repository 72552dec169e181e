/*
 * Displays a notice passed in the intent as a serialized RecordsBean, then posts its id to the
 * server's read endpoint. startNoticeDetail packs the bean, and onViewInit reads it back, fills
 * the three text views and calls markRead. The network call runs on the io scheduler and delivers
 * its result on the main thread. Only a successful response records the id locally through
 * NoticeUtils.markRead.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.opquery.NoticeUtils;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.NoticeModel;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows one notice and tells the server it was read (inner list for business notices, outer for the others).
 */
public class NoticeDetailActivity extends BaseToolbarActivity {
    /**
     * Key under which startNoticeDetail stores the bean and onViewInit reads it.
     */
    public static final String EXTRA_NOTICE = "notice";

    public static void startNoticeDetail(Context context, NoticeModel.RecordsBean bean) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra(EXTRA_NOTICE, bean);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_notice_detail));
        NoticeModel.RecordsBean bean = (NoticeModel.RecordsBean) getIntent().getSerializableExtra(EXTRA_NOTICE);
        // Without a bean, nothing is shown and no read request is sent.
        if (bean == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(bean.title);
        ((TextView) findViewById(R.id.tv_date)).setText(bean.publishTime);
        ((TextView) findViewById(R.id.tv_content)).setText(bean.contentText);
        markRead(bean);
    }

    /**
     * noticeType 2 goes to noticeInnerRead and every other type to noticeOuterRead. The body is a
     * one-element list holding a map with just the id, e.g. [{"id": "42"}].
     */
    private void markRead(NoticeModel.RecordsBean bean) {
        List<Map<String, String>> body = new ArrayList<>();
        Map<String, String> item = new HashMap<>(1);
        item.put("id", bean.id);
        body.add(item);
        (bean.noticeType == 2 ? ApiManager.get().noticeInnerRead(body) : ApiManager.get().noticeOuterRead(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The local mark follows server confirmation, so a failed or rejected request
                    // leaves the notice unread locally. Errors go to requestDataError.
                    if (result.isSuccess()) {
                        NoticeUtils.markRead(BaseApplication.get(), bean.id);
                    }
                }, this::requestDataError);
    }
}
