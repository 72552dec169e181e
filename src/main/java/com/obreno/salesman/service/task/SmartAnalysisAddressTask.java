/*
 * Performs cleanup only: doDelete removes SMART_ANALYSIS_MODEL rows whose CreateTime is seven or
 * more days old, whatever their state, and doUpload does nothing.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.SmartAnalysisModelDao;
import com.obreno.salesman.http.RetrofitInterface;

import java.util.List;

public class SmartAnalysisAddressTask extends IUploadTask {

    public SmartAnalysisAddressTask(RetrofitInterface api, DaoSession daoSession) {
        super(api, daoSession);
    }

    @Override
    public void doDelete(DaoSession daoSession) {
        // The difference is measured in fractional days, so a row created exactly seven days ago
        // already qualifies for deletion.
        String sql = String.format("DELETE FROM %s WHERE julianday('now') - julianday(%s) >= 7;",
                "SMART_ANALYSIS_MODEL",
                SmartAnalysisModelDao.Properties.CreateTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession) {

    }

}
