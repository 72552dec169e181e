/*
 * Maps SmsTemplateAddressBean objects to rows of the SMS_TEMPLATE_ADDRESS_BEAN table for
 * greenDAO's AbstractDao: an auto-assigned id, an address and a user id. createTable and dropTable
 * manage the table. bindValues writes an entity into a statement, readEntity and readKey read it
 * back from a cursor, and updateKeyAfterInsert stores the new row id. Property ordinal n is bind
 * index n+1 and cursor column offset+n, so these must change together.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.SmsTemplateAddressBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SMS_TEMPLATE_ADDRESS_BEAN" (greenDAO-style, written from the entity SmsTemplateAddressBean).
 */
public class SmsTemplateAddressBeanDao extends AbstractDao<SmsTemplateAddressBean, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "SMS_TEMPLATE_ADDRESS_BEAN";

    /**
     * Properties of entity SmsTemplateAddressBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key in column _id; address and userId are plain nullable text.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
    }

    public SmsTemplateAddressBeanDao(DaoConfig config) {
        super(config);
    }

    public SmsTemplateAddressBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes the call harmless on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An insert with _id left NULL gets a new id from SQLite through AUTOINCREMENT.
        db.execSQL("CREATE TABLE " + constraint + "\"SMS_TEMPLATE_ADDRESS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"ADDRESS\" TEXT," + // 1: address
                "\"USER_ID\" TEXT);"); // 2: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMS_TEMPLATE_ADDRESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SmsTemplateAddressBean entity) {
        // Clearing first turns a skipped null field into NULL instead of leaving an earlier
        // entity's value bound.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite assigns the id on insert.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String address = entity.address;
        if (address != null) {
            stmt.bindString(2, address);
        }

        // userId is text, bound at index 3 for ordinal 2.
        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(3, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SmsTemplateAddressBean entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String address = entity.address;
        if (address != null) {
            stmt.bindString(2, address);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(3, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice, so it is read at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SmsTemplateAddressBean readEntity(Cursor cursor, int offset) {
        // Delegates to the three-argument overload so both forms share one mapping.
        SmsTemplateAddressBean entity = new SmsTemplateAddressBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SmsTemplateAddressBean entity, int offset) {
        // With offset 2, for example, the address comes from column 3 and the userId from column
        // 4.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.address = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.userId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(SmsTemplateAddressBean entity, long rowId) {
        // Copies the assigned row id into the entity so it can later be updated or deleted by key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SmsTemplateAddressBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SmsTemplateAddressBean entity) {
        // True once an id was set or copied back after insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
