/*
 * A greenDAO entity with no custom accessors beyond id and createTime; the other columns are
 * public fields read and written directly. error_code and error_msg are columns too, so a cached
 * row keeps the outcome the service reported along with the parts.
 */
package com.obreno.salesman.ui.order.model;

import com.obreno.framework.addresspicker.AddressBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * Result of parsing an address text (the address-parsing service): the parts of the address and
 * the person and phone found in it. Results are cached by their text in table
 * SMART_ANALYSIS_MODEL of the main schema.
 */
@Entity(generateConstructors = false)
public class SmartAnalysisModel {

    @Id(autoincrement = true)
    public Long id;
    /** The text that was parsed. */
    public String context;
    public String province;
    public String city;
    public String county;
    public String town;
    public String detail;
    public String person;
    public String phonenum;
    public String createTime;
    public int error_code;
    public String error_msg;

    /**
     * The three AddressBean fields are not stored, so a row read back from the cache has them null
     * until they are set again.
     */
    @Transient
    public AddressBean provinceBean;
    @Transient
    public AddressBean cityBean;
    @Transient
    public AddressBean areaBean;

    public SmartAnalysisModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
