package com.obreno.salesman.base.utils;

/** Scan patterns and keys shared by the scan screens. */
public class Constant {

    /** A waybill: 12 digits (not starting with 0) with an optional sub-number suffix 002-999, "R" + 8 digits, or "601" + 9 to 12 digits. */
    public static final String SCAN_WAYBILL_REGULAR = "([1,2,3,4,5,6,7,8,9]\\d{11}((00[2-9])|(0[1-9][0-9])|([1-9][0-9][0-9]))?)|(R\\d{8})|(601\\d{9,12})";

    /** A package number: "F" + 8 digits. */
    public static final String PACKAGE_REGULAR = "F\\d{8}";

    /** A task number: 4 letters + 11 digits. */
    public static final String TASK_CODE_REGULAR = "[a-zA-Z]{4}\\d{11}";

    /** A waybill or a package number. */
    public static final String SCAN_WAYBILL_PACKAGE_REGULAR = SCAN_WAYBILL_REGULAR + "|(" + PACKAGE_REGULAR + ")";

    /** A waybill, a package number or a task number. */
    public static final String SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR = SCAN_WAYBILL_PACKAGE_REGULAR + "|(" + TASK_CODE_REGULAR + ")";

    /** A waybill or an e-commerce order number (17 to 19 digits). */
    public static final String SCAN_WAYBILL_ORDER_REGULAR = SCAN_WAYBILL_REGULAR + "|(\\d{17,19})";

    /** Send and arrival scans: a waybill or a package number. */
    public static final String SCAN_SEND_GOOD_WAYBILL_PACKAGE_REGULAR = "(" + SCAN_WAYBILL_REGULAR + ")|(" + PACKAGE_REGULAR + ")";

    /** Extra of a single scan result. */
    public static final String SCAN_RESULT = "SCAN_RESULT";
}
