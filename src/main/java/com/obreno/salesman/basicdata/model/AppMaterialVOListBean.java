/*
 * Data holder for one packing material and its sales price, filled from the paged material
 * download and read through IMaterialInfo.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IMaterialInfo;

/**
 * Packing material with its sales price.
 */
public class AppMaterialVOListBean implements IMaterialInfo {
    public Long vid;
    public String id;
    public String code;
    public String name;
    /**
     * Kept as text, so any arithmetic first needs parsing, for example "12.50" into a number; a
     * missing price stays null.
     */
    public String salesPrice;

    public AppMaterialVOListBean() {
    }

    /**
     * Arguments are positional in field order; vid may be null.
     */
    public AppMaterialVOListBean(Long vid, String id, String code, String name, String salesPrice) {
        this.vid = vid;
        this.id = id;
        this.code = code;
        this.name = name;
        this.salesPrice = salesPrice;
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

    public String getSalesPrice() {
        return this.salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }
}
