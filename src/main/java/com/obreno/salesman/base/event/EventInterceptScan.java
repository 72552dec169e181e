package com.obreno.salesman.base.event;

/** Posted when offline intercept scans were uploaded. */
public class EventInterceptScan {
}
