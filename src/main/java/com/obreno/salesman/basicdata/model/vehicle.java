/*
 * Holds one vehicle as vid, id, plate number and vehicle type, all kept as given, with plain
 * accessors and no protocol interface.
 */
package com.obreno.salesman.basicdata.model;


/**
 * Vehicle of the network.
 */
public class vehicle {
    public Long vid;
    public String id;
    public String plateNumber;
    /**
     * The vehicle type is free text rather than a reference to another table, so matching on it is
     * a string comparison.
     */
    public String vehicleType;

    public vehicle() {
    }

    public vehicle(Long vid, String id, String plateNumber, String vehicleType) {
        this.vid = vid;
        this.id = id;
        this.plateNumber = plateNumber;
        this.vehicleType = vehicleType;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
