/*
 * Read-only view of an earlier registration; WaybillAbnormalModel implements it, and being
 * Serializable it can be passed between screens.
 */
package com.obreno.salesman.questionregister.model;

import java.io.Serializable;

/**
 * A problem registered before for a waybill or order: shown again when it is registered anew.
 */
public interface IAbnormal extends Serializable {

    String getId();

    String getAbnormalId();

    String getAbnormalCode();

    String getAbnormalName();

    /** Comma-separated addresses of its photos. */
    String getImages();

    String getRemark();
}
