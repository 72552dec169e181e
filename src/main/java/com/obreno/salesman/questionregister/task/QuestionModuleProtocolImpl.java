/*
 * Serves the question module's two record kinds, problem scans and retention scans, from their
 * greenDAO tables, and restores images, problems and retentions from a caller's Cursor. Records
 * are never removed: a HasDelete flag hides them and a HasUpload flag marks them as sent. Counts,
 * id lists and paged queries filter on those flags and, except the by-waybill and by-id checks, on
 * the logged-in user id from LoginManager. Restores copy cursor rows into new entities and save
 * them in one transaction, calling the listener from a finally block. Upload work is returned as
 * Runnable tasks for the caller to run.
 */
package com.obreno.salesman.questionregister.task;

import android.database.Cursor;
import android.text.TextUtils;

import com.obreno.salesman.base.greendao.Page;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.protocol.IQuestionModuleProtocol;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;
import com.obreno.salesman.questionregister.greendao.gen.RetentionScanBillCodeDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class QuestionModuleProtocolImpl implements IQuestionModuleProtocol {

    /**
     * Looked up once when the instance is built, so DaoManager's session must be available at
     * construction time; most methods below share this DAO.
     */
    public final ProblemScanCodeDao problemScanCodeDao =
            DaoManager.getInstance().getDaoSession().getProblemScanCodeDao();


    public final RetentionScanBillCodeDao retentionScanBillCodeDao =
            DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao();

    @Override
    public void deleteQuestion(IScanData... questions) {
        // The varargs form wraps the array in a fixed-size list; the list overload only reads it
        // and copies it, so no resize is attempted.
        deleteQuestion(Arrays.asList(questions));
    }

    @Override
    public void deleteRetention(IScanData... rentions) {
        deleteRetention(Arrays.asList(rentions));
    }

    @Override
    public Runnable getProblemUploadTask(List<Long> ids, OnUploadListener onUploadListener) {
        // Unlike the tasks from getUploadTask, this task is given the exact ids to send and a
        // listener for the outcome.
        return new ProblemScanCodeUploadTask(ids, onUploadListener);
    }

    @Override
    public Runnable getRetentionUploadTask(List<Long> ids, OnUploadListener onUploadListener) {
        return new RetentionScanCodeUploadTask(ids, onUploadListener);
    }

    @Override
    public long getScanUnUploadQuestionCount() {
        // The three conditions are ANDed: a row counts only if it is not deleted, not uploaded and
        // owned by the current user.
        QueryBuilder<ProblemScanCode> queryBuilder = problemScanCodeDao.queryBuilder();
        queryBuilder.where(ProblemScanCodeDao.Properties.HasDelete.eq(false),
                ProblemScanCodeDao.Properties.HasUpload.eq(false),
                ProblemScanCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        return queryBuilder.count();
    }

    @Override
    public long getScanUnUploadRetentionCount() {
        QueryBuilder<RetentionScanBillCode> queryBuilder = retentionScanBillCodeDao.queryBuilder();
        queryBuilder.where(RetentionScanBillCodeDao.Properties.HasUpload.eq(false),
                RetentionScanBillCodeDao.Properties.HasDelete.eq(false),
                RetentionScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        return queryBuilder.count();
    }

    @Override
    public List<Long> getUnUploadQuestionIds() {
        // Applies the same filter as getScanUnUploadQuestionCount, so the list size matches that
        // count at query time; no order is set, so id order is whatever the database returns.
        List<Long> idList = new ArrayList<Long>();
        QueryBuilder<ProblemScanCode> queryBuilder = problemScanCodeDao.queryBuilder();
        queryBuilder.where(ProblemScanCodeDao.Properties.HasDelete.eq(false),
                ProblemScanCodeDao.Properties.HasUpload.eq(false),
                ProblemScanCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        List<ProblemScanCode> problemScanCodes = queryBuilder.list();
        for (ProblemScanCode problemScanCode : problemScanCodes) {
            idList.add(problemScanCode.getId());
        }
        return idList;
    }

    @Override
    public List<Long> getUnUploadRetentionIds() {
        // Same filter as getScanUnUploadRetentionCount; an empty list means nothing is waiting to
        // be uploaded for this user.
        List<Long> idList = new ArrayList<Long>();
        QueryBuilder<RetentionScanBillCode> queryBuilder = retentionScanBillCodeDao.queryBuilder();
        queryBuilder.where(RetentionScanBillCodeDao.Properties.HasUpload.eq(false),
                RetentionScanBillCodeDao.Properties.HasDelete.eq(false),
                RetentionScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
        List<RetentionScanBillCode> retentionScanBillCodes = queryBuilder.list();
        for (RetentionScanBillCode retentionScanBillCode : retentionScanBillCodes) {
            idList.add(retentionScanBillCode.getId());
        }
        return idList;
    }

    @Override
    public List<Runnable> getUploadTask() {
        // The four tasks are listed in a fixed order: image upload, problem upload, retention
        // upload, then image delete. Wrapping in a new ArrayList gives the caller a list it can
        // add to or remove from.
        return new ArrayList<Runnable>(Arrays.asList(new ImageUploadTask(),
                new ProblemScanCodeUploadTask(),
                new RetentionScanCodeUploadTask(), new ImageDeleteTask()));
    }

    @Override
    public boolean queryProblemHasDeleteByNo(String waybillNo) {
        QueryBuilder<ProblemScanCode> queryBuilder = problemScanCodeDao.queryBuilder();
        // Returns true when at least one problem row with this waybill is not deleted; rows of any
        // user count, since no user filter is applied.
        queryBuilder.where(ProblemScanCodeDao.Properties.WaybillId.eq(waybillNo),
                ProblemScanCodeDao.Properties.HasDelete.eq(false));
        return queryBuilder.count() > 0;
    }

    @Override
    public long queryProblemUploadById(long id) {
        // Counts rows with this id that are already uploaded, so callers treat a result above zero
        // as uploaded and zero as pending or absent.
        QueryBuilder<ProblemScanCode> builder = DaoManager.getInstance().getDaoSession().getProblemScanCodeDao().queryBuilder();
        builder.where(ProblemScanCodeDao.Properties.Id.eq(id),
                ProblemScanCodeDao.Properties.HasUpload.eq(true));
        return builder.count();
    }

    @Override
    public boolean queryRetentionHasDeleteByNo(String waybillNo) {
        // Mirrors queryProblemHasDeleteByNo for retentions: true only if a non-deleted row with
        // this waybill exists, for any user.
        QueryBuilder<RetentionScanBillCode> queryBuilder = retentionScanBillCodeDao.queryBuilder();
        queryBuilder.where(RetentionScanBillCodeDao.Properties.WaybillId.eq(waybillNo),
                RetentionScanBillCodeDao.Properties.HasDelete.eq(false));
        return queryBuilder.count() > 0;
    }

    @Override
    public long queryRetentionUploadById(long id) {
        // A nonzero count means the retention with this id has been uploaded.
        QueryBuilder<RetentionScanBillCode> builder = DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao().queryBuilder();
        builder.where(RetentionScanBillCodeDao.Properties.Id.eq(id),
                RetentionScanBillCodeDao.Properties.HasUpload.eq(true));
        return builder.count();
    }

    @Override
    public IPage<IScanData> queryScanQuestion(int start, int size, boolean hasUpload, boolean hasDelete, Date startTime, Date endTime) {
        // Passing a null keyword sends the call past the keyword branch, so the date range or
        // scan-time ordering applies.
        return queryScanQuestion(null, start, size, hasUpload, hasDelete, startTime, endTime);
    }

    @Override
    public IPage<IScanData> queryScanRetention(int start, int size, boolean finished, boolean back, Date startTime, Date endTime) {
        // Same as the question variant: a null keyword means the keyword search branch is skipped.
        return queryScanRetention(null, start, size, finished, back, startTime, endTime);
    }

    @Override
    public void restoreImage(Cursor cursor, OnRestoreListener onAsyncRestoreListener) {
        try {
            if (cursor != null) {
                // The list is presized to the cursor's row count; a null cursor skips the restore
                // but still reaches the finally block.
                List<Image> list = new ArrayList<Image>(cursor.getCount());
                // moveToNext starts from before the first row, so each row is read once and an
                // empty cursor leaves the list empty.
                while (cursor.moveToNext()) {
                    Image image = new Image();
                    // A column missing from the cursor gives index -1, which makes the read throw;
                    // the catch then drops the whole batch because saveInTx is never reached.
                    image.setListId(cursor.getString(cursor.getColumnIndex("LIST_ID")));
                    // Booleans are stored as integers, so only the value 1 maps to true; 0 or any
                    // other number gives false.
                    image.setHasUpload(cursor.getInt(cursor.getColumnIndex("HAS_UPLOAD")) == 1);
                    image.setName(cursor.getString(cursor.getColumnIndex("NAME")));
                    image.setLocalPath(cursor.getString(cursor.getColumnIndex("LOCAL_PATH")));
                    image.setServerPath(cursor.getString(cursor.getColumnIndex("SERVER_PATH")));
                    image.setCreateTime(cursor.getString(cursor.getColumnIndex("CREATE_TIME")));
                    image.setDocument(cursor.getString(cursor.getColumnIndex("DOCUMENT")));
                    image.setModuleName(cursor.getString(cursor.getColumnIndex("MODULE_NAME")));
                    image.setAllowDelete(cursor.getInt(cursor.getColumnIndex("ALLOW_DELETE")) == 1);
                    list.add(image);
                }
                // All rows go in one transaction, so a failure there leaves none of them saved; no
                // id column is read, so restored rows do not keep the source ids.
                DaoManager.getInstance()
                        .getDaoSession()
                        .getImageDao()
                        .saveInTx(list);
            }
        } catch (Exception e) {
            // a failed restore is ignored; the listener is still notified
        } finally {
            // onSuccess runs whether the restore worked or failed, and before the cursor is
            // closed, so the listener cannot tell success from failure.
            onAsyncRestoreListener.onSuccess();
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void restoreQuestion(Cursor cursor, OnRestoreListener onAsyncRestoreListener) {
        try {
            if (cursor != null) {
                List<ProblemScanCode> list = new ArrayList<ProblemScanCode>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ProblemScanCode code = new ProblemScanCode();
                    code.setWaybillId(cursor.getString(cursor.getColumnIndex("WAYBILL_ID")));
                    // The abnormal piece id is read as an int, unlike the other id-like columns,
                    // which are read as strings.
                    code.setAbnormalPieceId(cursor.getInt(cursor.getColumnIndex("ABNORMAL_PIECE_ID")));
                    code.setAbnormalPieceCode(cursor.getString(cursor.getColumnIndex("ABNORMAL_PIECE_CODE")));
                    code.setAbnormalPieceName(cursor.getString(cursor.getColumnIndex("ABNORMAL_PIECE_NAME")));
                    code.setScanTime(cursor.getString(cursor.getColumnIndex("SCAN_TIME")));
                    code.setScanPda(cursor.getString(cursor.getColumnIndex("SCAN_PDA")));
                    code.setRemark(cursor.getString(cursor.getColumnIndex("REMARK")));
                    code.setListId(cursor.getString(cursor.getColumnIndex("LIST_ID")));
                    code.setAbnormalTypeCode(cursor.getString(cursor.getColumnIndex("ABNORMAL_TYPE_CODE")));
                    code.setAbnormalTypeName(cursor.getString(cursor.getColumnIndex("ABNORMAL_TYPE_NAME")));
                    // HAS_UPLOAD is restored but HAS_DELETE is not read, so deleted state comes
                    // from the entity's defaults.
                    code.setHasUpload(cursor.getInt(cursor.getColumnIndex("HAS_UPLOAD")) == 1);
                    code.setScanNetworkContact(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_CONTACT")));
                    code.setScanNetworkTypeName(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_TYPE_NAME")));
                    code.setScanNetworkTypeId(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_TYPE_ID")));
                    code.setScanNetworkCity(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_CITY")));
                    code.setScanNetworkProvince(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_PROVINCE")));
                    code.setUserId(cursor.getString(cursor.getColumnIndex("USER_ID")));
                    list.add(code);
                }
                // Saved in one transaction with the class's DAO; an exception here is swallowed by
                // the catch below.
                problemScanCodeDao.saveInTx(list);
            }
        } catch (Exception e) {
            // a failed restore is ignored; the listener is still notified
        } finally {
            // As with images, the listener hears onSuccess even when the cursor could not be read
            // or saved.
            onAsyncRestoreListener.onSuccess();
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void restoreRetention(Cursor cursor, OnRestoreListener onAsyncRestoreListener) {
        try {
            if (cursor != null) {
                // The same pattern as restoreQuestion, with retention-specific columns; a null
                // cursor only triggers the finally block.
                List<RetentionScanBillCode> list = new ArrayList<RetentionScanBillCode>(cursor.getCount());
                while (cursor.moveToNext()) {
                    RetentionScanBillCode code = new RetentionScanBillCode();
                    code.setWaybillId(cursor.getString(cursor.getColumnIndex("WAYBILL_ID")));
                    code.setRemainStorageTypeId(cursor.getString(cursor.getColumnIndex("REMAIN_STORAGE_TYPE_ID")));
                    code.setRemainStorageTypeCode(cursor.getString(cursor.getColumnIndex("REMAIN_STORAGE_TYPE_CODE")));
                    code.setRemainStorageTypeName(cursor.getString(cursor.getColumnIndex("REMAIN_STORAGE_TYPE_NAME")));
                    code.setScanTime(cursor.getString(cursor.getColumnIndex("SCAN_TIME")));
                    code.setScanPda(cursor.getString(cursor.getColumnIndex("SCAN_PDA")));
                    code.setRemainStorageDec(cursor.getString(cursor.getColumnIndex("REMAIN_STORAGE_DEC")));
                    code.setListId(cursor.getString(cursor.getColumnIndex("LIST_ID")));
                    code.setProductTypeId(cursor.getString(cursor.getColumnIndex("PRODUCT_TYPE_ID")));
                    code.setProductTypeCode(cursor.getString(cursor.getColumnIndex("PRODUCT_TYPE_CODE")));
                    code.setProductTypeName(cursor.getString(cursor.getColumnIndex("PRODUCT_TYPE_NAME")));
                    // Only the integer 1 is read as uploaded.
                    code.setHasUpload(cursor.getInt(cursor.getColumnIndex("HAS_UPLOAD")) == 1);
                    code.setScanNetworkContact(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_CONTACT")));
                    code.setScanNetworkTypeName(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_TYPE_NAME")));
                    code.setScanNetworkTypeId(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_TYPE_ID")));
                    code.setScanNetworkCity(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_CITY")));
                    code.setScanNetworkProvince(cursor.getString(cursor.getColumnIndex("SCAN_NETWORK_PROVINCE")));
                    code.setUserId(cursor.getString(cursor.getColumnIndex("USER_ID")));
                    list.add(code);
                }
                // The whole list is written in one transaction, or none of it is if an exception
                // is thrown.
                retentionScanBillCodeDao.saveInTx(list);
            }
        } catch (Exception e) {
            // a failed restore is ignored; the listener is still notified
        } finally {
            // Called for failed restores too; the cursor is closed after the listener returns.
            onAsyncRestoreListener.onSuccess();
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void undoDeleteQuestion(Long id) {

        // Raw SQL clears the HasDelete column for one id, giving SQL like update <table> SET
        // <column>=0 where <id column> = 42; %d prints a null id as null, so the statement then
        // matches no row. Entity objects already loaded in memory keep their old flag value.
        problemScanCodeDao.getDatabase().execSQL(String.format("update %s SET %s=0   where  %s = %d",
                problemScanCodeDao.getTablename(), ProblemScanCodeDao.Properties.HasDelete.columnName,
                ProblemScanCodeDao.Properties.Id.columnName, id));
    }

    @Override
    public void undoDeleteRetention(Long id) {
        // Same raw update for the retention table; the id is formatted as a number into the
        // statement rather than bound as a parameter.
        retentionScanBillCodeDao.getDatabase().execSQL(String.format("update %s SET %s=0   where  %s = %d",
                retentionScanBillCodeDao.getTablename(), RetentionScanBillCodeDao.Properties.HasDelete.columnName,
                RetentionScanBillCodeDao.Properties.Id.columnName, id));
    }

    @Override
    public void updateQuestionUploadSuccess(IScanData scanData) {
        // The cast needs a ProblemScanCode, or it throws ClassCastException; update writes all of
        // the entity's columns by key, not just the flag.
        ProblemScanCode problemScanCode = (ProblemScanCode) scanData;
        problemScanCode.setHasUpload(true);
        problemScanCodeDao.update(problemScanCode);
    }

    @Override
    public void updateRetentionUploadSuccess(IScanData scanData) {
        // scanData must be a RetentionScanBillCode; the entity's in-memory fields overwrite the
        // stored row.
        RetentionScanBillCode retentionScanBillCode = (RetentionScanBillCode) scanData;
        retentionScanBillCode.setHasUpload(true);
        retentionScanBillCodeDao.update(retentionScanBillCode);
    }

    @Override
    public void deleteQuestion(List<IScanData> questions) {
        // Each element must be a ProblemScanCode; the flag is set in memory first, then all rows
        // are written in one transaction, so a cast failure partway leaves nothing saved.
        for (int i = 0; i < questions.size(); i++) {
            ProblemScanCode problemScanCode = (ProblemScanCode) questions.get(i);
            problemScanCode.setHasDelete(true);
        }
        // The raw ArrayList copy lets a List<IScanData> be handed to a DAO typed for
        // ProblemScanCode.
        problemScanCodeDao.updateInTx(new ArrayList(questions));
    }

    @Override
    public void deleteRetention(List<IScanData> rentions) {
        // Soft delete: rows stay in the table with HasDelete set, and undoDeleteRetention clears
        // it again.
        for (int i = 0; i < rentions.size(); i++) {
            RetentionScanBillCode retentionScanBillCode = (RetentionScanBillCode) rentions.get(i);
            retentionScanBillCode.setHasDelete(true);
        }
        retentionScanBillCodeDao.updateInTx(new ArrayList(rentions));
    }

    @Override
    public IPage<IScanData> queryScanQuestion(String keyword, int start, int size, boolean hasUpload,
                                              boolean hasDelete, Date startTime,
                                              Date endTime) {
        QueryBuilder<ProblemScanCode> queryBuilder = problemScanCodeDao.queryBuilder();
        // hasDelete picks deleted or active rows and hasUpload picks uploaded or pending ones; the
        // user filter always applies.
        queryBuilder.where(ProblemScanCodeDao.Properties.HasDelete.eq(
                hasDelete), ProblemScanCodeDao.Properties.UserId.eq(LoginManager.get().getId()),
                ProblemScanCodeDao.Properties.HasUpload.eq(hasUpload));
        if (!TextUtils.isEmpty(keyword)) {
            // Substring match on the waybill, so keyword 123 matches AB1234; % and _ in the
            // keyword act as LIKE wildcards, and no sort order is set in this branch.
            queryBuilder.where(ProblemScanCodeDao.Properties.WaybillId.like("%" + keyword + "%"));
        } else if (hasUpload && startTime != null && endTime != null) {
            // The date range applies only to uploaded rows with both bounds given; it compares
            // upload time in milliseconds, inclusive at both ends, newest upload first.
            queryBuilder.orderDesc(ProblemScanCodeDao.Properties.UploadTime);
            queryBuilder.where(ProblemScanCodeDao.Properties.UploadTime.ge(startTime.getTime()),
                    ProblemScanCodeDao.Properties.UploadTime.le(endTime.getTime()));
        } else {
            // With no keyword and no usable date range, the date bounds are ignored and the newest
            // scans come first.
            queryBuilder.orderDesc(ProblemScanCodeDao.Properties.ScanTime);
        }
        Page<IScanData> page = new Page<IScanData>();
        // The total is counted before offset and limit, so it covers every match, not just the
        // page; it is narrowed to int.
        page.setTotal((int) queryBuilder.count());
        // start is a row offset, not a page number: start 20 with size 10 returns matches 21 to 30
        // in the chosen order.
        queryBuilder.offset(start);
        queryBuilder.limit(size);
        List<ProblemScanCode> list = queryBuilder.list();
        page
                .setPageList(new ArrayList<IScanData>(list));
        return page;
    }

    @Override
    public IPage<IScanData> queryScanRetention(String keyword, int start, int size, boolean finished,
                                               boolean back, Date startTime,
                                               Date endTime) {
        QueryBuilder<RetentionScanBillCode> queryBuilder = retentionScanBillCodeDao.queryBuilder();
        // back selects on HasDelete and finished on HasUpload, so finished true with back false
        // lists uploaded, non-deleted retentions.
        queryBuilder.where(RetentionScanBillCodeDao.Properties.HasDelete.eq(
                back),
                RetentionScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()),
                RetentionScanBillCodeDao.Properties.HasUpload.eq(finished));
        if (!TextUtils.isEmpty(keyword)) {
            // The three LIKE tests are ORed together, then ANDed with the flag and user
            // conditions, so a keyword may hit the waybill, package number or task code.
            queryBuilder.whereOr(RetentionScanBillCodeDao.Properties.WaybillId.like("%" + keyword + "%"),
                    RetentionScanBillCodeDao.Properties.PackageNumber.like("%" + keyword + "%"),
                    RetentionScanBillCodeDao.Properties.TaskCode.like("%" + keyword + "%"));
        } else if (finished && startTime != null && endTime != null) {
            // Date filtering uses upload time, so it is only offered for finished records; both
            // bounds are inclusive and the latest upload comes first.
            queryBuilder.orderDesc(RetentionScanBillCodeDao.Properties.UploadTime);
            queryBuilder.where(RetentionScanBillCodeDao.Properties.UploadTime.ge(startTime.getTime()),
                    RetentionScanBillCodeDao.Properties.UploadTime.le(endTime.getTime()));
        } else {
            // Default order is newest scan first.
            queryBuilder.orderDesc(RetentionScanBillCodeDao.Properties.ScanTime);
        }
        Page<IScanData> page = new Page<IScanData>();
        // Counted before paging, so the caller can compute page count from the total while getting
        // at most size rows.
        page.setTotal((int) queryBuilder.count());
        queryBuilder.offset(start);
        queryBuilder.limit(size);
        // The entities are copied into a new list typed as IScanData for the page.
        page.setPageList(new ArrayList<IScanData>(queryBuilder.list()));
        return page;
    }
}
