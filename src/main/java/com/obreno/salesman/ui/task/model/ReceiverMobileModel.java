/*
 * Carries one waybill's receiver numbers; getReceiverMobilePhone returns the mobile when
 * non-empty, otherwise the landline passed through StringUtils.wrapNull with every hyphen and
 * space removed.
 */
package com.obreno.salesman.ui.task.model;

import android.text.TextUtils;

import com.obreno.salesman.base.utils.StringUtils;

public class ReceiverMobileModel {
    public String waybillNo;
    public String receiverMobilePhone;
    public String receiverTelPhone;

    public String getReceiverMobilePhone() {
        if (!TextUtils.isEmpty(receiverMobilePhone)) {
            return receiverMobilePhone;
        }
        return StringUtils.wrapNull(receiverTelPhone).replace("-", "").replace(" ", "");
    }

}
