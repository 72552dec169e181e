/*
 * Contract of the intercept module. It keeps local intercept records per waybill number, updates
 * their status, upload time and upload success, and pages completed scans. It also answers online
 * checks through callbacks and restores records from a Cursor.
 */
package com.obreno.salesman.protocol;

import android.database.Cursor;

import com.obreno.salesman.protocol.entity.IIntercept;
import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.Date;
import java.util.List;

public interface IInterceptProtocol {

    void generateInterceptRecord(String trackNo);

    long getScanNoUploadCount();

    /**
     * The plain isIntercept returns an IIntercept for the number at once. The overloads taking
     * InterceptCallback or InterceptCallback2 answer through the callback instead.
     */
    IIntercept isIntercept(String trackNo);

    IPage<IScanData> queryComplete(int currentPage, int pageSize, boolean hasUploadFilter);

    void updateInterceptStatus(List<IIntercept> list);

    void updateInterceptUpdateTime(Long time);

    void updateInterceptUploadSuccess(IIntercept intercept);

    /**
     * Like the paged query above, but narrowed by waybill number and a start and end time. It
     * returns a raw IPage.
     */
    IPage queryComplete(String waybillNo, int currentPage, int pageSize, boolean hasUploadFilter, Date startTime, Date endTime);

    void updateInterceptStatus(List<IIntercept> list, String date);

    void isIntercept(List<String> waybillNos, InterceptCallback2 interceptCallback);

    void isIntercept(String waybillNo, InterceptCallback interceptCallback);

    void restoreIntercept(Cursor cursor, OnRestoreListener listener);

    /** Online check of one number: 1 intercepted, 0 not, -1 the check failed. */
    interface InterceptCallback {
        void onInterceptResult(int result);
    }

    /** Online check of several numbers: the intercepted ones, or null when the check failed. */
    interface InterceptCallback2 {
        void onInterceptResult(List<String> waybillNos);
    }

    /**
     * Called once a Cursor restore finishes; there is no failure callback.
     */
    interface OnRestoreListener {
        void onSuccess();
    }
}
