/*
 * getTotal counts all matching rows, so it can exceed the size of getPageList.
 */
package com.obreno.salesman.protocol.entity;

import java.util.List;

/** One page of a local query: its rows and the total row count. */
public interface IPage<T> {

    List<T> getPageList();

    int getTotal();
}
