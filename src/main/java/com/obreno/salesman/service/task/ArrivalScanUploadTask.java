/*
 * IUploadTask.run calls doUpload and then doDelete. doUpload reads up to 100 pending rows of the
 * logged-in user and sends them. On code 1 it marks them uploaded, saves them, posts EventArrial
 * and calls itself for the next batch; any other outcome goes to the callback and ends the chain.
 * doDelete is a single SQL statement.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.greendao.bean.ArrialScanBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.http.RetrofitInterface;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.service.event.EventArrial;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uploads pending ArrialScanBillCode rows in batches of 100 (uploadArrivalData) and prunes uploaded or deleted rows that are
 * 7 or more days old.
 */
public class ArrivalScanUploadTask extends IUploadTask {

    public ArrivalScanUploadTask(RetrofitInterface api, DaoSession daoSession) {
        super(api, daoSession);
    }

    public ArrivalScanUploadTask(RetrofitInterface api, DaoSession daoSession, List<Long> sqlIds,
            OnUploadListener uploadCallBack) {
        super(api, daoSession, sqlIds, uploadCallBack);
    }

    @Override
    public void doDelete(DaoSession daoSession) {
        // julianday gives days as a fraction: a row scanned 8 days ago is removed, while one from
        // 6.5 days ago stays. Rows with neither flag set are never pruned, however old.
        String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;",
                ArrialScanBillCodeDao.TABLENAME,
                ArrialScanBillCodeDao.Properties.HasUpload.columnName,
                ArrialScanBillCodeDao.Properties.HasDelete.columnName,
                ArrialScanBillCodeDao.Properties.ScanTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession) {
        QueryBuilder<ArrialScanBillCode> queryBuilder = daoSession.getArrialScanBillCodeDao().queryBuilder();
        // Only rows of the current login are taken.
        queryBuilder.where(ArrialScanBillCodeDao.Properties.HasUpload.eq(false), ArrialScanBillCodeDao.Properties.HasDelete.eq(false),
                ArrialScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        // With no explicit ids, rows still held by an open scan screen are left out.
        if (sqlIds == null || sqlIds.isEmpty()) {
            queryBuilder.where(ArrialScanBillCodeDao.Properties.Id.notIn(TaskTempData.getTempIds("arrial")));
        } else {
            // The pending filters still apply, so ids already uploaded or deleted are skipped.
            queryBuilder.where(ArrialScanBillCodeDao.Properties.Id.in(sqlIds));
        }
        // Example: 250 pending rows go as 100, 100 and 50, and the fourth query returns nothing.
        queryBuilder.limit(100);
        List<ArrialScanBillCode> list = queryBuilder.list();
        // With nothing pending, neither callback method is called.
        if (list != null && list.size() > 0) {
            api.uploadArrivalData(list).subscribe(t -> {
                if (t.code == 1) {
                    // One timestamp serves the whole batch.
                    long time = new Date().getTime();
                    for (ArrialScanBillCode bean : list) {
                        bean.setHasUpload(true);
                        bean.setUploadTime(time);
                    }
                    // Saved before the next query; otherwise that query would fetch the same rows
                    // again.
                    daoSession.getArrialScanBillCodeDao().updateInTx(list);
                    EventBus.getDefault().post(new EventArrial(new ArrayList<>(list)));
                    // Next batch; ends when the query comes back empty.
                    doUpload(api, sqlIds, daoSession);
                    if (getOnUploadCallBack() != null) {
                        // Called once per successful batch, so 250 rows give three calls.
                        getOnUploadCallBack().onUploadSuccess(null);
                    }
                } else if (getOnUploadCallBack() != null) {
                    // The rows stay pending, so a later run sends them again.
                    getOnUploadCallBack().onUploadError(t.msg);
                }
            }, throwable -> {
                if (getOnUploadCallBack() != null) {
                    getOnUploadCallBack().onUploadError(throwable.getMessage());
                }
            });
        }
    }
}
