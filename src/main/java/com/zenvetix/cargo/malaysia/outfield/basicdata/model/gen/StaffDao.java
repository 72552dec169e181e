/*
 * Stores Staff objects in the STAFF SQLite table for greenDAO's AbstractDao, which drives insert,
 * update and load through the overrides here. Properties ordinals, the CREATE TABLE column order,
 * bind indices (ordinal + 1) and cursor offsets (offset + ordinal) all follow one layout: vid, id,
 * code, name, department, mobile. Adding or reordering a column means changing all four together,
 * and the table must be created before first use.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.Staff;
import app.dao.DaoSession2;

/**
 * DAO for table "STAFF" (greenDAO form).
 */
public class StaffDao extends AbstractDao<Staff, Long> {

    public static final String TABLENAME = "STAFF";

    /**
     * Properties of entity Staff.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        /**
         * Unlike the other fields, id is an Integer in an INTEGER column: bindValues widens it
         * with bindLong and readEntity reads it back with getInt.
         */
        public final static Property Id = new Property(1, Integer.class, "id", false, "ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Department = new Property(4, String.class, "department", false, "DEPARTMENT");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
    }


    public StaffDao(DaoConfig config) {
        super(config);
    }

    public StaffDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STAFF\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" INTEGER," +  // 1: id
                "\"CODE\" TEXT," +  // 2: code
                "\"NAME\" TEXT," +  // 3: name
                "\"DEPARTMENT\" TEXT," +  // 4: department
                "\"MOBILE\" TEXT);"); // 5: mobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STAFF\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Staff entity) {
        // Clearing matters because the statement is reused: null fields are skipped, and only the
        // clear turns their parameters into NULL instead of values left from the previous entity.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(5, department);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Staff entity) {
        // Mirrors the DatabaseStatement overload for the raw Android statement; both must change
        // together.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(5, department);
        }
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
    }

    @Override
    public Staff readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the entity can sit anywhere in a cursor's row:
        // with offset 3, vid is column 3 and mobile column 8. NULL cells become null, since
        // getLong or getInt would otherwise give 0.
        Staff entity = new Staff( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* code */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* name */,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)  /* department */,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)  /* mobile */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Staff entity, int offset) {
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites every field of the passed object, vid included, so it then mirrors the row
        // exactly.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepartment(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, so a row can be matched to its key without building a
        // Staff.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Staff entity, long rowId) {
        // After insert the new row id is copied into vid, which is what later update and delete
        // calls use to find the row.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Staff entity) {
        // A null entity yields a null key here, but hasKey has no such check and throws
        // NullPointerException.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Staff entity) {
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows update calls on this table.
        return true;
    }

}
