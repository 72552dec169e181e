/*
 * Common read view of an offline scan row; getUploadTime is a Long and so can be null.
 */
package com.obreno.salesman.protocol.entity;

/** A scan row kept offline until it is uploaded. */
public interface IScanData {

    Long getId();

    String getWaybillId();

    String getScanPda();

    String getScanTime();

    Long getUploadTime();

    String getOperatorName();
}
