/*
 * Holds one staff member's id, code, name, department and mobile, exposed as an IStaff. Two
 * constructors build either a full row or a lighter one without vid and mobile.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IStaff;

/**
 * A staff member of the network.
 */
public class Staff implements IStaff {
    public Long vid;
    /**
     * A boxed Integer, so it can be null; DataInitPresenter.convertStaffList then turns a null id
     * into the text "null" through String.valueOf.
     */
    public Integer id;
    public String code;
    public String name;
    public String department;
    public String mobile;

    public Staff() {
    }

    public Staff(Long vid, Integer id, String code, String name, String department, String mobile) {
        this.vid = vid;
        this.id = id;
        this.code = code;
        this.name = name;
        this.department = department;
        this.mobile = mobile;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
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

    public String getDepartment() {
        return this.department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The parameter order name, code, department, id differs from the full constructor, and vid
     * and mobile stay null.
     */
    public Staff(String name, String code, String department, Integer id) {
        this.name = name;
        this.code = code;
        this.department = department;
        this.id = id;
    }
}
