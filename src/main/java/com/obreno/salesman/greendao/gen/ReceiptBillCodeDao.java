/*
 * Maps ReceiptBillCode objects to and from rows of the RECEIPT_BILL_CODE SQLite table for
 * greenDAO's AbstractDao, which calls these overrides when it inserts, updates, loads and
 * refreshes rows. Properties describes each column for queries, createTable and dropTable manage
 * the schema, the bindValues overloads copy entity fields into statement parameters, and the
 * readEntity overloads copy cursor columns back into entities. One column order is shared by the
 * Properties ordinals, the CREATE TABLE list, the 1-based bind indices (ordinal plus one) and the
 * 0-based cursor offsets, so adding, removing or reordering a column means changing every one of
 * them together.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.ReceiptBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECEIPT_BILL_CODE".
*/
public class ReceiptBillCodeDao extends AbstractDao<ReceiptBillCode, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out literally instead of using
     * this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "RECEIPT_BILL_CODE";

    /**
     * Properties of entity ReceiptBillCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the cursor offset readEntity uses and one less than the bind index
         * used by bindValues. Id is the only property flagged as primary key and maps to the "_id"
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListId = new Property(1, String.class, "listId", false, "LIST_ID");
        public final static Property WaybillId = new Property(2, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property ScanTime = new Property(3, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(4, String.class, "scanPda", false, "SCAN_PDA");
        /**
         * Stored as a nullable INTEGER column and bound with bindLong, so a null uploadTime stays
         * NULL in the row.
         */
        public final static Property UploadTime = new Property(5, Long.class, "uploadTime", false, "UPLOAD_TIME");
        /**
         * Primitive boolean, so the HAS_UPLOAD column is declared NOT NULL and always holds 0 or
         * 1; the same applies to HasDelete below.
         */
        public final static Property HasUpload = new Property(6, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasDelete = new Property(7, boolean.class, "hasDelete", false, "HAS_DELETE");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
        public final static Property ScanNetworkContact = new Property(9, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(10, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(11, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(12, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(13, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        /**
         * Weight and the size fields further down are declared as String and stored in TEXT
         * columns, so ORDER BY on them sorts as text, for example "10" comes before "9".
         */
        public final static Property Weight = new Property(14, String.class, "weight", false, "WEIGHT");
        public final static Property Paths = new Property(15, String.class, "paths", false, "PATHS");
        public final static Property WeightPaths = new Property(16, String.class, "weightPaths", false, "WEIGHT_PATHS");
        public final static Property ModifyPackageNumber = new Property(17, String.class, "modifyPackageNumber", false, "MODIFY_PACKAGE_NUMBER");
        /**
         * Boxed Integer, so dropOff may be null; it is stored in an INTEGER column and read back
         * with getInt.
         */
        public final static Property DropOff = new Property(18, Integer.class, "dropOff", false, "DROP_OFF");
        public final static Property VehicleType = new Property(19, Integer.class, "vehicleType", false, "VEHICLE_TYPE");
        public final static Property LicensePlateNumber = new Property(20, String.class, "licensePlateNumber", false, "LICENSE_PLATE_NUMBER");
        public final static Property MainDriverCode = new Property(21, String.class, "mainDriverCode", false, "MAIN_DRIVER_CODE");
        public final static Property SecondDriverCode = new Property(22, String.class, "secondDriverCode", false, "SECOND_DRIVER_CODE");
        public final static Property PackageTotalWeight = new Property(23, String.class, "packageTotalWeight", false, "PACKAGE_TOTAL_WEIGHT");
        public final static Property PackageVolume = new Property(24, String.class, "packageVolume", false, "PACKAGE_VOLUME");
        public final static Property Length = new Property(25, String.class, "length", false, "LENGTH");
        public final static Property Wide = new Property(26, String.class, "wide", false, "WIDE");
        public final static Property High = new Property(27, String.class, "high", false, "HIGH");
        /**
         * Volume is the last ordinal, 28, matching bind index 29 and the final column of the
         * CREATE TABLE statement.
         */
        public final static Property Volume = new Property(28, String.class, "volume", false, "VOLUME");
    }


    /**
     * Builds the DAO from the table configuration alone, with no session attached.
     */
    public ReceiptBillCodeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above but also attaches the DaoSession that created this DAO.
     */
    public ReceiptBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling createTable on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so the row id
        // returned by an insert is the entity's id. Only HAS_UPLOAD and HAS_DELETE are NOT NULL;
        // every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RECEIPT_BILL_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LIST_ID\" TEXT," + // 1: listId
                "\"WAYBILL_ID\" TEXT," + // 2: waybillId
                "\"SCAN_TIME\" TEXT," + // 3: scanTime
                "\"SCAN_PDA\" TEXT," + // 4: scanPda
                "\"UPLOAD_TIME\" INTEGER," + // 5: uploadTime
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 6: hasUpload
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 7: hasDelete
                "\"USER_ID\" TEXT," + // 8: userId
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 9: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 10: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 11: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 12: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 13: scanNetworkProvince
                "\"WEIGHT\" TEXT," + // 14: weight
                "\"PATHS\" TEXT," + // 15: paths
                "\"WEIGHT_PATHS\" TEXT," + // 16: weightPaths
                "\"MODIFY_PACKAGE_NUMBER\" TEXT," + // 17: modifyPackageNumber
                "\"DROP_OFF\" INTEGER," + // 18: dropOff
                "\"VEHICLE_TYPE\" INTEGER," + // 19: vehicleType
                "\"LICENSE_PLATE_NUMBER\" TEXT," + // 20: licensePlateNumber
                "\"MAIN_DRIVER_CODE\" TEXT," + // 21: mainDriverCode
                "\"SECOND_DRIVER_CODE\" TEXT," + // 22: secondDriverCode
                "\"PACKAGE_TOTAL_WEIGHT\" TEXT," + // 23: packageTotalWeight
                "\"PACKAGE_VOLUME\" TEXT," + // 24: packageVolume
                "\"LENGTH\" TEXT," + // 25: length
                "\"WIDE\" TEXT," + // 26: wide
                "\"HIGH\" TEXT," + // 27: high
                "\"VOLUME\" TEXT);"); // 28: volume
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECEIPT_BILL_CODE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ReceiptBillCode entity) {
        // The statement is reused across entities and null fields are skipped instead of bound, so
        // without clearing first a null field would keep the previous entity's value; after
        // clearing, an unbound parameter is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns a new id;
        // updateKeyAfterInsert then writes that id back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(2, listId);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(3, waybillId);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(5, scanPda);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(6, uploadTime);
        }
        // The two flags are bound on every call, true as 1 and false as 0, because their columns
        // reject NULL.
        stmt.bindLong(7, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(8, entity.getHasDelete() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(10, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(11, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(12, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(13, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(14, scanNetworkProvince);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(15, weight);
        }
 
        String paths = entity.getPaths();
        if (paths != null) {
            stmt.bindString(16, paths);
        }
 
        String weightPaths = entity.getWeightPaths();
        if (weightPaths != null) {
            stmt.bindString(17, weightPaths);
        }
 
        String modifyPackageNumber = entity.getModifyPackageNumber();
        if (modifyPackageNumber != null) {
            stmt.bindString(18, modifyPackageNumber);
        }
 
        Integer dropOff = entity.getDropOff();
        if (dropOff != null) {
            // The Integer is widened to long for bindLong; a null value leaves DROP_OFF as NULL.
            stmt.bindLong(19, dropOff);
        }
 
        Integer vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindLong(20, vehicleType);
        }
 
        String licensePlateNumber = entity.getLicensePlateNumber();
        if (licensePlateNumber != null) {
            stmt.bindString(21, licensePlateNumber);
        }
 
        String mainDriverCode = entity.getMainDriverCode();
        if (mainDriverCode != null) {
            stmt.bindString(22, mainDriverCode);
        }
 
        String secondDriverCode = entity.getSecondDriverCode();
        if (secondDriverCode != null) {
            stmt.bindString(23, secondDriverCode);
        }
 
        String packageTotalWeight = entity.getPackageTotalWeight();
        if (packageTotalWeight != null) {
            stmt.bindString(24, packageTotalWeight);
        }
 
        String packageVolume = entity.getPackageVolume();
        if (packageVolume != null) {
            stmt.bindString(25, packageVolume);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(26, length);
        }
 
        String wide = entity.getWide();
        if (wide != null) {
            stmt.bindString(27, wide);
        }
 
        String high = entity.getHigh();
        if (high != null) {
            stmt.bindString(28, high);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            // Parameter 29 is the last one and pairs with cursor offset 28 in readEntity.
            stmt.bindString(29, volume);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ReceiptBillCode entity) {
        // Same binding as the DatabaseStatement overload, for callers holding a raw Android
        // SQLiteStatement; the two bodies must stay identical when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(2, listId);
        }
 
        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(3, waybillId);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(5, scanPda);
        }
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(6, uploadTime);
        }
        // Same 1/0 encoding of the flags as the other overload, always bound for the NOT NULL
        // columns.
        stmt.bindLong(7, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(8, entity.getHasDelete() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(10, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(11, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(12, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(13, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(14, scanNetworkProvince);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(15, weight);
        }
 
        String paths = entity.getPaths();
        if (paths != null) {
            stmt.bindString(16, paths);
        }
 
        String weightPaths = entity.getWeightPaths();
        if (weightPaths != null) {
            stmt.bindString(17, weightPaths);
        }
 
        String modifyPackageNumber = entity.getModifyPackageNumber();
        if (modifyPackageNumber != null) {
            stmt.bindString(18, modifyPackageNumber);
        }
 
        Integer dropOff = entity.getDropOff();
        if (dropOff != null) {
            stmt.bindLong(19, dropOff);
        }
 
        Integer vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindLong(20, vehicleType);
        }
 
        String licensePlateNumber = entity.getLicensePlateNumber();
        if (licensePlateNumber != null) {
            stmt.bindString(21, licensePlateNumber);
        }
 
        String mainDriverCode = entity.getMainDriverCode();
        if (mainDriverCode != null) {
            stmt.bindString(22, mainDriverCode);
        }
 
        String secondDriverCode = entity.getSecondDriverCode();
        if (secondDriverCode != null) {
            stmt.bindString(23, secondDriverCode);
        }
 
        String packageTotalWeight = entity.getPackageTotalWeight();
        if (packageTotalWeight != null) {
            stmt.bindString(24, packageTotalWeight);
        }
 
        String packageVolume = entity.getPackageVolume();
        if (packageVolume != null) {
            stmt.bindString(25, packageVolume);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(26, length);
        }
 
        String wide = entity.getWide();
        if (wide != null) {
            stmt.bindString(27, wide);
        }
 
        String high = entity.getHigh();
        if (high != null) {
            stmt.bindString(28, high);
        }
 
        String volume = entity.getVolume();
        if (volume != null) {
            // Bind indices here run from 1 to 29, the same as in the DatabaseStatement overload
            // above.
            stmt.bindString(29, volume);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column; offset is where this entity's columns start in the cursor row,
        // so the same code works when they sit after other columns in a joined query, e.g. offset
        // 5 reads the id from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReceiptBillCode readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally, so their order must match the parameter order of the
        // ReceiptBillCode constructor exactly; a swap between two String columns would compile and
        // silently put data in the wrong field.
        ReceiptBillCode entity = new ReceiptBillCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // listId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // waybillId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scanPda
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // uploadTime
            cursor.getShort(offset + 6) != 0, // hasUpload
            cursor.getShort(offset + 7) != 0, // hasDelete
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scanNetworkContact
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // scanNetworkTypeName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // scanNetworkTypeId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // scanNetworkCity
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // scanNetworkProvince
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // weight
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // paths
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // weightPaths
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // modifyPackageNumber
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // dropOff
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // vehicleType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // licensePlateNumber
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mainDriverCode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // secondDriverCode
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // packageTotalWeight
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // packageVolume
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // length
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // wide
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // high
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // volume
        );
        // A new object is returned on each call; the overload below fills an existing one instead.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReceiptBillCode entity, int offset) {
        // Fills an object that already exists, for example when a loaded entity is refreshed from
        // the database, setting every field including id from the same offsets the constructor
        // path uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWaybillId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScanPda(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUploadTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        // Same nonzero-means-true decoding as in the constructor path.
        entity.setHasUpload(cursor.getShort(offset + 6) != 0);
        entity.setHasDelete(cursor.getShort(offset + 7) != 0);
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScanNetworkContact(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setScanNetworkCity(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScanNetworkProvince(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWeight(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPaths(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWeightPaths(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setModifyPackageNumber(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // A NULL column sets the field to null rather than 0.
        entity.setDropOff(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setVehicleType(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setLicensePlateNumber(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMainDriverCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSecondDriverCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPackageTotalWeight(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPackageVolume(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLength(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setWide(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHigh(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Last column at offset 28, so callers need at least offset plus 29 columns in the row.
        entity.setVolume(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ReceiptBillCode entity, long rowId) {
        // Because "_id" is the rowid alias, the row id of the insert is the new primary key; for
        // example, inserting an entity with null id that SQLite stores as row 42 leaves getId()
        // returning 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReceiptBillCode entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReceiptBillCode entity) {
        // Calls getId directly, so the entity must not be null; an entity that has not been
        // inserted yet has a null id and reports no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated in place by
        // their key.
        return true;
    }
    
}
