/*
 * A greenDAO entity holding one scan record, with its waybill, problem-piece, network and
 * informed-party fields, plus upload and delete flags. Its overriding getters feed the IScanData
 * view of the record. A DaoSession attached through __setDaoSession lets it load related Image
 * rows and delete, refresh or update itself; until then those calls throw DaoException. Image rows
 * are found either by listId or by matching the comma-separated local paths stored in images. Both
 * lookups share the imageList cache, which resetImageList clears. getLocalImages, getUploadImages
 * and isExistNoUploadImage each reset that cache, then summarise the matching images.
 */
package com.obreno.salesman.questionregister.greendao.bean;

import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.greendao.gen.DaoSession;
import com.obreno.salesman.questionregister.greendao.gen.ImageDao;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

public class ProblemScanCode extends BaseScanBean implements IScanData {
    /**
     * Boxed Long, so a record can exist with no id assigned yet.
     */
    public Long id;
    public String waybillId;//运单号
    public String scanTime;//扫描时间(操作时间)
    /**
     * A primitive int, so the no-argument constructor leaves it at 0 rather than null.
     */
    public int abnormalPieceId;//问题件id
    public String abnormalPieceCode;//问题件code
    public String abnormalPieceName;//问题件name
    /**
     * Read by getImageList(String) as a comma-separated list of local image paths.
     */
    public String images;//图片
    public String scanPda;
    public String remark;//备注
    /**
     * The key passed to ImageDao._queryProblemScanCode_ImageList by the no-argument
     * getImageList().
     */
    public String listId;//关联图片列表的id
    public String abnormalTypeCode;
    public String opType;//操作类型
    public String abnormalTypeName;
    public String scanNetworkContact;
    public String scanNetworkTypeName;
    public String scanNetworkTypeId;
    public String scanNetworkCity;
    public String scanNetworkProvince;

    public String receiveNetworkId;
    public String receiveNetworkName;
    public String receiveNetworkParentId;
    public String receiveNetworkParentName;
    public String receiveNetworkParentCode;
    public String informedPartyId1;
    public String informedPartyId2;
    public String informedPartyId3;
    public String informedPartyId4;
    public String informedPartyId5;

    public String probleTypeSubjectId;
    public String probleTypeSubjectCode;
    public String probleTypeSubjectName;

    /**
     * Both flags default to false when the no-argument constructor is used.
     */
    public boolean hasUpload;//有没有上传
    public boolean hasDelete;  //是否删除
    /**
     * Boxed, so it can be null when no upload time has been recorded.
     */
    public Long uploadTime;//上次上传时间
    public String userId;//创建用户ID
    /**
     * Shared cache for both getImageList overloads: whichever fills it first decides what the
     * other returns until resetImageList sets it back to null.
     */
    public List<Image> imageList;

