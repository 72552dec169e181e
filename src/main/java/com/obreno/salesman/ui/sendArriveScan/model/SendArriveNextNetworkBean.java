/*
 * Describes one next network on a shipment: the shipment id and number, its planned departure
 * time, the network's id, code and name, and a sort number. It implements Serializable so
 * instances can pass through Java serialization. All of its fields are Strings, reachable directly
 * and through matching accessors.
 */
package com.obreno.salesman.ui.sendArriveScan.model;

import java.io.Serializable;

public class SendArriveNextNetworkBean implements Serializable {

    public String shipmentId;
    public String shipmentNo;
    /**
     * Kept as text; nothing here parses or checks the time format.
     */
    public String plannedDepartureTime;
    public String networkId;
    public String networkCode;
    public String networkName;
    /**
     * This is text, not a number: ordering by it as strings puts "10" before "9", so parse it
     * first for numeric order.
     */
    public String sortNum;


    public String getNetworkCode() {
        return networkCode;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlannedDepartureTime() {
        return plannedDepartureTime;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public String getShipmentNo() {
        return shipmentNo;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setPlannedDepartureTime(String plannedDepartureTime) {
        this.plannedDepartureTime = plannedDepartureTime;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setShipmentNo(String shipmentNo) {
        this.shipmentNo = shipmentNo;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
