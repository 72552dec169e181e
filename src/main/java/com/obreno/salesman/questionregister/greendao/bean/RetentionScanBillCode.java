/*
 * Holds one retention scan row and loads its photos lazily. The photos are not linked by a key:
 * imgUrl lists local file paths, and getImageList loads, through the attached DaoSession, the
 * Image rows whose localPath is one of them, caching the result in imageList. getUploadImages and
 * isExistNoUploadImage both clear that cache first, so each call reads the photos' current upload
 * state. The session must be attached through __setDaoSession before any photo lookup, or the
 * lookup throws.
 */
package com.obreno.salesman.questionregister.greendao.bean;

import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.greendao.gen.DaoSession;
import com.obreno.salesman.questionregister.greendao.gen.ImageDao;
import com.obreno.salesman.questionregister.greendao.gen.RetentionScanBillCodeDao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * A retention (kept in the warehouse) scan of a waybill, package or task number, with its reason and photos (imgUrl: comma-separated local paths).
 */
public class RetentionScanBillCode extends BaseScanBean implements IScanData, Serializable {
    /**
     * Row key; it overrides the null default of BaseScanBean so the list screens can identify the
     * row.
     */
    public Long id;
    public String listId;
    /**
     * waybillId, packageNumber and taskCode back the BaseScanBean getters of the same names. This
     * class has no vehicle-seal field, so getCarSignNumber keeps returning null.
     */
    public String waybillId;
    public String remainStorageTypeId;
    public String remainStorageTypeCode;
    public String remainStorageTypeName;
    public String remainStorageDec;
    public String productTypeId;
    public String productTypeCode;
    public String productTypeName;
    public String articleTypeId;
    public String articleTypeCode;
    public String articleTypeName;
    public String scanNetworkContact;
    public String scanNetworkTypeName;
    public String scanNetworkTypeId;
    public String scanNetworkCity;
    public String scanNetworkProvince;
    public String packageNumber;
    public String remainScanType;
    public String taskCode;
    public String scanTime;
    public String scanPda;
    public boolean hasUpload;
    /**
     * Boxed so it can stay null for a scan with no upload time; it overrides
     * BaseScanBean.getUploadTime.
     */
    public Long uploadTime;
    /**
     * Only a flag on the row; setting it here does not remove the row or its photos.
     */
    public boolean hasDelete;
    public String userId;
    /**
     * Each comma-separated piece is matched exactly against Image.localPath, because getImageList
     * splits on the comma alone and does no trimming, so "a.jpg, b.jpg" looks for " b.jpg".
     */
    public String imgUrl;

    public RetentionScanBillCode() {
    }

