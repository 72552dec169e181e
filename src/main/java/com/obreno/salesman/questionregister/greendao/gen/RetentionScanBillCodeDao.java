/*
 * Maps RetentionScanBillCode entities to and from a 28-column SQLite table through greenDAO's
 * AbstractDao, which drives the flow. The base class calls bindValues to fill insert and update
 * statements, readKey and readEntity to turn cursor rows back into objects, and
 * updateKeyAfterInsert to copy the new row id into the entity. Every method here uses one column
 * order: the Properties ordinals 0 to 27, which is also the order of the CREATE TABLE statement.
 * Cursor reads use ordinal plus offset, and statement binds use ordinal plus one. createTable has
 * to run before the table is used, and attachEntity passes the stored daoSession on to each entity
 * the base class attaches.
 */
package com.obreno.salesman.questionregister.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RETENTION_SCAN_BILL_CODE".
 */
public class RetentionScanBillCodeDao extends AbstractDao<RetentionScanBillCode, Long> {

    /**
     * Table name that matches the quoted name in createTable and dropTable; if it is renamed, all
     * three must change together.
     */
    public static final String TABLENAME = "RETENTION_SCAN_BILL_CODE";

    /**
     * Properties of entity RetentionScanBillCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position in the table and in every query result this
         * DAO reads, so reordering these entries without reordering createTable, bindValues and
         * readEntity would put values into the wrong fields. Id is the only key and maps to the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ListId, ScanTime, HasUpload, HasDelete and UserId are the columns declared NOT NULL; the
         * DAO binds them unconditionally and reads them without a null check.
         */
        public final static Property ListId = new Property(1, String.class, "listId", false, "LIST_ID");
        public final static Property WaybillId = new Property(2, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property RemainStorageTypeId = new Property(3, String.class, "remainStorageTypeId", false, "REMAIN_STORAGE_TYPE_ID");
        public final static Property RemainStorageTypeCode = new Property(4, String.class, "remainStorageTypeCode", false, "REMAIN_STORAGE_TYPE_CODE");
        public final static Property RemainStorageTypeName = new Property(5, String.class, "remainStorageTypeName", false, "REMAIN_STORAGE_TYPE_NAME");
        public final static Property RemainStorageDec = new Property(6, String.class, "remainStorageDec", false, "REMAIN_STORAGE_DEC");
        public final static Property ProductTypeId = new Property(7, String.class, "productTypeId", false, "PRODUCT_TYPE_ID");
        public final static Property ProductTypeCode = new Property(8, String.class, "productTypeCode", false, "PRODUCT_TYPE_CODE");
        public final static Property ProductTypeName = new Property(9, String.class, "productTypeName", false, "PRODUCT_TYPE_NAME");
        public final static Property ArticleTypeId = new Property(10, String.class, "articleTypeId", false, "ARTICLE_TYPE_ID");
        public final static Property ArticleTypeCode = new Property(11, String.class, "articleTypeCode", false, "ARTICLE_TYPE_CODE");
        public final static Property ArticleTypeName = new Property(12, String.class, "articleTypeName", false, "ARTICLE_TYPE_NAME");
        public final static Property ScanNetworkContact = new Property(13, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(14, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(15, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(16, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(17, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property PackageNumber = new Property(18, String.class, "packageNumber", false, "PACKAGE_NUMBER");
        public final static Property RemainScanType = new Property(19, String.class, "remainScanType", false, "REMAIN_SCAN_TYPE");
        public final static Property TaskCode = new Property(20, String.class, "taskCode", false, "TASK_CODE");
        public final static Property ScanTime = new Property(21, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(22, String.class, "scanPda", false, "SCAN_PDA");
        /**
         * The boolean flags are stored as INTEGER 1 or 0 and are declared with the primitive
         * boolean type, so they can never be null.
         */
        public final static Property HasUpload = new Property(23, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        /**
         * UploadTime is a boxed Long, so an entity with no upload time is stored as a NULL column
         * rather than as zero.
         */
        public final static Property UploadTime = new Property(24, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property HasDelete = new Property(25, boolean.class, "hasDelete", false, "HAS_DELETE");
        public final static Property UserId = new Property(26, String.class, "userId", false, "USER_ID");
        public final static Property ImgUrl = new Property(27, String.class, "imgUrl", false, "IMG_URL");
    }

    /**
     * Session handed to entities in attachEntity; it stays null when the one-argument constructor
     * is used.
     */
    public DaoSession daoSession;


    /**
     * Builds the DAO without a session, so attached entities get a null session.
     */
    public RetentionScanBillCodeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is also kept locally because attachEntity needs to pass it to entities.
     */
    public RetentionScanBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement adds IF NOT EXISTS, so calling it on a database
        // that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order and NOT NULL markers here must match the Properties ordinals and the null
        // checks in bindValues and readEntity. "_id" is INTEGER PRIMARY KEY, which makes it the
        // SQLite row id, so inserting NULL there lets SQLite assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"RETENTION_SCAN_BILL_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LIST_ID\" TEXT NOT NULL ," + // 1: listId
                "\"WAYBILL_ID\" TEXT," + // 2: waybillId
                "\"REMAIN_STORAGE_TYPE_ID\" TEXT," + // 3: remainStorageTypeId
                "\"REMAIN_STORAGE_TYPE_CODE\" TEXT," + // 4: remainStorageTypeCode
                "\"REMAIN_STORAGE_TYPE_NAME\" TEXT," + // 5: remainStorageTypeName
                "\"REMAIN_STORAGE_DEC\" TEXT," + // 6: remainStorageDec
                "\"PRODUCT_TYPE_ID\" TEXT," + // 7: productTypeId
                "\"PRODUCT_TYPE_CODE\" TEXT," + // 8: productTypeCode
                "\"PRODUCT_TYPE_NAME\" TEXT," + // 9: productTypeName
                "\"ARTICLE_TYPE_ID\" TEXT," + // 10: articleTypeId
                "\"ARTICLE_TYPE_CODE\" TEXT," + // 11: articleTypeCode
                "\"ARTICLE_TYPE_NAME\" TEXT," + // 12: articleTypeName
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 13: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 14: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 15: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 16: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 17: scanNetworkProvince
                "\"PACKAGE_NUMBER\" TEXT," + // 18: packageNumber
                "\"REMAIN_SCAN_TYPE\" TEXT," + // 19: remainScanType
                "\"TASK_CODE\" TEXT," + // 20: taskCode
                "\"SCAN_TIME\" TEXT NOT NULL ," + // 21: scanTime
                "\"SCAN_PDA\" TEXT," + // 22: scanPda
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 23: hasUpload
                "\"UPLOAD_TIME\" INTEGER," + // 24: uploadTime
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 25: hasDelete
                "\"USER_ID\" TEXT NOT NULL ," + // 26: userId
                "\"IMG_URL\" TEXT);"); // 27: imgUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The table name is quoted the same way as in createTable; with ifExists true, dropping a
        // table that is missing does no harm.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETENTION_SCAN_BILL_CODE\"";
        db.execSQL(sql);
    }

    /**
     * The base class is attached first, then the entity receives this DAO's session so that it can
     * reach the session afterwards.
     */
    @Override
    public final void attachEntity(RetentionScanBillCode entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Fills a prepared insert or update statement through greenDAO's Database abstraction; it must
     * stay identical to the SQLiteStatement overload below, since the base class may use either.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, RetentionScanBillCode entity) {
        // Clearing first matters because statements are reused: a nullable field that is skipped
        // below would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id is left unbound and so goes in as NULL, letting SQLite assign the key on
        // insert; a set id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // listId is bound without a null check, matching its NOT NULL column, so callers must set
        // it before saving.
        stmt.bindString(2, entity.getListId());
 
        // Each nullable text field follows the same pattern: bind when set, otherwise leave the
        // parameter cleared so it is stored as NULL. For example, a null waybillId leaves
        // parameter 3 unbound.
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(3, waybillId);
        }
 
        String remainStorageTypeId = entity.getRemainStorageTypeId();
        if (remainStorageTypeId != null) {
            stmt.bindString(4, remainStorageTypeId);
        }
 
        String remainStorageTypeCode = entity.getRemainStorageTypeCode();
        if (remainStorageTypeCode != null) {
            stmt.bindString(5, remainStorageTypeCode);
        }
 
        String remainStorageTypeName = entity.getRemainStorageTypeName();
        if (remainStorageTypeName != null) {
            stmt.bindString(6, remainStorageTypeName);
        }
 
        String remainStorageDec = entity.getRemainStorageDec();
        if (remainStorageDec != null) {
            stmt.bindString(7, remainStorageDec);
        }
 
        String productTypeId = entity.getProductTypeId();
        if (productTypeId != null) {
            stmt.bindString(8, productTypeId);
        }
 
        String productTypeCode = entity.getProductTypeCode();
        if (productTypeCode != null) {
            stmt.bindString(9, productTypeCode);
        }
 
        String productTypeName = entity.getProductTypeName();
        if (productTypeName != null) {
            stmt.bindString(10, productTypeName);
        }
 
        String articleTypeId = entity.getArticleTypeId();
        if (articleTypeId != null) {
            stmt.bindString(11, articleTypeId);
        }
 
        String articleTypeCode = entity.getArticleTypeCode();
        if (articleTypeCode != null) {
            stmt.bindString(12, articleTypeCode);
        }
 
        String articleTypeName = entity.getArticleTypeName();
        if (articleTypeName != null) {
            stmt.bindString(13, articleTypeName);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(14, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(15, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(16, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(17, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(18, scanNetworkProvince);
        }
 
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(19, packageNumber);
        }
 
        String remainScanType = entity.getRemainScanType();
        if (remainScanType != null) {
            stmt.bindString(20, remainScanType);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(21, taskCode);
        }
        // scanTime, like listId and userId, is bound unconditionally and must be non-null when
        // saving.
        stmt.bindString(22, entity.getScanTime());
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(23, scanPda);
        }
        // true is stored as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(24, entity.getHasUpload() ? 1L: 0L);
 
        // A null uploadTime leaves parameter 25 cleared, so the column is stored as NULL and reads
        // back as null.
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(25, uploadTime);
        }
        stmt.bindLong(26, entity.getHasDelete() ? 1L: 0L);
        // userId is the last NOT NULL text column; parameter 27 corresponds to ordinal 26.
        stmt.bindString(27, entity.getUserId());
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            // imgUrl is the final column, ordinal 27, bound at parameter 28, the highest index
            // this statement uses.
            stmt.bindString(28, imgUrl);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's native SQLiteStatement;
     * any change to one must be copied to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RetentionScanBillCode entity) {
        // Cleared for the same reason as above: skipped nullable fields must become NULL, not keep
        // earlier values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getListId());
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(3, waybillId);
        }
 
        String remainStorageTypeId = entity.getRemainStorageTypeId();
        if (remainStorageTypeId != null) {
            stmt.bindString(4, remainStorageTypeId);
        }
 
        String remainStorageTypeCode = entity.getRemainStorageTypeCode();
        if (remainStorageTypeCode != null) {
            stmt.bindString(5, remainStorageTypeCode);
        }
 
        String remainStorageTypeName = entity.getRemainStorageTypeName();
        if (remainStorageTypeName != null) {
            stmt.bindString(6, remainStorageTypeName);
        }
 
        String remainStorageDec = entity.getRemainStorageDec();
        if (remainStorageDec != null) {
            stmt.bindString(7, remainStorageDec);
        }
 
        String productTypeId = entity.getProductTypeId();
        if (productTypeId != null) {
            stmt.bindString(8, productTypeId);
        }
 
        String productTypeCode = entity.getProductTypeCode();
        if (productTypeCode != null) {
            stmt.bindString(9, productTypeCode);
        }
 
        String productTypeName = entity.getProductTypeName();
        if (productTypeName != null) {
            stmt.bindString(10, productTypeName);
        }
 
        String articleTypeId = entity.getArticleTypeId();
        if (articleTypeId != null) {
            stmt.bindString(11, articleTypeId);
        }
 
        String articleTypeCode = entity.getArticleTypeCode();
        if (articleTypeCode != null) {
            stmt.bindString(12, articleTypeCode);
        }
 
        String articleTypeName = entity.getArticleTypeName();
        if (articleTypeName != null) {
            stmt.bindString(13, articleTypeName);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(14, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(15, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(16, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(17, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(18, scanNetworkProvince);
        }
 
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(19, packageNumber);
        }
 
        String remainScanType = entity.getRemainScanType();
        if (remainScanType != null) {
            stmt.bindString(20, remainScanType);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(21, taskCode);
        }
        stmt.bindString(22, entity.getScanTime());
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(23, scanPda);
        }
        stmt.bindLong(24, entity.getHasUpload() ? 1L: 0L);
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(25, uploadTime);
        }
        stmt.bindLong(26, entity.getHasDelete() ? 1L: 0L);
        stmt.bindString(27, entity.getUserId());
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(28, imgUrl);
        }
    }

    /**
     * Reads only the key column at the given offset, returning null when the row has no id.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetentionScanBillCode readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one result row whose columns start at offset. For example, with
        // offset 5, listId is read from column 6 and userId from column 31. Nullable columns are
        // checked with isNull so that a missing value becomes null instead of 0 or an empty
        // default. The NOT NULL text columns are read directly.
        RetentionScanBillCode entity = new RetentionScanBillCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // listId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // waybillId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // remainStorageTypeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remainStorageTypeCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remainStorageTypeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remainStorageDec
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // productTypeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // productTypeCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // productTypeName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // articleTypeId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // articleTypeCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // articleTypeName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // scanNetworkContact
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // scanNetworkTypeName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // scanNetworkTypeId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scanNetworkCity
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // scanNetworkProvince
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // packageNumber
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // remainScanType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // taskCode
            cursor.getString(offset + 21), // scanTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // scanPda
            cursor.getShort(offset + 23) != 0, // hasUpload
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // uploadTime
            cursor.getShort(offset + 25) != 0, // hasDelete
            cursor.getString(offset + 26), // userId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // imgUrl
        );
        // The returned entity is not attached here; the base class decides whether to attach or
        // cache it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetentionScanBillCode entity, int offset) {
        // Overwrites every field of an existing entity with the row's values, so fields not set in
        // the row become null rather than keeping their old values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListId(cursor.getString(offset + 1));
        entity.setWaybillId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemainStorageTypeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemainStorageTypeCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemainStorageTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRemainStorageDec(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProductTypeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProductTypeCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProductTypeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setArticleTypeId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setArticleTypeCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setArticleTypeName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScanNetworkContact(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setScanNetworkCity(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setScanNetworkProvince(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPackageNumber(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemainScanType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTaskCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // scanTime, listId and userId are read without isNull because their columns are NOT NULL.
        entity.setScanTime(cursor.getString(offset + 21));
        entity.setScanPda(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Any nonzero stored value reads as true, matching the 1 and 0 written by bindValues.
        entity.setHasUpload(cursor.getShort(offset + 23) != 0);
        entity.setUploadTime(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setHasDelete(cursor.getShort(offset + 25) != 0);
        entity.setUserId(cursor.getString(offset + 26));
        entity.setImgUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RetentionScanBillCode entity, long rowId) {
        // rowId is the value SQLite assigned to "_id", since that column is the row id; it is
        // written back so the entity now has a key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RetentionScanBillCode entity) {
        // A null entity yields a null key instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RetentionScanBillCode entity) {
        // Unlike getKey, this dereferences the entity, so it requires a non-null argument; an
        // entity with no id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this table may be updated and
        // refreshed in place.
        return true;
    }
 
}
