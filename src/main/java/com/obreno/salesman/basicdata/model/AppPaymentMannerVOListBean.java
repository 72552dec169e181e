/*
 * Data holder for one payment manner, with a nullable Long vid and a string id, code and name,
 * exposed through IPaymentMannerInfo.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;

/**
 * Payment manner (settlement) from the basic settings.
 */
public class AppPaymentMannerVOListBean implements IPaymentMannerInfo {
    public Long vid;
    public String id;
    public String code;
    public String name;

    public AppPaymentMannerVOListBean() {
    }

    /**
     * Arguments are positional in field order; the no-argument constructor leaves every field null
     * until it is set.
     */
    public AppPaymentMannerVOListBean(Long vid, String id, String code, String name) {
        this.vid = vid;
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
