/*
 * Serializable node of an address tree: label, value, status, id and child nodes. The
 * four-argument constructor makes a trimmed deep copy of a subtree. It copies children only at the
 * root or when showArea is set, and it can narrow the first child level to a single label. Copying
 * recurses through copy() and the constructor in turn.
 */
package com.obreno.framework.addresspicker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressBean implements Serializable {
    public String label;
    public String value;
    public boolean status;
    public String id;
    public List<AddressBean> children;

    public AddressBean() {
    }


    /**
     * Returns null when the node has no children. With a city filter, the match on label is exact:
     * the result holds only the first matching child, or is empty if none match. That child is
     * copied with a null city, so all of its own children are kept.
     */
    private List<AddressBean> copy(AddressBean parent, boolean showArea, String city) {
        List<AddressBean> userBeans = parent.children;
        if (userBeans == null) {
            return null;
        }
        List<AddressBean> addressBeans = new ArrayList<>();
        int size = userBeans.size();
        for (int i = 0; i < size; i++) {
            AddressBean bean = userBeans.get(i);
            if (city != null) {
                if (bean.getLabel().equals(city)) {
                    addressBeans.add(new AddressBean(parent, bean, showArea, null));
                    return addressBeans;
                }
            } else {
                addressBeans.add(new AddressBean(parent, bean, showArea, city));
            }
        }
        return addressBeans;
    }

    public List<AddressBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChildren(List<AddressBean> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AddressBean(String id, String label, List<AddressBean> children) {
        this.id = id;
        this.label = label;
        this.children = children;
    }

    /**
     * Copies the scalar fields, then the children only when this is a root copy (parent null) or
     * showArea is true.
     */
    public AddressBean(AddressBean parent, AddressBean data, boolean showArea, String city) {
        this.label = data.label;
        this.value = data.value;
        this.status = data.status;
        this.id = data.id;
        // Example: a province copied with parent null and showArea false gets its cities. Each
        // city is copied with that province as parent, so the cities get no children and the area
        // level is dropped.
        if (parent == null || showArea) {
            this.children = copy(data, showArea, city);
        }
    }
}
