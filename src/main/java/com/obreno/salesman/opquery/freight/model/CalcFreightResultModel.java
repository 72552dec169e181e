/*
 * A plain holder for a freight price reply: the total, the discounted cost, and the destination's
 * code and name.
 */
package com.obreno.salesman.opquery.freight.model;

/**
 * A freight price: the total and the cost after the customer's discount.
 */
public class CalcFreightResultModel {
    public double cost;
    public double discountCost;
    public String destinationCode;
    public String destinationName;
}