    public RetentionScanBillCode(Long id, String listId, String waybillId, String remainStorageTypeId, String remainStorageTypeCode, String remainStorageTypeName, String remainStorageDec, String productTypeId, String productTypeCode, String productTypeName, String articleTypeId, String articleTypeCode, String articleTypeName, String scanNetworkContact, String scanNetworkTypeName, String scanNetworkTypeId, String scanNetworkCity, String scanNetworkProvince, String packageNumber, String remainScanType, String taskCode, String scanTime, String scanPda, boolean hasUpload, Long uploadTime, boolean hasDelete, String userId, String imgUrl) {
        this.id = id;
        this.listId = listId;
        this.waybillId = waybillId;
        this.remainStorageTypeId = remainStorageTypeId;
        this.remainStorageTypeCode = remainStorageTypeCode;
        this.remainStorageTypeName = remainStorageTypeName;
        this.remainStorageDec = remainStorageDec;
        this.productTypeId = productTypeId;
        this.productTypeCode = productTypeCode;
        this.productTypeName = productTypeName;
        this.articleTypeId = articleTypeId;
        this.articleTypeCode = articleTypeCode;
        this.articleTypeName = articleTypeName;
        this.scanNetworkContact = scanNetworkContact;
        this.scanNetworkTypeName = scanNetworkTypeName;
        this.scanNetworkTypeId = scanNetworkTypeId;
        this.scanNetworkCity = scanNetworkCity;
        this.scanNetworkProvince = scanNetworkProvince;
        this.packageNumber = packageNumber;
        this.remainScanType = remainScanType;
        this.taskCode = taskCode;
        this.scanTime = scanTime;
        this.scanPda = scanPda;
        this.hasUpload = hasUpload;
        this.uploadTime = uploadTime;
        this.hasDelete = hasDelete;
        this.userId = userId;
        this.imgUrl = imgUrl;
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

    public String getWaybillId() {
        return this.waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getRemainStorageTypeId() {
        return this.remainStorageTypeId;
    }

    public void setRemainStorageTypeId(String remainStorageTypeId) {
        this.remainStorageTypeId = remainStorageTypeId;
    }

    public String getRemainStorageTypeCode() {
        return this.remainStorageTypeCode;
    }

    public void setRemainStorageTypeCode(String remainStorageTypeCode) {
        this.remainStorageTypeCode = remainStorageTypeCode;
    }

    public String getRemainStorageTypeName() {
        return this.remainStorageTypeName;
    }

    public void setRemainStorageTypeName(String remainStorageTypeName) {
        this.remainStorageTypeName = remainStorageTypeName;
    }

    public String getRemainStorageDec() {
        return this.remainStorageDec;
    }

    public void setRemainStorageDec(String remainStorageDec) {
        this.remainStorageDec = remainStorageDec;
    }

    public String getProductTypeId() {
        return this.productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeCode() {
        return this.productTypeCode;
    }

    public void setProductTypeCode(String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }

    public String getProductTypeName() {
        return this.productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getArticleTypeId() {
        return this.articleTypeId;
    }

    public void setArticleTypeId(String articleTypeId) {
        this.articleTypeId = articleTypeId;
    }

    public String getArticleTypeCode() {
        return this.articleTypeCode;
    }

    public void setArticleTypeCode(String articleTypeCode) {
        this.articleTypeCode = articleTypeCode;
    }

    public String getArticleTypeName() {
        return this.articleTypeName;
    }

    public void setArticleTypeName(String articleTypeName) {
        this.articleTypeName = articleTypeName;
    }

    public String getScanNetworkContact() {
        return this.scanNetworkContact;
    }

    public void setScanNetworkContact(String scanNetworkContact) {
        this.scanNetworkContact = scanNetworkContact;
    }

    public String getScanNetworkTypeName() {
        return this.scanNetworkTypeName;
    }

    public void setScanNetworkTypeName(String scanNetworkTypeName) {
        this.scanNetworkTypeName = scanNetworkTypeName;
    }

    public String getScanNetworkTypeId() {
        return this.scanNetworkTypeId;
    }

    public void setScanNetworkTypeId(String scanNetworkTypeId) {
        this.scanNetworkTypeId = scanNetworkTypeId;
    }

    public String getScanNetworkCity() {
        return this.scanNetworkCity;
    }

    public void setScanNetworkCity(String scanNetworkCity) {
        this.scanNetworkCity = scanNetworkCity;
    }

    public String getScanNetworkProvince() {
        return this.scanNetworkProvince;
    }

    public void setScanNetworkProvince(String scanNetworkProvince) {
        this.scanNetworkProvince = scanNetworkProvince;
    }

    public String getPackageNumber() {
        return this.packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getRemainScanType() {
        return this.remainScanType;
    }

    public void setRemainScanType(String remainScanType) {
        this.remainScanType = remainScanType;
    }

    public String getTaskCode() {
        return this.taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getScanPda() {
        return this.scanPda;
    }

    public void setScanPda(String scanPda) {
        this.scanPda = scanPda;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public Long getUploadTime() {
        return this.uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public boolean getHasDelete() {
        return this.hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns a fixed literal for every row; no field of the scan affects it.
     */
    public String getOperatorName() {
        return "zhiscan";
    }

    /**
     * Null means the photos are not loaded yet. getImageList fills it and resetImageList clears
     * it.
     */
    public List<Image> imageList;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient RetentionScanBillCodeDao myDao;

    /** Server paths of the uploaded photos among those named in images (comma-separated local paths). */
    public String getUploadImages() {
        // Clears the cache first because getImageList returns a cached list without looking at
        // imgUrl or the database; without this, upload flags changed since the last load would be
        // missed.
        resetImageList();
        // imgUrl is passed so that only the photos named by this scan are read.
        List<Image> images = getImageList(this.imgUrl);
        StringBuilder imageStr = new StringBuilder();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                if (i > 0) {
                    imageStr.append(",");
                }
                // Only uploaded photos add text, namely their serverPath. A pending photo adds
                // nothing, so its local path is never sent.
                if (images.get(i).getHasUpload()) {
                    imageStr.append(images.get(i).getServerPath());
                }
            }
        }
        // The order follows the query result, which SQL does not tie to the order of the paths in
        // imgUrl.
        return imageStr.toString();
    }

    /** True when a photo of this scan is not uploaded yet. */
    public boolean isExistNoUploadImage() {
        // Reloads so that a photo uploaded since the last call is no longer counted as pending.
        resetImageList();
        List<Image> images = getImageList(this.imgUrl);
        // A scan with no photos, or whose paths match no Image row, has nothing pending and
        // answers false.
        if (images == null || images.isEmpty()) {
            return false;
        }
        for (Image image : images) {
            // Stops at the first pending photo; for example, three photos with flags true, false,
            // true give true on the second.
            if (!image.getHasUpload()) {
                return true;
            }
        }
        return false;
    }

    /** The photos whose local paths are listed in images (comma-separated). */
    public List<Image> getImageList(String images) {
        // The argument is read only when nothing is cached. Once imageList is set, a call with
        // different paths still returns the earlier list, which is why the callers reset first.
        if (imageList == null) {
            if (daoSession == null) {
                // Checked before the empty case, so a detached scan throws even when it has no
                // photos.
                throw new DaoException("Entity is detached from DAO context");
            }
            // No paths means an empty list is cached and no query runs.
            if (images == null || images.isEmpty()) {
                imageList = new ArrayList<>();
                return imageList;
            }
            QueryBuilder<Image> queryBuilder = daoSession.getImageDao().queryBuilder();
            // One IN query over the split paths. A path listed twice still yields its row once,
            // and several Image rows that share one path are all returned.
            queryBuilder.where(ImageDao.Properties.LocalPath.in(Arrays.asList(images.split(","))));
            // The query runs outside the lock, so other synchronized calls such as resetImageList
            // are not blocked by database work.
            List<Image> imageListNew = queryBuilder.list();
            synchronized (this) {
                // If another thread stored a list in the meantime, that list is kept and this
                // result is dropped, so all callers see one list.
                if (imageList == null) {
                    imageList = imageListNew;
                }
            }
        }
        return imageList;
    }

    /**
     * Synchronized to pair with the block in getImageList, so a reset is not lost between that
     * block's check and its store.
     */
    public synchronized void resetImageList() {
        imageList = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Attaches the session or, with null, detaches it. Because daoSession is transient, Java
        // serialization skips it, so a restored scan needs this call again before any photo
        // lookup.
        this.daoSession = daoSession;
        // myDao follows the session and becomes null on detach.
        myDao = daoSession != null ? daoSession.getRetentionScanBillCodeDao() : null;
    }
}
