/*
 * Mutable request body holding a list of Long ids, an operator id, name and number, and a reason.
 * It has a public no-argument constructor and getter/setter pairs, with no validation.
 */
package com.obreno.salesman.ui.task.model;

import java.util.List;

public class PickFailUploadReq {

    /**
     * setIds keeps the caller's list reference, so later changes to that list show up here.
     */
    public List<Long> ids;
    /**
     * Boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    public Integer operatorId;
    public String operatorName;
    public String operatorNumber;
    public String reason;

    public PickFailUploadReq() {
    }

    public List<Long> getIds() {
        return ids;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorNumber() {
        return operatorNumber;
    }

    public String getReason() {
        return reason;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorNumber(String operatorNumber) {
        this.operatorNumber = operatorNumber;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
