/*
 * Holds one problem-parcel record behind read-only getters over public fields. Every value is the
 * string as received, including the dates, the deadline and the volume, so callers format or parse
 * them themselves.
 */
package com.obreno.salesman.opquery.freight.model;

/**
 * A problem-parcel record of a waybill as the record query shows it.
 */
public class ProblemExpressModel {
    public String archiveDate;
    public String recordAlias;
    public String recordDeadline;
    public String recordStatus;
    public String volume;

    public String getArchiveDate() {
        return archiveDate;
    }

    public String getRecordAlias() {
        return recordAlias;
    }

    public String getRecordDeadline() {
        return recordDeadline;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public String getVolume() {
        return volume;
    }
}
