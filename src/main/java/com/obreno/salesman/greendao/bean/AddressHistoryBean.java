package com.obreno.salesman.greendao.bean;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.salesman.protocol.entity.ICustomer;

import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

public class AddressHistoryBean implements Serializable,Comparable<AddressHistoryBean> {

    public static final long serialVersionUID = 4359709211352400087L;

    public static final transient int TYPE_RECEIVER = 1;
    public static final transient int TYPE_SENDER = 2;

    @Id
    public Long id;
    public String name;
    public String phone;
    public String zipCode;
    public String detailAddress;
    public String provinceId;
    public String cityId;
    public String areaId;
    public String type; // 1:收件人,2:寄件人
    public String date;
    public String userId;
    public String customerId;
    public String company;

    public int clickNumber;

    @Transient
    public int newAddress;

    @Transient
    public AddressBean province;
    @Transient
    public AddressBean city;
    @Transient
    public AddressBean area;
    @Transient
    public ICustomer customer;

    @Generated(hash = 237338932)
    public AddressHistoryBean(Long id, String name, String phone, String zipCode, String detailAddress, String provinceId, String cityId,
            String areaId, String date, String type, String userId, String customerId, String company, int clickNumber) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.zipCode = zipCode;
        this.detailAddress = detailAddress;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.date = date;
        this.type = type;
        this.userId = userId;
        this.customerId = customerId;
        this.company = company;
        this.clickNumber = clickNumber;
    }

    public AddressBean getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    public AddressBean getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public int getClickNumber() {
        return clickNumber;
    }

    public String getCompany() {
        return company;
    }

    public ICustomer getCustomer() {
        return customer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDate() {
        return date;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getFullAddress() {
        if (province == null) {
            return "";
        } else {
            if (city == null) {
                return province.getLabel();
            } else {
                if (area == null) {
                    return province.getLabel() + " " + city.getLabel();
                } else {
                    return province.getLabel() + " " + city.getLabel() + " " + area.getLabel() + " " + getDetailAddress();
                }
            }
        }
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNewAddress() {
        return newAddress;
    }

    public String getPhone() {
        return phone;
    }

    public AddressBean getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setArea(AddressBean area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCity(AddressBean city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setClickNumber(int clickNumber) {
        this.clickNumber = clickNumber;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCustomer(ICustomer customer) {
        this.customer = customer;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewAddress(int newAddress) {
        this.newAddress = newAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(AddressBean province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public int compareTo(AddressHistoryBean o) {
        return o.getClickNumber() - clickNumber;
    }

    public AddressHistoryBean() {
    }
}
