/*
 * Data holder for the abnormalPiece/getByWaybillNo and getByOrderId replies that exposes its
 * fields through IAbnormal, so the registration screen can fill in the earlier type, photos and
 * remark; images keeps the comma-separated addresses as one string.
 */
package com.obreno.salesman.questionregister.model;

/**
 * The problem registered for a waybill or an order, as the server keeps it.
 */
public class WaybillAbnormalModel implements IAbnormal {
    public String id;
    public String abnormalId;
    public String abnormalCode;
    public String abnormalName;
    public String images;
    public String remark;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getAbnormalId() {
        return abnormalId;
    }

    @Override
    public String getAbnormalCode() {
        return abnormalCode;
    }

    @Override
    public String getAbnormalName() {
        return abnormalName;
    }

    @Override
    public String getImages() {
        return images;
    }

    @Override
    public String getRemark() {
        return remark;
    }
}
