/*
 * Event carrying the uploaded retention-scan rows to subscribers; the raw-typed list is stored as
 * passed.
 */
package com.obreno.salesman.base.event;

import java.util.List;

/** Posted when offline retention scans were uploaded; carries the uploaded rows. */
public class EventRetentionScan {

    public List list;

    public EventRetentionScan(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }
}
