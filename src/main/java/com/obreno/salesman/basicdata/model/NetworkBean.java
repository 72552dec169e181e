/*
 * Holds one network record and serves two roles: a downloaded network, and the generic row of the
 * A-Z chooser, which DataInitPresenter.toChoose builds by setting only id, code, name and enName.
 * On a chooser row enName holds the pinyin of the name, and the extra type field marks letter
 * rows. All values are stored as given; no accessor checks or converts them.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.INetworkInfo;

/**
 * A network (branch) of the carrier.
 */
public class NetworkBean implements INetworkInfo {
    public Long vid;
    public String id;
    public String code;
    public String name;
    public String typeId;
    public String typeDesc;
    /**
     * On chooser rows built by toChoose this is PinYinUtil.getPingYin of the name, or an empty
     * string when the name is null.
     */
    public String enName;
    /**
     * isEnable and the two franchisee fields are ints, while isEntrepot is a String, so these
     * flags cannot all be read or compared the same way.
     */
    public int isEnable;
    public String isEntrepot;
    public int isFirstFranchisee;
    public int isSecondFranchisee;
    public String providerDesc;
    public String cityDesc;
    public String contact;

    public NetworkBean() {
    }

    /**
     * Takes fourteen values in declaration order but not type, which is set only by direct
     * assignment; several neighbouring String parameters mean swapped arguments still compile.
     */
    public NetworkBean(Long vid, String id, String code, String name, String typeId, String typeDesc, String enName, int isEnable, String isEntrepot, int isFirstFranchisee, int isSecondFranchisee, String providerDesc, String cityDesc, String contact) {
        this.vid = vid;
        this.id = id;
        this.code = code;
        this.name = name;
        this.typeId = typeId;
        this.typeDesc = typeDesc;
        this.enName = enName;
        this.isEnable = isEnable;
        this.isEntrepot = isEntrepot;
        this.isFirstFranchisee = isFirstFranchisee;
        this.isSecondFranchisee = isSecondFranchisee;
        this.providerDesc = providerDesc;
        this.cityDesc = cityDesc;
        this.contact = contact;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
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

    public String getTypeId() {
        return this.typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeDesc() {
        return this.typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getEnName() {
        return this.enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getIsEnable() {
        return this.isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getIsEntrepot() {
        return this.isEntrepot;
    }

    public void setIsEntrepot(String isEntrepot) {
        this.isEntrepot = isEntrepot;
    }

    public int getIsFirstFranchisee() {
        return this.isFirstFranchisee;
    }

    public void setIsFirstFranchisee(int isFirstFranchisee) {
        this.isFirstFranchisee = isFirstFranchisee;
    }

    public int getIsSecondFranchisee() {
        return this.isSecondFranchisee;
    }

    public void setIsSecondFranchisee(int isSecondFranchisee) {
        this.isSecondFranchisee = isSecondFranchisee;
    }

    public String getProviderDesc() {
        return this.providerDesc;
    }

    public void setProviderDesc(String providerDesc) {
        this.providerDesc = providerDesc;
    }

    public String getCityDesc() {
        return this.cityDesc;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    public String getContact() {
        return this.contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /** 1 for the letter rows of the A-Z index (not kept in the table). */
    public int type;

    /**
     * Unlike the other fields it has no setter: type is written directly, and it reads 0 for every
     * ordinary network.
     */
    public int getType() {
        return type;
    }
}
