/*
 * Holds one row pairing a table name with a version string and a numeric type, with plain fields
 * and accessors only and no comparison logic of its own.
 */
package com.obreno.salesman.basicdata.model;


/**
 * Local version of one basic-data table.
 */
public class BasicsVersion {
    public Long vid;
    public int id;
    public String tableName;
    /**
     * Kept as text rather than a number, so comparing two versions is a string comparison unless
     * the caller parses them.
     */
    public String version;
    /**
     * Zero when built with the empty constructor.
     */
    public int type;

    public BasicsVersion() {
    }

    public BasicsVersion(Long vid, int id, String tableName, String version, int type) {
        this.vid = vid;
        this.id = id;
        this.tableName = tableName;
        this.version = version;
        this.type = type;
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

    public String getTableName() {
        return this.tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
