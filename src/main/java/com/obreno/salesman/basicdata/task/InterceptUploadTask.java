/*
 * Uploads intercept scans that are complete, not yet uploaded and belong to the logged-in user, in
 * batches of up to 150. On success it marks the batch uploaded and repeats until no such rows
 * remain. Results go to the optional listener, and each successful batch posts an
 * EventInterceptScan on the default EventBus. doDelete purges uploaded rows at least 7 days old.
 */
package com.obreno.salesman.basicdata.task;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptUploadBeanDao;
import com.obreno.salesman.base.event.EventInterceptScan;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.basicdata.model.InterceptUploadBean;
import com.obreno.salesman.protocol.OnUploadListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class InterceptUploadTask extends IUploadTask {

    public InterceptUploadTask() {

    }

    public InterceptUploadTask(List<Long> ids, OnUploadListener onUploadCallBack) {
        super(ids, onUploadCallBack);
    }

    @Override
    public boolean isCheckImageUpload() {
        return false;
    }

    @Override
    public void doDelete() {
        // Only rows already marked uploaded whose intercept time is 7 or more days before now, by
        // Julian day difference, are deleted.
        String sql = String.format("DELETE FROM %s WHERE %s=1 and julianday('now') - julianday(%s) >= 7;", "INTERCEPT_UPLOAD_BEAN",
                InterceptUploadBeanDao.Properties.HasUpload.columnName, InterceptUploadBeanDao.Properties.InterceptTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }

    @Override
    public void doUpload(List<Long> ids) {
        InterceptUploadBeanDao interceptBeanDao = getDaoSession().getInterceptUploadBeanDao();
        QueryBuilder<InterceptUploadBean> builder = interceptBeanDao.queryBuilder();
        // At most 150 rows go in one request; the call to doUpload after a success fetches the
        // next batch.
        builder.limit(150);
        builder.where(InterceptUploadBeanDao.Properties.HasUpload.eq(false),
                InterceptUploadBeanDao.Properties.Complete.eq(true),
                InterceptUploadBeanDao.Properties.UserId.eq(LoginManager.get().getId()));

        // A non-empty ids list narrows the batch to those IDs; a null or empty list selects any
        // pending row of the user.
        if (null != ids && !ids.isEmpty()) {
            builder.where(InterceptUploadBeanDao.Properties.Id.in(ids));
        }
        List<InterceptUploadBean> list = builder.list();
        if (null == list || list.size() <= 0) {
            return;
        }
        List<Map<String, Object>> uploadList = new ArrayList<>();
        // Each row becomes one request entry: the local ID as interceptorPieceId, the waybill
        // number, and the intercept time as scanTime.
        for (InterceptUploadBean bean : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("interceptorPieceId", bean.getId());
            map.put("waybillNo", bean.getWaybillNo());
            map.put("scanTime", bean.getInterceptTime());
            uploadList.add(map);
        }

        getApi().uploadInterceptData(uploadList).subscribe(result -> {
            if (result.isSuccess()) {
                // Every row in the batch gets the same upload time and is saved in one transaction
                // before the next batch is queried.
                Long uploadTime = new Date().getTime();

                for (InterceptUploadBean bean : list) {
                    bean.setHasUpload(true);
                    bean.setUploadTime(uploadTime);
                }
                getDaoSession().getInterceptUploadBeanDao().updateInTx(list);
                if (null != getOnUploadCallBack()) {
                    getOnUploadCallBack().onUploadSuccess(null);
                }
                // The rows just saved now have HasUpload true and are not selected again, so the
                // next call picks the following batch. The loop stops when the query returns
                // nothing, and the listener hears success once per batch.
                doUpload(ids);
                EventBus.getDefault().post(new EventInterceptScan());
            } else {
                // A non-success result reports the server message and ends the loop, leaving the
                // rows pending for a later run.
                if (null != getOnUploadCallBack()) {
                    getOnUploadCallBack().onUploadError(result.msg);
                }
            }

        }, e -> {
            // Network or API errors report a fixed message, and the batch stays pending.
            if (null != getOnUploadCallBack()) {
                getOnUploadCallBack().onUploadError("网络不通或者系统接口异常");
            }
        });
    }
}
