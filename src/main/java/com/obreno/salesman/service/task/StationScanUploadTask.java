/*
 * Uploads the current user's pending station scan records in batches of up to 100 rows and purges
 * old finished rows. doUpload works with the api and daoSession passed to it rather than the
 * stored ones. After a code-1 reply it marks the batch uploaded, saves it, posts an
 * EventUploadStation and calls itself for the next batch. doDelete drops uploaded or deleted rows
 * at least seven days past their scan time.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.http.RetrofitInterface;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.service.event.EventUploadStation;
import com.obreno.salesman.ui.startscan.model.StationBillCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * StationScanUploadTask
 * 快递柜驿站
 */

public class StationScanUploadTask extends IUploadTask {

    public StationScanUploadTask(RetrofitInterface api, DaoSession daoSession) {
        super(api, daoSession);
    }

    public StationScanUploadTask(RetrofitInterface api, DaoSession daoSession, List<Long> sqlIds,
                                 OnUploadListener uploadCallBack) {
        super(api, daoSession, sqlIds, uploadCallBack);
    }

    @Override
    public void doDelete(DaoSession daoSession) {
        // julianday differences are in days, so a row scanned ten days ago (10.0) is deleted and
        // one from yesterday (1.0) is kept. Rows still pending and not deleted are never touched.
        String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;",
                "STATION_BILL_CODE",
                StationBillCodeDao.Properties.HasUpload.columnName,
                StationBillCodeDao.Properties.HasDelete.columnName,
                StationBillCodeDao.Properties.ScanTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession) {
        QueryBuilder<StationBillCode> queryBuilder = daoSession.getStationBillCodeDao().queryBuilder();
        queryBuilder.where(StationBillCodeDao.Properties.HasUpload.eq(false), StationBillCodeDao.Properties.HasDelete.eq(false),
                StationBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        // Without ids, any pending row qualifies except ids TaskTempData holds under the
        // stationscan key. With ids, the query is narrowed to them.
        if (sqlIds == null || sqlIds.isEmpty()) {
            queryBuilder.where(StationBillCodeDao.Properties.Id.notIn(TaskTempData.getTempIds("stationscan")));
        } else {
            queryBuilder.where(StationBillCodeDao.Properties.Id.in(sqlIds));
        }
        // Each call starts from the first remaining pending row. Uploaded rows leave the filter,
        // so the next call sees the following ones.
        queryBuilder.offset(0);
        queryBuilder.limit(100);

        List<StationBillCode> list = queryBuilder.list();
        // An empty result sends nothing and does not notify the listener.
        if (list != null && list.size() > 0) {
            api.uploadStation(list).subscribe(t -> {
                if (t.code == 1) {
                    // All rows in the batch share one millisecond timestamp.
                    long time = new Date().getTime();
                    for (StationBillCode task : list) {
                        task.setHasUpload(true);
                        task.setUploadTime(time);
                    }
                    // Persisting the flags before recursing keeps the same rows from being
                    // selected again. The chain stops when nothing pending remains.
                    daoSession.getStationBillCodeDao().updateInTx(list);

                    EventBus.getDefault().post(new EventUploadStation(new ArrayList<>(list)));

                    // Recursion reuses the same ids or exclusion, so a fixed id list is drained in
                    // batches of 100.
                    doUpload(api, sqlIds, daoSession);

                    if (getOnUploadCallBack() != null) {
                        getOnUploadCallBack().onUploadSuccess(null);
                    }
                } else if (getOnUploadCallBack() != null) {
                    getOnUploadCallBack().onUploadError(t.msg);
                }

            }, throwable -> {
                // Request errors pass the throwable's message to the listener, and the rows stay
                // pending.
                if (getOnUploadCallBack() != null) {
                    getOnUploadCallBack().onUploadError(throwable.getMessage());
                }
            });
        }
    }

}
