/*
 * Pay type row plus a test of a code against SCAN_CODE_PAY. Because equals is called on the
 * constant, isScanCodePay returns false for a null code instead of throwing.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A pay type (how the receiver pays) of the basic data. */
public interface IPayType extends Serializable {

    /** Code of the pay type "scan code" (pay by QR code). */
    String SCAN_CODE_PAY = "02";

    /** Whether the pay type code is payment by scanning a QR code. */
    static boolean isScanCodePay(String code) {
        return SCAN_CODE_PAY.equals(code);
    }

    String getId();

    String getCode();

    String getName();
}
