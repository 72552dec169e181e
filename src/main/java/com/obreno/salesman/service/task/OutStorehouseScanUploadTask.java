/*
 * Uploads DeliveryScanBillCode rows through uploadDeliveryOutStockData, leaving out rows that the
 * tag "deliveryscan" reserves for an open screen. Each doUpload call queries up to 100 pending
 * rows of the logged-in user. On code 1 they are stamped as uploaded with one time, saved and
 * announced as EventUploadOutStorehouse, and doUpload runs again for the rest. Another code or a
 * request error reaches the callback and stops the chain. IUploadTask.run then calls doDelete to
 * prune.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.http.RetrofitInterface;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.service.event.EventUploadOutStorehouse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uploads pending DeliveryScanBillCode rows in batches of 100 (uploadDeliveryOutStockData) and prunes uploaded or deleted rows that are
 * 7 or more days old.
 */
public class OutStorehouseScanUploadTask extends IUploadTask {

    public OutStorehouseScanUploadTask(RetrofitInterface api, DaoSession daoSession) {
        super(api, daoSession);
    }

    public OutStorehouseScanUploadTask(RetrofitInterface api, DaoSession daoSession, List<Long> sqlIds,
            OnUploadListener uploadCallBack) {
        super(api, daoSession, sqlIds, uploadCallBack);
    }

    @Override
    public void doDelete(DaoSession daoSession) {
        // Pruning keys on scan time, not upload time, so a row scanned 9 days ago but uploaded
        // today is removed on this run. Rows still pending stay at any age.
        String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;",
                DeliveryScanBillCodeDao.TABLENAME,
                DeliveryScanBillCodeDao.Properties.HasUpload.columnName,
                DeliveryScanBillCodeDao.Properties.HasDelete.columnName,
                DeliveryScanBillCodeDao.Properties.ScanTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession) {
        QueryBuilder<DeliveryScanBillCode> queryBuilder = daoSession.getDeliveryScanBillCodeDao().queryBuilder();
        // Current login only; uploaded or deleted rows are excluded.
        queryBuilder.where(DeliveryScanBillCodeDao.Properties.HasUpload.eq(false), DeliveryScanBillCodeDao.Properties.HasDelete.eq(false),
                DeliveryScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        // With no explicit ids, rows still held by an open scan screen are left out.
        if (sqlIds == null || sqlIds.isEmpty()) {
            queryBuilder.where(DeliveryScanBillCodeDao.Properties.Id.notIn(TaskTempData.getTempIds("deliveryscan")));
        } else {
            // The rows are still filtered as pending, so ids that were already sent are skipped.
            queryBuilder.where(DeliveryScanBillCodeDao.Properties.Id.in(sqlIds));
        }
        // For example, 320 rows go as 100, 100, 100 and 20.
        queryBuilder.limit(100);
        List<DeliveryScanBillCode> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            api.uploadDeliveryOutStockData(list).subscribe(t -> {
                if (t.code == 1) {
                    // The whole batch shares one timestamp.
                    long time = new Date().getTime();
                    for (DeliveryScanBillCode bean : list) {
                        bean.setHasUpload(true);
                        bean.setUploadTime(time);
                    }
                    // Without saving first, the recursive query would return this same batch and
                    // loop.
                    daoSession.getDeliveryScanBillCodeDao().updateInTx(list);
                    // A copy, so the event holds its own list.
                    EventBus.getDefault().post(new EventUploadOutStorehouse(new ArrayList<>(list)));
                    // Next batch; ends when the query comes back empty.
                    doUpload(api, sqlIds, daoSession);
                    if (getOnUploadCallBack() != null) {
                        // Runs once per successful batch, with null as the argument.
                        getOnUploadCallBack().onUploadSuccess(null);
                    }
                } else if (getOnUploadCallBack() != null) {
                    // The rows remain pending for the next run.
                    getOnUploadCallBack().onUploadError(t.msg);
                }
            }, throwable -> {
                if (getOnUploadCallBack() != null) {
                    // A request error leaves the rows pending too.
                    getOnUploadCallBack().onUploadError(throwable.getMessage());
                }
            });
        }
    }
}
