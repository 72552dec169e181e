/*
 * Holds one row of the IMAGE table, which ImageDao reads and writes. A scan refers to its photos
 * in one of two ways: ProblemScanCode's relation matches listId, while RetentionScanBillCode
 * matches localPath against the entries of its imgUrl string.
 */
package com.obreno.salesman.questionregister.greendao.bean;

import java.io.Serializable;

/**
 * A photo taken for a problem or retention scan: its local file, and once uploaded its server path.
 */
public class Image implements Serializable {
    /**
     * Row key. It is null on a new photo until ImageDao's insert writes the generated row id back.
     */
    public Long id;
    /**
     * Links the photo to its owning problem scan; ImageDao matches it exactly to load that scan's
     * photos.
     */
    public String listId;
    /**
     * RetentionScanBillCode.getUploadImages reads serverPath only when this is true, and
     * isExistNoUploadImage counts a false row as pending.
     */
    public boolean hasUpload;
    public String name;
    /**
     * Must equal an entry of RetentionScanBillCode.imgUrl, character for character, for that scan
     * to find the photo.
     */
    public String localPath;
    public String serverPath;
    public String createTime;
    public String document;
    public String moduleName;
    public boolean allowDelete;

    public Image() {
    }

    /**
     * The argument order follows the column ordinals in ImageDao.Properties, and readEntity relies
     * on that order when it builds a photo from a cursor row.
     */
    public Image(Long id, String listId, boolean hasUpload, String name, String localPath, String serverPath, String createTime, String document, String moduleName, boolean allowDelete) {
        this.id = id;
        this.listId = listId;
        this.hasUpload = hasUpload;
        this.name = name;
        this.localPath = localPath;
        this.serverPath = serverPath;
        this.createTime = createTime;
        this.document = document;
        this.moduleName = moduleName;
        this.allowDelete = allowDelete;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getListId() {
        return this.listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getServerPath() {
        return this.serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDocument() {
        return this.document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean getAllowDelete() {
        return this.allowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }
}
