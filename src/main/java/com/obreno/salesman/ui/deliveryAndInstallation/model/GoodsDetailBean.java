/*
 * Holds the descriptive and packaging figures for one goods item as a plain mutable data object,
 * with no logic beyond storing and returning values. Each field is public and also has a getter
 * and a setter, so direct field access and accessor calls read and write the same state. Instances
 * can be nested inside WaybillDeptInstallBean lists, and the class implements Serializable so they
 * can go through Java serialization.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodsDetailBean implements Serializable {

    /**
     * The class has no validation, defaults or conversion, so an instance holds exactly what its
     * caller or deserializer wrote into it.
     */
    public String goodsCode;
    public String goodsName;
    public String goodsTypeCode;
    public String goodsTypeName;
    public String itemMaterialName;
    /**
     * Each BigDecimal field stays null until it is set, so arithmetic on it needs a null check
     * first. BigDecimal keeps the scale it was given, so equals treats 1.0 and 1.00 as different
     * while compareTo treats them as equal.
     */
    public BigDecimal packageChargeWeight;
    public BigDecimal packageHigh;
    public BigDecimal packageLength;
    /**
     * This is an Integer rather than an int, so an unset count stays null instead of defaulting to
     * 0, and unboxing it into an int throws NullPointerException in that case.
     */
    public Integer packageNumber;
    public BigDecimal packageTotalVolume;
    public BigDecimal packageTotalWeight;
    public BigDecimal packageVolume;
    public BigDecimal packageWide;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public String getItemMaterialName() {
        return itemMaterialName;
    }

    public BigDecimal getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public BigDecimal getPackageHigh() {
        return packageHigh;
    }

    public BigDecimal getPackageLength() {
        return packageLength;
    }

    public Integer getPackageNumber() {
        return packageNumber;
    }

    public BigDecimal getPackageTotalVolume() {
        return packageTotalVolume;
    }

    public BigDecimal getPackageTotalWeight() {
        return packageTotalWeight;
    }

    public BigDecimal getPackageVolume() {
        return packageVolume;
    }

    public BigDecimal getPackageWide() {
        return packageWide;
    }

    /**
     * The setters store their argument unchanged, so null, negative or zero values are all
     * accepted as given.
     */
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setItemMaterialName(String itemMaterialName) {
        this.itemMaterialName = itemMaterialName;
    }

    public void setPackageChargeWeight(BigDecimal packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
    }

    public void setPackageHigh(BigDecimal packageHigh) {
        this.packageHigh = packageHigh;
    }

    public void setPackageLength(BigDecimal packageLength) {
        this.packageLength = packageLength;
    }

    public void setPackageNumber(Integer packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setPackageTotalVolume(BigDecimal packageTotalVolume) {
        this.packageTotalVolume = packageTotalVolume;
    }

    public void setPackageTotalWeight(BigDecimal packageTotalWeight) {
        this.packageTotalWeight = packageTotalWeight;
    }

    public void setPackageVolume(BigDecimal packageVolume) {
        this.packageVolume = packageVolume;
    }

    public void setPackageWide(BigDecimal packageWide) {
        this.packageWide = packageWide;
    }
}
