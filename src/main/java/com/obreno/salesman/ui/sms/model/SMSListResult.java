/*
 * Holds one page of SMS send records from the server and is handed to getSendSmsListSuccess by
 * SMSListPresenter. The int fields current, pages, size and total and the flag searchCount
 * describe the page, while the rows arrive as ListContent entries in records or data.
 * getTaskSmsListSuccess receives a bare list of ListContent rather than this wrapper.
 */
package com.obreno.salesman.ui.sms.model;

import java.io.Serializable;
import java.util.List;

public class SMSListResult {
    /**
     * The paging counts are stored exactly as received; nothing here derives one from another, so
     * with total 45 and size 20, pages holds whatever the response carried rather than a computed
     * 3.
     */
    public int current;
    public int pages;
    /**
     * records and data are separate lists with separate setters; this class never copies one into
     * the other, so a reader must use whichever the response filled, and the other may be null.
     */
    public List<ListContent> records;
    public int size;
    public int total;
    /**
     * Read through isSearchCount, following the bean naming for a boolean property.
     */
    public boolean searchCount;

    public List<ListContent> data;

    public void setData(List<ListContent> data) {
        this.data = data;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPages() {
        return pages;
    }

    public void setRecords(List<ListContent> records) {
        this.records = records;
    }

    public List<ListContent> getRecords() {
        return records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public List<ListContent> getData() {
        return data;
    }

    /**
     * ListContent is an inner, non-static class, so every instance carries a hidden reference to
     * an enclosing SMSListResult and must be created through one, as in result.new ListContent().
     */
    public class ListContent implements Serializable {
        public String channelType;
        public String smsContent;
        /**
         * type, result and smsType are raw ints that stay 0 when not set; this class attaches no
         * meaning to their values.
         */
        public int type;
        /**
         * variableParams and requestJson are kept as plain text; nothing here parses them, so a
         * reader that needs their contents must decode them itself.
         */
        public String variableParams;
        /**
         * inputTime and sendTime are raw strings with no format enforced by this class.
         */
        public String inputTime;
        public String sendTime;
        public String staffNo;
        public String staffName;
        public String mobile;
        public String templateId;
        public String waybillNo;
        public String id;
        public int result;
        /**
         * sendCounts is kept as a String, unlike the int fields around it, so arithmetic on it
         * needs a parse first.
         */
        public String sendCounts;
        public String bizId;
        public int smsType;
        public String batchNumber;
        public String networkCode;
        public String networkName;
        public String requestJson;
        /**
         * errorMsg, like every other field here, is only a holder; setting it does not change
         * result.
         */
        public String errorMsg;
        public String pddOrderType;

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setSmsContent(String smsContent) {
            this.smsContent = smsContent;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVariableParams(String variableParams) {
            this.variableParams = variableParams;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setSendCounts(String sendCounts) {
            this.sendCounts = sendCounts;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setSmsType(int smsType) {
            this.smsType = smsType;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public void setNetworkCode(String networkCode) {
            this.networkCode = networkCode;
        }

        public void setNetworkName(String networkName) {
            this.networkName = networkName;
        }

        public void setRequestJson(String requestJson) {
            this.requestJson = requestJson;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setPddOrderType(String pddOrderType) {
            this.pddOrderType = pddOrderType;
        }

        public String getChannelType() {
            return channelType;
        }

        public String getSmsContent() {
            return smsContent;
        }

        public int getType() {
            return type;
        }

        public String getVariableParams() {
            return variableParams;
        }

        public String getInputTime() {
            return inputTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getId() {
            return id;
        }

        public int getResult() {
            return result;
        }

        public String getSendCounts() {
            return sendCounts;
        }

        public String getBizId() {
            return bizId;
        }

        public int getSmsType() {
            return smsType;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public String getNetworkCode() {
            return networkCode;
        }

        public String getNetworkName() {
            return networkName;
        }

        public String getRequestJson() {
            return requestJson;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getPddOrderType() {
            return pddOrderType;
        }
    }

}
