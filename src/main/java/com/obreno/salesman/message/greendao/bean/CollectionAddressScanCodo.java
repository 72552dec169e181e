/*
 * Plain row object of the agent-point address table, also used as the element type of the
 * agent-point list the server returns. The fields and the constructor parameters follow the
 * table's column order, which the DAO relies on when it builds an object from a cursor
 * positionally and binds one into a statement.
 */
package com.obreno.salesman.message.greendao.bean;

import java.io.Serializable;

/**
 * An agent-point (collection) address: the ones the user keeps (proxyAddress, proxyPhone, remark, default flag) and the agent points of the network (name, province/city/area, detailed address, phone).
 */
public class CollectionAddressScanCodo implements Serializable {
    /**
     * Null until inserted: a null id lets the database choose the key, and the DAO then writes the
     * new row id back here.
     */
    public Long id;
    public String proxyAddress;
    public String proxyPhone;
    public String proxyRemark;
    /**
     * Primitive, so it is never null; it is stored as 0 or 1, and any nonzero value reads back as
     * true.
     */
    public boolean isSelected;
    /**
     * Kept as text exactly as given; nothing here parses or orders it as a time.
     */
    public String addTime;
    public String fixedTelephone;
    public String detailedAddress;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String name;
    public String phone;

    public CollectionAddressScanCodo() {
    }

    /**
     * Parameter order must match the DAO's column indices 0 to 12, because readEntity passes
     * cursor values positionally; swapping two String parameters still compiles but puts values in
     * the wrong fields.
     */
    public CollectionAddressScanCodo(Long id, String proxyAddress, String proxyPhone, String proxyRemark, boolean isSelected, String addTime, String fixedTelephone, String detailedAddress, String provinceName, String cityName, String areaName, String name, String phone) {
        this.id = id;
        this.proxyAddress = proxyAddress;
        this.proxyPhone = proxyPhone;
        this.proxyRemark = proxyRemark;
        this.isSelected = isSelected;
        this.addTime = addTime;
        this.fixedTelephone = fixedTelephone;
        this.detailedAddress = detailedAddress;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.name = name;
        this.phone = phone;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Set to null on the restore path so the insert gets a fresh key.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getProxyAddress() {
        return this.proxyAddress;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public String getProxyPhone() {
        return this.proxyPhone;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxyPhone = proxyPhone;
    }

    public String getProxyRemark() {
        return this.proxyRemark;
    }

    public void setProxyRemark(String proxyRemark) {
        this.proxyRemark = proxyRemark;
    }

    /**
     * Named getIsSelected rather than isSelected; this is the accessor the DAO calls when binding
     * the column.
     */
    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getAddTime() {
        return this.addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getFixedTelephone() {
        return this.fixedTelephone;
    }

    public void setFixedTelephone(String fixedTelephone) {
        this.fixedTelephone = fixedTelephone;
    }

    public String getDetailedAddress() {
        return this.detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
