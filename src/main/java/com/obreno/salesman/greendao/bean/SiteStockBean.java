/*
 * Holds one row of a site's stock listing: a waybill with its out-stock and in-stock piece counts,
 * package count, scan count, charge weight and total volume kept as text, task number, scan time,
 * child bill list, scan mode and a selection flag. It has no logic. Each of its 13 fields has a
 * plain getter and setter, and the boolean flag is exposed as getIsSelect and setIsSelect.
 */
package com.obreno.salesman.greendao.bean;

import java.util.List;

public class SiteStockBean {

    /**
     * Boxed, so the row can carry a null id. It is reached through getMId and setMId.
     */
    public Long mId;

    public int outStockPcs;

    public int inStockPcs;

    /**
     * Kept as a String, as is packageTotalVolume. Any arithmetic needs parsing first, and the
     * caller has to handle a null or non-numeric value.
     */
    public String packageChargeWeight;

    public String waybillNo;

    /**
     * An int here, whereas SendScanBillCode stores its packageNumber as a String. Moving values
     * between the two classes needs a conversion.
     */
    public int packageNumber;

    public String packageTotalVolume;

    public int scanCount;

    public String taskNo;

    public String scanTime;

    /**
     * Stored and returned by reference, so edits to the list after setChildList are visible
     * through getChildList. It is null until assigned.
     */
    public List<String> childList;

    /**
     * False after the no-argument constructor. It has no effect on any other field in this class.
     */
    public boolean isSelect;

    public String scanMode;

    /**
     * Takes scanMode before isSelect, which is the reverse of their declaration order. Positional
     * callers must follow this parameter list rather than the field list, but since the two types
     * differ, a swap fails to compile instead of passing silently.
     */
    public SiteStockBean(Long mId, int outStockPcs, int inStockPcs,
            String packageChargeWeight, String waybillNo, int packageNumber,
            String packageTotalVolume, int scanCount, String taskNo,
            String scanTime, List<String> childList, String scanMode, boolean isSelect) {
        this.mId = mId;
        this.outStockPcs = outStockPcs;
        this.inStockPcs = inStockPcs;
        this.packageChargeWeight = packageChargeWeight;
        this.waybillNo = waybillNo;
        this.packageNumber = packageNumber;
        this.packageTotalVolume = packageTotalVolume;
        this.scanCount = scanCount;
        this.taskNo = taskNo;
        this.scanTime = scanTime;
        this.childList = childList;
        this.scanMode = scanMode;
        this.isSelect = isSelect;
    }

    /**
     * Leaves mId, the String fields and childList null, the counts 0 and isSelect false.
     */
    public SiteStockBean() {
    }

    public List<String> getChildList() {
        return childList;
    }

    public int getInStockPcs() {
        return inStockPcs;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public Long getMId() {
        return mId;
    }

    public int getOutStockPcs() {
        return outStockPcs;
    }

    public String getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public String getPackageTotalVolume() {
        return packageTotalVolume;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getScanMode() {
        return scanMode;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setChildList(List<String> childList) {
        this.childList = childList;
    }

    public void setInStockPcs(int inStockPcs) {
        this.inStockPcs = inStockPcs;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }

    public void setOutStockPcs(int outStockPcs) {
        this.outStockPcs = outStockPcs;
    }

    public void setPackageChargeWeight(String packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setPackageTotalVolume(String packageTotalVolume) {
        this.packageTotalVolume = packageTotalVolume;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
