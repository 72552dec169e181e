/*
 * A Serializable record of a second-level code. It holds its location (province, city, area,
 * township, road area and zipcode), the center and network it belongs to, and a pick network, all
 * through plain getters and setters. ManualNetworkModel holds a list of these records. Nothing
 * here validates or derives values; every field is stored and returned exactly as set.
 */
package com.obreno.salesman.ui.order.model;

import java.io.Serializable;

public class SysSecondCodeVO implements Serializable {

    /**
     * A fixed version id keeps serialized copies readable as long as the fields stay compatible;
     * changing it makes older serialized data fail to load.
     */
    public static final long serialVersionUID = 1L;

    public String area;

    /**
     * Ids use wrapper types, so each may be null; unboxing one into an int without a null check
     * throws NullPointerException.
     */
    public Integer areaId;

    public Integer centerCityId;
    public String centerCityName;
    public String centerCode;
    public Integer centerId;
    public String centerName;
    public Integer centerProvinceId;
    public String centerProvinceName;
    public String city;

    public Integer cityId;

    public String code;

    /**
     * The record id is a nullable Long, wider than the Integer ids of the other fields.
     */
    public Long id;

    /**
     * Kept as a nullable Integer rather than a boolean; this class gives its values no meaning.
     */
    public Integer isEnable;

    public String networkCode;

    /**
     * networkId is a String, while pickNetworkId is an Integer, so the two cannot be compared
     * without converting one of them.
     */
    public String networkId;
    public String networkName;
    public String networkTypeName;
    public String parentNetworkName;

    public String pickNetworkCode;

    public Integer pickNetworkId;

    public String pickNetworkName;

    public String province;

    public Integer provinceId;

    public String remark;
    public String roadArea;
    public String township;
    public Integer townshipId;
    /**
     * Kept as a String, so leading zeros in a zipcode are preserved.
     */
    public String zipcode;

    public String getArea() {
        return area;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getCenterCityId() {
        return centerCityId;
    }

    public String getCenterCityName() {
        return centerCityName;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public Integer getCenterProvinceId() {
        return centerProvinceId;
    }

    public String getCenterProvinceName() {
        return centerProvinceName;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCode() {
        return code;
    }

    /**
     * May return null if the id was never set.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns the raw Integer; callers must null-check it before treating it as a number.
     */
    public Integer getIsEnable() {
        return isEnable;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    /**
     * Returns the string form, unlike getPickNetworkId, which returns an Integer.
     */
    public String getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkTypeName() {
        return networkTypeName;
    }

    public String getParentNetworkName() {
        return parentNetworkName;
    }

    public String getPickNetworkCode() {
        return pickNetworkCode;
    }

    public Integer getPickNetworkId() {
        return pickNetworkId;
    }

    public String getPickNetworkName() {
        return pickNetworkName;
    }

    public String getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoadArea() {
        return roadArea;
    }

    public String getTownship() {
        return township;
    }

    public Integer getTownshipId() {
        return townshipId;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Setters store values as given, with no checks; null is accepted for every field.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCenterCityId(Integer centerCityId) {
        this.centerCityId = centerCityId;
    }

    public void setCenterCityName(String centerCityName) {
        this.centerCityName = centerCityName;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCenterProvinceId(Integer centerProvinceId) {
        this.centerProvinceId = centerProvinceId;
    }

    public void setCenterProvinceName(String centerProvinceName) {
        this.centerProvinceName = centerProvinceName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Setting null here makes getId return null too.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Any integer is accepted, since this class defines no allowed range.
     */
    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    /**
     * Takes a String to match the networkId field, not an Integer like setPickNetworkId.
     */
    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setNetworkTypeName(String networkTypeName) {
        this.networkTypeName = networkTypeName;
    }

    public void setParentNetworkName(String parentNetworkName) {
        this.parentNetworkName = parentNetworkName;
    }

    public void setPickNetworkCode(String pickNetworkCode) {
        this.pickNetworkCode = pickNetworkCode;
    }

    /**
     * Takes an Integer, unlike setNetworkId, so a string id must be parsed before it is passed in.
     */
    public void setPickNetworkId(Integer pickNetworkId) {
        this.pickNetworkId = pickNetworkId;
    }

    public void setPickNetworkName(String pickNetworkName) {
        this.pickNetworkName = pickNetworkName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoadArea(String roadArea) {
        this.roadArea = roadArea;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public void setTownshipId(Integer townshipId) {
        this.townshipId = townshipId;
    }

    /**
     * Stored as text, so a value such as a code with leading zeros keeps its exact digits.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
