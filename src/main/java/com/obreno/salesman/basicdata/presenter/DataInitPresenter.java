/*
 * Converts abnormal pieces, sign types, staff and customers into chooser rows through one shared
 * builder, and turns a flat area list into a nested address tree. The list converters are static,
 * always return a new list and give an empty one for null input. The address builder groups areas
 * by parent id in one pass, then recurses from the roots; no conversion uses presenter state.
 */
package com.obreno.salesman.basicdata.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.PinYinUtil;
import com.obreno.salesman.basicdata.model.AbnormalPiece;
import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import com.obreno.salesman.basicdata.model.Area;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns the local basic-data rows into what the pickers show: the list rows of the A-Z chooser
 * (id, code, name and pinyin index) and the province/city/district tree of the address picker.
 */
public class DataInitPresenter extends BasePresenter<RequestDataErrorInterface> {

    public DataInitPresenter(Activity activity) {
        super(activity, null);
    }

    public DataInitPresenter(Fragment fragment) {
        super(fragment, null);
    }

    /**
     * Builds a NetworkBean so every kind of record ends up as an INetworkInfo the chooser can
     * list; type stays 0, so the row is not treated as a letter row.
     */
    private static INetworkInfo toChoose(String id, String code, String name) {
        NetworkBean bean = new NetworkBean();
        bean.setId(id);
        bean.setCode(code);
        bean.setName(name);
        // Skips PinYinUtil for a null name and stores an empty string, so enName is never null on
        // these rows.
        bean.setEnName(name == null ? "" : PinYinUtil.getPingYin(name));
        return bean;
    }

    public static List<INetworkInfo> convertQuestionList(List<AbnormalPiece> list) {
        List<INetworkInfo> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (AbnormalPiece piece : list) {
            result.add(toChoose(String.valueOf(piece.getId()), piece.getCode(), piece.getName()));
        }
        return result;
    }

    public static List<INetworkInfo> convertSignTypeList(List<AppSignTypeVOListBean> list) {
        List<INetworkInfo> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (AppSignTypeVOListBean signType : list) {
            // getId returns an int here, so id 5 becomes "5" and an unset id becomes "0".
            result.add(toChoose(String.valueOf(signType.getId()), signType.getCode(), signType.getName()));
        }
        return result;
    }

    public static List<INetworkInfo> convertStaffList(List<Staff> list) {
        List<INetworkInfo> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (Staff staff : list) {
            result.add(toChoose(String.valueOf(staff.getId()), staff.getCode(), staff.getName()));
        }
        return result;
    }

    public static List<INetworkInfo> convertCustomerList(List<Customer> list) {
        List<INetworkInfo> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (Customer customer : list) {
            result.add(toChoose(String.valueOf(customer.getId()), customer.getCode(), customer.getName()));
        }
        return result;
    }

    /**
     * Builds the address tree: the areas whose parent is not in the list are the provinces, each
     * with its cities and their districts as children.
     */
    public static List<AddressBean> loadAddress(List<Area> list) {
        Map<String, List<Area>> byParent = new HashMap<>();
        // The first pass collects every id, so a parent is recognised as present wherever it
        // appears in the list.
        Set<String> ids = new HashSet<>();
        // A null list throws NullPointerException here, unlike the converters above, which return
        // an empty list.
        for (Area area : list) {
            ids.add(area.getId());
        }
        List<Area> roots = new ArrayList<>();
        for (Area area : list) {
            // An area becomes a root when its parentId is null or names no area in the list. For
            // example, with province 1, city 11 (parent 1) and district 111 (parent 11), only 1 is
            // a root, and a district whose city is missing from the list is shown at top level.
            if (area.getParentId() == null || !ids.contains(area.getParentId())) {
                roots.add(area);
            } else {
                List<Area> children = byParent.get(area.getParentId());
                if (children == null) {
                    children = new ArrayList<>();
                    byParent.put(area.getParentId(), children);
                }
                children.add(area);
            }
        }
        // Roots keep their list order, and children keep list order within each parent.
        return toBeans(roots, byParent);
    }

    /**
     * Recurses one level per generation, and leaves get no setChildren call. An area that is its
     * own parent, or lies only on a parent cycle, is reached from no root and is left out.
     */
    private static List<AddressBean> toBeans(List<Area> areas, Map<String, List<Area>> byParent) {
        List<AddressBean> beans = new ArrayList<>();
        for (Area area : areas) {
            AddressBean bean = new AddressBean();
            bean.setId(area.getId());
            bean.setLabel(area.getNativeName());
            // value and id both carry the area id, while the label carries nativeName.
            bean.value = area.getId();
            List<Area> children = byParent.get(area.getId());
            if (children != null) {
                bean.setChildren(toBeans(children, byParent));
            }
            beans.add(bean);
        }
        return beans;
    }
}
