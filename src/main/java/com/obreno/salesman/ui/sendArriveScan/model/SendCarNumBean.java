/*
 * Holds one page of a vehicle search: paging counters plus a list of vehicles, each with its
 * plate, vehicle type and main and co-driver details. SendArrivePresenter.searchCarNum asks for
 * page 1 with 50 rows. It hands an instance to SendArriveInterface.onSearchCarNum on success, or
 * null when the request throws.
 */
package com.obreno.salesman.ui.sendArriveScan.model;

import java.io.Serializable;
import java.util.List;

public class SendCarNumBean implements Serializable {

    /**
     * Paging counters are ints, so any value the response leaves out reads 0 rather than null.
     */
    public int total;
    public int size;
    /**
     * searchCarNum always requests current 1 and size 50 and never asks for later pages, so when
     * pages is above 1 the remaining pages are not fetched by that method.
     */
    public int current;
    public int pages;
    /**
     * Null until something sets it, and possibly empty when nothing matched; check both before
     * iterating.
     */
    public List<SendCarNumInfo> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<SendCarNumInfo> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<SendCarNumInfo> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds one vehicle row: plate number, vehicle type code and name, and a code, a name and a
     * phone number for the main driver and for the co-driver. Being a static nested class, it can
     * be created without an outer SendCarNumBean.
     */
    public static class SendCarNumInfo {

        public String plateNumber;
        public String mainDriverCode;
        public String mainDriver;
        public String mainTel;
        public String copilotDriverCode;
        public String copilotDriver;
        public String copilotTel;
        /**
         * Typed as String here, whereas TmsVehicleScheduleVO stores vehicleTypeCode as an Integer;
         * converting between them needs a null check.
         */
        public String vehicleTypeCode;
        public String vehicleTypeName;

        public String getCopilotDriver() {
            return copilotDriver;
        }

        public String getCopilotDriverCode() {
            return copilotDriverCode;
        }

        public String getCopilotTel() {
            return copilotTel;
        }

        public String getMainDriver() {
            return mainDriver;
        }

        public String getMainDriverCode() {
            return mainDriverCode;
        }

        public String getMainTel() {
            return mainTel;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getVehicleTypeCode() {
            return vehicleTypeCode;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setCopilotDriver(String copilotDriver) {
            this.copilotDriver = copilotDriver;
        }

        public void setCopilotDriverCode(String copilotDriverCode) {
            this.copilotDriverCode = copilotDriverCode;
        }

        public void setCopilotTel(String copilotTel) {
            this.copilotTel = copilotTel;
        }

        public void setMainDriver(String mainDriver) {
            this.mainDriver = mainDriver;
        }

        public void setMainDriverCode(String mainDriverCode) {
            this.mainDriverCode = mainDriverCode;
        }

        public void setMainTel(String mainTel) {
            this.mainTel = mainTel;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public void setVehicleTypeCode(String vehicleTypeCode) {
            this.vehicleTypeCode = vehicleTypeCode;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }
    }


}
