/*
 * Maps InterceptBean objects to the INTERCEPT_BEAN table through greenDAO's AbstractDao, with the
 * interceptId field as a Long key on the auto-incrementing _id column. The eleven columns keep one
 * order across createTable, both readEntity methods, both bindValues methods, readKey and the
 * Properties ordinals. On insert, an entity with null interceptId leaves _id unbound, SQLite
 * assigns the row id, and updateKeyAfterInsert copies it into the entity, so getKey and hasKey
 * report it afterwards.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.basicdata.model.InterceptBean;

import app.dao.DaoSession2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class InterceptBeanDao extends AbstractDao<InterceptBean, Long> {


    /**
     * Table name; the SQL in dropTable and createTable repeats it as a literal.
     */
    public static final String TABLENAME = "INTERCEPT_BEAN";

    public InterceptBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists decides whether a missing table is silently skipped or makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTERCEPT_BEAN\"";
        db.execSQL(sql);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL there makes SQLite choose a new id
        // larger than any used before in this table; the separate ID column is an ordinary
        // nullable value. COMPLETE and HAS_UPLOAD hold booleans as integers.
        db.execSQL("CREATE TABLE " + constraint + "\"INTERCEPT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: interceptId
                "\"ID\" INTEGER," + // 1: id
                "\"COMPLETE\" INTEGER NOT NULL ," + // 2: complete
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 3: hasUpload
                "\"WAYBILL_NO\" TEXT," + // 4: waybillNo
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"INTERCEPT_TIME\" TEXT," + // 6: interceptTime
                "\"USER_ID\" TEXT," + // 7: userId
                "\"UPLOAD_TIME\" INTEGER," + // 8: uploadTime
                "\"REGISTRATION_TIME\" TEXT," + // 9: registrationTime
                "\"CANCAL_TIME\" TEXT);"); // 10: cancalTime
    }


    /**
     * Builds a new InterceptBean from the row at offset. complete and hasUpload are read as short
     * and compared with zero, so any non-zero stored value, such as 2, reads back as true and only
     * 0 gives false.
     */
    @Override
    public InterceptBean readEntity(Cursor cursor, int offset) {
        InterceptBean entity = new InterceptBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // interceptId
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
                cursor.getShort(offset + 2) != 0, // complete
                cursor.getShort(offset + 3) != 0, // hasUpload
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // waybillNo
                cursor.getInt(offset + 5), // status
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // interceptTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // uploadTime
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // registrationTime
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // cancalTime
        );
        return entity;
    }


    /**
     * Refreshes an existing entity in place, including its interceptId key, with the same column
     * mapping as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, InterceptBean entity, int offset) {
        entity.setInterceptId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setComplete(cursor.getShort(offset + 2) != 0);
        entity.setHasUpload(cursor.getShort(offset + 3) != 0);
        entity.setWaybillNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setInterceptTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUploadTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setRegistrationTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCancalTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }


    /**
     * Writes the row id SQLite assigned on insert into interceptId and returns it as the key; a
     * row stored with rowid 15 leaves getInterceptId() equal to 15.
     */
    @Override
    public final Long updateKeyAfterInsert(InterceptBean entity, long rowId) {
        entity.setInterceptId(rowId);
        return rowId;
    }


    /**
     * A null entity yields a null key, as does an entity whose interceptId is not yet set.
     */
    @Override
    public Long getKey(InterceptBean entity) {
        if (entity != null) {
            return entity.getInterceptId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it expects a non-null argument.
     */
    @Override
    public boolean hasKey(InterceptBean entity) {
        return entity.getInterceptId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Binds the eleven parameters, one-based, after clearing earlier values so that unbound
     * nullable fields become NULL. A null interceptId leaves parameter 1 NULL, which lets SQLite
     * assign the key on insert.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, InterceptBean entity) {
        stmt.clearBindings();

        Long interceptId = entity.getInterceptId();
        if (interceptId != null) {
            stmt.bindLong(1, interceptId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        // Booleans are stored as 1 or 0, which readEntity's non-zero test reads back.
        stmt.bindLong(3, entity.getComplete() ? 1L : 0L);
        stmt.bindLong(4, entity.getHasUpload() ? 1L : 0L);

        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(5, waybillNo);
        }
        stmt.bindLong(6, entity.getStatus());

        String interceptTime = entity.getInterceptTime();
        if (interceptTime != null) {
            stmt.bindString(7, interceptTime);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(9, uploadTime);
        }

        String registrationTime = entity.getRegistrationTime();
        if (registrationTime != null) {
            stmt.bindString(10, registrationTime);
        }

        String cancalTime = entity.getCancalTime();
        if (cancalTime != null) {
            stmt.bindString(11, cancalTime);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but on Android's SQLiteStatement; indexes
     * and null checks must match it exactly.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, InterceptBean entity) {
        stmt.clearBindings();

        Long interceptId = entity.getInterceptId();
        if (interceptId != null) {
            stmt.bindLong(1, interceptId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        stmt.bindLong(3, entity.getComplete() ? 1L : 0L);
        stmt.bindLong(4, entity.getHasUpload() ? 1L : 0L);

        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(5, waybillNo);
        }
        stmt.bindLong(6, entity.getStatus());

        String interceptTime = entity.getInterceptTime();
        if (interceptTime != null) {
            stmt.bindString(7, interceptTime);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(9, uploadTime);
        }

        String registrationTime = entity.getRegistrationTime();
        if (registrationTime != null) {
            stmt.bindString(10, registrationTime);
        }

        String cancalTime = entity.getCancalTime();
        if (cancalTime != null) {
            stmt.bindString(11, cancalTime);
        }
    }

    /**
     * Reads only the key, the first of this entity's columns at offset, and returns null when _id
     * is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Properties of entity InterceptBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Only InterceptId is marked as primary key, with column name _id; the other ordinals
         * follow the column order above, and the two flag fields are typed boolean.class.
         */
        public final static Property InterceptId = new Property(0, Long.class, "interceptId", true, "_id");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property Complete = new Property(2, boolean.class, "complete", false, "COMPLETE");
        public final static Property HasUpload = new Property(3, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property WaybillNo = new Property(4, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property InterceptTime = new Property(6, String.class, "interceptTime", false, "INTERCEPT_TIME");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property UploadTime = new Property(8, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property RegistrationTime = new Property(9, String.class, "registrationTime", false, "REGISTRATION_TIME");
        public final static Property CancalTime = new Property(10, String.class, "cancalTime", false, "CANCAL_TIME");
    }

}
