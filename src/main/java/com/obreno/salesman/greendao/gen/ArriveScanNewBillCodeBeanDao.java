/*
 * Maps ArriveScanNewBillCodeBean objects to rows of one SQLite table with thirty columns and a
 * long key, as a greenDAO AbstractDao. One column order ties everything together: the Properties
 * ordinals, the CREATE TABLE column list, the 1-based statement bind positions and the 0-based
 * cursor offsets. So column n is bound at position n + 1 and read at offset + n. Writes go through
 * the two bindValues methods, and reads go through readKey and the two readEntity methods. After
 * an insert, updateKeyAfterInsert copies the new row id into the entity. createTable has to run
 * before any other method touches the table, and dropTable removes the table together with its
 * rows.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ARRIVE_SCAN_NEW_BILL_CODE_BEAN".
*/
public class ArriveScanNewBillCodeBeanDao extends AbstractDao<ArriveScanNewBillCodeBean, Long> {

    /**
     * Table name used by the DAO configuration; createTable and dropTable repeat the same quoted
     * literal, so a rename has to change all three places together.
     */
    public static final String TABLENAME = "ARRIVE_SCAN_NEW_BILL_CODE_BEAN";

    /**
     * Properties of entity ArriveScanNewBillCodeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal must equal the column's position in createTable and its cursor
         * offset: WeightFlag has ordinal 1, so WEIGHT_FLAG is the second column, bound at position
         * 2 and read at offset + 1.
         */
        public final static Property Weight = new Property(0, String.class, "weight", false, "WEIGHT");
        /**
         * Typed as primitive int, which is why its column is NOT NULL and both readEntity methods
         * read it with no isNull check.
         */
        public final static Property WeightFlag = new Property(1, int.class, "weightFlag", false, "WEIGHT_FLAG");
        public final static Property ListId = new Property(2, String.class, "listId", false, "LIST_ID");
        public final static Property ScanTime = new Property(3, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(4, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property TaskCode = new Property(5, String.class, "taskCode", false, "TASK_CODE");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        public final static Property ScanNetworkContact = new Property(7, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(8, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(9, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(10, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(11, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property ScanMode = new Property(12, String.class, "scanMode", false, "SCAN_MODE");
        public final static Property PreviousStopId = new Property(13, String.class, "previousStopId", false, "PREVIOUS_STOP_ID");
        public final static Property PreviousStopCode = new Property(14, String.class, "previousStopCode", false, "PREVIOUS_STOP_CODE");
        public final static Property PreviousStopName = new Property(15, String.class, "previousStopName", false, "PREVIOUS_STOP_NAME");
        public final static Property ArriveScanType = new Property(16, String.class, "arriveScanType", false, "ARRIVE_SCAN_TYPE");
        public final static Property WaybillId = new Property(17, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property PackageNumber = new Property(18, String.class, "packageNumber", false, "PACKAGE_NUMBER");
        public final static Property ScanTypeCode = new Property(19, String.class, "scanTypeCode", false, "SCAN_TYPE_CODE");
        /**
         * Id sits at ordinal 20 and is the only property with the primary-key flag set, mapped to
         * the column "_id". That position is why readKey and the readers use offset + 20.
         */
        public final static Property Id = new Property(20, Long.class, "id", true, "_id");
        /**
         * Boxed Boolean, so HAS_FORCE_SCAN can hold NULL as a third state; the primitive HasDelete
         * and HasUpload below cannot.
         */
        public final static Property HasForceScan = new Property(21, Boolean.class, "hasForceScan", false, "HAS_FORCE_SCAN");
        public final static Property HasDelete = new Property(22, boolean.class, "hasDelete", false, "HAS_DELETE");
        public final static Property HasUpload = new Property(23, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasReject = new Property(24, Boolean.class, "hasReject", false, "HAS_REJECT");
        public final static Property TraceSubCode = new Property(25, String.class, "traceSubCode", false, "TRACE_SUB_CODE");
        /**
         * Boxed Long stored in an INTEGER column that allows NULL; a null uploadTime is left
         * unbound on write and read back as null.
         */
        public final static Property UploadTime = new Property(26, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property EndNetworkCode = new Property(27, String.class, "endNetworkCode", false, "END_NETWORK_CODE");
        public final static Property EndNetworkName = new Property(28, String.class, "endNetworkName", false, "END_NETWORK_NAME");
        /**
         * Last ordinal, 29, bound at position 30. A new column has to be appended after it in
         * Properties, createTable, both bindValues methods and both readEntity methods, at
         * matching positions.
         */
        public final static Property Piece = new Property(29, String.class, "piece", false, "PIECE");
    }


    /**
     * Builds the DAO from a DaoConfig with no session attached.
     */
    public ArriveScanNewBillCodeBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from a DaoConfig and attaches the DaoSession that owns it.
     */
    public ArriveScanNewBillCodeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters: with ifNotExists true the statement reads CREATE TABLE IF
        // NOT EXISTS "ARRIVE_SCAN_NEW_BILL_CODE_BEAN", and with false it is a plain CREATE TABLE,
        // which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL appears only on WEIGHT_FLAG, HAS_DELETE and HAS_UPLOAD, matching the three
        // primitive fields. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a fresh
        // key whenever _id is left NULL on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"ARRIVE_SCAN_NEW_BILL_CODE_BEAN\" (" + //
                "\"WEIGHT\" TEXT," + // 0: weight
                "\"WEIGHT_FLAG\" INTEGER NOT NULL ," + // 1: weightFlag
                "\"LIST_ID\" TEXT," + // 2: listId
                "\"SCAN_TIME\" TEXT," + // 3: scanTime
                "\"SCAN_PDA\" TEXT," + // 4: scanPda
                "\"TASK_CODE\" TEXT," + // 5: taskCode
                "\"USER_ID\" TEXT," + // 6: userId
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 7: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 8: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 9: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 10: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 11: scanNetworkProvince
                "\"SCAN_MODE\" TEXT," + // 12: scanMode
                "\"PREVIOUS_STOP_ID\" TEXT," + // 13: previousStopId
                "\"PREVIOUS_STOP_CODE\" TEXT," + // 14: previousStopCode
                "\"PREVIOUS_STOP_NAME\" TEXT," + // 15: previousStopName
                "\"ARRIVE_SCAN_TYPE\" TEXT," + // 16: arriveScanType
                "\"WAYBILL_ID\" TEXT," + // 17: waybillId
                "\"PACKAGE_NUMBER\" TEXT," + // 18: packageNumber
                "\"SCAN_TYPE_CODE\" TEXT," + // 19: scanTypeCode
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 20: id
                "\"HAS_FORCE_SCAN\" INTEGER," + // 21: hasForceScan
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 22: hasDelete
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 23: hasUpload
                "\"HAS_REJECT\" INTEGER," + // 24: hasReject
                "\"TRACE_SUB_CODE\" TEXT," + // 25: traceSubCode
                "\"UPLOAD_TIME\" INTEGER," + // 26: uploadTime
                "\"END_NETWORK_CODE\" TEXT," + // 27: endNetworkCode
                "\"END_NETWORK_NAME\" TEXT," + // 28: endNetworkName
                "\"PIECE\" TEXT);"); // 29: piece
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing; with true, the
        // drop is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARRIVE_SCAN_NEW_BILL_CODE_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ArriveScanNewBillCodeBean entity) {
        // clearBindings sets every parameter back to NULL. A reused statement therefore cannot
        // keep a value from the previous entity when a field of this entity is null and its bind
        // is skipped.
        stmt.clearBindings();
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(1, weight);
        }
        // Always bound because weightFlag is a primitive int, widened to long for the INTEGER
        // column.
        stmt.bindLong(2, entity.getWeightFlag());
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(3, listId);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(5, scanPda);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(6, taskCode);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(8, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(9, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(10, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(11, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(12, scanNetworkProvince);
        }
 
        String scanMode = entity.getScanMode();
        if (scanMode != null) {
            stmt.bindString(13, scanMode);
        }
 
        String previousStopId = entity.getPreviousStopId();
        if (previousStopId != null) {
            stmt.bindString(14, previousStopId);
        }
 
        String previousStopCode = entity.getPreviousStopCode();
        if (previousStopCode != null) {
            stmt.bindString(15, previousStopCode);
        }
 
        String previousStopName = entity.getPreviousStopName();
        if (previousStopName != null) {
            stmt.bindString(16, previousStopName);
        }
 
        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(17, arriveScanType);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(18, waybillId);
        }
 
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(19, packageNumber);
        }
 
        String scanTypeCode = entity.getScanTypeCode();
        if (scanTypeCode != null) {
            stmt.bindString(20, scanTypeCode);
        }
 
        // A null id leaves position 21 as NULL, so SQLite's autoincrement picks the key. A
        // non-null id writes that exact key, and a duplicate key then causes a constraint failure
        // on plain insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(21, id);
        }
 
        Boolean hasForceScan = entity.getHasForceScan();
        if (hasForceScan != null) {
            // True is stored as 1 and false as 0, while null leaves the column NULL, keeping three
            // distinct states.
            stmt.bindLong(22, hasForceScan ? 1L: 0L);
        }
        // hasDelete and hasUpload are primitive booleans and always bound, so a false value is
        // stored as 0, never as NULL.
        stmt.bindLong(23, entity.getHasDelete() ? 1L: 0L);
        stmt.bindLong(24, entity.getHasUpload() ? 1L: 0L);
 
        Boolean hasReject = entity.getHasReject();
        if (hasReject != null) {
            stmt.bindLong(25, hasReject ? 1L: 0L);
        }
 
        String traceSubCode = entity.getTraceSubCode();
        if (traceSubCode != null) {
            stmt.bindString(26, traceSubCode);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            // The Long is unboxed only after the null check, so a null uploadTime cannot cause a
            // NullPointerException here.
            stmt.bindLong(27, uploadTime);
        }
 
        String endNetworkCode = entity.getEndNetworkCode();
        if (endNetworkCode != null) {
            stmt.bindString(28, endNetworkCode);
        }
 
        String endNetworkName = entity.getEndNetworkName();
        if (endNetworkName != null) {
            stmt.bindString(29, endNetworkName);
        }
 
        String piece = entity.getPiece();
        if (piece != null) {
            // Position 30 is the last placeholder, which matches the thirty columns of
            // createTable.
            stmt.bindString(30, piece);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ArriveScanNewBillCodeBean entity) {
        // Same bindings as the DatabaseStatement version above, for a raw Android SQLiteStatement.
        // Both methods must keep identical positions, or rows written through one path would be
        // read back shifted.
        stmt.clearBindings();
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(1, weight);
        }
        stmt.bindLong(2, entity.getWeightFlag());
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(3, listId);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(5, scanPda);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(6, taskCode);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(8, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(9, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(10, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(11, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(12, scanNetworkProvince);
        }
 
        String scanMode = entity.getScanMode();
        if (scanMode != null) {
            stmt.bindString(13, scanMode);
        }
 
        String previousStopId = entity.getPreviousStopId();
        if (previousStopId != null) {
            stmt.bindString(14, previousStopId);
        }
 
        String previousStopCode = entity.getPreviousStopCode();
        if (previousStopCode != null) {
            stmt.bindString(15, previousStopCode);
        }
 
        String previousStopName = entity.getPreviousStopName();
        if (previousStopName != null) {
            stmt.bindString(16, previousStopName);
        }
 
        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(17, arriveScanType);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(18, waybillId);
        }
 
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(19, packageNumber);
        }
 
        String scanTypeCode = entity.getScanTypeCode();
        if (scanTypeCode != null) {
            stmt.bindString(20, scanTypeCode);
        }
 
        // Same rule as above: a null id leaves _id unbound so SQLite generates the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(21, id);
        }
 
        Boolean hasForceScan = entity.getHasForceScan();
        if (hasForceScan != null) {
            stmt.bindLong(22, hasForceScan ? 1L: 0L);
        }
        // Primitive flags are bound as 1 or 0 with no null branch, matching their NOT NULL
        // columns.
        stmt.bindLong(23, entity.getHasDelete() ? 1L: 0L);
        stmt.bindLong(24, entity.getHasUpload() ? 1L: 0L);
 
        Boolean hasReject = entity.getHasReject();
        if (hasReject != null) {
            stmt.bindLong(25, hasReject ? 1L: 0L);
        }
 
        String traceSubCode = entity.getTraceSubCode();
        if (traceSubCode != null) {
            stmt.bindString(26, traceSubCode);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(27, uploadTime);
        }
 
        String endNetworkCode = entity.getEndNetworkCode();
        if (endNetworkCode != null) {
            stmt.bindString(28, endNetworkCode);
        }
 
        String endNetworkName = entity.getEndNetworkName();
        if (endNetworkName != null) {
            stmt.bindString(29, endNetworkName);
        }
 
        String piece = entity.getPiece();
        if (piece != null) {
            stmt.bindString(30, piece);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 20 because _id is the twenty-first column. At offset 0
        // that is column 20; if this entity's columns start at column 5 of a wider result, it
        // reads column 25. A NULL cell gives a null key.
        return cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20);
    }    

    /** @inheritdoc */
    @Override
    public ArriveScanNewBillCodeBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-arguments constructor, whose parameter order must
        // match the column order exactly. Nullable columns are checked with isNull first. Booleans
        // are decoded as getShort != 0, so any nonzero value, such as 2, becomes true, and a NULL
        // in a boxed Boolean column becomes null.
        ArriveScanNewBillCodeBean entity = new ArriveScanNewBillCodeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // weight
            cursor.getInt(offset + 1), // weightFlag
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // listId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scanPda
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // taskCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanNetworkContact
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // scanNetworkTypeName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scanNetworkTypeId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // scanNetworkCity
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // scanNetworkProvince
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // scanMode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // previousStopId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // previousStopCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // previousStopName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // arriveScanType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // waybillId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // packageNumber
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // scanTypeCode
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // id
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // hasForceScan
            cursor.getShort(offset + 22) != 0, // hasDelete
            cursor.getShort(offset + 23) != 0, // hasUpload
            cursor.isNull(offset + 24) ? null : cursor.getShort(offset + 24) != 0, // hasReject
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // traceSubCode
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // uploadTime
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // endNetworkCode
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // endNetworkName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // piece
        );
        // The caller receives a new object filled from the cursor's current row only; the cursor
        // position is not moved here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ArriveScanNewBillCodeBean entity, int offset) {
        // Overwrites every field of an existing entity, id included, from the current row, so
        // nothing from the entity's earlier state survives.
        entity.setWeight(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Read with no null check because WEIGHT_FLAG is declared NOT NULL.
        entity.setWeightFlag(cursor.getInt(offset + 1));
        entity.setListId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScanPda(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanNetworkContact(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScanNetworkCity(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setScanNetworkProvince(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setScanMode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPreviousStopId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPreviousStopCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPreviousStopName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setArriveScanType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWaybillId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPackageNumber(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setScanTypeCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // The id is also refreshed from the row, so the entity ends up keyed to the row it was
        // read from.
        entity.setId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        // NULL stays null and any nonzero short becomes true, the same decoding as the constructor
        // path.
        entity.setHasForceScan(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        // No isNull guard because HAS_DELETE is NOT NULL; a 0 reads back as false.
        entity.setHasDelete(cursor.getShort(offset + 22) != 0);
        entity.setHasUpload(cursor.getShort(offset + 23) != 0);
        entity.setHasReject(cursor.isNull(offset + 24) ? null : cursor.getShort(offset + 24) != 0);
        entity.setTraceSubCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // UPLOAD_TIME is read as a long only when the cell is not NULL, so an empty upload time
        // stays null.
        entity.setUploadTime(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setEndNetworkCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEndNetworkName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Offset + 29 is the last column; the row must contain all thirty columns starting at
        // offset.
        entity.setPiece(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ArriveScanNewBillCodeBean entity, long rowId) {
        // rowId is the row id SQLite returned for the insert. Because _id is an INTEGER PRIMARY
        // KEY, it equals the key, so after an insert that returns 42, entity.getId() also returns
        // 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ArriveScanNewBillCodeBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ArriveScanNewBillCodeBean entity) {
        // True whenever the entity carries an id, whether the caller set it or
        // updateKeyAfterInsert wrote it back after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls on this DAO; they bind every column and match the row
        // by _id.
        return true;
    }
    
}
