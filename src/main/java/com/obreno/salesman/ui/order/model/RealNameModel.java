/*
 * A greenDAO entity that is also Java-serializable: every field not marked @Transient is a column,
 * with id as the autoincrement key. saveDataBase stays out of the table, but it still goes through
 * Java serialization because it is not a Java transient field. The constructors are written by
 * hand because generateConstructors is off.
 */
package com.obreno.salesman.ui.order.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

/**
 * Real-name (ID) information of a sender, keyed in use by phone; the last ones verified are kept
 * in table REAL_NAME_MODEL of the main schema.
 */
@Entity(generateConstructors = false)
public class RealNameModel implements Serializable {

    /**
     * Fixed at 1, so serialized copies stay readable after compatible changes to the class.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Null until inserted; a null id on insert lets the database pick the next row id.
     */
    @Id(autoincrement = true)
    public Long id;
    public String phone;
    public String name;
    public String sex;
    public String idNum;
    /**
     * A primitive, so it is zero when never set.
     */
    public int idType;
    public String staffNo;
    public String createTime;
    public String customerCode;

    /** Whether saveRealName also stores the model in the database. */
    @Transient
    public boolean saveDataBase = true;

    /**
     * Leaves every field null or zero, with saveDataBase true.
     */
    public RealNameModel() {
    }

    /**
     * Takes every column except customerCode, which stays null until set; saveDataBase keeps its
     * default true.
     */
    public RealNameModel(Long id, String phone, String name, String sex, String idNum, int idType, String staffNo, String createTime) {
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.sex = sex;
        this.idNum = idNum;
        this.idType = idType;
        this.staffNo = staffNo;
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public boolean isSaveDataBase() {
        return saveDataBase;
    }

    public void setSaveDataBase(boolean saveDataBase) {
        this.saveDataBase = saveDataBase;
    }
}
