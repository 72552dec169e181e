/*
 * Settlement row with two constant codes and static tests for them. Both tests call equals on the
 * constant, so a null code gives false rather than an exception.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A settlement (payment manner) of the basic data. */
public interface IPaymentMannerInfo extends Serializable {

    /** Sender pays in cash. */
    String PP_CASH = "PP_CASH";
    /** Receiver pays in cash (freight collect). */
    String CC_CASH = "CC_CASH";

    static boolean isPPCash(String code) {
        return PP_CASH.equals(code);
    }

    static boolean isCCCash(String code) {
        return CC_CASH.equals(code);
    }

    String getId();

    String getCode();

    String getName();
}
