/*
 * Holds one row of SMS send statistics and reaches the view as a list through
 * getSmsStatisticsListSuccess.
 */
package com.obreno.salesman.ui.sms.model;

public class SMSListStatistical {
    /**
     * All totals are strings, so adding or comparing them needs parsing first; nothing here checks
     * that they are numeric or that the success and fail totals add up to smsTotal.
     */
    public String processTotal;
    public String sendFailTotal;
    public String sendSuccessTotal;
    public String sendTime;
    public String smsTotal;

    public void setProcessTotal(String processTotal) {
        this.processTotal = processTotal;
    }

    public void setSendFailTotal(String sendFailTotal) {
        this.sendFailTotal = sendFailTotal;
    }

    public void setSendSuccessTotal(String sendSuccessTotal) {
        this.sendSuccessTotal = sendSuccessTotal;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSmsTotal(String smsTotal) {
        this.smsTotal = smsTotal;
    }

    public String getProcessTotal() {
        return processTotal;
    }

    public String getSendFailTotal() {
        return sendFailTotal;
    }

    public String getSendSuccessTotal() {
        return sendSuccessTotal;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSmsTotal() {
        return smsTotal;
    }

}
