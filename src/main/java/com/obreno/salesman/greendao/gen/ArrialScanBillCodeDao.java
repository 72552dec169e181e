/*
 * Maps ArrialScanBillCode objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long "_id". The static createTable and dropTable methods manage the schema. The two
 * bindValues methods copy entity fields into insert or update statement parameters 1 to 32. The
 * two readEntity methods rebuild entities from cursor columns offset+0 to offset+31. Properties
 * ordinals, the CREATE TABLE column order, bind indexes and cursor indexes all encode the same
 * order, so adding, removing or reordering a field means editing every one of them together.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.ArrialScanBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ARRIAL_SCAN_BILL_CODE".
*/
public class ArrialScanBillCodeDao extends AbstractDao<ArrialScanBillCode, Long> {

    /**
     * The same table name is also written out, quoted, inside createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "ARRIAL_SCAN_BILL_CODE";

    /**
     * Properties of entity ArrialScanBillCode.
*/
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity field name, primary-key flag and column name;
         * ordinal 0 is cursor column offset+0 and bind parameter 1. Id is the only property
         * flagged as primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each String property maps to a nullable TEXT column, bound only when non-null and read
         * back as null when the column is NULL.
         */
        public final static Property PackageNumber = new Property(1, String.class, "packageNumber", false, "PACKAGE_NUMBER");
        public final static Property ListId = new Property(2, String.class, "listId", false, "LIST_ID");
        public final static Property WaybillId = new Property(3, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property ArriveScanType = new Property(4, String.class, "arriveScanType", false, "ARRIVE_SCAN_TYPE");
        /**
         * Weight and the three dimensions that follow are stored as TEXT, so SQL comparisons or
         * sorting on these columns are textual, not numeric.
         */
        public final static Property Weight = new Property(5, String.class, "weight", false, "WEIGHT");
        public final static Property Length = new Property(6, String.class, "length", false, "LENGTH");
        public final static Property Wide = new Property(7, String.class, "wide", false, "WIDE");
        public final static Property High = new Property(8, String.class, "high", false, "HIGH");
        public final static Property TransportTypeId = new Property(9, String.class, "transportTypeId", false, "TRANSPORT_TYPE_ID");
        public final static Property TransportTypeCode = new Property(10, String.class, "transportTypeCode", false, "TRANSPORT_TYPE_CODE");
        public final static Property TransportTypeName = new Property(11, String.class, "transportTypeName", false, "TRANSPORT_TYPE_NAME");
        public final static Property PreviousStopId = new Property(12, String.class, "previousStopId", false, "PREVIOUS_STOP_ID");
        public final static Property PreviousStopCode = new Property(13, String.class, "previousStopCode", false, "PREVIOUS_STOP_CODE");
        public final static Property PreviousStopName = new Property(14, String.class, "previousStopName", false, "PREVIOUS_STOP_NAME");
        public final static Property ProductTypeId = new Property(15, String.class, "productTypeId", false, "PRODUCT_TYPE_ID");
        public final static Property ProductTypeCode = new Property(16, String.class, "productTypeCode", false, "PRODUCT_TYPE_CODE");
        public final static Property ProductTypeName = new Property(17, String.class, "productTypeName", false, "PRODUCT_TYPE_NAME");
        /**
         * ScanTime is kept as a string in a TEXT column, unlike UploadTime, which is a nullable
         * Long in an INTEGER column.
         */
        public final static Property ScanTime = new Property(18, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(19, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property ScanTypeCode = new Property(20, String.class, "scanTypeCode", false, "SCAN_TYPE_CODE");
        public final static Property ScanNetworkContact = new Property(21, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(22, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(23, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(24, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(25, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property TaskCode = new Property(26, String.class, "taskCode", false, "TASK_CODE");
        /**
         * WeightFlag is a primitive int, so its column is NOT NULL and it is bound on every write
         * without a null check.
         */
        public final static Property WeightFlag = new Property(27, int.class, "weightFlag", false, "WEIGHT_FLAG");
        /**
         * Both boolean flags are stored as INTEGER NOT NULL holding 1 for true and 0 for false.
         */
        public final static Property HasUpload = new Property(28, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasDelete = new Property(29, boolean.class, "hasDelete", false, "HAS_DELETE");
        public final static Property UserId = new Property(30, String.class, "userId", false, "USER_ID");
        /**
         * Last ordinal, 31, so an entity spans 32 columns and bind indexes run up to 32.
         */
        public final static Property UploadTime = new Property(31, Long.class, "uploadTime", false, "UPLOAD_TIME");
    }


    /**
     * Builds the DAO from table metadata alone, with no owning session.
     */
    public ArrialScanBillCodeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession up to AbstractDao.
     */
    public ArrialScanBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so a repeated
        // call does nothing; with false, SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Because "_id" is INTEGER PRIMARY
        // KEY AUTOINCREMENT, inserting with a NULL id makes SQLite assign a fresh row id. The
        // three primitive-backed columns are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ARRIAL_SCAN_BILL_CODE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PACKAGE_NUMBER\" TEXT," + // 1: packageNumber
                "\"LIST_ID\" TEXT," + // 2: listId
                "\"WAYBILL_ID\" TEXT," + // 3: waybillId
                "\"ARRIVE_SCAN_TYPE\" TEXT," + // 4: arriveScanType
                "\"WEIGHT\" TEXT," + // 5: weight
                "\"LENGTH\" TEXT," + // 6: length
                "\"WIDE\" TEXT," + // 7: wide
                "\"HIGH\" TEXT," + // 8: high
                "\"TRANSPORT_TYPE_ID\" TEXT," + // 9: transportTypeId
                "\"TRANSPORT_TYPE_CODE\" TEXT," + // 10: transportTypeCode
                "\"TRANSPORT_TYPE_NAME\" TEXT," + // 11: transportTypeName
                "\"PREVIOUS_STOP_ID\" TEXT," + // 12: previousStopId
                "\"PREVIOUS_STOP_CODE\" TEXT," + // 13: previousStopCode
                "\"PREVIOUS_STOP_NAME\" TEXT," + // 14: previousStopName
                "\"PRODUCT_TYPE_ID\" TEXT," + // 15: productTypeId
                "\"PRODUCT_TYPE_CODE\" TEXT," + // 16: productTypeCode
                "\"PRODUCT_TYPE_NAME\" TEXT," + // 17: productTypeName
                "\"SCAN_TIME\" TEXT," + // 18: scanTime
                "\"SCAN_PDA\" TEXT," + // 19: scanPda
                "\"SCAN_TYPE_CODE\" TEXT," + // 20: scanTypeCode
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 21: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 22: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 23: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 24: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 25: scanNetworkProvince
                "\"TASK_CODE\" TEXT," + // 26: taskCode
                "\"WEIGHT_FLAG\" INTEGER NOT NULL ," + // 27: weightFlag
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 28: hasUpload
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 29: hasDelete
                "\"USER_ID\" TEXT," + // 30: userId
                "\"UPLOAD_TIME\" INTEGER);"); // 31: uploadTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes "DROP TABLE IF EXISTS", so a missing table is
        // not an error; with false, SQLite fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARRIAL_SCAN_BILL_CODE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement from the entity. The parameter index is the property
     * ordinal plus one, because SQL bind indexes start at 1 while ordinals and cursor columns
     * start at 0. For example, packageNumber has ordinal 1 and goes to parameter 2.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ArrialScanBillCode entity) {
        // Statements are reused across entities. Without clearing, a null field would be skipped
        // and keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which is NULL. On insert SQLite then picks the row
        // id, say 7, and updateKeyAfterInsert writes 7 back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable String follows this pattern: bind when present, otherwise leave the
        // parameter NULL after the clear above.
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(2, packageNumber);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(3, listId);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(4, waybillId);
        }
 
        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(5, arriveScanType);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(6, weight);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(7, length);
        }
 
        String wide = entity.getWide();
        if (wide != null) {
            stmt.bindString(8, wide);
        }
 
        String high = entity.getHigh();
        if (high != null) {
            stmt.bindString(9, high);
        }
 
        String transportTypeId = entity.getTransportTypeId();
        if (transportTypeId != null) {
            stmt.bindString(10, transportTypeId);
        }
 
        String transportTypeCode = entity.getTransportTypeCode();
        if (transportTypeCode != null) {
            stmt.bindString(11, transportTypeCode);
        }
 
        String transportTypeName = entity.getTransportTypeName();
        if (transportTypeName != null) {
            stmt.bindString(12, transportTypeName);
        }
 
        String previousStopId = entity.getPreviousStopId();
        if (previousStopId != null) {
            stmt.bindString(13, previousStopId);
        }
 
        String previousStopCode = entity.getPreviousStopCode();
        if (previousStopCode != null) {
            stmt.bindString(14, previousStopCode);
        }
 
        String previousStopName = entity.getPreviousStopName();
        if (previousStopName != null) {
            stmt.bindString(15, previousStopName);
        }
 
        String productTypeId = entity.getProductTypeId();
        if (productTypeId != null) {
            stmt.bindString(16, productTypeId);
        }
 
        String productTypeCode = entity.getProductTypeCode();
        if (productTypeCode != null) {
            stmt.bindString(17, productTypeCode);
        }
 
        String productTypeName = entity.getProductTypeName();
        if (productTypeName != null) {
            stmt.bindString(18, productTypeName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(19, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(20, scanPda);
        }
 
        String scanTypeCode = entity.getScanTypeCode();
        if (scanTypeCode != null) {
            stmt.bindString(21, scanTypeCode);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(22, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(23, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(24, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(25, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(26, scanNetworkProvince);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(27, taskCode);
        }
        // The int is widened to long for bindLong and is always bound, matching the NOT NULL
        // column; a flag of 2 is stored as 2.
        stmt.bindLong(28, entity.getWeightFlag());
        // true binds 1L and false binds 0L; readEntity turns these back with getShort(...) != 0.
        stmt.bindLong(29, entity.getHasUpload() ? 1L: 0L);
        // Same 1/0 encoding for the delete flag, in parameter 30, which maps to ordinal 29.
        stmt.bindLong(30, entity.getHasDelete() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(31, userId);
        }
 
        // uploadTime is a boxed Long, unboxed for binding only when non-null, so a missing time
        // stays NULL rather than causing a NullPointerException.
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(32, uploadTime);
        }
    }

    /**
     * Same bindings as the DatabaseStatement variant, but for Android's SQLiteStatement. Any
     * change to indexes or encodings must be made in both methods, or rows would differ depending
     * on which path greenDAO takes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ArrialScanBillCode entity) {
        // Cleared for the same reason as in the other variant: a reused statement must not leak
        // the previous entity's values into NULL fields.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String packageNumber = entity.getPackageNumber();
        if (packageNumber != null) {
            stmt.bindString(2, packageNumber);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(3, listId);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(4, waybillId);
        }
 
        String arriveScanType = entity.getArriveScanType();
        if (arriveScanType != null) {
            stmt.bindString(5, arriveScanType);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(6, weight);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(7, length);
        }
 
        String wide = entity.getWide();
        if (wide != null) {
            stmt.bindString(8, wide);
        }
 
        String high = entity.getHigh();
        if (high != null) {
            stmt.bindString(9, high);
        }
 
        String transportTypeId = entity.getTransportTypeId();
        if (transportTypeId != null) {
            stmt.bindString(10, transportTypeId);
        }
 
        String transportTypeCode = entity.getTransportTypeCode();
        if (transportTypeCode != null) {
            stmt.bindString(11, transportTypeCode);
        }
 
        String transportTypeName = entity.getTransportTypeName();
        if (transportTypeName != null) {
            stmt.bindString(12, transportTypeName);
        }
 
        String previousStopId = entity.getPreviousStopId();
        if (previousStopId != null) {
            stmt.bindString(13, previousStopId);
        }
 
        String previousStopCode = entity.getPreviousStopCode();
        if (previousStopCode != null) {
            stmt.bindString(14, previousStopCode);
        }
 
        String previousStopName = entity.getPreviousStopName();
        if (previousStopName != null) {
            stmt.bindString(15, previousStopName);
        }
 
        String productTypeId = entity.getProductTypeId();
        if (productTypeId != null) {
            stmt.bindString(16, productTypeId);
        }
 
        String productTypeCode = entity.getProductTypeCode();
        if (productTypeCode != null) {
            stmt.bindString(17, productTypeCode);
        }
 
        String productTypeName = entity.getProductTypeName();
        if (productTypeName != null) {
            stmt.bindString(18, productTypeName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(19, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(20, scanPda);
        }
 
        String scanTypeCode = entity.getScanTypeCode();
        if (scanTypeCode != null) {
            stmt.bindString(21, scanTypeCode);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(22, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(23, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(24, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(25, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(26, scanNetworkProvince);
        }
 
        String taskCode = entity.getTaskCode();
        if (taskCode != null) {
            stmt.bindString(27, taskCode);
        }
        stmt.bindLong(28, entity.getWeightFlag());
        stmt.bindLong(29, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(30, entity.getHasDelete() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(31, userId);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(32, uploadTime);
        }
    }

    /**
     * The key is the first column of this entity's block. offset lets the cursor hold other
     * columns before it. A NULL "_id" yields null instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong on a NULL column returns 0, which would look
        // like a real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity with the constructor. Column offset+i holds the property with ordinal i;
     * with offset 3, for example, weight (ordinal 5) is read from cursor column 8.
     */
    @Override
    public ArrialScanBillCode readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity constructor's parameter order exactly. A swap
        // between two String arguments would still compile and silently store values in the wrong
        // fields.
        ArrialScanBillCode entity = new ArrialScanBillCode(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // listId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // waybillId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // arriveScanType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // weight
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // length
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // wide
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // high
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // transportTypeId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // transportTypeCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // transportTypeName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // previousStopId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // previousStopCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // previousStopName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // productTypeId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // productTypeCode
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // productTypeName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // scanTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // scanPda
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // scanTypeCode
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // scanNetworkContact
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // scanNetworkTypeName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // scanNetworkTypeId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // scanNetworkCity
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // scanNetworkProvince
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // taskCode
            cursor.getInt(offset + 27), // weightFlag
            cursor.getShort(offset + 28) != 0, // hasUpload
            cursor.getShort(offset + 29) != 0, // hasDelete
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // userId
            cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31) // uploadTime
        );
        // The caller receives a fresh instance, independent of any entity it already holds.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, in the same column order as
     * the constructor path, so the refreshed object matches a freshly loaded one.
     */
    @Override
    public void readEntity(Cursor cursor, ArrialScanBillCode entity, int offset) {
        // Setting the id here too means the refreshed entity carries the row's current key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPackageNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setListId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWaybillId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArriveScanType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // NULL columns set the field to null instead of keeping the entity's old value, so the
        // refresh fully replaces stale data.
        entity.setWeight(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLength(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWide(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHigh(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTransportTypeId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTransportTypeCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTransportTypeName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPreviousStopId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPreviousStopCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPreviousStopName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setProductTypeId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProductTypeCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProductTypeName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setScanTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setScanPda(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setScanTypeCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setScanNetworkContact(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setScanNetworkCity(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setScanNetworkProvince(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTaskCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // No isNull check is needed because the column is NOT NULL; getInt reads the stored flag
        // directly.
        entity.setWeightFlag(cursor.getInt(offset + 27));
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setHasUpload(cursor.getShort(offset + 28) != 0);
        entity.setHasDelete(cursor.getShort(offset + 29) != 0);
        entity.setUserId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Like the id, uploadTime is checked for NULL before getLong, which would otherwise turn a
        // missing time into 0.
        entity.setUploadTime(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
     }
    
    /**
     * Called with the row id SQLite returned for an insert. Storing it on the entity lets later
     * updates and deletes address the same row.
     */
    @Override
    public final Long updateKeyAfterInsert(ArrialScanBillCode entity, long rowId) {
        // Writing the id into the entity is what makes the object and its row share one key after
        // insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's id, or null for a null entity or one that was never inserted.
     */
    @Override
    public Long getKey(ArrialScanBillCode entity) {
        // The null check lets callers pass a missing entity and get a null key back instead of an
        // exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already has a key. Unlike getKey, it dereferences entity without
     * a null check, so it expects a non-null argument.
     */
    @Override
    public boolean hasKey(ArrialScanBillCode entity) {
        return entity.getId() != null;
    }

    /**
     * Reports that entities are mutable, so the DAO may write keys and loaded values back into
     * existing instances through setters, as updateKeyAfterInsert and the in-place readEntity do.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
