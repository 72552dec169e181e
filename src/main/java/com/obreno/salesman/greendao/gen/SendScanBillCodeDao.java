/*
 * Maps SendScanBillCode objects to and from rows of the SEND_SCAN_BILL_CODE SQLite table for the
 * greenDAO AbstractDao base class. The base class calls bindValues to write an entity into a
 * prepared insert or update statement, readEntity and readKey to build objects from query cursors,
 * and updateKeyAfterInsert to copy the new row id back after an insert. Every member relies on one
 * column order: the Properties ordinal, the CREATE TABLE order, the cursor offset and the bind
 * index minus one must all stay equal. Adding, removing or reordering a column means editing
 * Properties, createTable, both bindValues overloads and both readEntity overloads together.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.SendScanBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEND_SCAN_BILL_CODE".
*/
public class SendScanBillCodeDao extends AbstractDao<SendScanBillCode, Long> {

    /**
     * Table name exposed for other code; createTable and dropTable repeat the same literal rather
     * than using this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "SEND_SCAN_BILL_CODE";

    /**
     * Properties of entity SendScanBillCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its zero-based column position, the same number used
         * as the cursor offset in readEntity; the bind index in bindValues is that number plus one
         * because SQLite statement parameters are one-based. The Id property is the only one
         * flagged as primary key, and its column is named "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PackageNumber = new Property(1, String.class, "packageNumber", false, "PACKAGE_NUMBER");
        public final static Property ArriveScanType = new Property(2, String.class, "arriveScanType", false, "ARRIVE_SCAN_TYPE");
        public final static Property ListId = new Property(3, String.class, "listId", false, "LIST_ID");
        public final static Property WaybillId = new Property(4, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property TransportTypeId = new Property(5, String.class, "transportTypeId", false, "TRANSPORT_TYPE_ID");
        public final static Property TransportTypeCode = new Property(6, String.class, "transportTypeCode", false, "TRANSPORT_TYPE_CODE");
        public final static Property TransportTypeName = new Property(7, String.class, "transportTypeName", false, "TRANSPORT_TYPE_NAME");
        public final static Property NextStopId = new Property(8, String.class, "nextStopId", false, "NEXT_STOP_ID");
        public final static Property TaskCode = new Property(9, String.class, "taskCode", false, "TASK_CODE");
        public final static Property NextStopCode = new Property(10, String.class, "nextStopCode", false, "NEXT_STOP_CODE");
        public final static Property NextStopName = new Property(11, String.class, "nextStopName", false, "NEXT_STOP_NAME");
        public final static Property ScanTime = new Property(12, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(13, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property ScanTypeCode = new Property(14, String.class, "scanTypeCode", false, "SCAN_TYPE_CODE");
        public final static Property ScanNetworkContact = new Property(15, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(16, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(17, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(18, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(19, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property NextStopType = new Property(20, String.class, "nextStopType", false, "NEXT_STOP_TYPE");
        public final static Property NextStopTypeId = new Property(21, String.class, "nextStopTypeId", false, "NEXT_STOP_TYPE_ID");
        /**
         * HasUpload and HasDelete are Java booleans stored in INTEGER NOT NULL columns as 1 or 0;
         * bindValues writes them and readEntity turns any non-zero value back into true.
         */
        public final static Property HasUpload = new Property(22, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasDelete = new Property(23, boolean.class, "hasDelete", false, "HAS_DELETE");
        public final static Property UserId = new Property(24, String.class, "userId", false, "USER_ID");
        /**
         * UploadTime uses the boxed Long type, so unlike the primitive counters it may be null and
         * is stored in a nullable INTEGER column.
         */
        public final static Property UploadTime = new Property(25, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property PicUrls = new Property(26, String.class, "picUrls", false, "PIC_URLS");
        public final static Property ReceiptNo = new Property(27, String.class, "receiptNo", false, "RECEIPT_NO");
        /**
         * OrderCount through Remark and Weight are primitive types, which is why their columns are
         * declared NOT NULL and why they are bound and read without any null checks.
         */
        public final static Property OrderCount = new Property(28, int.class, "orderCount", false, "ORDER_COUNT");
        public final static Property ScanCount = new Property(29, int.class, "scanCount", false, "SCAN_COUNT");
        public final static Property StockCount = new Property(30, int.class, "stockCount", false, "STOCK_COUNT");
        public final static Property Weight = new Property(31, double.class, "weight", false, "WEIGHT");
        public final static Property FirstSort = new Property(32, int.class, "firstSort", false, "FIRST_SORT");
        public final static Property Remark = new Property(33, int.class, "remark", false, "REMARK");
        public final static Property ScanMode = new Property(34, String.class, "scanMode", false, "SCAN_MODE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public SendScanBillCodeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-aware form passes the DaoSession to the base class together with the
     * configuration.
     */
    public SendScanBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement gains "IF NOT EXISTS " so running it against a
        // database that already has the table does nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The "_id" column is INTEGER PRIMARY KEY, so in SQLite it is the rowid itself and
        // inserting NULL there makes SQLite pick the next id; AUTOINCREMENT keeps ids of deleted
        // rows from being handed out again. Columns backed by primitive fields carry NOT NULL,
        // while String and Long fields map to nullable TEXT and INTEGER columns. The trailing
        // comments give each column's ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_SCAN_BILL_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PACKAGE_NUMBER\" TEXT," + // 1: packageNumber
                "\"ARRIVE_SCAN_TYPE\" TEXT," + // 2: arriveScanType
                "\"LIST_ID\" TEXT," + // 3: listId
                "\"WAYBILL_ID\" TEXT," + // 4: waybillId
                "\"TRANSPORT_TYPE_ID\" TEXT," + // 5: transportTypeId
                "\"TRANSPORT_TYPE_CODE\" TEXT," + // 6: transportTypeCode
                "\"TRANSPORT_TYPE_NAME\" TEXT," + // 7: transportTypeName
                "\"NEXT_STOP_ID\" TEXT," + // 8: nextStopId
                "\"TASK_CODE\" TEXT," + // 9: taskCode
                "\"NEXT_STOP_CODE\" TEXT," + // 10: nextStopCode
                "\"NEXT_STOP_NAME\" TEXT," + // 11: nextStopName
                "\"SCAN_TIME\" TEXT," + // 12: scanTime
                "\"SCAN_PDA\" TEXT," + // 13: scanPda
                "\"SCAN_TYPE_CODE\" TEXT," + // 14: scanTypeCode
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 15: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 16: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 17: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 18: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 19: scanNetworkProvince
                "\"NEXT_STOP_TYPE\" TEXT," + // 20: nextStopType
                "\"NEXT_STOP_TYPE_ID\" TEXT," + // 21: nextStopTypeId
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 22: hasUpload
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 23: hasDelete
                "\"USER_ID\" TEXT," + // 24: userId
                "\"UPLOAD_TIME\" INTEGER," + // 25: uploadTime
                "\"PIC_URLS\" TEXT," + // 26: picUrls
                "\"RECEIPT_NO\" TEXT," + // 27: receiptNo
                "\"ORDER_COUNT\" INTEGER NOT NULL ," + // 28: orderCount
                "\"SCAN_COUNT\" INTEGER NOT NULL ," + // 29: scanCount
                "\"STOCK_COUNT\" INTEGER NOT NULL ," + // 30: stockCount
                "\"WEIGHT\" REAL NOT NULL ," + // 31: weight
                "\"FIRST_SORT\" INTEGER NOT NULL ," + // 32: firstSort
                "\"REMARK\" INTEGER NOT NULL ," + // 33: remark
                "\"SCAN_MODE\" TEXT);"); // 34: scanMode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is not there is a no-op rather than an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_SCAN_BILL_CODE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, SendScanBillCode entity) {
        // Null fields are skipped below instead of bound, so clearing first is what makes them end
        // up as SQL NULL; a reused statement would otherwise keep the value from the previous
        // entity in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound and therefore NULL, which lets SQLite assign a fresh rowid on
        // insert; a non-null id such as 12 is bound at index 1 and writes or targets row 12.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable String column follows the same pattern: read the getter once and bind only
        // when it is non-null, so a null field stays NULL in the row.
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(2, packageNumber);
        }
 
        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(3, arriveScanType);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(4, listId);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(5, waybillId);
        }
 
