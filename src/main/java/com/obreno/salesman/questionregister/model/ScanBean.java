/*
 * Adapts a bare waybill or order number and its scan time to the IScanData contract, so it can be
 * passed where stored scans are expected; every other getter answers null.
 */
package com.obreno.salesman.questionregister.model;

import com.obreno.salesman.protocol.entity.IScanData;

import java.io.Serializable;

/**
 * One scanned number handed to the problem registration screen from another screen (a waybill or
 * order number and the time it was taken); it was never stored or uploaded, so it has no id,
 * device or upload time.
 */
public class ScanBean implements IScanData, Serializable {

    public String waybillId;
    public String scanTime;

    public ScanBean(String waybillId, String scanTime) {
        this.waybillId = waybillId;
        this.scanTime = scanTime;
    }

    /**
     * Null rather than a number: code that takes IScanData must check id, device, upload time and
     * operator for null before using them with these objects.
     */
    @Override
    public Long getId() {
        return null;
    }

    @Override
    public String getWaybillId() {
        return waybillId;
    }

    @Override
    public String getScanPda() {
        return null;
    }

    @Override
    public String getScanTime() {
        return scanTime;
    }

    @Override
    public Long getUploadTime() {
        return null;
    }

    @Override
    public String getOperatorName() {
        return null;
    }
}
