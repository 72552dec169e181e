/*
 * Event carrying the uploaded problem-scan rows to subscribers; the raw-typed list is stored as
 * passed.
 */
package com.obreno.salesman.base.event;

import java.util.List;

/** Posted when offline problem scans were uploaded; carries the uploaded rows. */
public class EventProblemScan {

    public List list;

    public EventProblemScan(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }
}
