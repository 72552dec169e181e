/*
 * Gson-mapped page of scan records: paging fields next to a list of RecordsBean entries, each
 * holding a waybill id and a scan time. Every field is public and also has a plain getter and
 * setter.
 */
package com.obreno.salesman.ui.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryModel {

    public int current;
    public int pages;//总页数
    public boolean searchCount;
    public int size;
    public int total;//总条数
    public List<RecordsBean> records;

    /**
     * One record in the page; Gson leaves records null when the JSON omits that key.
     */
    public static class RecordsBean {

        /**
         * Gson reads and writes this field under the JSON key scanTime, so the Java field name
         * differs from the name on the wire.
         */
        @SerializedName("scanTime")
        public String scanTimeX;
        public String waybillId;

        public String getScanTimeX() {
            return scanTimeX;
        }

        public void setScanTimeX(String scanTime) {
            this.scanTimeX = scanTime;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
