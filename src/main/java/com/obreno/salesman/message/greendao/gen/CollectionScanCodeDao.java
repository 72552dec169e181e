/*
 * Maps CollectionScanCode objects to and from rows of the COLLECTION_SCAN_CODE SQLite table for
 * greenDAO's AbstractDao, which calls these methods to create and drop the table, write entities
 * and read rows back. The Properties list, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets all follow one column order: property ordinal n is bound at index n+1 and read at
 * offset+n, so changing a column means changing all four places together. Nullable fields are
 * skipped when binding, while the primitive ones (messageType, hasUpload, hasDelete) are always
 * bound. After an insert the base class hands the new row id to updateKeyAfterInsert, which stores
 * it in the entity.
 */
package com.obreno.salesman.message.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.message.greendao.bean.CollectionScanCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COLLECTION_SCAN_CODE".
*/
public class CollectionScanCodeDao extends AbstractDao<CollectionScanCode, Long> {

    /**
     * Table name as it appears in the SQL below; it must match the quoted name used in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "COLLECTION_SCAN_CODE";

    /**
     * Properties of entity CollectionScanCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor offset used in readEntity, so ordinals must run 0 to 19
         * with no gaps. Id is the only property marked as primary key, and it maps to the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ReceiverPhone = new Property(1, String.class, "receiverPhone", false, "RECEIVER_PHONE");
        public final static Property ProxyAddress = new Property(2, String.class, "proxyAddress", false, "PROXY_ADDRESS");
        public final static Property PickupCode = new Property(3, String.class, "pickupCode", false, "PICKUP_CODE");
        public final static Property ProxyPhone = new Property(4, String.class, "proxyPhone", false, "PROXY_PHONE");
        public final static Property City = new Property(5, String.class, "city", false, "CITY");
        public final static Property ScanNetworkContact = new Property(6, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkProvince = new Property(7, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property ScanNetworkCity = new Property(8, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkTypeId = new Property(9, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkTypeName = new Property(10, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property WaybillId = new Property(11, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property ListId = new Property(12, String.class, "listId", false, "LIST_ID");
        /**
         * Primitive int, so the column is NOT NULL, bindValues binds it every time, and readEntity
         * reads it with no null check.
         */
        public final static Property MessageType = new Property(13, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property ScanTime = new Property(14, String.class, "scanTime", false, "SCAN_TIME");
        /**
         * Boxed Long, unlike messageType, so the column accepts NULL and a null upload time is
         * simply left unbound.
         */
        public final static Property UploadTime = new Property(15, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ScanPda = new Property(16, String.class, "scanPda", false, "SCAN_PDA");
        /**
         * Booleans are stored as INTEGER 0 or 1 in NOT NULL columns, and HasDelete below follows
         * the same rule.
         */
        public final static Property HasUpload = new Property(17, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property UserId = new Property(18, String.class, "userId", false, "USER_ID");
        public final static Property HasDelete = new Property(19, boolean.class, "hasDelete", false, "HAS_DELETE");
    }


    /**
     * Creates a DAO without a session; DaoSession uses the two-argument form below.
     */
    public CollectionScanCodeDao(DaoConfig config) {
        super(config);
    }
    
    public CollectionScanCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in property-ordinal order. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, a row inserted with no id bound gets a fresh id from SQLite, and ids of
        // deleted rows are never handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECTION_SCAN_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECEIVER_PHONE\" TEXT," + // 1: receiverPhone
                "\"PROXY_ADDRESS\" TEXT," + // 2: proxyAddress
                "\"PICKUP_CODE\" TEXT," + // 3: pickupCode
                "\"PROXY_PHONE\" TEXT," + // 4: proxyPhone
                "\"CITY\" TEXT," + // 5: city
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 6: scanNetworkContact
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 7: scanNetworkProvince
                "\"SCAN_NETWORK_CITY\" TEXT," + // 8: scanNetworkCity
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 9: scanNetworkTypeId
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 10: scanNetworkTypeName
                "\"WAYBILL_ID\" TEXT," + // 11: waybillId
                "\"LIST_ID\" TEXT," + // 12: listId
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 13: messageType
                "\"SCAN_TIME\" TEXT," + // 14: scanTime
                "\"UPLOAD_TIME\" INTEGER," + // 15: uploadTime
                "\"SCAN_PDA\" TEXT," + // 16: scanPda
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 17: hasUpload
                "\"USER_ID\" TEXT," + // 18: userId
                "\"HAS_DELETE\" INTEGER NOT NULL );"); // 19: hasDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table is not an error; DevOpenHelper
        // passes true during an upgrade.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECTION_SCAN_CODE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CollectionScanCode entity) {
        // Resets every parameter to NULL first. The checks below skip null fields, so on a reused
        // statement a null field would otherwise keep the previous entity's value.
        stmt.clearBindings();
 
        // Id goes to index 1 and is left unbound when null, so the insert takes an id from
        // AUTOINCREMENT. For example, if 5 is the highest id ever used, the new row gets 6.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable String follows the same pattern: it is bound at its ordinal plus one when
        // present and otherwise stays NULL from clearBindings.
        String receiverPhone = entity.getReceiverPhone();
        if (receiverPhone != null) {
            stmt.bindString(2, receiverPhone);
        }
 
        String proxyAddress = entity.getProxyAddress();
        if (proxyAddress != null) {
            stmt.bindString(3, proxyAddress);
        }
 
        String pickupCode = entity.getPickupCode();
        if (pickupCode != null) {
            stmt.bindString(4, pickupCode);
        }
 
        String proxyPhone = entity.getProxyPhone();
        if (proxyPhone != null) {
            stmt.bindString(5, proxyPhone);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(7, scanNetworkContact);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(8, scanNetworkProvince);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(9, scanNetworkCity);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(10, scanNetworkTypeId);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(11, scanNetworkTypeName);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(12, waybillId);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(13, listId);
        }
        // Always bound because the field is a primitive int; bind index 14 is property ordinal 13
        // plus one.
        stmt.bindLong(14, entity.getMessageType());
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(15, scanTime);
        }
 
