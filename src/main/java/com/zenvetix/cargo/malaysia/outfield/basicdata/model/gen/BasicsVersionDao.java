/*
 * Stores BasicsVersion records, each with an int id and int type plus tableName and version text,
 * in a five-column SQLite table through greenDAO's AbstractDao. The long vid field is the
 * auto-assigned row key. The base class calls bindValues for writes, readEntity and readKey for
 * reads, and updateKeyAfterInsert to copy the new row id onto the entity. The Properties ordinals,
 * the CREATE TABLE order, the bind indexes and the cursor offsets all follow one column order.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.BasicsVersion;
import app.dao.DaoSession2;

/**
 * DAO for table "BASICS_VERSION" (greenDAO form).
 */
public class BasicsVersionDao extends AbstractDao<BasicsVersion, Long> {

    public static final String TABLENAME = "BASICS_VERSION";

    /**
     * Properties of entity BasicsVersion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id and Type are declared with primitive int, which is why their columns are NOT NULL and
         * are bound and read without null checks.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property TableName = new Property(2, String.class, "tableName", false, "TABLE_NAME");
        public final static Property Version = new Property(3, String.class, "version", false, "VERSION");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
    }


    public BasicsVersionDao(DaoConfig config) {
        super(config);
    }

    public BasicsVersionDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true lets callers run this repeatedly without SQLite rejecting an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BASICS_VERSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" INTEGER NOT NULL," +  // 1: id
                "\"TABLE_NAME\" TEXT," +  // 2: tableName
                "\"VERSION\" TEXT," +  // 3: version
                "\"TYPE\" INTEGER NOT NULL);"); // 4: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASICS_VERSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BasicsVersion entity) {
        // Clearing first is needed so that skipped null fields end up NULL, not the value left by
        // the previous bind on a reused statement.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        // id and type are always bound, so a default 0 is stored as 0, never as NULL.
        stmt.bindLong(2, entity.getId());
        String tableName = entity.getTableName();
        if (tableName != null) {
            stmt.bindString(3, tableName);
        }
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(4, version);
        }
        stmt.bindLong(5, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BasicsVersion entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; any column change
        // must be made in both.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        stmt.bindLong(2, entity.getId());
        String tableName = entity.getTableName();
        if (tableName != null) {
            stmt.bindString(3, tableName);
        }
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(4, version);
        }
        stmt.bindLong(5, entity.getType());
    }

    @Override
    public BasicsVersion readEntity(Cursor cursor, int offset) {
        // getInt is called on columns 1 and 4 without isNull because the schema forbids NULL
        // there; with offset 0, type is read from index 4.
        BasicsVersion entity = new BasicsVersion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.getInt(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* tableName */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* version */,
            cursor.getInt(offset + 4)  /* type */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BasicsVersion entity, int offset) {
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites every field of an existing object, including vid, from the row at offset.
        entity.setId(cursor.getInt(offset + 1));
        entity.setTableName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null only when the _id column is NULL at that position.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(BasicsVersion entity, long rowId) {
        // The row id from SQLite becomes vid, so later updates and deletes of this object address
        // the right row.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BasicsVersion entity) {
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BasicsVersion entity) {
        // Returns true once vid is set, whether by the caller, by readEntity or by
        // updateKeyAfterInsert.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
