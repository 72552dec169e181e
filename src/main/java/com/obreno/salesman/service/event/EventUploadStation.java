/*
 * AllEventManager subscribes to this type; the list is stored as passed in, with no copy and no
 * null check.
 */
package com.obreno.salesman.service.event;

import com.obreno.salesman.protocol.entity.IScanData;

import java.util.List;

/**
 * Posted on EventBus after a batch of scan rows was uploaded; carries the updated rows.
 */
public class EventUploadStation {

    public List<IScanData> scanDataList;

    public EventUploadStation(List<IScanData> scanDataList) {
        this.scanDataList = scanDataList;
    }

    public List<IScanData> getScanDataList() {
        return scanDataList;
    }
}