        // Boxed Long, so a null upload time leaves parameter 16 NULL.
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(16, uploadTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(17, scanPda);
        }
        // true binds 1 and false binds 0, which matches the getShort(...) != 0 test used when
        // reading.
        stmt.bindLong(18, entity.getHasUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(19, userId);
        }
        // Last parameter, index 20, matching the twenty columns declared in createTable.
        stmt.bindLong(20, entity.getHasDelete() ? 1L: 0L);
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but on the raw Android statement.
     * Both overloads must keep identical indexes and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CollectionScanCode entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String receiverPhone = entity.getReceiverPhone();
        if (receiverPhone != null) {
            stmt.bindString(2, receiverPhone);
        }
 
        String proxyAddress = entity.getProxyAddress();
        if (proxyAddress != null) {
            stmt.bindString(3, proxyAddress);
        }
 
        String pickupCode = entity.getPickupCode();
        if (pickupCode != null) {
            stmt.bindString(4, pickupCode);
        }
 
        String proxyPhone = entity.getProxyPhone();
        if (proxyPhone != null) {
            stmt.bindString(5, proxyPhone);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(6, city);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(7, scanNetworkContact);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(8, scanNetworkProvince);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(9, scanNetworkCity);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(10, scanNetworkTypeId);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(11, scanNetworkTypeName);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(12, waybillId);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(13, listId);
        }
        stmt.bindLong(14, entity.getMessageType());
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(15, scanTime);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(16, uploadTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(17, scanPda);
        }
        stmt.bindLong(18, entity.getHasUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(19, userId);
        }
        stmt.bindLong(20, entity.getHasDelete() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice. Returns null when _id is NULL, so callers
        // can tell a missing key from a real one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CollectionScanCode readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-arguments constructor, whose parameter order must
        // match the column order. The offset lets the row's columns start later in the cursor:
        // with offset 5, id is read from column 5 and hasDelete from column 24.
        CollectionScanCode entity = new CollectionScanCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // receiverPhone
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // proxyAddress
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pickupCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // proxyPhone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // city
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // scanNetworkContact
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanNetworkProvince
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // scanNetworkCity
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scanNetworkTypeId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // scanNetworkTypeName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // waybillId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // listId
            cursor.getInt(offset + 13), // messageType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // scanTime
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // uploadTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scanPda
            cursor.getShort(offset + 17) != 0, // hasUpload
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // userId
            cursor.getShort(offset + 19) != 0 // hasDelete
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CollectionScanCode entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of allocating a new
        // one, using the same offsets and null rules as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReceiverPhone(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProxyAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPickupCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProxyPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScanNetworkContact(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanNetworkProvince(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScanNetworkCity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWaybillId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setListId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // No null check is needed because MESSAGE_TYPE is NOT NULL, so the primitive setter always
        // receives a stored value.
        entity.setMessageType(cursor.getInt(offset + 13));
        entity.setScanTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUploadTime(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setScanPda(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Any nonzero stored value reads as true (1 and 2 both give hasUpload true); only 0 gives
        // false.
        entity.setHasUpload(cursor.getShort(offset + 17) != 0);
        entity.setUserId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHasDelete(cursor.getShort(offset + 19) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CollectionScanCode entity, long rowId) {
        // Writes the SQLite row id back so the entity carries its new key, which hasKey then
        // reports as present. For example, an entity inserted with id null that gets rowId 7
        // afterwards returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CollectionScanCode entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollectionScanCode entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        // Unlike getKey, this dereferences entity, so it must not be null here.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true; the entity has setters for every column, and both updateKeyAfterInsert and
        // the in-place readEntity call them.
        return true;
    }
    
}
