/*
 * Maps StationBillCode objects to and from rows of the STATION_BILL_CODE SQLite table through
 * greenDAO's AbstractDao, which runs every read, insert and update through the hooks below.
 * Properties gives each field an ordinal and a column name. That ordinal is the column's position
 * in createTable and its cursor slot counted from offset, and it is one less than its binding
 * index in bindValues. Writes go from the entity through bindValues into a statement, the
 * generated row id comes back through updateKeyAfterInsert, and reads go from a cursor through
 * readEntity. A column change has to be made in Properties, createTable, both bindValues overloads
 * and both readEntity overloads together.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.ui.startscan.model.StationBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATION_BILL_CODE".
 */
public class StationBillCodeDao extends AbstractDao<StationBillCode, Long> {

    /**
     * Must match the quoted table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "STATION_BILL_CODE";

    /**
     * Properties of entity StationBillCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is marked as primary key (fourth argument true), and it maps to the _id column;
         * ordinal 0 means it is read at cursor offset + 0 and bound at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillId = new Property(1, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property ScanPda = new Property(2, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property PartnerName = new Property(3, String.class, "partnerName", false, "PARTNER_NAME");
        public final static Property ScanSourceCode = new Property(4, String.class, "scanSourceCode", false, "SCAN_SOURCE_CODE");
        public final static Property ScanSourceName = new Property(5, String.class, "scanSourceName", false, "SCAN_SOURCE_NAME");
        public final static Property StationContact = new Property(6, String.class, "stationContact", false, "STATION_CONTACT");
        public final static Property ScanTime = new Property(7, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ExpressCabinet = new Property(8, String.class, "expressCabinet", false, "EXPRESS_CABINET");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        /**
         * UploadTime is a nullable Long, unlike the two flags after it, which are primitive
         * booleans kept in NOT NULL integer columns.
         */
        public final static Property UploadTime = new Property(10, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property HasUpload = new Property(11, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasDelete = new Property(12, boolean.class, "hasDelete", false, "HAS_DELETE");
    }


    public StationBillCodeDao(DaoConfig config) {
        super(config);
    }

    public StationBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "STATION_BILL_CODE"
        // (...), so running it against a schema that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id makes SQLite never reuse an id after rows are deleted; the two flag
        // columns are NOT NULL, so every row holds 0 or 1 in them.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_BILL_CODE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_ID\" TEXT," + // 1: waybillId
                "\"SCAN_PDA\" TEXT," + // 2: scanPda
                "\"PARTNER_NAME\" TEXT," + // 3: partnerName
                "\"SCAN_SOURCE_CODE\" TEXT," + // 4: scanSourceCode
                "\"SCAN_SOURCE_NAME\" TEXT," + // 5: scanSourceName
                "\"STATION_CONTACT\" TEXT," + // 6: stationContact
                "\"SCAN_TIME\" TEXT," + // 7: scanTime
                "\"EXPRESS_CABINET\" TEXT," + // 8: expressCabinet
                "\"USER_ID\" TEXT," + // 9: userId
                "\"UPLOAD_TIME\" INTEGER," + // 10: uploadTime
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 11: hasUpload
                "\"HAS_DELETE\" INTEGER NOT NULL );"); // 12: hasDelete
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail with an
        // SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_BILL_CODE\"";
        db.execSQL(sql);
    }

    /**
     * Statement indexes are 1-based, so each column binds at its Properties ordinal plus one: id
     * at 1, hasDelete at 13.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, StationBillCode entity) {
        // clear previous bindings
        stmt.clearBindings();

        // After clearBindings an index that is skipped stays unbound and SQLite stores it as NULL,
        // so a null field becomes NULL and a null id lets the AUTOINCREMENT key be assigned on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(2, waybillId);
        }

        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(3, scanPda);
        }

        String partnerName = entity.getPartnerName();
        if (partnerName != null) {
            stmt.bindString(4, partnerName);
        }

        String scanSourceCode = entity.getScanSourceCode();
        if (scanSourceCode != null) {
            stmt.bindString(5, scanSourceCode);
        }

        String scanSourceName = entity.getScanSourceName();
        if (scanSourceName != null) {
            stmt.bindString(6, scanSourceName);
        }

        String stationContact = entity.getStationContact();
        if (stationContact != null) {
            stmt.bindString(7, stationContact);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }

        String expressCabinet = entity.getExpressCabinet();
        if (expressCabinet != null) {
            stmt.bindString(9, expressCabinet);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }

        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(11, uploadTime);
        }
        // The flags cannot be null and are always bound, true as 1 and false as 0, which satisfies
        // their NOT NULL columns.
        stmt.bindLong(12, entity.getHasUpload() ? 1L : 0L);
        stmt.bindLong(13, entity.getHasDelete() ? 1L : 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload but for a raw Android SQLiteStatement; both
     * must keep the same index order or one write path would put values in the wrong columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, StationBillCode entity) {
        // Without this reset, a reused statement would keep the previous entity's value at any
        // index whose field is now null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String waybillId = entity.getWaybillId();
        if (waybillId != null) {
            stmt.bindString(2, waybillId);
        }

        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(3, scanPda);
        }

        String partnerName = entity.getPartnerName();
        if (partnerName != null) {
            stmt.bindString(4, partnerName);
        }

        String scanSourceCode = entity.getScanSourceCode();
        if (scanSourceCode != null) {
            stmt.bindString(5, scanSourceCode);
        }

        String scanSourceName = entity.getScanSourceName();
        if (scanSourceName != null) {
            stmt.bindString(6, scanSourceName);
        }

        String stationContact = entity.getStationContact();
        if (stationContact != null) {
            stmt.bindString(7, stationContact);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }

        String expressCabinet = entity.getExpressCabinet();
        if (expressCabinet != null) {
            stmt.bindString(9, expressCabinet);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }

        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(11, uploadTime);
        }
        stmt.bindLong(12, entity.getHasUpload() ? 1L : 0L);
        stmt.bindLong(13, entity.getHasDelete() ? 1L : 0L);
    }

    /**
     * offset is where this entity's columns start in the cursor row, so the same code can read
     * rows where these columns follow others; the key is the first of them.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public StationBillCode readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinals, so field n comes from cursor column offset +
        // n; a NULL in a nullable column becomes null, not 0 or an empty string, and any flag
        // value other than 0 reads as true.
        StationBillCode entity = new StationBillCode( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scanPda
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // partnerName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scanSourceCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scanSourceName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // stationContact
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanTime
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // expressCabinet
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // uploadTime
                cursor.getShort(offset + 11) != 0, // hasUpload
                cursor.getShort(offset + 12) != 0 // hasDelete
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, StationBillCode entity, int offset) {
        // Fills an existing object in place from the same column layout, overwriting every field
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScanPda(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPartnerName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScanSourceCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScanSourceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStationContact(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExpressCabinet(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUploadTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        // Any non-zero stored value reads as true, which matches the 1 and 0 written by
        // bindValues.
        entity.setHasUpload(cursor.getShort(offset + 11) != 0);
        entity.setHasDelete(cursor.getShort(offset + 12) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(StationBillCode entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it on the entity lets getKey and hasKey
        // see the saved row, e.g. an entity inserted with a null id into a table that has never
        // held a row gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StationBillCode entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StationBillCode entity) {
        // A null id means the entity has no row key yet; entity is dereferenced here, so it must
        // not be null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update existing rows of this entity, not only insert new
        // ones.
        return true;
    }

}
