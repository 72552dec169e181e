/*
 * Saves and loads Area objects as rows of a five-column SQLite table, called by greenDAO's
 * AbstractDao. bindValues writes vid, id, parentId, nativeName and level to statement slots 1 to
 * 5. readEntity reads the same five values from consecutive cursor columns starting at an offset.
 * Level is a primitive int in a NOT NULL column, so it is always bound and read without a null
 * check; the text columns may be NULL. The key is the _id column held in vid, filled after inserts
 * by updateKeyAfterInsert.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.Area;
import app.dao.DaoSession2;

/**
 * DAO for table "AREA" (greenDAO form).
 */
public class AreaDao extends AbstractDao<Area, Long> {

    /**
     * The same literal appears in createTable and dropTable, so a rename touches all three.
     */
    public static final String TABLENAME = "AREA";

    /**
     * Properties of entity Area.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is cursor column 0 and bind slot 1. The true flag makes vid the primary key
         * stored in _id.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * Stored as free text with no foreign key, so nothing in this table forces it to match
         * another row's id.
         */
        public final static Property ParentId = new Property(2, String.class, "parentId", false, "PARENT_ID");
        public final static Property NativeName = new Property(3, String.class, "nativeName", false, "NATIVE_NAME");
        /**
         * An int property, so it is never null. Its column is NOT NULL to match.
         */
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
    }


    public AreaDao(DaoConfig config) {
        super(config);
    }

    /**
     * Links the DAO to a DaoSession2 through AbstractDao.
     */
    public AreaDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, re-running table creation on an existing database is a no-op
        // rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" TEXT," +  // 1: id
                "\"PARENT_ID\" TEXT," +  // 2: parentId
                "\"NATIVE_NAME\" TEXT," +  // 3: nativeName
                "\"LEVEL\" INTEGER NOT NULL);"); // 4: level
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is included only when requested. Otherwise, a missing table makes the drop
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Area entity) {
        // Nullable text fields are skipped rather than bound. Clearing first keeps a reused
        // statement from carrying the previous Area's values into those slots.
        stmt.clearBindings();
        Long vid = entity.getVid();
        // A null vid leaves the key NULL, so SQLite's AUTOINCREMENT supplies it on insert.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
        String nativeName = entity.getNativeName();
        if (nativeName != null) {
            stmt.bindString(4, nativeName);
        }
        // Always bound, widened from int to long, which satisfies the NOT NULL column. A level of
        // 0 is stored as 0.
        stmt.bindLong(5, entity.getLevel());
    }

    /**
     * The same bindings for a platform SQLiteStatement. Both overloads must keep the same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Area entity) {
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
        String nativeName = entity.getNativeName();
        if (nativeName != null) {
            stmt.bindString(4, nativeName);
        }
        stmt.bindLong(5, entity.getLevel());
    }

    @Override
    public Area readEntity(Cursor cursor, int offset) {
        // Text columns and the key go through isNull first; level uses getInt directly, since NULL
        // cannot occur there. With offset 1, vid is read from column 1 and level from column 5.
        Area entity = new Area( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* parentId */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* nativeName */,
            cursor.getInt(offset + 4)  /* level */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Area entity, int offset) {
        // Refills an existing Area in place, overwriting all five fields.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNativeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, so AbstractDao can get the key without building an Area.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Area entity, long rowId) {
        // Stores the id SQLite returned for the insert in vid. For example, if the highest id so
        // far is 120, the new Area gets vid 121.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Area entity) {
        // A null Area yields a null key instead of an exception.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Area entity) {
        // Expects a non-null Area. It is true once vid has been set by the caller or by an insert.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao refresh a loaded Area through the three-argument readEntity and its
        // setters.
        return true;
    }

}
