/*
 * Maps AddSubWaybillCountBean to a two-column table keyed by the waybill number itself rather than
 * a row id. createTable and dropTable manage the schema, the bindValues pair writes an entity into
 * a statement, and readKey and readEntity rebuild it from a cursor. Column order must agree across
 * Properties, createTable, both bindValues and readEntity.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.AddSubWaybillCountBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADD_SUB_WAYBILL_COUNT_BEAN" (greenDAO-style, written from the entity AddSubWaybillCountBean).
 */
public class AddSubWaybillCountBeanDao extends AbstractDao<AddSubWaybillCountBean, String> {

    public static final String TABLENAME = "ADD_SUB_WAYBILL_COUNT_BEAN";

    /**
     * Properties of entity AddSubWaybillCountBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used by readEntity (offset + ordinal); SQLite
         * bind indexes are one higher, so Count, ordinal 1, binds at index 2.
         */
        public final static Property WaybillNo = new Property(0, String.class, "waybillNo", true, "WAYBILL_NO");
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
    }

    public AddSubWaybillCountBeanDao(DaoConfig config) {
        super(config);
    }

    public AddSubWaybillCountBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADD_SUB_WAYBILL_COUNT_BEAN\" (" + //
                "\"WAYBILL_NO\" TEXT PRIMARY KEY NOT NULL," + // 0: waybillNo
                "\"COUNT\" INTEGER NOT NULL);"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADD_SUB_WAYBILL_COUNT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddSubWaybillCountBean entity) {
        // The statement is reused between entities, so clearing first makes a skipped null bind as
        // NULL instead of the previous entity's value.
        stmt.clearBindings();

        String waybillNo = entity.waybillNo;
        // A null waybillNo leaves the key unbound, which the NOT NULL primary key rejects, so the
        // key must be set before insert.
        if (waybillNo != null) {
            stmt.bindString(1, waybillNo);
        }
        stmt.bindLong(2, entity.count);
    }

    /**
     * Same binding as above for a raw Android statement; keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddSubWaybillCountBean entity) {
        stmt.clearBindings();

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(1, waybillNo);
        }
        stmt.bindLong(2, entity.count);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public AddSubWaybillCountBean readEntity(Cursor cursor, int offset) {
        AddSubWaybillCountBean entity = new AddSubWaybillCountBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AddSubWaybillCountBean entity, int offset) {
        entity.waybillNo = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        // count is a primitive, so it is read without a null check; the column is NOT NULL.
        entity.count = cursor.getInt(offset + 1);
    }

    @Override
    protected final String updateKeyAfterInsert(AddSubWaybillCountBean entity, long rowId) {
        return entity.waybillNo;
    }

    @Override
    public String getKey(AddSubWaybillCountBean entity) {
        if (entity != null) {
            return entity.waybillNo;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddSubWaybillCountBean entity) {
        // Unlike getKey, this dereferences entity and so needs a non-null argument.
        return entity.waybillNo != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
