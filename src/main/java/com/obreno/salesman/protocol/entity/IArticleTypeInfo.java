/*
 * Read-only, Serializable view of one goods type: id, code and name.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A goods (article) type of the basic data. */
public interface IArticleTypeInfo extends Serializable {

    String getId();

    String getCode();

    String getName();
}
