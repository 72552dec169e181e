/*
 * Persists vehicle objects to the VEHICLE table through greenDAO's AbstractDao, which calls these
 * overrides for every insert, update and load. One column layout links Properties, createTable,
 * bindValues and readEntity: vid as the AUTOINCREMENT _id key, then id, plateNumber and
 * vehicleType. These are bound at parameters 1 to 4 and read at offset + 0 to + 3. The table has
 * to exist, via createTable, before the DAO is used.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.vehicle;
import app.dao.DaoSession2;

/**
 * DAO for table "VEHICLE" (greenDAO form).
 */
public class vehicleDao extends AbstractDao<vehicle, Long> {

    /**
     * The table name is also written out literally in createTable and dropTable, so renaming means
     * changing all three.
     */
    public static final String TABLENAME = "VEHICLE";

    /**
     * Properties of entity vehicle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * No UNIQUE constraint is put on PLATE_NUMBER or ID, so the same plate can appear in many
         * rows.
         */
        public final static Property PlateNumber = new Property(2, String.class, "plateNumber", false, "PLATE_NUMBER");
        public final static Property VehicleType = new Property(3, String.class, "vehicleType", false, "VEHICLE_TYPE");
    }


    public vehicleDao(DaoConfig config) {
        super(config);
    }

    public vehicleDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VEHICLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" TEXT," +  // 1: id
                "\"PLATE_NUMBER\" TEXT," +  // 2: plateNumber
                "\"VEHICLE_TYPE\" TEXT);"); // 3: vehicleType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VEHICLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, vehicle entity) {
        // The statement is reused between entities, and null fields are skipped rather than bound,
        // so only this clear makes them NULL instead of stale values.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String plateNumber = entity.getPlateNumber();
        if (plateNumber != null) {
            stmt.bindString(3, plateNumber);
        }
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(4, vehicleType);
        }
    }

    /**
     * Identical bindings for the SQLiteStatement form; the two overloads must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, vehicle entity) {
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String plateNumber = entity.getPlateNumber();
        if (plateNumber != null) {
            stmt.bindString(3, plateNumber);
        }
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(4, vehicleType);
        }
    }

    @Override
    public vehicle readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 2 vehicleType comes from
        // column 5; the isNull checks keep NULL cells as null, where getLong would give 0.
        vehicle entity = new vehicle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* plateNumber */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* vehicleType */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, vehicle entity, int offset) {
        // Updates an existing object in place; fields whose cells are NULL are set to null, not
        // left as they were.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlateNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVehicleType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(vehicle entity, long rowId) {
        // Stores the new row id in vid and returns it, so the same object can later be updated or
        // deleted by key.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(vehicle entity) {
        // Null-safe for a null entity, whereas hasKey dereferences it without a check.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(vehicle entity) {
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
