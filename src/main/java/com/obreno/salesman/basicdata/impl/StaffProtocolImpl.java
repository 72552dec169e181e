/*
 * Looks up staff through a cache held in SelectCacheUtils, loading every row from the staff table
 * when that cache is empty. Each miss stores both the raw rows and their DataInitPresenter
 * conversion, so later lookups by code or id, full loads and choice lists are served from memory
 * while the cache holds them.
 */
package com.obreno.salesman.basicdata.impl;

import android.text.TextUtils;

import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.presenter.DataInitPresenter;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.util.SelectCacheUtils;
import com.obreno.salesman.protocol.IStaffInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IStaff;

import java.util.ArrayList;
import java.util.List;

public class StaffProtocolImpl implements IStaffInfoProtocol {

    @Override
    public IStaff findByCode(String code) {
        List<IStaff> staffList = SelectCacheUtils.getStaffList();
        // On a null cache all rows are loaded and cached before the linear search, so the first
        // call to any of these methods fills the cache for the others.
        if (staffList == null) {
            List<Staff> list = DaoManager.getInstance().getDaoSession().getStaffDao().loadAll();
            SelectCacheUtils.saveStaffList(list, DataInitPresenter.convertStaffList(list));
            for (IStaff staff : list) {
                if (staff.getCode().equals(code)) {
                    return staff;
                }
            }
        } else {
            for (IStaff staff : staffList) {
                if (staff.getCode().equals(code)) {
                    return staff;
                }
            }
        }
        return null;
    }

    @Override
    public IStaff findByStaffId(int staffId) {
        List<IStaff> staffList = SelectCacheUtils.getStaffList();
        if (staffList == null) {
            List<Staff> list = DaoManager.getInstance().getDaoSession().getStaffDao().loadAll();
            SelectCacheUtils.saveStaffList(list, DataInitPresenter.convertStaffList(list));
            for (IStaff staff : list) {
                if (staff.getId() == staffId) {
                    return staff;
                }
            }
        } else {
            for (IStaff staff : staffList) {
                if (staff.getId() == staffId) {
                    return staff;
                }
            }
        }
        return null;
    }

    @Override
    public List<IStaff> loadAll() {
        List<IStaff> staffList = SelectCacheUtils.getStaffList();
        if (staffList == null) {
            List<Staff> list = DaoManager.getInstance().getDaoSession().getStaffDao().loadAll();
            SelectCacheUtils.saveStaffList(list, DataInitPresenter.convertStaffList(list));
            // A miss returns a new ArrayList of the rows just loaded from the table.
            return new ArrayList<>(list);
        } else {
            return staffList;
        }
    }

    @Override
    public List<INetworkInfo> loadConvertNetworkInfo() {
        List<INetworkInfo> chooseList = SelectCacheUtils.getStaffChooseList();
        // An empty choice list counts as a miss too, while the other methods reload only when the
        // staff list is null.
        if (chooseList == null || chooseList.size() <= 0) {
            List<Staff> staffList = DaoManager.getInstance().getDaoSession().getStaffDao().loadAll();
            List<INetworkInfo> resultList = DataInitPresenter.convertStaffList(staffList);
            SelectCacheUtils.saveStaffList(staffList, resultList);
            return resultList;
        }
        return chooseList;
    }

    @Override
    public IStaff newStaff(String staffId, String name, String code, String mobile) {
        // A null or empty staffId becomes 0; any other text must parse as an int, so "12" gives 12
        // and "A12" throws NumberFormatException.
        if (TextUtils.isEmpty(staffId)) {
            staffId = "0";
        }
        return new Staff(null, Integer.valueOf(staffId), code, name, null, mobile);
    }


}
