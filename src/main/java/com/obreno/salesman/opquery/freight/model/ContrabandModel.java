/*
 * One class plays both roles. The page object fills records and total, and each element of records
 * fills the goods fields with their transport codes.
 */
package com.obreno.salesman.opquery.freight.model;

import java.util.List;

/**
 * A prohibited or restricted good; a page of them comes back as records with their total. The
 * transport fields say per way of transport: 1 allowed, 2 prohibited, 3 limited.
 */
public class ContrabandModel {
    public List<ContrabandModel> records;
    public int total;

    public String goodsName;
    public String typeName;
    public String limitExplain;
    public int airTransport;
    public int landTransport;
    public int waterTransport;
}
