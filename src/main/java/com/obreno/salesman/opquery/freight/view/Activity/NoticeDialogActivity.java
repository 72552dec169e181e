/*
 * Shows the first entry of NoticeUtils.getUnRead and finishes when that list is empty. The check
 * runs in onResume rather than at creation. When the detail screen opened by the button returns,
 * the list is read again, and either the next unread notice appears or the screen closes.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.opquery.NoticeUtils;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.NoticeModel;

import java.util.List;

/**
 * Pops up the must-read notices not read yet, one at a time; "read" opens the notice (which marks
 * it read) and the dialog closes when none is left.
 */
public class NoticeDialogActivity extends BaseToolbarActivity {

    public static void show(Context context) {
        Intent intent = new Intent(context, NoticeDialogActivity.class);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useDefaultToolbar() {
        // Returning false keeps the base class's toolbar out of this layout.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<NoticeModel.RecordsBean> unread = NoticeUtils.getUnRead(this);
        // Finishing here ends the cycle once every notice has been read.
        if (unread.isEmpty()) {
            finish();
            return;
        }
        NoticeModel.RecordsBean bean = unread.get(0);
        ((TextView) findViewById(R.id.tv_title)).setText(bean.title);
        ((TextView) findViewById(R.id.tv_content)).setText(bean.contentText);
        // The listener is set again on every resume, so it always opens the notice currently
        // shown.
        findViewById(R.id.btn_detail).setOnClickListener(v -> NoticeDetailActivity.startNoticeDetail(this, bean));
    }
}
