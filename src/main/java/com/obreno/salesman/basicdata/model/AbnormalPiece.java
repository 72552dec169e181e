/*
 * Plain record of one problem-parcel type, with public fields, a full positional constructor, and
 * getters and setters. parentId links a second-level type to its first-level parent. isParent and
 * getOpType derive or alias values from those fields.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;

/**
 * A problem-parcel (abnormal piece) type from basic data. Rows without a parent are the first level.
 */
public class AbnormalPiece implements IAbnormalPieceInfo {
    public Long vid;
    public int id;
    public String code;
    public String name;
    public String operatorType;
    /**
     * Held as text while id is an int, so matching a child to its parent needs a conversion, for
     * example "15" against String.valueOf(15).
     */
    public String parentId;
    public String levelOneOpType;
    public int isRequired;
    public int requiredNum;
    public int isInformedParty;
    public String informedParty;
    public String defaultReceiver;

    /**
     * Leaves the int fields at 0 and the object fields null until they are set.
     */
    public AbnormalPiece() {
    }

    /**
     * Arguments are positional, so callers must keep this order; vid comes first and may be null.
     */
    public AbnormalPiece(Long vid, int id, String code, String name, String operatorType, String parentId, String levelOneOpType, int isRequired, int requiredNum, int isInformedParty, String informedParty, String defaultReceiver) {
        this.vid = vid;
        this.id = id;
        this.code = code;
        this.name = name;
        this.operatorType = operatorType;
        this.parentId = parentId;
        this.levelOneOpType = levelOneOpType;
        this.isRequired = isRequired;
        this.requiredNum = requiredNum;
        this.isInformedParty = isInformedParty;
        this.informedParty = informedParty;
        this.defaultReceiver = defaultReceiver;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperatorType() {
        return this.operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLevelOneOpType() {
        return this.levelOneOpType;
    }

    public void setLevelOneOpType(String levelOneOpType) {
        this.levelOneOpType = levelOneOpType;
    }

    public int getIsRequired() {
        return this.isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getRequiredNum() {
        return this.requiredNum;
    }

    public void setRequiredNum(int requiredNum) {
        this.requiredNum = requiredNum;
    }

    public int getIsInformedParty() {
        return this.isInformedParty;
    }

    public void setIsInformedParty(int isInformedParty) {
        this.isInformedParty = isInformedParty;
    }

    public String getInformedParty() {
        return this.informedParty;
    }

    public void setInformedParty(String informedParty) {
        this.informedParty = informedParty;
    }

    public String getDefaultReceiver() {
        return this.defaultReceiver;
    }

    public void setDefaultReceiver(String defaultReceiver) {
        this.defaultReceiver = defaultReceiver;
    }

    /** The operation types this problem type applies to (comma-separated codes). */
    public String getOpType() {
        // Returns the same value as getOperatorType, so a null operatorType comes back as null.
        return operatorType;
    }

    /** A first-level type has no parent. */
    public boolean isParent() {
        // Null, empty and "0" all count as having no parent: parentId "0" gives true and "15"
        // gives false.
        return parentId == null || parentId.isEmpty() || "0".equals(parentId);
    }
}
