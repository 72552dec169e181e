/*
 * Persists RealNameModel objects, a model from the order UI package, in the nine-column
 * REAL_NAME_MODEL table through greenDAO's AbstractDao. Writing goes through one of the two
 * bindValues overloads, depending on which statement type the base class hands over. Reading goes
 * through readEntity, and the new key comes back through updateKeyAfterInsert. Every column except
 * _id and ID_TYPE is nullable TEXT. A null Java field is stored as NULL and read back as null.
 * idType is a primitive int that is always written and read as a number.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.ui.order.model.RealNameModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REAL_NAME_MODEL" (greenDAO-style, written from the entity RealNameModel).
 */
public class RealNameModelDao extends AbstractDao<RealNameModel, Long> {

    public static final String TABLENAME = "REAL_NAME_MODEL";

    /**
     * Properties of entity RealNameModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Query code refers to columns through these constants; the ordinal must equal the
         * column's position in createTable, or bindValues and readEntity read the wrong fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Phone = new Property(1, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property IdNum = new Property(4, String.class, "idNum", false, "ID_NUM");
        public final static Property IdType = new Property(5, int.class, "idType", false, "ID_TYPE");
        public final static Property StaffNo = new Property(6, String.class, "staffNo", false, "STAFF_NO");
        public final static Property CreateTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CustomerCode = new Property(8, String.class, "customerCode", false, "CUSTOMER_CODE");
    }

    public RealNameModelDao(DaoConfig config) {
        super(config);
    }

    public RealNameModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The trailing numbers in the comments below are the Property ordinals; adding a column
        // means appending it here and extending Properties, both bindValues overloads and
        // readEntity with the next ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"REAL_NAME_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"PHONE\" TEXT," + // 1: phone
                "\"NAME\" TEXT," + // 2: name
                "\"SEX\" TEXT," + // 3: sex
                "\"ID_NUM\" TEXT," + // 4: idNum
                "\"ID_TYPE\" INTEGER NOT NULL," + // 5: idType
                "\"STAFF_NO\" TEXT," + // 6: staffNo
                "\"CREATE_TIME\" TEXT," + // 7: createTime
                "\"CUSTOMER_CODE\" TEXT);"); // 8: customerCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op; false lets SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REAL_NAME_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RealNameModel entity) {
        // Clearing first matters because skipped nulls rely on the parameter already being NULL; a
        // reused statement would otherwise keep the last row's strings.
        stmt.clearBindings();

        // Leaving the key unbound for a null id makes SQLite assign a fresh AUTOINCREMENT value on
        // insert.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String sex = entity.sex;
        if (sex != null) {
            stmt.bindString(4, sex);
        }

        String idNum = entity.idNum;
        if (idNum != null) {
            stmt.bindString(5, idNum);
        }
        // idType sits at ordinal 5, so its bind index is 6; it is bound unconditionally because
        // the column is NOT NULL and the field cannot be null.
        stmt.bindLong(6, entity.idType);

        String staffNo = entity.staffNo;
        if (staffNo != null) {
            stmt.bindString(7, staffNo);
        }

        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }

        String customerCode = entity.customerCode;
        if (customerCode != null) {
            stmt.bindString(9, customerCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RealNameModel entity) {
        // Mirrors the DatabaseStatement overload index for index for the plain Android
        // SQLiteStatement; the two must be changed together.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(2, phone);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String sex = entity.sex;
        if (sex != null) {
            stmt.bindString(4, sex);
        }

        String idNum = entity.idNum;
        if (idNum != null) {
            stmt.bindString(5, idNum);
        }
        stmt.bindLong(6, entity.idType);

        String staffNo = entity.staffNo;
        if (staffNo != null) {
            stmt.bindString(7, staffNo);
        }

        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }

        String customerCode = entity.customerCode;
        if (customerCode != null) {
            stmt.bindString(9, customerCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RealNameModel readEntity(Cursor cursor, int offset) {
        // Builds an empty model and delegates to the filling overload, so both read paths share
        // one column mapping.
        RealNameModel entity = new RealNameModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RealNameModel entity, int offset) {
        // Each nullable column is checked with isNull first because getLong or getString alone
        // would not keep a stored NULL as a Java null in every case; a NULL key becomes null.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.phone = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.sex = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.idNum = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        // No isNull check is needed here since ID_TYPE is declared NOT NULL.
        entity.idType = cursor.getInt(offset + 5);
        entity.staffNo = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.createTime = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.customerCode = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
    }

    @Override
    protected final Long updateKeyAfterInsert(RealNameModel entity, long rowId) {
        // Copies the rowid SQLite assigned into the model, so the caller's object holds its key
        // after insert without a reload.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RealNameModel entity) {
        // A null model yields a null key instead of an exception.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RealNameModel entity) {
        // Reports whether the model already carries a primary key; a null id counts as none.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks this entity type as updatable for the base class rather than read-only.
        return true;
    }

}
