/*
 * Stores one administrative area with a link to its parent by id, forming the tree that
 * DataInitPresenter.loadAddress rebuilds from a flat list.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IArea;

/**
 * Administrative area: level 1 province, 2 city, 3 district.
 */
public class Area implements IArea {
    public Long vid;
    public String id;
    /**
     * Refers to another Area's id; loadAddress treats an area whose parentId is null or not among
     * the list's ids as a root of the tree.
     */
    public String parentId;
    public String nativeName;
    /**
     * Zero on a bean from the empty constructor until it is set.
     */
    public int level;

    public Area() {
    }

    public Area(Long vid, String id, String parentId, String nativeName, int level) {
        this.vid = vid;
        this.id = id;
        this.parentId = parentId;
        this.nativeName = nativeName;
        this.level = level;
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

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getNativeName() {
        return this.nativeName;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
