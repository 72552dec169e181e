/*
 * Holds an address-tip response: a status, an info message and a list of named tips.
 */
package com.obreno.salesman.ui.order.model;

import java.util.List;

public class AMapDetailAddressModel {

    public int status;
    public String info;
    public List<DetailAddress> tips;

    public class DetailAddress {
        public Object address;
        public String name;
    }


}
