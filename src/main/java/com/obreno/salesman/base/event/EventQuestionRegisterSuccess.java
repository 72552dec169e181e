/*
 * Event holding a question type and the waybill numbers it applies to; the constructor stores the
 * list reference it is given.
 */
package com.obreno.salesman.base.event;

import java.util.List;

/** Posted when a question (problem) registration was saved for the waybills. */
public class EventQuestionRegisterSuccess {

    public String questionType;
    public List<String> waybillNos;

    public EventQuestionRegisterSuccess(String questionType, List<String> waybillNos) {
        this.questionType = questionType;
        this.waybillNos = waybillNos;
    }

    public String getQuestionType() {
        return questionType;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }
}
