/*
 * Maps OperatorRecord objects to rows of the OPERATOR_RECORD SQLite table through greenDAO's
 * AbstractDao, which this class extends. createTable and dropTable manage the schema. The base
 * class calls bindValues to turn an entity into statement parameters, readEntity and readKey to
 * turn cursor rows back into objects, and updateKeyAfterInsert to write the new row id back. The
 * CREATE column order, the Property ordinals, the 1-based bind indices and the 0-based cursor
 * offsets must all agree: waybillNo is ordinal 1, bind index 2 and cursor column offset + 1.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.OperatorRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OPERATOR_RECORD" (greenDAO-style, written from the entity OperatorRecord).
 */
public class OperatorRecordDao extends AbstractDao<OperatorRecord, Long> {

    /**
     * Must match the quoted table name written in createTable and dropTable.
     */
    public static final String TABLENAME = "OPERATOR_RECORD";

    /**
     * Properties of entity OperatorRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; only Id
         * is the key, and it maps to the column "_id", not "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }

    public OperatorRecordDao(DaoConfig config) {
        super(config);
    }

    public OperatorRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call leaves the existing table alone; with false, SQLite
        // raises an error because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"OPERATOR_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"DATE\" TEXT," + // 2: date
                "\"TYPE\" INTEGER NOT NULL);"); // 3: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPERATOR_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OperatorRecord entity) {
        // The statement can be reused across rows, and clearing resets every parameter to NULL, so
        // a null field skipped below is stored as NULL rather than the previous row's value.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT
        // value.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }

        String date = entity.date;
        if (date != null) {
            stmt.bindString(3, date);
        }
        // type is a primitive int in a NOT NULL column, so it is always bound; an unset field
        // stores 0.
        stmt.bindLong(4, entity.type);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OperatorRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }

        String date = entity.date;
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.type);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 4 the key is read
        // from column 4 and waybillNo from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OperatorRecord readEntity(Cursor cursor, int offset) {
        OperatorRecord entity = new OperatorRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OperatorRecord entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.waybillNo = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.date = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.type = cursor.getInt(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(OperatorRecord entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY it equals SQLite's rowid, so a record inserted with
        // id null leaves here holding the assigned value, for example 42.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(OperatorRecord entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OperatorRecord entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
