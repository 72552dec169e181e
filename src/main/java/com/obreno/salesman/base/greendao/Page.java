/*
 * A page of results from a local query. total is the full match count and pageList holds this
 * page's rows, starting as an empty list. setPageList returns this so it can be chained after a
 * constructor.
 */
package com.obreno.salesman.base.greendao;

import com.obreno.salesman.protocol.entity.IPage;

import java.util.ArrayList;
import java.util.List;

/** One page of a local greenDAO query. */
public class Page<T> implements IPage<T> {

    public int total;
    public List<T> pageList = new ArrayList<>();

    public Page() {
    }

    public Page(int total) {
        this.total = total;
    }

    @Override
    public List<T> getPageList() {
        return pageList;
    }

    public Page<T> setPageList(List<T> pageList) {
        this.pageList = pageList;
        return this;
    }

    @Override
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
