/*
 * Uploads the current user's pending send/arrive scan records in batches of up to 150 rows and
 * purges old finished rows. doUpload selects rows that are neither uploaded nor deleted and sends
 * them through the API. On a success code it marks them uploaded, saves them, posts an
 * EventSendArriveNew and calls itself for the next batch. doDelete runs on its own and removes
 * rows flagged uploaded or deleted once their scan time is seven days old.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.http.RetrofitInterface;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.service.event.EventSendArriveNew;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class SendScanBillCodeNewUploadTask extends IUploadTask {

    public SendScanBillCodeNewUploadTask(RetrofitInterface api, DaoSession daoSession) {
        super(api, daoSession);
    }

    public SendScanBillCodeNewUploadTask(RetrofitInterface api, DaoSession daoSession, List<Long> sqlIds,
                                         OnUploadListener uploadCallBack) {
        super(api, daoSession, sqlIds, uploadCallBack);
    }

    @Override
    public void doDelete(DaoSession daoSession) {
        // julianday yields fractional days, so a row scanned eight days ago (difference 8.0) is
        // deleted and one scanned six and a half days ago (6.5) is kept. Rows that are still
        // pending and not deleted stay whatever their age.
        String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;",
                "SEND_ARRIVE_SCAN_BILL_CODE_BEAN",
                SendArriveScanBillCodeBeanDao.Properties.HasUpload.columnName,
                SendArriveScanBillCodeBeanDao.Properties.HasDelete.columnName,
                SendArriveScanBillCodeBeanDao.Properties.ScanTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession) {
        QueryBuilder<SendArriveScanBillCodeBean> queryBuilder = getDaoSession().getSendArriveScanBillCodeBeanDao().queryBuilder();
        // Without explicit ids, any pending row qualifies except ids TaskTempData holds under the
        // sendgoods key. With ids, only those rows qualify, and the pending and user filters below
        // still apply.
        if (sqlIds == null || sqlIds.isEmpty()) {
            queryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.Id.notIn(TaskTempData.getTempIds("sendgoods")));
        } else {
            queryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.Id.in(sqlIds));
        }
        // QueryBuilder accumulates conditions, so setting the limit before the remaining where
        // call still caps the result at 150 rows.
        queryBuilder.limit(150);
        queryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.HasUpload.eq(false),
                SendArriveScanBillCodeBeanDao.Properties.HasDelete.eq(false),
                SendArriveScanBillCodeBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
        List<SendArriveScanBillCodeBean> list = queryBuilder.list();
        // An empty batch ends the chain without notifying the listener.
        if (list != null && list.size() > 0) {
            getApi().uploadSendScanDataNew(list).subscribe(t -> {
                // Only code 1 counts as success; any other code reports t.msg and leaves the rows
                // pending for a later run.
                if (t.code == 1) {
                    // Every row in the batch gets the same upload timestamp in milliseconds.
                    long time = new Date().getTime();
                    for (SendArriveScanBillCodeBean task : list) {
                        task.setHasUpload(true);
                        task.setUploadTime(time);
                    }
                    // Saving HasUpload before the recursive call keeps the next query from
                    // selecting these rows again. The chain stops when a query returns nothing.
                    getDaoSession().getSendArriveScanBillCodeBeanDao().updateInTx(list);
                    EventBus.getDefault().post(new EventSendArriveNew(new ArrayList<>(list)));
                    doUpload(api, sqlIds, daoSession);
                    if (getOnUploadCallBack() != null) {
                        // The listener hears onUploadSuccess, with null, once for each batch that
                        // succeeds.
                        getOnUploadCallBack().onUploadSuccess(null);
                    }
                } else {
                    if (getOnUploadCallBack() != null) {
                        getOnUploadCallBack().onUploadError(t.msg);
                    }
                }
            }, throwable -> {
                // A failed request reports the throwable's message, and the batch stays pending.
                if (getOnUploadCallBack() != null) {
                    getOnUploadCallBack().onUploadError(throwable.getMessage());
                }
            });
        }
    }
}
