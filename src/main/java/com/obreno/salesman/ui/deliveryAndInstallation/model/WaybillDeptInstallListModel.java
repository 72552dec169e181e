/*
 * Wraps one page of WaybillDeptInstallBean records together with paging counters, as a plain
 * mutable data object. Fields are public and mirrored by accessors, and the class implements
 * Serializable.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.model;

import java.io.Serializable;
import java.util.List;

public class WaybillDeptInstallListModel implements Serializable {

    /**
     * The int and boolean fields default to 0 and false, so a fresh instance reports an empty
     * first state until it is populated.
     */
    public int current;
    public int pages;
    /**
     * This list is null until it is set, so callers should null-check it before iterating.
     */
    public List<WaybillDeptInstallBean> records;
    public boolean searchCount;
    public int size;
    public int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<WaybillDeptInstallBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The getter uses the "is" prefix because the field is a primitive boolean, which matches the
     * JavaBeans convention for exposing the searchCount property.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<WaybillDeptInstallBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
