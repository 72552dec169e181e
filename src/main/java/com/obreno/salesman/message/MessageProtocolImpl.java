/*
 * Stores collection scans in the local database, lists them page by page, soft-deletes them and
 * sends the pending ones to the server. The object keeps no fields: every method reaches the one
 * session held by DaoManager. Queries and uploads only touch rows whose userId is the current
 * login's id, while the restore methods copy rows from a foreign cursor into the tables under
 * fresh keys. An upload happens only when the Runnable from getCollectionTask is run, and it
 * blocks that thread on the network call.
 */
package com.obreno.salesman.message;

import android.database.Cursor;
import android.text.TextUtils;

import com.obreno.salesman.base.greendao.Page;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.message.greendao.gen.CollectionAddressScanCodoDao;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.http.ApiManager;
import com.obreno.salesman.protocol.IMessageProtocol;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The message module's service ("MESSAGE"): the offline records of the collection scans, their
 * upload, and the restore of rows saved by an older install.
 */
public class MessageProtocolImpl implements IMessageProtocol {

    /**
     * Looked up on every call rather than cached, so every method works through DaoManager's
     * single session.
     */
    private CollectionScanCodeDao scanDao() {
        return DaoManager.getInstance().getDaoSession().getCollectionScanCodeDao();
    }

