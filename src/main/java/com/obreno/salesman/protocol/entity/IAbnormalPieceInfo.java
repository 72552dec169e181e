/*
 * Read-only, Serializable view of one question type row, so an instance can travel in an Intent
 * extra or Bundle.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A question (abnormal piece) type of the basic data. */
public interface IAbnormalPieceInfo extends Serializable {

    int getId();

    String getCode();

    String getName();

    String getParentId();

    String getLevelOneOpType();

    int getIsRequired();

    int getRequiredNum();

    int getIsInformedParty();

    String getInformedParty();

    String getDefaultReceiver();

    String getOpType();

    boolean isParent();
}
