/*
 * Carries one vehicle record, namely code, numeric id, plate number and mainDriver name and phone,
 * with public fields that its getters and setters read and write directly.
 */
package com.obreno.salesman.ui.startscan.model;

public class PlateNumberBean {
    public String code;
    /**
     * id is a boxed Integer, so it is null until set and should be compared with equals rather
     * than ==.
     */
    public Integer id;
    public String mainDriver;
    public String mainTel;
    public String plateNumber;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMainDriver() {
        return mainDriver;
    }

    public void setMainDriver(String mainDriver) {
        this.mainDriver = mainDriver;
    }

    public String getMainTel() {
        return mainTel;
    }

    public void setMainTel(String mainTel) {
        this.mainTel = mainTel;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
