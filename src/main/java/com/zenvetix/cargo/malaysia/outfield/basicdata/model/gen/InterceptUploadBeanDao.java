/*
 * Persists InterceptUploadBean records in an eight-column SQLite table through greenDAO's
 * AbstractDao: a waybill number, intercept and registration time text, a user id, two boolean
 * flags and an optional upload time. Unlike the other DAOs here, the key field is named id and
 * maps to the auto-assigned "_id" column. The base class calls bindValues to write rows,
 * readEntity and readKey to read them, and updateKeyAfterInsert to put the new row id into id.
 * Booleans are stored as the integers 1 and 0 and read back with nonzero meaning true, so writes
 * and reads must keep that convention together.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.InterceptUploadBean;
import app.dao.DaoSession2;

/**
 * DAO for table "INTERCEPT_UPLOAD_BEAN" (greenDAO form).
 */
public class InterceptUploadBeanDao extends AbstractDao<InterceptUploadBean, Long> {

    public static final String TABLENAME = "INTERCEPT_UPLOAD_BEAN";

    /**
     * Properties of entity InterceptUploadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is the Long id field. WaybillNo is an ordinary nullable text column with no
         * uniqueness rule in the schema, so the same waybill number can appear in several rows.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property InterceptTime = new Property(2, String.class, "interceptTime", false, "INTERCEPT_TIME");
        public final static Property RegistrationTime = new Property(3, String.class, "registrationTime", false, "REGISTRATION_TIME");
        /**
         * HasUpload and Complete use primitive boolean, hence their NOT NULL INTEGER columns;
         * UploadTime uses Long, so it may be NULL.
         */
        public final static Property HasUpload = new Property(4, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property Complete = new Property(5, boolean.class, "complete", false, "COMPLETE");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        public final static Property UploadTime = new Property(7, Long.class, "uploadTime", false, "UPLOAD_TIME");
    }


    public InterceptUploadBeanDao(DaoConfig config) {
        super(config);
    }

    public InterceptUploadBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table and its rows are left untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"INTERCEPT_UPLOAD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," +  // 1: waybillNo
                "\"INTERCEPT_TIME\" TEXT," +  // 2: interceptTime
                "\"REGISTRATION_TIME\" TEXT," +  // 3: registrationTime
                "\"HAS_UPLOAD\" INTEGER NOT NULL," +  // 4: hasUpload
                "\"COMPLETE\" INTEGER NOT NULL," +  // 5: complete
                "\"USER_ID\" TEXT," +  // 6: userId
                "\"UPLOAD_TIME\" INTEGER);"); // 7: uploadTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite rejects the statement when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTERCEPT_UPLOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InterceptUploadBean entity) {
        // Without this reset, a null field skipped below would keep whatever the previous entity
        // bound at that index.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving parameter 1 unbound for a null id makes SQLite pick the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
        String interceptTime = entity.getInterceptTime();
        if (interceptTime != null) {
            stmt.bindString(3, interceptTime);
        }
        String registrationTime = entity.getRegistrationTime();
        if (registrationTime != null) {
            stmt.bindString(4, registrationTime);
        }
        // true becomes 1 and false becomes 0; both flags are always bound because their columns
        // are NOT NULL.
        stmt.bindLong(5, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(6, entity.getComplete() ? 1L: 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
        Long uploadTime = entity.getUploadTime();
        // uploadTime is nullable, so a missing upload time stays NULL instead of being stored as
        // 0.
        if (uploadTime != null) {
            stmt.bindLong(8, uploadTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InterceptUploadBean entity) {
        // Same bindings as the overload above, for Android's SQLiteStatement; keep both in the
        // same column order.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
        String interceptTime = entity.getInterceptTime();
        if (interceptTime != null) {
            stmt.bindString(3, interceptTime);
        }
        String registrationTime = entity.getRegistrationTime();
        if (registrationTime != null) {
            stmt.bindString(4, registrationTime);
        }
        stmt.bindLong(5, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(6, entity.getComplete() ? 1L: 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(8, uploadTime);
        }
    }

    @Override
    public InterceptUploadBean readEntity(Cursor cursor, int offset) {
        // The flags are read as getShort(...) != 0, so any nonzero stored value counts as true; 1
        // and 2 both give true. Columns start at offset, so with offset 3 complete is at index 8.
        InterceptUploadBean entity = new InterceptUploadBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* id */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* waybillNo */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* interceptTime */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* registrationTime */,
            cursor.getShort(offset + 4) != 0  /* hasUpload */,
            cursor.getShort(offset + 5) != 0  /* complete */,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)  /* userId */,
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7)  /* uploadTime */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InterceptUploadBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInterceptTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegistrationTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Applies the same nonzero-is-true rule as the constructor path, to an existing object.
        entity.setHasUpload(cursor.getShort(offset + 4) != 0);
        entity.setComplete(cursor.getShort(offset + 5) != 0);
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUploadTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(InterceptUploadBean entity, long rowId) {
        // Called after an insert with SQLite's row id, which becomes id so that later updates and
        // deletes target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InterceptUploadBean entity) {
        // A null entity gives a null key; hasKey below has no such check and requires a non-null
        // entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InterceptUploadBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells AbstractDao the entity may be modified, which it relies on to write row ids
        // back after inserts.
        return true;
    }

}
