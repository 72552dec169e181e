/*
 * Maps SendArriveScanBillCodeBean objects to rows of one SQLite table through greenDAO, with 32
 * columns keyed by a Long "_id". Properties, the CREATE TABLE text, both bindValues overloads and
 * both readEntity overloads all use the same column order, so changing one requires changing all
 * of them. Writes bind each field to parameter (ordinal + 1). Reads take each field from column
 * (offset + ordinal). Key handling copies SQLite's generated row id back into the bean's id after
 * an insert.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Parameterised with Long as the key type because the Id property is a nullable Long. The base
 * class uses getKey, hasKey and updateKeyAfterInsert to link a bean to its row.
 */
public class SendArriveScanBillCodeBeanDao extends AbstractDao<SendArriveScanBillCodeBean, Long> {

    /**
     * The same name is repeated as a quoted literal in createTable and dropTable rather than read
     * from this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "SEND_ARRIVE_SCAN_BILL_CODE_BEAN";

    /**
     * Properties of entity SendArriveScanBillCodeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its zero-based column ordinal, which readEntity
         * uses as offset + ordinal; bindValues uses ordinal + 1 because statement parameters start
         * at 1. Id is the only property with the primary-key flag set, and its column is named
         * "_id" rather than an upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListId = new Property(1, String.class, "listId", false, "LIST_ID");
        public final static Property ScanTime = new Property(2, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(3, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property NextStopId = new Property(5, String.class, "nextStopId", false, "NEXT_STOP_ID");
        public final static Property NextStopCode = new Property(6, String.class, "nextStopCode", false, "NEXT_STOP_CODE");
        public final static Property NextStopName = new Property(7, String.class, "nextStopName", false, "NEXT_STOP_NAME");
        public final static Property ShouldNextStopName = new Property(8, String.class, "shouldNextStopName", false, "SHOULD_NEXT_STOP_NAME");
        public final static Property ShouldNextStopCode = new Property(9, String.class, "shouldNextStopCode", false, "SHOULD_NEXT_STOP_CODE");
        public final static Property TaskCode = new Property(10, String.class, "taskCode", false, "TASK_CODE");
        public final static Property TraceSubCode = new Property(11, String.class, "traceSubCode", false, "TRACE_SUB_CODE");
        public final static Property ScanNetworkContact = new Property(12, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(13, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(14, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(15, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(16, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property ScanMode = new Property(17, String.class, "scanMode", false, "SCAN_MODE");
        public final static Property PicUrls = new Property(18, String.class, "picUrls", false, "PIC_URLS");
        /**
         * HasDelete is declared with primitive boolean, so its column is INTEGER NOT NULL and
         * bindValues always binds it as 1 or 0 without a null check.
         */
        public final static Property HasDelete = new Property(19, boolean.class, "hasDelete", false, "HAS_DELETE");
        public final static Property HasUpload = new Property(20, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        /**
         * HasReject uses boxed Boolean, unlike HasDelete and HasUpload. Its INTEGER column
         * therefore allows NULL, giving three states: NULL, 0 or 1.
         */
        public final static Property HasReject = new Property(21, Boolean.class, "hasReject", false, "HAS_REJECT");
        /**
         * UploadTime is a nullable Long stored in a plain INTEGER column. A null value is left
         * unbound and read back as null.
         */
        public final static Property UploadTime = new Property(22, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property WaybillId = new Property(23, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property PackageNumber = new Property(24, String.class, "packageNumber", false, "PACKAGE_NUMBER");
        public final static Property Piece = new Property(25, String.class, "piece", false, "PIECE");
        public final static Property ArriveScanType = new Property(26, String.class, "arriveScanType", false, "ARRIVE_SCAN_TYPE");
        public final static Property ReceiptNo = new Property(27, String.class, "receiptNo", false, "RECEIPT_NO");
        /**
         * HasForceScan follows the same three-state pattern as HasReject: NULL when the Boolean is
         * null, otherwise 1 for true and 0 for false.
         */
        public final static Property HasForceScan = new Property(28, Boolean.class, "hasForceScan", false, "HAS_FORCE_SCAN");
        /**
         * TransportTypeId is a primitive int, so its column is NOT NULL and it is always bound and
         * read. It never comes back as null.
         */
        public final static Property TransportTypeId = new Property(29, int.class, "transportTypeId", false, "TRANSPORT_TYPE_ID");
        public final static Property TransportTypeCode = new Property(30, String.class, "transportTypeCode", false, "TRANSPORT_TYPE_CODE");
        public final static Property TransportTypeName = new Property(31, String.class, "transportTypeName", false, "TRANSPORT_TYPE_NAME");
    }


    /**
     * Builds the DAO from configuration alone, without a session.
     */
    public SendArriveScanBillCodeBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the owning DaoSession to the base class.
     */
    public SendArriveScanBillCodeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS ", so running it
        // on an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column list must stay in Properties ordinal order: "_id" is INTEGER PRIMARY KEY
        // AUTOINCREMENT, booleans become INTEGER, and only the primitive-typed fields (HAS_DELETE,
        // HAS_UPLOAD, TRANSPORT_TYPE_ID) carry NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_ARRIVE_SCAN_BILL_CODE_BEAN\" (" +//
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LIST_ID\" TEXT," + // 1: listId
                "\"SCAN_TIME\" TEXT," + // 2: scanTime
                "\"SCAN_PDA\" TEXT," + // 3: scanPda
                "\"USER_ID\" TEXT," + // 4: userId
                "\"NEXT_STOP_ID\" TEXT," + // 5: nextStopId
                "\"NEXT_STOP_CODE\" TEXT," + // 6: nextStopCode
                "\"NEXT_STOP_NAME\" TEXT," + // 7: nextStopName
                "\"SHOULD_NEXT_STOP_NAME\" TEXT," + // 8: shouldNextStopName
                "\"SHOULD_NEXT_STOP_CODE\" TEXT," + // 9: shouldNextStopCode
                "\"TASK_CODE\" TEXT," + // 10: taskCode
                "\"TRACE_SUB_CODE\" TEXT," + // 11: traceSubCode
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 12: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 13: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 14: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 15: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 16: scanNetworkProvince
                "\"SCAN_MODE\" TEXT," + // 17: scanMode
                "\"PIC_URLS\" TEXT," + // 18: picUrls
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 19: hasDelete
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 20: hasUpload
                "\"HAS_REJECT\" INTEGER," + // 21: hasReject
                "\"UPLOAD_TIME\" INTEGER," + // 22: uploadTime
                "\"WAYBILL_ID\" TEXT," + // 23: waybillId
                "\"PACKAGE_NUMBER\" TEXT," + // 24: packageNumber
                "\"PIECE\" TEXT," + // 25: piece
                "\"ARRIVE_SCAN_TYPE\" TEXT," + // 26: arriveScanType
                "\"RECEIPT_NO\" TEXT," + // 27: receiptNo
                "\"HAS_FORCE_SCAN\" INTEGER," + // 28: hasForceScan
                "\"TRANSPORT_TYPE_ID\" INTEGER NOT NULL ," + // 29: transportTypeId
                "\"TRANSPORT_TYPE_CODE\" TEXT," + // 30: transportTypeCode
                "\"TRANSPORT_TYPE_NAME\" TEXT);"); // 31: transportTypeName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "SEND_ARRIVE_SCAN_BILL_CODE_BEAN",
        // so dropping a table that is already absent does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_ARRIVE_SCAN_BILL_CODE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 32 parameters of a prepared insert or update statement from the bean. Parameter n
     * carries the field whose Properties ordinal is n − 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SendArriveScanBillCodeBean entity) {
        // Clearing first matters because null fields are skipped rather than bound. Without it, a
        // reused statement would keep the previous bean's value in those slots; after clearing
        // they become NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so the INTEGER PRIMARY KEY AUTOINCREMENT column
        // lets SQLite choose the new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(2, listId);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(3, scanTime);
        }

        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(4, scanPda);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }

        String nextStopId = entity.getNextStopId();
        if (nextStopId != null) {
            stmt.bindString(6, nextStopId);
        }

        String nextStopCode = entity.getNextStopCode();
        if (nextStopCode != null) {
            stmt.bindString(7, nextStopCode);
        }

        String nextStopName = entity.getNextStopName();
        if (nextStopName != null) {
            stmt.bindString(8, nextStopName);
        }

        String shouldNextStopName = entity.getShouldNextStopName();
        if (shouldNextStopName != null) {
            stmt.bindString(9, shouldNextStopName);
        }

        String shouldNextStopCode = entity.getShouldNextStopCode();
        if (shouldNextStopCode != null) {
            stmt.bindString(10, shouldNextStopCode);
        }

        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(11, taskCode);
        }

        String traceSubCode = entity.getTraceSubCode();
        if (traceSubCode != null) {
            stmt.bindString(12, traceSubCode);
        }

        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(13, scanNetworkContact);
        }

        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(14, scanNetworkTypeName);
        }

        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(15, scanNetworkTypeId);
        }

        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(16, scanNetworkCity);
        }

        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(17, scanNetworkProvince);
        }

        String scanMode = entity.getScanMode();
        if (scanMode != null) {
            stmt.bindString(18, scanMode);
        }

        String picUrls = entity.getPicUrls();
        if (picUrls != null) {
            stmt.bindString(19, picUrls);
        }
        // Both primitive flags are always bound. For example, getHasDelete() true binds 1 to
        // parameter 20, and getHasUpload() false binds 0 to parameter 21.
        stmt.bindLong(20, entity.getHasDelete() ? 1L : 0L);
        stmt.bindLong(21, entity.getHasUpload() ? 1L : 0L);

        // The boxed flag keeps three states: null stays NULL (it was cleared above), true binds 1
        // and false binds 0 at parameter 22.
        Boolean hasReject = entity.getHasReject();
        if (hasReject != null) {
            stmt.bindLong(22, hasReject ? 1L : 0L);
        }

        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            // Unboxes the Long timestamp only after the null check, because unboxing a null Long
            // would throw a NullPointerException.
            stmt.bindLong(23, uploadTime);
        }

        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(24, waybillId);
        }

        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(25, packageNumber);
        }

        String piece = entity.getPiece();
        if (piece != null) {
            stmt.bindString(26, piece);
        }

        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(27, arriveScanType);
        }

        String receiptNo = entity.getReceiptNo();
        if (receiptNo != null) {
            stmt.bindString(28, receiptNo);
        }

        Boolean hasForceScan = entity.getHasForceScan();
        if (hasForceScan != null) {
            // Same three-state encoding as hasReject, written to parameter 29.
            stmt.bindLong(29, hasForceScan ? 1L : 0L);
        }
        // The int is widened to long for bindLong and is always written, matching the NOT NULL
        // column.
        stmt.bindLong(30, entity.getTransportTypeId());

        String transportTypeCode = entity.getTransportTypeCode();
        if (transportTypeCode != null) {
            stmt.bindString(31, transportTypeCode);
        }

        String transportTypeName = entity.getTransportTypeName();
        if (transportTypeName != null) {
            // Parameter 32 is the last one, matching the 32nd column, TRANSPORT_TYPE_NAME (ordinal
            // 31).
            stmt.bindString(32, transportTypeName);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload but against Android's
     * SQLiteStatement directly. Any column change has to be made identically in both overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SendArriveScanBillCodeBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not stale values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(2, listId);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(3, scanTime);
        }

        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(4, scanPda);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }

        String nextStopId = entity.getNextStopId();
        if (nextStopId != null) {
            stmt.bindString(6, nextStopId);
        }

        String nextStopCode = entity.getNextStopCode();
        if (nextStopCode != null) {
            stmt.bindString(7, nextStopCode);
        }

        String nextStopName = entity.getNextStopName();
        if (nextStopName != null) {
            stmt.bindString(8, nextStopName);
        }

        String shouldNextStopName = entity.getShouldNextStopName();
        if (shouldNextStopName != null) {
            stmt.bindString(9, shouldNextStopName);
        }

        String shouldNextStopCode = entity.getShouldNextStopCode();
        if (shouldNextStopCode != null) {
            stmt.bindString(10, shouldNextStopCode);
        }

        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(11, taskCode);
        }

        String traceSubCode = entity.getTraceSubCode();
        if (traceSubCode != null) {
            stmt.bindString(12, traceSubCode);
        }

        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(13, scanNetworkContact);
        }

        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(14, scanNetworkTypeName);
        }

        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(15, scanNetworkTypeId);
        }

        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(16, scanNetworkCity);
        }

        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(17, scanNetworkProvince);
        }

        String scanMode = entity.getScanMode();
        if (scanMode != null) {
            stmt.bindString(18, scanMode);
        }

        String picUrls = entity.getPicUrls();
        if (picUrls != null) {
            stmt.bindString(19, picUrls);
        }
        // Primitive flags are bound unconditionally here too, as 1 or 0.
        stmt.bindLong(20, entity.getHasDelete() ? 1L : 0L);
        stmt.bindLong(21, entity.getHasUpload() ? 1L : 0L);

        Boolean hasReject = entity.getHasReject();
        if (hasReject != null) {
            stmt.bindLong(22, hasReject ? 1L : 0L);
        }

        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(23, uploadTime);
        }

        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(24, waybillId);
        }

        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(25, packageNumber);
        }

        String piece = entity.getPiece();
        if (piece != null) {
            stmt.bindString(26, piece);
        }

        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(27, arriveScanType);
        }

        String receiptNo = entity.getReceiptNo();
        if (receiptNo != null) {
            stmt.bindString(28, receiptNo);
        }

        Boolean hasForceScan = entity.getHasForceScan();
        if (hasForceScan != null) {
            stmt.bindLong(29, hasForceScan ? 1L : 0L);
        }
        // transportTypeId is always bound at parameter 30, as in the other overload.
        stmt.bindLong(30, entity.getTransportTypeId());

        String transportTypeCode = entity.getTransportTypeCode();
        if (transportTypeCode != null) {
            stmt.bindString(31, transportTypeCode);
        }

        String transportTypeName = entity.getTransportTypeName();
        if (transportTypeName != null) {
            stmt.bindString(32, transportTypeName);
        }
    }

    /**
     * Reads only the key column. The offset lets the row begin partway through a cursor; with
     * offset 5, for example, the id is read from column 5.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column yields null rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SendArriveScanBillCodeBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean through its all-arguments constructor, so the argument order must
        // match that constructor's parameter order exactly. Each nullable column is checked with
        // isNull first. For example, with offset 0 a NULL in column 21 gives hasReject null, and a
        // stored 1 gives true. The NOT NULL columns (19, 20, 29) are read without an isNull check.
        SendArriveScanBillCodeBean entity = new SendArriveScanBillCodeBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // listId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scanTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanPda
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nextStopId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nextStopCode
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nextStopName
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shouldNextStopName
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shouldNextStopCode
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // taskCode
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // traceSubCode
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // scanNetworkContact
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // scanNetworkTypeName
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // scanNetworkTypeId
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // scanNetworkCity
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scanNetworkProvince
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // scanMode
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // picUrls
                cursor.getShort(offset + 19) != 0, // hasDelete
                cursor.getShort(offset + 20) != 0, // hasUpload
                cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // hasReject
                cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // uploadTime
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // waybillId
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // packageNumber
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // piece
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // arriveScanType
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // receiptNo
                cursor.isNull(offset + 28) ? null : cursor.getShort(offset + 28) != 0, // hasForceScan
                cursor.getInt(offset + 29), // transportTypeId
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // transportTypeCode
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31) // transportTypeName
        );
        // The returned bean is fully populated, including its id when column offset + 0 is
        // non-NULL.
        return entity;
    }

    /**
     * Overwrites every field of an existing bean from the cursor row instead of allocating a new
     * one. It uses the same offset arithmetic as the constructor form, so a column at ordinal k is
     * read from offset + k.
     */
    @Override
    public void readEntity(Cursor cursor, SendArriveScanBillCodeBean entity, int offset) {
        // Setting the id through the same null check keeps a NULL key as null rather than 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScanTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanPda(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNextStopId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNextStopCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNextStopName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShouldNextStopName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShouldNextStopCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTaskCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTraceSubCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setScanNetworkContact(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setScanNetworkCity(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setScanNetworkProvince(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setScanMode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPicUrls(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // hasDelete and hasUpload are decoded as "non-zero means true" with no null branch,
        // relying on their NOT NULL columns.
        entity.setHasDelete(cursor.getShort(offset + 19) != 0);
        entity.setHasUpload(cursor.getShort(offset + 20) != 0);
        // hasReject keeps the three-state decoding: NULL becomes null, 0 becomes false, and any
        // other value becomes true.
        entity.setHasReject(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setUploadTime(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setWaybillId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPackageNumber(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPiece(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setArriveScanType(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setReceiptNo(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // hasForceScan is decoded the same way as hasReject, from column offset + 28.
        entity.setHasForceScan(cursor.isNull(offset + 28) ? null : cursor.getShort(offset + 28) != 0);
        // transportTypeId is read with getInt and no null check, matching its NOT NULL column and
        // primitive type.
        entity.setTransportTypeId(cursor.getInt(offset + 29));
        entity.setTransportTypeCode(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTransportTypeName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
    }

    /**
     * Receives the row id SQLite produced for the insert and stores it in the bean, so a bean
     * inserted with a null id has its key afterwards. For example, rowId 17 makes entity.getId()
     * return 17, and 17 is also returned.
     */
    @Override
    public final Long updateKeyAfterInsert(SendArriveScanBillCodeBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null bean instead of dereferencing it. Otherwise it returns the bean's
     * id, which may itself be null.
     */
    @Override
    public Long getKey(SendArriveScanBillCodeBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the bean already carries an id. A bean built with a null id returns false
     * until updateKeyAfterInsert or setId gives it one.
     */
    @Override
    public boolean hasKey(SendArriveScanBillCodeBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the greenDAO base class that beans of this type may be updated in
     * place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
