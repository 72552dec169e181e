/*
 * Pins the waybill and package number rules of U and the combined regular expressions in Constant
 * that the scan screens match codes against. U.verifyWaybillNo accepts 12-digit master numbers not
 * starting with 0, 15-digit sub numbers whose last three digits are 002 to 999, "R" plus 8 digits,
 * and "601" plus 9 or 12 digits. U.verifyPkgNo accepts "F" plus 8 digits. The Constant patterns
 * combine these kinds for different screens.
 */
package com.obreno.salesman.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The scan code rules every scan screen rests on: waybill numbers (master, sub, "R", "601"),
 * package numbers, and the combined patterns handed to the scanner.
 */
public class ScanCodeRulesTest {

    /**
     * Each case sits just inside or just outside a rule, so a change to any length or prefix flips
     * one assertion.
     */
    @Test
    public void waybillNumbers() {
        assertTrue(U.verifyWaybillNo("123456789012"));          // master: 12 digits
        assertFalse(U.verifyWaybillNo("023456789012"));         // no leading 0
        assertFalse(U.verifyWaybillNo("12345678901"));          // too short
        assertTrue(U.verifyWaybillNo("123456789012002"));       // sub number 002
        assertTrue(U.verifyWaybillNo("123456789012999"));
        // The suffix check is on the last three digits: 123456789012001 fails while 002 and 999
        // pass, and 000 fails too.
        assertFalse(U.verifyWaybillNo("123456789012001"));      // 001 is the master itself
        assertFalse(U.verifyWaybillNo("123456789012000"));
        assertTrue(U.verifyWaybillNo("R12345678"));             // return waybill
        assertFalse(U.verifyWaybillNo("R1234567"));
        // The same "601" prefix is followed here by 9 digits (12 in total) and on the next line by
        // 12 digits (15 in total).
        assertTrue(U.verifyWaybillNo("601123456789"));          // 601 + 9 digits
        assertTrue(U.verifyWaybillNo("601123456789012"));       // 601 + 12 digits
        // Null input returns false instead of throwing, so callers may pass an unread scan.
        assertFalse(U.verifyWaybillNo(null));
        assertFalse(U.verifyWaybillNo("F12345678"));
    }

    /**
     * Package numbers must not pass as waybills, and the reverse must not happen either; the
     * combined patterns must accept both.
     */
    @Test
    public void packageNumbersAndCombinedPatterns() {
        assertTrue(U.verifyPkgNo("F12345678"));
        assertFalse(U.verifyPkgNo("F1234567"));
        assertFalse(U.verifyPkgNo("123456789012"));
        assertTrue("F12345678".matches(Constant.SCAN_WAYBILL_PACKAGE_REGULAR));
        assertTrue("123456789012".matches(Constant.SCAN_WAYBILL_PACKAGE_REGULAR));
        // The task code pattern takes four letters plus 11 digits, which the plain
        // waybill-and-package pattern refuses.
        assertTrue("ABCD12345678901".matches(Constant.SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR));
        assertFalse("ABCD12345678901".matches(Constant.SCAN_WAYBILL_PACKAGE_REGULAR));
        // A 17-digit code passes the order pattern but not the plain waybill pattern.
        assertTrue("12345678901234567".matches(Constant.SCAN_WAYBILL_ORDER_REGULAR));
        assertFalse("12345678901234567".matches(Constant.SCAN_WAYBILL_REGULAR));
    }
}
