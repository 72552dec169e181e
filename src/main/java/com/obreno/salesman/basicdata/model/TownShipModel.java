/*
 * Holds one township as an id and a description, both strings, plus vid, and is Serializable so it
 * can be written with Java serialization.
 */
package com.obreno.salesman.basicdata.model;

import java.io.Serializable;

/**
 * Township of the delivery area.
 */
public class TownShipModel implements Serializable {
    /**
     * No serialVersionUID is declared, so changing the fields changes the serialized form's
     * identity and older serialized copies no longer read back.
     */
    public Long vid;
    public String townshipId;
    public String townshipDesc;

    public TownShipModel() {
    }

    public TownShipModel(Long vid, String townshipId, String townshipDesc) {
        this.vid = vid;
        this.townshipId = townshipId;
        this.townshipDesc = townshipDesc;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public String getTownshipId() {
        return this.townshipId;
    }

    public void setTownshipId(String townshipId) {
        this.townshipId = townshipId;
    }

    public String getTownshipDesc() {
        return this.townshipDesc;
    }

    public void setTownshipDesc(String townshipDesc) {
        this.townshipDesc = townshipDesc;
    }
}
