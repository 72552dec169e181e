/*
 * One class serves as both page and record: a page fills records and total, and a record fills its
 * waybillNo.
 */
package com.obreno.salesman.ui.me.model;

import java.util.ArrayList;

/**
 * One page of GET bill/pageBySalemanCode: the bills of the page and the total number of bills.
 * Each record is a bill of one waybill.
 */
public class BillModel {

    public ArrayList<BillModel> records;
    public int total;
    public String waybillNo;
}