        String transportTypeId = entity.getTransportTypeId();
        if (transportTypeId != null) {
            stmt.bindString(6, transportTypeId);
        }
 
        String transportTypeCode = entity.getTransportTypeCode();
        if (transportTypeCode != null) {
            stmt.bindString(7, transportTypeCode);
        }
 
        String transportTypeName = entity.getTransportTypeName();
        if (transportTypeName != null) {
            stmt.bindString(8, transportTypeName);
        }
 
        String nextStopId = entity.getNextStopId();
        if (nextStopId != null) {
            stmt.bindString(9, nextStopId);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(10, taskCode);
        }
 
        String nextStopCode = entity.getNextStopCode();
        if (nextStopCode != null) {
            stmt.bindString(11, nextStopCode);
        }
 
        String nextStopName = entity.getNextStopName();
        if (nextStopName != null) {
            stmt.bindString(12, nextStopName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(13, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(14, scanPda);
        }
 
        String scanTypeCode = entity.getScanTypeCode();
        if (scanTypeCode != null) {
            stmt.bindString(15, scanTypeCode);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(16, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(17, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(18, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(19, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(20, scanNetworkProvince);
        }
 
        String nextStopType = entity.getNextStopType();
        if (nextStopType != null) {
            stmt.bindString(21, nextStopType);
        }
 
        String nextStopTypeId = entity.getNextStopTypeId();
        if (nextStopTypeId != null) {
            stmt.bindString(22, nextStopTypeId);
        }
        // Booleans are written as 1L for true and 0L for false; both columns are NOT NULL, so they
        // are always bound.
        stmt.bindLong(23, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(24, entity.getHasDelete() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(25, userId);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(26, uploadTime);
        }
 
        String picUrls = entity.getPicUrls();
        if (picUrls != null) {
            stmt.bindString(27, picUrls);
        }
 
        String receiptNo = entity.getReceiptNo();
        if (receiptNo != null) {
            stmt.bindString(28, receiptNo);
        }
        // The primitive counters cannot be null and are bound unconditionally; int values widen to
        // long for bindLong without loss.
        stmt.bindLong(29, entity.getOrderCount());
        stmt.bindLong(30, entity.getScanCount());
        stmt.bindLong(31, entity.getStockCount());
        // Weight is the only floating-point column and goes through bindDouble into the REAL
        // column at index 32, ordinal 31.
        stmt.bindDouble(32, entity.getWeight());
        stmt.bindLong(33, entity.getFirstSort());
        stmt.bindLong(34, entity.getRemark());
 
        // The last column, ordinal 34, binds at index 35, which matches the 35 columns declared in
        // createTable.
        String scanMode = entity.getScanMode();
        if (scanMode != null) {
            stmt.bindString(35, scanMode);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, SendScanBillCode entity) {
        // Same binding as the DatabaseStatement overload above, but against the Android
        // SQLiteStatement type; the two bodies are kept identical, so any column change must be
        // made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(2, packageNumber);
        }
 
        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(3, arriveScanType);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(4, listId);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(5, waybillId);
        }
 
        String transportTypeId = entity.getTransportTypeId();
        if (transportTypeId != null) {
            stmt.bindString(6, transportTypeId);
        }
 
        String transportTypeCode = entity.getTransportTypeCode();
        if (transportTypeCode != null) {
            stmt.bindString(7, transportTypeCode);
        }
 
        String transportTypeName = entity.getTransportTypeName();
        if (transportTypeName != null) {
            stmt.bindString(8, transportTypeName);
        }
 
        String nextStopId = entity.getNextStopId();
        if (nextStopId != null) {
            stmt.bindString(9, nextStopId);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(10, taskCode);
        }
 
        String nextStopCode = entity.getNextStopCode();
        if (nextStopCode != null) {
            stmt.bindString(11, nextStopCode);
        }
 
        String nextStopName = entity.getNextStopName();
        if (nextStopName != null) {
            stmt.bindString(12, nextStopName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(13, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(14, scanPda);
        }
 
        String scanTypeCode = entity.getScanTypeCode();
        if (scanTypeCode != null) {
            stmt.bindString(15, scanTypeCode);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(16, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(17, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(18, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(19, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(20, scanNetworkProvince);
        }
 
        String nextStopType = entity.getNextStopType();
        if (nextStopType != null) {
            stmt.bindString(21, nextStopType);
        }
 
        String nextStopTypeId = entity.getNextStopTypeId();
        if (nextStopTypeId != null) {
            stmt.bindString(22, nextStopTypeId);
        }
        stmt.bindLong(23, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(24, entity.getHasDelete() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(25, userId);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(26, uploadTime);
        }
 
        String picUrls = entity.getPicUrls();
        if (picUrls != null) {
            stmt.bindString(27, picUrls);
        }
 
        String receiptNo = entity.getReceiptNo();
        if (receiptNo != null) {
            stmt.bindString(28, receiptNo);
        }
        stmt.bindLong(29, entity.getOrderCount());
        stmt.bindLong(30, entity.getScanCount());
        stmt.bindLong(31, entity.getStockCount());
        stmt.bindDouble(32, entity.getWeight());
        stmt.bindLong(33, entity.getFirstSort());
        stmt.bindLong(34, entity.getRemark());
 
        String scanMode = entity.getScanMode();
        if (scanMode != null) {
            stmt.bindString(35, scanMode);
        }
    }

    /**
     * Returning true declares that instances of this entity can be changed in place, which the
     * setter-based readEntity overload below relies on.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is the index of this entity's first column in the cursor, so the key is at offset
        // + 0; a NULL "_id" yields a null key instead of 0, since getLong alone would turn NULL
        // into 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SendScanBillCode readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally, so their order must match the SendScanBillCode
        // constructor parameter order as well as the column order. Nullable columns are checked
        // with isNull first, because getString or getLong on NULL would not give a Java null for
        // the boxed fields. Booleans are read as getShort(...) != 0, so a stored 1 becomes true
        // and 0 becomes false.
        SendScanBillCode entity = new SendScanBillCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arriveScanType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // listId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // waybillId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // transportTypeId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // transportTypeCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // transportTypeName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nextStopId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // taskCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // nextStopCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // nextStopName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // scanTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // scanPda
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // scanTypeCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // scanNetworkContact
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scanNetworkTypeName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // scanNetworkTypeId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // scanNetworkCity
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // scanNetworkProvince
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // nextStopType
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // nextStopTypeId
            cursor.getShort(offset + 22) != 0, // hasUpload
            cursor.getShort(offset + 23) != 0, // hasDelete
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // userId
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // uploadTime
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // picUrls
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // receiptNo
            cursor.getInt(offset + 28), // orderCount
            cursor.getInt(offset + 29), // scanCount
            cursor.getInt(offset + 30), // stockCount
            cursor.getDouble(offset + 31), // weight
            cursor.getInt(offset + 32), // firstSort
            cursor.getInt(offset + 33), // remark
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // scanMode
        );
        // A new object is returned on every call; the overload below writes into an existing one
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SendScanBillCode entity, int offset) {
        // Reloads every field of an existing entity from the cursor without creating a new object,
        // reading the same offsets and null rules as the constructor-based overload; the two must
        // stay in step when columns change.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPackageNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArriveScanType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setListId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWaybillId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTransportTypeId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTransportTypeCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTransportTypeName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNextStopId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTaskCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNextStopCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNextStopName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setScanTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScanPda(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setScanTypeCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setScanNetworkContact(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setScanNetworkCity(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setScanNetworkProvince(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNextStopType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNextStopTypeId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Any non-zero stored value, not only 1, reads back as true, which is the inverse of the
        // 1L/0L written by bindValues.
        entity.setHasUpload(cursor.getShort(offset + 22) != 0);
        entity.setHasDelete(cursor.getShort(offset + 23) != 0);
        entity.setUserId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUploadTime(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setPicUrls(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setReceiptNo(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Primitive columns are read without isNull checks; this holds because createTable
        // declares them NOT NULL, so no row written through this DAO holds NULL there.
        entity.setOrderCount(cursor.getInt(offset + 28));
        entity.setScanCount(cursor.getInt(offset + 29));
        entity.setStockCount(cursor.getInt(offset + 30));
        entity.setWeight(cursor.getDouble(offset + 31));
        entity.setFirstSort(cursor.getInt(offset + 32));
        entity.setRemark(cursor.getInt(offset + 33));
        entity.setScanMode(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SendScanBillCode entity, long rowId) {
        // After an insert, SQLite reports the new rowid; because "_id" is the rowid alias, that
        // value is the primary key. For example, inserting an entity with a null id that SQLite
        // stores as row 7 sets the entity's id to 7 and returns 7 as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SendScanBillCode entity) {
        // A null entity gives a null key instead of throwing; otherwise the key is simply the
        // entity's id, which may itself still be null before the first insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SendScanBillCode entity) {
        // True once the entity carries an id, whether set by the caller or filled in by
        // updateKeyAfterInsert. Unlike getKey, this method dereferences the entity directly, so it
        // requires a non-null argument.
        return entity.getId() != null;
    }

}
