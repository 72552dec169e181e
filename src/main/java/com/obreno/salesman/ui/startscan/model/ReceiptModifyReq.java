/*
 * Serializable request body for changing a waybill's receipt data: measured weight and volume,
 * package volume and total weight, three dimensions, picture references, piece count and a
 * drop-off value. Every measurement is a String, so no parsing, units or range checks happen here.
 * Each field is public and also has a getter/setter pair, so it can be filled either way and reads
 * back the same value.
 */
package com.obreno.salesman.ui.startscan.model;

import java.io.Serializable;

public class ReceiptModifyReq implements Serializable {
    /**
     * Weight and the other measures below are stored as the caller's text; an empty or non-numeric
     * string passes through unchanged.
     */
    public String weight ;// 实际重量
    public String volume;//实际体积
    public String packageVolume;//包装体积
    public String packageTotalWeight;//包装总量
    /**
     * The only field with a default: 0 instead of null, so a request built without setDropOff
     * still carries a value, while setDropOff(null) clears it.
     */
    public Integer dropOff = 0;
    /**
     * The three dimensions are independent strings; nothing here checks them against volume or
     * packageVolume.
     */
    public String wide;
    public String length;
    public String high;
    public String picUrl;
    public String weightPaths;
    public String waybillId;
    public String piece;
    public Integer getDropOff() {
        return dropOff;
    }

    public String getHigh() {
        return high;
    }

    public String getLength() {
        return length;
    }

    public String getPackageTotalWeight() {
        return packageTotalWeight;
    }

    public String getPackageVolume() {
        return packageVolume;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPiece() {
        return piece;
    }

    public String getVolume() {
        return volume;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightPaths() {
        return weightPaths;
    }

    public String getWide() {
        return wide;
    }

    public void setDropOff(Integer dropOff) {
        this.dropOff = dropOff;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setPackageTotalWeight(String packageTotalWeight) {
        this.packageTotalWeight = packageTotalWeight;
    }

    public void setPackageVolume(String packageVolume) {
        this.packageVolume = packageVolume;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightPaths(String weightPaths) {
        this.weightPaths = weightPaths;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }
}
