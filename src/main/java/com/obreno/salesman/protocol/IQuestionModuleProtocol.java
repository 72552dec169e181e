/*
 * Contract of the question module, which keeps two kinds of offline scan: question scans and
 * retention scans. Each kind has matching operations. These are delete and undo delete, a count
 * and the ids of rows not yet uploaded, a Runnable upload task, a mark-uploaded call, paged
 * queries with an optional keyword, and restore from a Cursor. Images are restored by their own
 * call.
 */
package com.obreno.salesman.protocol;

import android.database.Cursor;

import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.Date;
import java.util.List;

public interface IQuestionModuleProtocol {

    /**
     * Delete comes in varargs and List forms for both kinds.
     */
    void deleteQuestion(IScanData... questions);

    void deleteRetention(IScanData... rentions);

    Runnable getProblemUploadTask(List<Long> ids, OnUploadListener onUploadListener);

    Runnable getRetentionUploadTask(List<Long> ids, OnUploadListener onUploadListener);

    long getScanUnUploadQuestionCount();

    long getScanUnUploadRetentionCount();

    List<Long> getUnUploadQuestionIds();

    List<Long> getUnUploadRetentionIds();

    /**
     * Returns the upload tasks for the caller to run. getProblemUploadTask and
     * getRetentionUploadTask instead take explicit ids and a listener.
     */
    List<Runnable> getUploadTask();

    boolean queryProblemHasDeleteByNo(String waybillNo);

    long queryProblemUploadById(long id);

    boolean queryRetentionHasDeleteByNo(String waybillNo);

    long queryRetentionUploadById(long id);

    IPage<IScanData> queryScanQuestion(int start, int size, boolean hasUpload, boolean hasDelete, Date startTime, Date endTime);

    /**
     * Retention queries filter by finished and back flags rather than the upload and delete flags
     * of the question queries.
     */
    IPage<IScanData> queryScanRetention(int start, int size, boolean finished, boolean back, Date startTime, Date endTime);

    void restoreImage(Cursor cursor, OnRestoreListener onAsyncRestoreListener);

    void restoreQuestion(Cursor cursor, OnRestoreListener onAsyncRestoreListener);

    void restoreRetention(Cursor cursor, OnRestoreListener onAsyncRestoreListener);

    void undoDeleteQuestion(Long id);

    void undoDeleteRetention(Long id);

    void updateQuestionUploadSuccess(IScanData scanData);

    void updateRetentionUploadSuccess(IScanData scanData);

    void deleteQuestion(List<IScanData> questions);

    void deleteRetention(List<IScanData> rentions);

    IPage queryScanQuestion(String keyword, int start, int size, boolean hasUpload, boolean hasDelete, Date startTime, Date endTime);

    IPage<IScanData> queryScanRetention(String keyword, int start, int size, boolean finished, boolean back, Date startTime, Date endTime);

    interface OnRestoreListener {
        void onSuccess();
    }
}
