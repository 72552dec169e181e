/*
 * Holds a category's id and display name as the category query returns them.
 */
package com.obreno.salesman.opquery.freight.model;

/**
 * A category of prohibited goods.
 */
public class ContrabandTypeModel {
    public String id;
    public String typeName;
}
