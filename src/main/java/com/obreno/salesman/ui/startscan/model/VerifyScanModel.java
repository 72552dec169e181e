/*
 * Plain result holder for a scan check: boolean and int flags, a receipt number, and an
 * arrivalFlag that starts at 0 rather than null.
 */
package com.obreno.salesman.ui.startscan.model;

public class VerifyScanModel {
    public boolean notFind;//是否能查询到单号
    public boolean freightcollect = false;// 是否是运费到付
    public int receiptFlag;
    public int deliveryOutFlag;
    public int signFlag;//是否转集包
    public String receiptNo;
    public int interceptorFlag;//是否转拦截
    public boolean freightToCash = false;//是否应收现金
    public Integer arrivalFlag = 0;//非中心发货到中心收货
}
