/*
 * A serializable holder for a paged driver result; only records has accessors, while total, size
 * and current are read and written as public fields.
 */
package com.obreno.salesman.ui.car.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of drivers found by vehicle/findDriverByApp.
 */
public class DriverBean implements Serializable {

    public List<CommonDriverModel> records;
    public int total;
    public int size;
    public int current;

    public List<CommonDriverModel> getRecords() {
        return records;
    }

    public void setRecords(List<CommonDriverModel> records) {
        this.records = records;
    }
}
