/*
 * Maps DeleteRecord to a four-column table with an autoincrement _id. The bindValues pair writes
 * the three nullable text fields by position, readEntity restores them, and updateKeyAfterInsert
 * copies the new row id into the entity. Positions must match across Properties, createTable, both
 * bindValues and readEntity.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.DeleteRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELETE_RECORD" (greenDAO-style, written from the entity DeleteRecord).
 */
public class DeleteRecordDao extends AbstractDao<DeleteRecord, Long> {

    public static final String TABLENAME = "DELETE_RECORD";

    /**
     * Properties of entity DeleteRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are cursor positions relative to offset; bind indexes are one higher, so
         * Date, ordinal 3, binds at 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property ScanType = new Property(2, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
    }

    public DeleteRecordDao(DaoConfig config) {
        super(config);
    }

    public DeleteRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is NOT NULL here, so a record with every field null still inserts.
        db.execSQL("CREATE TABLE " + constraint + "\"DELETE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"SCAN_TYPE\" TEXT," + // 2: scanType
                "\"DATE\" TEXT);"); // 3: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELETE_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeleteRecord entity) {
        // Clearing first keeps a previous record's value from filling a field that is skipped as
        // null.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id is left unbound so SQLite assigns the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }

        String scanType = entity.scanType;
        if (scanType != null) {
            stmt.bindString(3, scanType);
        }

        String date = entity.date;
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    /**
     * Twin of the binding above for a raw Android statement; change both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeleteRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }

        String scanType = entity.scanType;
        if (scanType != null) {
            stmt.bindString(3, scanType);
        }

        String date = entity.date;
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id, otherwise the long at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeleteRecord readEntity(Cursor cursor, int offset) {
        // Reuses the filling overload so the column mapping is written once.
        DeleteRecord entity = new DeleteRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeleteRecord entity, int offset) {
        // Each field is read at offset + ordinal, and a NULL column becomes null, so unset fields
        // read back as null.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.waybillNo = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.scanType = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.date = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(DeleteRecord entity, long rowId) {
        // The row id is the _id column, so storing it here makes hasKey true and lets later
        // updates find this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(DeleteRecord entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeleteRecord entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on stored records.
        return true;
    }

}
