/*
 * Contract for restoring collection scans and addresses from a Cursor, paging and deleting
 * collection scans, and building their upload task.
 */
package com.obreno.salesman.protocol;

import android.database.Cursor;

import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.Date;
import java.util.List;

/**
 * The message (collection) module: collection scans and collection addresses.
 */
public interface IMessageProtocol {

    /**
     * Both restores report only completion through OnRestoreListener.onSuccess; there is no
     * failure callback.
     */
    void restoreCollection(Cursor cursor, OnRestoreListener listener);

    void restoreCollectionAddress(Cursor cursor, OnRestoreListener listener);

    /**
     * start and size page the result, and keyword, the upload and delete flags and the time range
     * narrow it.
     */
    IPage queryAll(String keyword, int start, int size, boolean hasUpload, boolean hasDelete, Date startTime, Date endTime);

    void deleteCollectionBean(List<IScanData> scanData);

    /**
     * The upload comes back as a Runnable, so the caller picks its thread; the outcome reaches
     * onUploadListener.
     */
    Runnable getCollectionTask(List<Long> ids, OnUploadListener onUploadListener);

    interface OnRestoreListener {
        void onSuccess();
    }
}
