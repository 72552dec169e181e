/*
 * greenDAO entity holding one address string per user id, with an autoincrement key.
 */
package com.obreno.salesman.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A saved address line for SMS templates (table SMS_TEMPLATE_ADDRESS_BEAN of the main schema).
 */
@Entity(generateConstructors = false)
public class SmsTemplateAddressBean {

    /**
     * Stays null for a new row so the database assigns the key on insert.
     */
    @Id(autoincrement = true)
    public Long id;
    public String address;
    public String userId;

    public SmsTemplateAddressBean() {
    }

    /**
     * Hand-written constructor since generateConstructors is false; arguments follow field order
     * id, address, userId.
     */
    public SmsTemplateAddressBean(Long id, String address, String userId) {
        this.id = id;
        this.address = address;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
