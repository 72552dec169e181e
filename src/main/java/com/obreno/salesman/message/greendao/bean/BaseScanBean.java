/*
 * Gives list screens a single type to read scan rows through. Every getter here returns null, so a
 * subclass that does not override one reports that value as absent instead of failing.
 */
package com.obreno.salesman.message.greendao.bean;

import java.io.Serializable;

/**
 * Common base of the scan rows shown in the scan lists: the list screens read the row id, the
 * waybill, package, vehicle-seal and task numbers and the upload time through it. Each row class
 * overrides the ones its table holds; the others have none.
 */
public abstract class BaseScanBean implements Serializable {

    public Long getId() {
        return null;
    }

    public Long getUploadTime() {
        return null;
    }

    public String getWaybillId() {
        return null;
    }

    public String getPackageNumber() {
        return null;
    }

    public String getCarSignNumber() {
        return null;
    }

    public String getTaskCode() {
        return null;
    }
}