    @Override
    public void restoreCollection(Cursor cursor, OnRestoreListener listener) {
        CollectionScanCodeDao dao = scanDao();
        List<CollectionScanCode> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Reads columns from index 0 in this table's own order, so the cursor must have
            // exactly this table's column layout.
            CollectionScanCode code = dao.readEntity(cursor, 0);
            // Clears the old key so the insert lets the database pick a new one instead of reusing
            // a key that may already exist here.
            code.setId(null);
            list.add(code);
        }
        // One transaction for all rows; an empty cursor gives an empty list, and the listener is
        // still told success. If the insert throws, onSuccess is not called.
        dao.insertInTx(list);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void restoreCollectionAddress(Cursor cursor, OnRestoreListener listener) {
        CollectionAddressScanCodoDao dao = DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao();
        List<CollectionAddressScanCodo> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Same rule as restoreCollection: the cursor must follow this table's 13-column order
            // from index 0.
            CollectionAddressScanCodo codo = dao.readEntity(cursor, 0);
            codo.setId(null);
            list.add(codo);
        }
        dao.insertInTx(list);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public IPage<IScanData> queryAll(String keyword, int start, int size, boolean hasUpload, boolean hasDelete, Date startTime, Date endTime) {
        QueryBuilder<CollectionScanCode> builder = scanDao().queryBuilder();
        // The conditions are joined with AND: only the logged-in user's rows with both flags equal
        // to the given values match.
        builder.where(CollectionScanCodeDao.Properties.HasUpload.eq(hasUpload),
                CollectionScanCodeDao.Properties.HasDelete.eq(hasDelete),
                CollectionScanCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        // A non-empty keyword takes precedence over the date window, so the dates are ignored; the
        // window applies only to uploaded rows and only when both ends are given.
        if (!TextUtils.isEmpty(keyword)) {
            builder.where(CollectionScanCodeDao.Properties.WaybillId.like("%" + keyword + "%"));
        } else if (hasUpload && startTime != null && endTime != null) {
            // Both bounds are inclusive and in epoch milliseconds, the unit upload() writes into
            // uploadTime.
            builder.where(CollectionScanCodeDao.Properties.UploadTime.ge(startTime.getTime()),
                    CollectionScanCodeDao.Properties.UploadTime.le(endTime.getTime()));
        }
        // Newest rows first, by id.
        builder.orderDesc(CollectionScanCodeDao.Properties.Id);
        // Counted before offset and limit are applied, so this is the size of the whole filtered
        // set; e.g. 45 matches with start 40 and size 20 give total 45 and a page of 5 rows.
        Page<IScanData> page = new Page<>((int) builder.count());
        builder.offset(start).limit(size);
        // Copying into a new list is what turns List<CollectionScanCode> into List<IScanData>.
        return page.setPageList(new ArrayList<>(builder.list()));
    }

    @Override
    public void deleteCollectionBean(List<IScanData> scanData) {
        List<CollectionScanCode> list = new ArrayList<>();
        for (IScanData data : scanData) {
            // Every item must be a CollectionScanCode, as queryAll returns; any other IScanData
            // throws ClassCastException.
            CollectionScanCode code = (CollectionScanCode) data;
            // Soft delete: the row stays in the table, but queryAll with hasDelete false and
            // upload() no longer select it.
            code.setHasDelete(true);
            list.add(code);
        }
        // updateInTx writes by primary key, so every item needs its id set.
        scanDao().updateInTx(list);
    }

    /** Number of uploaded collection scans with this id (0 or 1). */
    public long queryCollectionUploadById(Long id) {
        // Counts rather than loads, so a missing id gives 0 instead of null.
        return scanDao().queryBuilder().where(CollectionScanCodeDao.Properties.Id.eq(id),
                CollectionScanCodeDao.Properties.HasUpload.eq(true)).count();
    }

    @Override
    public Runnable getCollectionTask(List<Long> ids, OnUploadListener onUploadListener) {
        // Nothing runs yet: the lambda captures ids and the listener, and whoever runs it chooses
        // the thread.
        return () -> upload(ids, onUploadListener);
    }

    /** Uploads the user's collection scans not yet uploaded (only the given ids when there are some). */
    private void upload(List<Long> ids, OnUploadListener listener) {
        QueryBuilder<CollectionScanCode> builder = scanDao().queryBuilder();
        builder.where(CollectionScanCodeDao.Properties.HasUpload.eq(false),
                CollectionScanCodeDao.Properties.HasDelete.eq(false),
                CollectionScanCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        // Null or empty ids mean every pending row of the user; listed ids of rows that are
        // uploaded, deleted or someone else's are still dropped by the conditions above.
        if (ids != null && !ids.isEmpty()) {
            builder.where(CollectionScanCodeDao.Properties.Id.in(ids));
        }
        List<CollectionScanCode> list = builder.list();
        // With nothing to send, no request is made and the listener receives an empty success
        // list.
        if (list.isEmpty()) {
            if (listener != null) {
                listener.onUploadSuccess(new ArrayList<>());
            }
            return;
        }
        // Only these seven fields go to the server, one map per row, under the keys shown; the
        // other columns stay local.
        List<Map<String, Object>> body = new ArrayList<>();
        for (CollectionScanCode code : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("waybillId", code.getWaybillId());
            map.put("pickupCode", code.getPickupCode());
            map.put("receiverPhone", code.getReceiverPhone());
            map.put("proxyAddress", code.getProxyAddress());
            map.put("proxyPhone", code.getProxyPhone());
            map.put("scanTime", code.getScanTime());
            map.put("scanPda", code.getScanPda());
            body.add(map);
        }
        try {
            // toBlocking().first() waits on this thread for the first emission; a network error or
            // an empty stream throws and lands in the catch block.
            com.obreno.salesman.base.http.HttpResult result = ApiManager.get().uploadCollectionScan(body).toBlocking().first();
            if (result.isSuccess()) {
                // One timestamp for the whole batch, so all rows sent together share the same
                // uploadTime and fall inside or outside a queryAll window together.
                long now = System.currentTimeMillis();
                for (CollectionScanCode code : list) {
                    code.setHasUpload(true);
                    code.setUploadTime(now);
                }
                // Rows are marked only after the server accepts them; after an error they stay
                // pending and the next run sends them again.
                scanDao().updateInTx(list);
                if (listener != null) {
                    // The listener receives a copy of the list, so its changes do not touch the
                    // batch.
                    listener.onUploadSuccess(new ArrayList<>(list));
                }
            } else if (listener != null) {
                listener.onUploadError(result.msg);
            }
        } catch (Exception e) {
            // Any exception, from the request or from the local update, is passed on with its
            // message, which may be null.
            if (listener != null) {
                listener.onUploadError(e.getMessage());
            }
        }
    }
}
