/*
 * Answers whether a scan code is a sender waybill number; both overloads return false for every
 * input.
 */
package com.obreno.salesman.ui.startscan;

public class Compat {
    public static boolean isScanCodeSenderWaybillNo(String scanCode) {
        return isScanCodeSenderWaybillNo(scanCode, true);
    }

    public static boolean isScanCodeSenderWaybillNo(String scanCode, boolean ignoreWaybillNoRuleCheck) {
        return false;
    }
}
