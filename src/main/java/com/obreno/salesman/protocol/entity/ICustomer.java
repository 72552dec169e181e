/*
 * Serializable view of one customer row. Getters typed as Integer can return null, unlike the int
 * ids. getShowFreightCost is the only value with a setter.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A customer of the network. */
public interface ICustomer extends Serializable {

    int getId();

    String getCode();

    String getName();

    String getNetworkId();

    String getContactMobile();

    int getProvinceId();

    int getCityId();

    int getAreaId();

    String getAddress();

    Integer getIsReceiptFlag();

    String getReceiptFee();

    Integer getSettlementId();

    String getSettlementName();

    String getSettlementCode();

    Integer getShowFreightCost();

    void setShowFreightCost(Integer showFreightCost);
}
