/*
 * Holds the numbers list as given, without copying, so the poster and the receivers share one
 * list.
 */
package com.obreno.salesman.service.event;

import java.util.List;

/**
 * Posted on EventBus after waybills were signed; carries their numbers.
 */
public class EventDeliverySuccess {

    public List<String> waybillNos;

    public EventDeliverySuccess(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }
}
