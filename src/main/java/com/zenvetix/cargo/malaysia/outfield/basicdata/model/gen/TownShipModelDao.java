/*
 * Keeps TownShipModel objects in the TOWN_SHIP_MODEL table through greenDAO's AbstractDao. The
 * three columns are vid (the AUTOINCREMENT _id key), townshipId and townshipDesc. They appear in
 * the same order in Properties, createTable, bindValues (parameters 1 to 3) and readEntity (offset
 * + 0 to + 2), so changing one place alone misaligns the rest.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.TownShipModel;
import app.dao.DaoSession2;

/**
 * DAO for table "TOWN_SHIP_MODEL" (greenDAO form).
 */
public class TownShipModelDao extends AbstractDao<TownShipModel, Long> {

    public static final String TABLENAME = "TOWN_SHIP_MODEL";

    /**
     * Properties of entity TownShipModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        /**
         * TOWNSHIP_ID is plain TEXT with no uniqueness constraint in createTable, so duplicate
         * township ids can be stored.
         */
        public final static Property TownshipId = new Property(1, String.class, "townshipId", false, "TOWNSHIP_ID");
        public final static Property TownshipDesc = new Property(2, String.class, "townshipDesc", false, "TOWNSHIP_DESC");
    }


    public TownShipModelDao(DaoConfig config) {
        super(config);
    }

    public TownShipModelDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without IF NOT EXISTS a second call on an existing table makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TOWN_SHIP_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"TOWNSHIP_ID\" TEXT," +  // 1: townshipId
                "\"TOWNSHIP_DESC\" TEXT);"); // 2: townshipDesc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOWN_SHIP_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TownShipModel entity) {
        // Cleared first because null fields are skipped; without the clear a reused statement
        // would keep the prior entity's townshipId or description.
        stmt.clearBindings();
        Long vid = entity.getVid();
        // A null vid leaves parameter 1 NULL, so on insert SQLite picks the next row id.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String townshipId = entity.getTownshipId();
        if (townshipId != null) {
            stmt.bindString(2, townshipId);
        }
        String townshipDesc = entity.getTownshipDesc();
        if (townshipDesc != null) {
            stmt.bindString(3, townshipDesc);
        }
    }

    /**
     * Same bindings for the Android SQLiteStatement variant; keep both overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TownShipModel entity) {
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String townshipId = entity.getTownshipId();
        if (townshipId != null) {
            stmt.bindString(2, townshipId);
        }
        String townshipDesc = entity.getTownshipDesc();
        if (townshipDesc != null) {
            stmt.bindString(3, townshipDesc);
        }
    }

    @Override
    public TownShipModel readEntity(Cursor cursor, int offset) {
        // offset gives where this entity's columns begin in the row, e.g. offset 5 reads
        // townshipDesc from column 7; NULL cells map to null rather than 0.
        TownShipModel entity = new TownShipModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* townshipId */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* townshipDesc */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TownShipModel entity, int offset) {
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTownshipId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTownshipDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(TownShipModel entity, long rowId) {
        // Copies the row id SQLite assigned into vid, so the inserted object can be updated or
        // deleted afterwards.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TownShipModel entity) {
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TownShipModel entity) {
        // Needs a non-null entity; it reports whether vid is set, not whether the row exists.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update on this table.
        return true;
    }

}
