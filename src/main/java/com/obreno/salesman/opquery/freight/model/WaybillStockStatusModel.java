/*
 * Holds the stock state of one waybill number, as an entry in the stock-status reply list.
 */
package com.obreno.salesman.opquery.freight.model;

/**
 * Whether a (child) waybill is in the warehouse stock: isInStock 1 means in stock.
 */
public class WaybillStockStatusModel {
    public String waybillNo;
    public int isInStock;
}
