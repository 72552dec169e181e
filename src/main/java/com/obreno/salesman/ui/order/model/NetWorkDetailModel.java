/*
 * Holds the details of a network point, with getters and setters. Two checks turn nullable integer
 * codes into booleans: one for direct networks and one for dedicated lines.
 */
package com.obreno.salesman.ui.order.model;

public class NetWorkDetailModel {

    /**
     * Nullable; isDirectNet treats null as false.
     */
    public Integer businessModelId;//业务模式
    public String cityDesc;//城市
    public String cityId;
    public String code;//网点代码
    public String name;//网点名称
    public String parentNetworkCode;
    public String parentNetworkId;
    public String parentNetworkName;//上级网点
    public String providerDesc;
    public String providerId;
    /**
     * Nullable; isDedicatedLine treats only the value 1 as true.
     */
    public Integer supportDedicatedLine;//是否专线

    public boolean isDirectNet() {
        // The null check must come first, because comparing a null Integer with an int unboxes it
        // and throws NullPointerException; 32 gives true, while 31 or null give false.
        return businessModelId != null && businessModelId == 32;
    }

    public Integer getBusinessModelId() {
        return businessModelId;
    }

    public String getCityDesc() {
        return cityDesc;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentNetworkCode() {
        return parentNetworkCode;
    }

    public String getParentNetworkId() {
        return parentNetworkId;
    }

    public String getParentNetworkName() {
        return parentNetworkName;
    }

    public String getProviderDesc() {
        return providerDesc;
    }

    public String getProviderId() {
        return providerId;
    }

    public Integer getSupportDedicatedLine() {
        return supportDedicatedLine;
    }

    public boolean isDedicatedLine() {
        // The same unboxing guard applies: 1 gives true, and 0, 2 or null give false.
        return supportDedicatedLine != null && supportDedicatedLine == 1;
    }

    /**
     * Passing null makes isDirectNet return false.
     */
    public void setBusinessModelId(Integer businessModelId) {
        this.businessModelId = businessModelId;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentNetworkCode(String parentNetworkCode) {
        this.parentNetworkCode = parentNetworkCode;
    }

    public void setParentNetworkId(String parentNetworkId) {
        this.parentNetworkId = parentNetworkId;
    }

    public void setParentNetworkName(String parentNetworkName) {
        this.parentNetworkName = parentNetworkName;
    }

    public void setProviderDesc(String providerDesc) {
        this.providerDesc = providerDesc;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Passing null makes isDedicatedLine return false.
     */
    public void setSupportDedicatedLine(Integer supportDedicatedLine) {
        this.supportDedicatedLine = supportDedicatedLine;
    }
}
