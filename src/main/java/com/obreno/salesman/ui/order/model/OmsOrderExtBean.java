/*
 * Serializable holder for a single package-type string, with a getter and setter.
 */
package com.obreno.salesman.ui.order.model;

import java.io.Serializable;

public class OmsOrderExtBean implements Serializable {
    public String packageType;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }
}
