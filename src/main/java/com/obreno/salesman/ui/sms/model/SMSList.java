/*
 * Carries the filter and paging values that SMSListPresenter sends with each of its three SMS
 * queries, plus a list of Send entries that each pair a waybill number with a destination. Every
 * field is public and also has a plain getter and setter, so a caller may fill the object either
 * way before passing it to the presenter.
 */
package com.obreno.salesman.ui.sms.model;

import java.io.Serializable;
import java.util.List;

public class SMSList implements Serializable {
    public String status;
    public String startTime;
    public String endTime;
    /**
     * msgType is the only numeric filter and is 0 on a fresh object, while the string fields stay
     * null until set.
     */
    public int msgType;
    public String sendTime;
    public String templateCode;
    public String address;
    public String mobile;
    public String waybillNo;
    public String staffNo;
    /**
     * Paging values are strings in this request, whereas SMSListResult reports current and size as
     * ints.
     */
    public String size;
    public String current;

    /**
     * Stays null until setDataList is called; the getter hands back this same list, so changes
     * made through it show up in this object.
     */
    public List<Send> dataList;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setDataList(List<Send> dataList) {
        this.dataList = dataList;
    }

    public String getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public String getSize() {
        return size;
    }

    public String getCurrent() {
        return current;
    }

    public List<Send> getDataList() {
        return dataList;
    }

    /**
     * Static, so entries can be built without an SMSList; it is Serializable because Java
     * serialization of the outer object also writes each element of dataList.
     */
    public static class Send implements Serializable {
        public String waybillNo;
        public String destination;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }
    }
}
