/*
 * Holds one sign-type row as public fields with matching getters and setters. It can be filled
 * field by field, through the all-fields constructor or through the setters, and is handed on as
 * an ISignType.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.ISignType;

/**
 * Sign type; rows the user adds have no code.
 */
public class AppSignTypeVOListBean implements ISignType {
    public Long vid;
    /**
     * A primitive int, so a bean built with the no-argument constructor reads 0 here, while vid
     * reads null.
     */
    public int id;
    public String name;
    public String code;

    public AppSignTypeVOListBean() {
    }

    public AppSignTypeVOListBean(Long vid, int id, String name, String code) {
        this.vid = vid;
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
