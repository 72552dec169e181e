/*
 * Bare id, code and name fields with no accessors or constructors; all start null.
 */
package com.obreno.salesman.basicdata.model;

/**
 * A settlement destination. The app keeps none locally: its version is only marked current.
 */
public class SettlementDestination {
    public String id;
    public String code;
    public String name;
}
