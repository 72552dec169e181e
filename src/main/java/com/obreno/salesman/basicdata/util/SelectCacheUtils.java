/*
 * Process-wide static caches for selection screens. They hold the network list, staff and customer
 * lists together with the network lists those were chosen under, plus a one-shot hand-off slot for
 * a NetworkBean list. The save methods are synchronized and copy the incoming entity lists into
 * new interface-typed ArrayLists. The getters read the fields without locking and return the
 * cached lists themselves. clear empties those lists in place but leaves tempData untouched.
 */
package com.obreno.salesman.basicdata.util;

import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IStaff;

import java.util.ArrayList;
import java.util.List;

public class SelectCacheUtils {
    public static List<NetworkBean> tempData;
    public static List<INetworkInfo> networkBeans;
    public static List<INetworkInfo> staffChooseList;   // 根据网点缓存的人员列表
    public static List<IStaff> staffList;
    public static List<INetworkInfo> customerChooseList;  //根据网点缓存的客户列表
    public static List<ICustomer> customerList;

    public static void clear() {
        if (networkBeans != null) {
            networkBeans.clear();
        }
        if (staffChooseList != null) {
            staffChooseList.clear();
        }
        if (staffList != null) {
            staffList.clear();
        }
        if (customerChooseList != null) {
            customerChooseList.clear();
        }
        if (customerList != null) {
            customerList.clear();
        }
    }

    /**
     * Reads and nulls the slot under the same lock, so each saved list is handed out once and a
     * second call returns null.
     */
    public static synchronized List<NetworkBean> getTempData() {
        List<NetworkBean> local = tempData;
        tempData = null;
        return local;
    }

    public static synchronized void saveTempData(List<NetworkBean> list) {
        tempData = list;
    }

    /**
     * Copying into an INetworkInfo list widens the element type. A null argument leaves the
     * previous cache in place.
     */
    public static synchronized void saveNetworkList(List<NetworkBean> list) {
        if (list == null) {
            return;
        }
        networkBeans = new ArrayList<>(list);
    }

    public static List<INetworkInfo> getStaffChooseList() {
        return staffChooseList;
    }

    public static synchronized void saveStaffList(List<Staff> list, List<INetworkInfo> chooseList) {
        if (list == null) {
            return;
        }
        // chooseList is stored by reference, not copied, so later changes the caller makes show
        // here, and clear() empties the caller's list too. customerChooseList is kept the same
        // way.
        staffChooseList = chooseList;
        staffList = new ArrayList<>(list);
    }

    public static synchronized void saveCustomerList(List<Customer> list, List<INetworkInfo> chooseList) {
        if (list == null) {
            return;
        }
        customerChooseList = chooseList;
        customerList = new ArrayList<>(list);
    }

    public static List<ICustomer> getCustomerList() {
        return customerList;
    }

    public static List<IStaff> getStaffList() {
        return staffList;
    }

    public static List<INetworkInfo> getNetworkBeans() {
        return networkBeans;
    }

    public static List<INetworkInfo> getCustomerChooseList() {
        return customerChooseList;
    }
}