    /**
     * The parameter order differs from the field order: scanTime comes after images here, and
     * hasUpload, hasDelete and uploadTime come before the network fields. Positional callers must
     * follow this list. imageList, daoSession and myDao are not set here.
     */
    public ProblemScanCode(Long id, String waybillId, int abnormalPieceId, String abnormalPieceCode, String abnormalPieceName, String images, String scanTime, String scanPda, String remark, String listId, String abnormalTypeCode, String opType, String abnormalTypeName, boolean hasUpload, boolean hasDelete, Long uploadTime, String scanNetworkContact, String scanNetworkTypeName, String scanNetworkTypeId, String scanNetworkCity, String scanNetworkProvince, String receiveNetworkId, String receiveNetworkName, String receiveNetworkParentId, String receiveNetworkParentName, String receiveNetworkParentCode, String informedPartyId1, String informedPartyId2, String informedPartyId3, String informedPartyId4, String informedPartyId5, String probleTypeSubjectId, String probleTypeSubjectCode, String probleTypeSubjectName, String userId) {
        this.id = id;
        this.waybillId = waybillId;
        this.abnormalPieceId = abnormalPieceId;
        this.abnormalPieceCode = abnormalPieceCode;
        this.abnormalPieceName = abnormalPieceName;
        this.images = images;
        this.scanTime = scanTime;
        this.scanPda = scanPda;
        this.remark = remark;
        this.listId = listId;
        this.abnormalTypeCode = abnormalTypeCode;
        this.opType = opType;
        this.abnormalTypeName = abnormalTypeName;
        this.hasUpload = hasUpload;
        this.hasDelete = hasDelete;
        this.uploadTime = uploadTime;
        this.scanNetworkContact = scanNetworkContact;
        this.scanNetworkTypeName = scanNetworkTypeName;
        this.scanNetworkTypeId = scanNetworkTypeId;
        this.scanNetworkCity = scanNetworkCity;
        this.scanNetworkProvince = scanNetworkProvince;
        this.receiveNetworkId = receiveNetworkId;
        this.receiveNetworkName = receiveNetworkName;
        this.receiveNetworkParentId = receiveNetworkParentId;
        this.receiveNetworkParentName = receiveNetworkParentName;
        this.receiveNetworkParentCode = receiveNetworkParentCode;
        this.informedPartyId1 = informedPartyId1;
        this.informedPartyId2 = informedPartyId2;
        this.informedPartyId3 = informedPartyId3;
        this.informedPartyId4 = informedPartyId4;
        this.informedPartyId5 = informedPartyId5;
        this.probleTypeSubjectId = probleTypeSubjectId;
        this.probleTypeSubjectCode = probleTypeSubjectCode;
        this.probleTypeSubjectName = probleTypeSubjectName;
        this.userId = userId;
    }

    /**
     * Leaves every reference null, abnormalPieceId 0 and both flags false. __setDaoSession must
     * run before any image lookup or DAO call.
     */
    public ProblemScanCode(){
    }

    /**
     * Always null for this record type.
     */
    @Override
    public String getPackageNumber() {
        return null;
    }

