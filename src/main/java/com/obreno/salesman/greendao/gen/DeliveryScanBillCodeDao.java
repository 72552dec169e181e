/*
 * Maps DeliveryScanBillCode to a 23-column table keyed by an autoincrement _id. The bindValues
 * pair writes the entity's public fields by position, turning the two booleans into 1 or 0 and
 * skipping null strings and a null upload time. readEntity reverses this from a cursor, and
 * updateKeyAfterInsert then copies the SQLite row id into the entity. The Property ordinals, the
 * createTable column list, both bindValues overloads and readEntity share one column order, so
 * adding or moving a field means editing all five together.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELIVERY_SCAN_BILL_CODE" (greenDAO-style, written from the entity DeliveryScanBillCode).
 */
public class DeliveryScanBillCodeDao extends AbstractDao<DeliveryScanBillCode, Long> {

    /**
     * The table name is also spelled out in the create and drop SQL, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "DELIVERY_SCAN_BILL_CODE";

    /**
     * Properties of entity DeliveryScanBillCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal is the cursor position after offset; the bind index in bindValues is ordinal
         * plus one, e.g. UploadTime, ordinal 18, binds at 19.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListId = new Property(1, String.class, "listId", false, "LIST_ID");
        public final static Property WaybillId = new Property(2, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property DeliveryBy = new Property(3, String.class, "deliveryBy", false, "DELIVERY_BY");
        public final static Property DeliveryCode = new Property(4, String.class, "deliveryCode", false, "DELIVERY_CODE");
        public final static Property DeliveryName = new Property(5, String.class, "deliveryName", false, "DELIVERY_NAME");
        public final static Property DeliveryMobile = new Property(6, String.class, "deliveryMobile", false, "DELIVERY_MOBILE");
        public final static Property ScanTime = new Property(7, String.class, "scanTime", false, "SCAN_TIME");
        /**
         * ScanPda and the scan network fields are all nullable text; only the two flags carry a
         * NOT NULL rule.
         */
        public final static Property ScanPda = new Property(8, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property ScanNetworkContact = new Property(9, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(10, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(11, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(12, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(13, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property ScanSourceCode = new Property(14, String.class, "scanSourceCode", false, "SCAN_SOURCE_CODE");
        public final static Property ScanSourceName = new Property(15, String.class, "scanSourceName", false, "SCAN_SOURCE_NAME");
        /**
         * HasUpload and HasDelete are primitive booleans, so their columns are NOT NULL integers
         * holding 1 or 0.
         */
        public final static Property HasUpload = new Property(16, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasDelete = new Property(17, boolean.class, "hasDelete", false, "HAS_DELETE");
        /**
         * UploadTime is a boxed Long, so unlike the two flags it may be NULL in the table and null
         * in the entity.
         */
        public final static Property UploadTime = new Property(18, Long.class, "uploadTime", false, "UPLOAD_TIME");
        /**
         * IsTownshipArticles is stored as text, not as a boolean flag, so whatever string the
         * entity holds is kept as is.
         */
        public final static Property IsTownshipArticles = new Property(19, String.class, "isTownshipArticles", false, "IS_TOWNSHIP_ARTICLES");
        public final static Property TownshipName = new Property(20, String.class, "townshipName", false, "TOWNSHIP_NAME");
        public final static Property TownshipDesc = new Property(21, String.class, "townshipDesc", false, "TOWNSHIP_DESC");
        public final static Property UserId = new Property(22, String.class, "userId", false, "USER_ID");
    }

    public DeliveryScanBillCodeDao(DaoConfig config) {
        super(config);
    }

    /**
     * Both constructors just pass through to AbstractDao; the second also gives the DAO its
     * session.
     */
    public DeliveryScanBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call harmless but leaves an older table without columns
        // added since, so new fields need their own schema change.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so it is the SQLite row id that updateKeyAfterInsert
        // receives.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY_SCAN_BILL_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"LIST_ID\" TEXT," + // 1: listId
                "\"WAYBILL_ID\" TEXT," + // 2: waybillId
                "\"DELIVERY_BY\" TEXT," + // 3: deliveryBy
                "\"DELIVERY_CODE\" TEXT," + // 4: deliveryCode
                "\"DELIVERY_NAME\" TEXT," + // 5: deliveryName
                "\"DELIVERY_MOBILE\" TEXT," + // 6: deliveryMobile
                "\"SCAN_TIME\" TEXT," + // 7: scanTime
                "\"SCAN_PDA\" TEXT," + // 8: scanPda
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 9: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 10: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 11: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 12: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 13: scanNetworkProvince
                "\"SCAN_SOURCE_CODE\" TEXT," + // 14: scanSourceCode
                "\"SCAN_SOURCE_NAME\" TEXT," + // 15: scanSourceName
                "\"HAS_UPLOAD\" INTEGER NOT NULL," + // 16: hasUpload
                "\"HAS_DELETE\" INTEGER NOT NULL," + // 17: hasDelete
                "\"UPLOAD_TIME\" INTEGER," + // 18: uploadTime
                "\"IS_TOWNSHIP_ARTICLES\" TEXT," + // 19: isTownshipArticles
                "\"TOWNSHIP_NAME\" TEXT," + // 20: townshipName
                "\"TOWNSHIP_DESC\" TEXT," + // 21: townshipDesc
                "\"USER_ID\" TEXT);"); // 22: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids an error when the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY_SCAN_BILL_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliveryScanBillCode entity) {
        // The compiled statement is reused across entities, so clearing first makes every skipped
        // null field bind as NULL instead of keeping the prior entity's value.
        stmt.clearBindings();

        // Leaving a null id unbound lets SQLite assign the next row id on insert.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // listId and waybillId are plain text columns with no uniqueness rule, so the same waybill
        // may appear in several rows.
        String listId = entity.listId;
        if (listId != null) {
            stmt.bindString(2, listId);
        }

        String waybillId = entity.waybillId;
        if (waybillId != null) {
            stmt.bindString(3, waybillId);
        }

        String deliveryBy = entity.deliveryBy;
        if (deliveryBy != null) {
            stmt.bindString(4, deliveryBy);
        }

        String deliveryCode = entity.deliveryCode;
        if (deliveryCode != null) {
            stmt.bindString(5, deliveryCode);
        }

        String deliveryName = entity.deliveryName;
        if (deliveryName != null) {
            stmt.bindString(6, deliveryName);
        }

        String deliveryMobile = entity.deliveryMobile;
        if (deliveryMobile != null) {
            stmt.bindString(7, deliveryMobile);
        }

        // Scan time is bound as the entity's text unchanged; no format is enforced here.
        String scanTime = entity.scanTime;
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }

        String scanPda = entity.scanPda;
        if (scanPda != null) {
            stmt.bindString(9, scanPda);
        }

        String scanNetworkContact = entity.scanNetworkContact;
        if (scanNetworkContact != null) {
            stmt.bindString(10, scanNetworkContact);
        }

        String scanNetworkTypeName = entity.scanNetworkTypeName;
        if (scanNetworkTypeName != null) {
            stmt.bindString(11, scanNetworkTypeName);
        }

        String scanNetworkTypeId = entity.scanNetworkTypeId;
        if (scanNetworkTypeId != null) {
            stmt.bindString(12, scanNetworkTypeId);
        }

        String scanNetworkCity = entity.scanNetworkCity;
        if (scanNetworkCity != null) {
            stmt.bindString(13, scanNetworkCity);
        }

        String scanNetworkProvince = entity.scanNetworkProvince;
        if (scanNetworkProvince != null) {
            stmt.bindString(14, scanNetworkProvince);
        }

        String scanSourceCode = entity.scanSourceCode;
        if (scanSourceCode != null) {
            stmt.bindString(15, scanSourceCode);
        }

        String scanSourceName = entity.scanSourceName;
        if (scanSourceName != null) {
            stmt.bindString(16, scanSourceName);
        }
        // The flags are always bound, as 1 for true and 0 for false, so the NOT NULL columns are
        // satisfied even for a fresh entity with default false values.
        stmt.bindLong(17, entity.hasUpload ? 1L : 0L);
        stmt.bindLong(18, entity.hasDelete ? 1L : 0L);

        // Upload time goes in as an integer only when set; a null leaves the column NULL.
        Long uploadTime = entity.uploadTime;
        if (uploadTime != null) {
            // The Long unboxes here, which is only reached after the null check above.
            stmt.bindLong(19, uploadTime);
        }

        String isTownshipArticles = entity.isTownshipArticles;
        if (isTownshipArticles != null) {
            stmt.bindString(20, isTownshipArticles);
        }

        String townshipName = entity.townshipName;
        if (townshipName != null) {
            stmt.bindString(21, townshipName);
        }

        String townshipDesc = entity.townshipDesc;
        if (townshipDesc != null) {
            stmt.bindString(22, townshipDesc);
        }

        // userId is the last column, bind index 23, matching ordinal 22.
        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(23, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliveryScanBillCode entity) {
        // Mirror of the DatabaseStatement binding for a raw Android statement; the two must bind
        // the same indexes in the same way.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each text field follows the same pattern: bound when non-null, otherwise left NULL by
        // the earlier clearBindings.
        String listId = entity.listId;
        if (listId != null) {
            stmt.bindString(2, listId);
        }

        String waybillId = entity.waybillId;
        if (waybillId != null) {
            stmt.bindString(3, waybillId);
        }

        String deliveryBy = entity.deliveryBy;
        if (deliveryBy != null) {
            stmt.bindString(4, deliveryBy);
        }

        // Delivery code, name and mobile take indexes 5 to 7, following their order in
        // createTable.
        String deliveryCode = entity.deliveryCode;
        if (deliveryCode != null) {
            stmt.bindString(5, deliveryCode);
        }

        String deliveryName = entity.deliveryName;
        if (deliveryName != null) {
            stmt.bindString(6, deliveryName);
        }

        String deliveryMobile = entity.deliveryMobile;
        if (deliveryMobile != null) {
            stmt.bindString(7, deliveryMobile);
        }

        String scanTime = entity.scanTime;
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }

        String scanPda = entity.scanPda;
        if (scanPda != null) {
            stmt.bindString(9, scanPda);
        }

        String scanNetworkContact = entity.scanNetworkContact;
        if (scanNetworkContact != null) {
            stmt.bindString(10, scanNetworkContact);
        }

        String scanNetworkTypeName = entity.scanNetworkTypeName;
        if (scanNetworkTypeName != null) {
            stmt.bindString(11, scanNetworkTypeName);
        }

        String scanNetworkTypeId = entity.scanNetworkTypeId;
        if (scanNetworkTypeId != null) {
            stmt.bindString(12, scanNetworkTypeId);
        }

        String scanNetworkCity = entity.scanNetworkCity;
        if (scanNetworkCity != null) {
            stmt.bindString(13, scanNetworkCity);
        }

        String scanNetworkProvince = entity.scanNetworkProvince;
        if (scanNetworkProvince != null) {
            stmt.bindString(14, scanNetworkProvince);
        }

        String scanSourceCode = entity.scanSourceCode;
        if (scanSourceCode != null) {
            stmt.bindString(15, scanSourceCode);
        }

        String scanSourceName = entity.scanSourceName;
        if (scanSourceName != null) {
            stmt.bindString(16, scanSourceName);
        }
        // Same 1/0 encoding of the two flags as above.
        stmt.bindLong(17, entity.hasUpload ? 1L : 0L);
        stmt.bindLong(18, entity.hasDelete ? 1L : 0L);

        // A null upload time is skipped here too, so this overload and the other agree on what
        // NULL means.
        Long uploadTime = entity.uploadTime;
        if (uploadTime != null) {
            stmt.bindLong(19, uploadTime);
        }

        String isTownshipArticles = entity.isTownshipArticles;
        if (isTownshipArticles != null) {
            stmt.bindString(20, isTownshipArticles);
        }

        String townshipName = entity.townshipName;
        if (townshipName != null) {
            stmt.bindString(21, townshipName);
        }

        String townshipDesc = entity.townshipDesc;
        if (townshipDesc != null) {
            stmt.bindString(22, townshipDesc);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(23, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeliveryScanBillCode readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and delegates to the filling overload so the column mapping
        // exists once for reads.
        DeliveryScanBillCode entity = new DeliveryScanBillCode();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeliveryScanBillCode entity, int offset) {
        // Every field is read at offset + ordinal, so with the entity's columns starting at cursor
        // column 4 the user id comes from column 26.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.listId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.waybillId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.deliveryBy = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.deliveryCode = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.deliveryName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.deliveryMobile = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.scanTime = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.scanPda = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.scanNetworkContact = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.scanNetworkTypeName = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.scanNetworkTypeId = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.scanNetworkCity = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.scanNetworkProvince = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.scanSourceCode = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.scanSourceName = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        // A flag reads true for any non-zero stored value, so 1 and also 2 give true; only 0 gives
        // false.
        entity.hasUpload = cursor.getShort(offset + 16) != 0;
        entity.hasDelete = cursor.getShort(offset + 17) != 0;
        // isNull is checked first so a NULL upload time becomes null rather than whatever getLong
        // would return.
        entity.uploadTime = cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18);
        entity.isTownshipArticles = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.townshipName = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.townshipDesc = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        // userId is read last at offset + 22, the same position it has in the Properties list.
        entity.userId = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
    }

    @Override
    protected final Long updateKeyAfterInsert(DeliveryScanBillCode entity, long rowId) {
        // Storing the row id in the entity makes hasKey true, so a later update or delete of this
        // entity targets the new row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(DeliveryScanBillCode entity) {
        // Returns null for a null entity instead of failing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeliveryScanBillCode entity) {
        // Dereferences entity, so a null argument is not allowed here, unlike getKey.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update() on stored rows, e.g. after a flag changes.
        return true;
    }

}
