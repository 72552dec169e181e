/*
 * Wraps a list of SysSecondCodeVO records with a plain getter and setter.
 */
package com.obreno.salesman.ui.order.model;

import java.util.List;

public class ManualNetworkModel {


    public List<SysSecondCodeVO> records;


    public List<SysSecondCodeVO> getRecords() {
        return records;
    }

    public void setRecords(List<SysSecondCodeVO> records) {
        this.records = records;
    }

}