    /**
     * Always null for this record type.
     */
    @Override
    public String getCarSignNumber() {
        return null;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getWaybillId() {
        return this.waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    @Override
    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public int getAbnormalPieceId() {
        return this.abnormalPieceId;
    }

    public void setAbnormalPieceId(int abnormalPieceId) {
        this.abnormalPieceId = abnormalPieceId;
    }

    public String getAbnormalPieceCode() {
        return this.abnormalPieceCode;
    }

    public void setAbnormalPieceCode(String abnormalPieceCode) {
        this.abnormalPieceCode = abnormalPieceCode;
    }

    public String getAbnormalPieceName() {
        return this.abnormalPieceName;
    }

    public void setAbnormalPieceName(String abnormalPieceName) {
        this.abnormalPieceName = abnormalPieceName;
    }

    public String getImages() {
        return this.images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    @Override
    public String getScanPda() {
        return this.scanPda;
    }

    public void setScanPda(String scanPda) {
        this.scanPda = scanPda;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getListId() {
        return this.listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getAbnormalTypeCode() {
        return this.abnormalTypeCode;
    }

    public void setAbnormalTypeCode(String abnormalTypeCode) {
        this.abnormalTypeCode = abnormalTypeCode;
    }

    public String getOpType() {
        return this.opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public String getAbnormalTypeName() {
        return this.abnormalTypeName;
    }

    public void setAbnormalTypeName(String abnormalTypeName) {
        this.abnormalTypeName = abnormalTypeName;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public boolean getHasDelete() {
        return this.hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    @Override
    public Long getUploadTime() {
        return this.uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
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

    public String getReceiveNetworkId() {
        return this.receiveNetworkId;
    }

    public void setReceiveNetworkId(String receiveNetworkId) {
        this.receiveNetworkId = receiveNetworkId;
    }

    public String getReceiveNetworkName() {
        return this.receiveNetworkName;
    }

    public void setReceiveNetworkName(String receiveNetworkName) {
        this.receiveNetworkName = receiveNetworkName;
    }

    public String getReceiveNetworkParentId() {
        return this.receiveNetworkParentId;
    }

    public void setReceiveNetworkParentId(String receiveNetworkParentId) {
        this.receiveNetworkParentId = receiveNetworkParentId;
    }

    public String getReceiveNetworkParentName() {
        return this.receiveNetworkParentName;
    }

    public void setReceiveNetworkParentName(String receiveNetworkParentName) {
        this.receiveNetworkParentName = receiveNetworkParentName;
    }

    public String getReceiveNetworkParentCode() {
        return this.receiveNetworkParentCode;
    }

    public void setReceiveNetworkParentCode(String receiveNetworkParentCode) {
        this.receiveNetworkParentCode = receiveNetworkParentCode;
    }

    public String getInformedPartyId1() {
        return this.informedPartyId1;
    }

    public void setInformedPartyId1(String informedPartyId1) {
        this.informedPartyId1 = informedPartyId1;
    }

    public String getInformedPartyId2() {
        return this.informedPartyId2;
    }

    public void setInformedPartyId2(String informedPartyId2) {
        this.informedPartyId2 = informedPartyId2;
    }

    public String getInformedPartyId3() {
        return this.informedPartyId3;
    }

    public void setInformedPartyId3(String informedPartyId3) {
        this.informedPartyId3 = informedPartyId3;
    }

    public String getInformedPartyId4() {
        return this.informedPartyId4;
    }

    public void setInformedPartyId4(String informedPartyId4) {
        this.informedPartyId4 = informedPartyId4;
    }

    public String getInformedPartyId5() {
        return this.informedPartyId5;
    }

    public void setInformedPartyId5(String informedPartyId5) {
        this.informedPartyId5 = informedPartyId5;
    }

    public String getProbleTypeSubjectId() {
        return this.probleTypeSubjectId;
    }

    public void setProbleTypeSubjectId(String probleTypeSubjectId) {
        this.probleTypeSubjectId = probleTypeSubjectId;
    }

    public String getProbleTypeSubjectCode() {
        return this.probleTypeSubjectCode;
    }

    public void setProbleTypeSubjectCode(String probleTypeSubjectCode) {
        this.probleTypeSubjectCode = probleTypeSubjectCode;
    }

    public String getProbleTypeSubjectName() {
        return this.probleTypeSubjectName;
    }

    public void setProbleTypeSubjectName(String probleTypeSubjectName) {
        this.probleTypeSubjectName = probleTypeSubjectName;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the same constant for every instance, whatever its fields hold.
     */
    @Override
    public String getOperatorName() {
        return "problemscan";
    }

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient ProblemScanCodeDao myDao;

    /**
     * Returns the LocalPath of each image found for the images field, joined with commas, or ""
     * when none match. The first reset makes the lookup use the current images string instead of a
     * stale cache.
     */
    public String getLocalImages(){
        // Without this reset, a list cached earlier by listId or by an older images value would be
        // reused.
        resetImageList();
        List<Image> images=getImageList(this.images);
        StringBuilder imageStr=new StringBuilder();
        if(images!=null){
            int i,size;
            size=images.size();
            for (i=0;i<size;i++){
                // A comma goes before every entry except the first. For three images p1, p2, p3
                // the result is "p1,p2,p3".
                if(i>0){
                    imageStr.append(",");
                }
                // Entries follow the order the query returns, which need not match the order of
                // paths in images.
                imageStr.append(images.get(i).getLocalPath());
            }
        }
        // Clears the path-based list again, so a later getImageList() queries by listId instead of
        // returning this list.
        resetImageList();
        return imageStr.toString();
    }

    /**
     * Joins the ServerPath of the images found for the images field whose hasUpload is true. A
     * comma is added for every position after the first, even when that image is skipped. For
     * example, with s1 uploaded, the next image not uploaded and s3 uploaded, the result is
     * "s1,,s3".
     */
    public String getUploadImages(){
        // Reset first, so the lookup reflects the current images string.
        resetImageList();
        List<Image> images=getImageList(this.images);
        StringBuilder imageStr=new StringBuilder();
        if(images!=null){
            Image image;
            int i,size;
            size=images.size();
            for (i=0;i<size;i++){
                if(i>0){
                    imageStr.append(",");
                }
                image=images.get(i);
                // Images not yet uploaded contribute nothing but their separating comma.
                if(image.getHasUpload()){
                    imageStr.append(image.getServerPath());
                }
            }
        }
        // Unlike getLocalImages, the path-based list stays cached here, so a following
        // getImageList() returns it until reset.
        return imageStr.toString();
    }

    /**
     * True when at least one image matching the images paths has hasUpload false. False when no
     * image matches, including when images is null.
     */
    public boolean isExistNoUploadImage(){
        resetImageList();
        List<Image> images=getImageList(this.images);
        // With no matching images there is nothing pending, so the answer is false.
        if(images==null||images.isEmpty()){
            return false;
        }
        Image image;
        int i,size;
        size=images.size();
        for (i=0;i<size;i++){
            image=images.get(i);

            // Stops at the first image not yet uploaded. The path-based list is left cached, as in
            // getUploadImages.
            if(!image.getHasUpload()){
               return true;
            }
        }
        return false;
    }

    /** Images linked through listId, loaded on first access and cached until reset. */
    public List<Image> getImageList() {
        // The query runs outside the lock. Concurrent callers may both query, but only the first
        // result is stored and returned.
        if (imageList == null) {
            final DaoSession daoSession = this.daoSession;
            // A detached entity cannot reach ImageDao, so it fails here instead of returning an
            // empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ImageDao targetDao = daoSession.getImageDao();
            List<Image> imageListNew = targetDao._queryProblemScanCode_ImageList(listId);
            // The second null check keeps a list stored by another thread between the first check
            // and this lock.
            synchronized (this) {
                if (imageList == null) {
                    imageList = imageListNew;
                }
            }
        }
        return imageList;
    }

    /**
     * Matches Image rows whose LocalPath is one of the comma-separated paths in the argument. If
     * imageList is already filled, the argument is ignored and the cached list is returned, which
     * is why the helper methods reset first.
     */
    public List<Image> getImageList(String images){
        if (imageList == null) {
            final DaoSession daoSession = this.daoSession;
            // Same detached-entity check as the no-argument overload.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ImageDao targetDao = daoSession.getImageDao();

            // The argument is split on commas, so it must be a comma-separated list of local
            // paths. For example, "a.jpg,b.jpg" matches the images whose LocalPath is a.jpg or
            // b.jpg. A null argument is taken as "", a record without images.
            List<String> localPathList= Arrays.asList((images == null ? "" : images).split(","));

            QueryBuilder<Image> queryBuilder=targetDao.queryBuilder();
            // Builds an SQL IN condition on LocalPath over the split paths. An entry of "" only
            // matches an image whose LocalPath is also "".
            queryBuilder.where(ImageDao.Properties.LocalPath.in(localPathList));
           List<Image> imageListNew =queryBuilder.list();
            // Same check-then-store under the lock as the listId overload.
            synchronized (this) {
                if (imageList == null) {
                    imageList = imageListNew;
                }
            }
        }
        return imageList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetImageList() {
        imageList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is only set by __setDaoSession, so an entity never attached, or attached with
        // null, throws here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Deletes using this entity's key through the attached DAO.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Fails in the same way as delete when no DAO is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's fields from the stored row through the attached DAO.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Fails in the same way as delete when no DAO is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes every mapped field back through the attached DAO.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both fields become null, and later relation or DAO
        // calls throw DaoException.
        this.daoSession = daoSession;
        // myDao is derived from the session, so the two fields always change together here.
        myDao = daoSession != null ? daoSession.getProblemScanCodeDao() : null;
    }
}
