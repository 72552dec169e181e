/*
 * Holds one summary card of a receive task. It carries the sender's customer code, phone numbers
 * and address, split from province down to the detailed address. It also holds the order and
 * pickup times, the ids of the orders grouped on the card and their detail records. Fields are
 * public, so callers may assign them directly or through the matching setters with the same
 * effect. The three source checks read orderSourceCode on each call and store nothing, so they
 * follow any later change to that field.
 */
package com.obreno.salesman.ui.task.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, a card can be passed whole, but serialization succeeds only if the list
 * objects put in orderList and detail, and their elements, are serializable too.
 */
public class ReceiveSummaryModel implements Serializable {
    //收件任务—卡片汇总类型
    public String type;
    //客户号
    public String customerCode;
    //寄件人名称
    public String senderName;
    //寄件人手机
    public String senderMobile;
    //寄件人电话
    public String senderPhone;
    //寄件人所在省份名称
    public String senderProvinceName;
    //寄件人所在市区名称
    public String senderCityName;
    //寄件人所在县/区名称
    public String senderAreaName;
    //寄件人所在街道名称
    public String senderStreet;
    //寄件人详细地址
    public String senderDetailedAddress;
    //下单时间
    public String createTime;
    //取件时间描述
    public String bestPickTime;
    //订单来源编码
    public String orderSourceCode;
    //订单集合
    public List<Long> orderList;
    /**订单明细*/
    public List<ReceiptTaskBean.RecordsBean> detail;

    public String getBestPickTime() {
        return bestPickTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<ReceiptTaskBean.RecordsBean> getDetail() {
        return detail;
    }

    public List<Long> getOrderList() {
        return orderList;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public String getSenderAreaName() {
        return senderAreaName;
    }
    public String getSenderCityName() {
        return senderCityName;
    }

    public String getSenderDetailedAddress() {
        return senderDetailedAddress;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public String getSenderStreet() {
        return senderStreet;
    }

    public String getType() {
        return type;
    }

    /**
     * True only when orderSourceCode is exactly D119. Null or empty gives false, and the match is
     * case-sensitive, so d119 also gives false.
     */
    public boolean isTiktok() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D119");
    }
    /**
     * True only for the exact code LZD001; a null or empty code fails the first test and stops
     * evaluation.
     */
    public boolean isLazadaBill() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "LZD001");
    }

    /**
     * Accepts either of two codes, D115 or SP001, and rejects everything else, null included.
     * RecordsBean in WaitReceiveBean tests the same pair, so a code added here may need adding
     * there too.
     */
    public boolean isShoppeBill() {
        return !TextUtils.isEmpty(orderSourceCode) && (TextUtils.equals("D115", orderSourceCode) ||TextUtils.equals("SP001", orderSourceCode));
    }
    public void setBestPickTime(String bestPickTime) {
        this.bestPickTime = bestPickTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDetail(List<ReceiptTaskBean.RecordsBean> detail) {
        this.detail = detail;
    }

    public void setOrderList(List<Long> orderList) {
        this.orderList = orderList;
    }

    /**
     * Setting the code changes what the three source checks return from then on, since they read
     * this field each time.
     */
    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public void setSenderAreaName(String senderAreaName) {
        this.senderAreaName = senderAreaName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public void setSenderDetailedAddress(String senderDetailedAddress) {
        this.senderDetailedAddress = senderDetailedAddress;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public void setSenderStreet(String senderStreet) {
        this.senderStreet = senderStreet;
    }

    public void setType(String type) {
        this.type = type;
    }
}
