/*
 * Uploads the current user's pending send scan records in batches of up to 150 rows and purges old
 * finished rows. doUpload queries rows not yet uploaded or deleted and posts them with
 * uploadSendScanData. After a code-1 reply it stamps and saves them, posts an EventSendGood and
 * recurses for the next batch. doDelete removes rows flagged uploaded or deleted whose ScanTime is
 * at least seven days past.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.http.RetrofitInterface;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.service.event.EventSendGood;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class SendScanBillCodeUploadTask extends IUploadTask {

    public SendScanBillCodeUploadTask(RetrofitInterface api, DaoSession daoSession) {
        super(api, daoSession);
    }

    public SendScanBillCodeUploadTask(RetrofitInterface api, DaoSession daoSession, List<Long> sqlIds,
                                      OnUploadListener uploadCallBack) {
        super(api, daoSession, sqlIds, uploadCallBack);
    }

    @Override
    public void doDelete(DaoSession daoSession) {
        // The age test uses julianday differences in days. A row scanned seven days and one hour
        // ago gives about 7.04 and is removed. Pending, undeleted rows are never removed.
        String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;",
                "SEND_SCAN_BILL_CODE",
                SendScanBillCodeDao.Properties.HasUpload.columnName,
                SendScanBillCodeDao.Properties.HasDelete.columnName,
                SendScanBillCodeDao.Properties.ScanTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession) {
        QueryBuilder<SendScanBillCode> queryBuilder = getDaoSession().getSendScanBillCodeDao().queryBuilder();
        // A null or empty id list means any pending row except the ids TaskTempData returns for
        // the sendgoods key. Otherwise only the given ids are considered.
        if (sqlIds == null || sqlIds.isEmpty()) {
            queryBuilder.where(SendScanBillCodeDao.Properties.Id.notIn(TaskTempData.getTempIds("sendgoods")));
        } else {
            queryBuilder.where(SendScanBillCodeDao.Properties.Id.in(sqlIds));
        }
        queryBuilder.where(SendScanBillCodeDao.Properties.HasUpload.eq(false), SendScanBillCodeDao.Properties.HasDelete.eq(false),
                SendScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        queryBuilder.limit(150);
        List<SendScanBillCode> list = queryBuilder.list();
        // No matching rows means no request and no listener call.
        if (list != null && list.size() > 0) {
            getApi().uploadSendScanData(list).subscribe(t -> {
                // Any code other than 1 reports t.msg through the listener, and the rows keep
                // HasUpload false.
                if (t.code == 1) {
                    long time = new Date().getTime();
                    for (SendScanBillCode task : list) {
                        task.setHasUpload(true);
                        task.setUploadTime(time);
                    }
                    // The batch is written in one transaction before recursing. The freshly
                    // flagged rows then fall out of the next query, which is what lets the
                    // recursion end.
                    getDaoSession().getSendScanBillCodeDao().updateInTx(list);
                    // The event carries a copy of the uploaded batch.
                    EventBus.getDefault().post(new EventSendGood(new ArrayList<>(list)));
                    doUpload(api, sqlIds, daoSession);
                    if (getOnUploadCallBack() != null) {
                        // Each successful batch triggers its own onUploadSuccess(null).
                        getOnUploadCallBack().onUploadSuccess(null);
                    }
                } else {
                    if (getOnUploadCallBack() != null) {
                        getOnUploadCallBack().onUploadError(t.msg);
                    }
                }
            }, throwable -> {
                // On a request error only the message is reported; no rows change.
                if (getOnUploadCallBack() != null) {
                    getOnUploadCallBack().onUploadError(throwable.getMessage());
                }
            });
        }
    }
}
