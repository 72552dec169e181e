/*
 * Maps CollectionAddressScanCodo objects to and from the COLLECTION_ADDRESS_SCAN_CODO table
 * through greenDAO's AbstractDao. The Properties indices, the CREATE TABLE column order, the bind
 * positions and the cursor offsets all describe the same 13 columns, so a new column must go in
 * the same place in each. Binding writes an entity into a statement for insert or update, and
 * readEntity turns a cursor row back into an entity, starting at an offset so the row can sit
 * inside a wider result. After an insert, updateKeyAfterInsert writes the new row id back into the
 * object.
 */
package com.obreno.salesman.message.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;

/**
 * DAO for table "COLLECTION_ADDRESS_SCAN_CODO" (greenDAO form).
 */
public class CollectionAddressScanCodoDao extends AbstractDao<CollectionAddressScanCodo, Long> {

    /**
     * The table name; createTable and dropTable repeat the literal instead of using this constant,
     * so a rename must change all three.
     */
    public static final String TABLENAME = "COLLECTION_ADDRESS_SCAN_CODO";

    /**
     * Properties of entity CollectionAddressScanCodo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the primary key, stored in column _id. Each Property index equals the cursor
         * offset readEntity uses and is one less than the bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProxyAddress = new Property(1, String.class, "proxyAddress", false, "PROXY_ADDRESS");
        public final static Property ProxyPhone = new Property(2, String.class, "proxyPhone", false, "PROXY_PHONE");
        public final static Property ProxyRemark = new Property(3, String.class, "proxyRemark", false, "PROXY_REMARK");
        /**
         * Primitive boolean, matching the NOT NULL INTEGER column that holds 0 or 1.
         */
        public final static Property IsSelected = new Property(4, boolean.class, "isSelected", false, "IS_SELECTED");
        public final static Property AddTime = new Property(5, String.class, "addTime", false, "ADD_TIME");
        public final static Property FixedTelephone = new Property(6, String.class, "fixedTelephone", false, "FIXED_TELEPHONE");
        public final static Property DetailedAddress = new Property(7, String.class, "detailedAddress", false, "DETAILED_ADDRESS");
        public final static Property ProvinceName = new Property(8, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property CityName = new Property(9, String.class, "cityName", false, "CITY_NAME");
        public final static Property AreaName = new Property(10, String.class, "areaName", false, "AREA_NAME");
        public final static Property Name = new Property(11, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(12, String.class, "phone", false, "PHONE");
    }


    public CollectionAddressScanCodoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also receives the DaoSession this DAO belongs to; the other constructor leaves it out.
     */
    public CollectionAddressScanCodoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing if the table already exists; without it,
        // creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, and a NULL _id on
        // insert gets a new key, which the restore path relies on after clearing ids.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECTION_ADDRESS_SCAN_CODO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROXY_ADDRESS\" TEXT," +  // 1: proxyAddress
                "\"PROXY_PHONE\" TEXT," +  // 2: proxyPhone
                "\"PROXY_REMARK\" TEXT," +  // 3: proxyRemark
                "\"IS_SELECTED\" INTEGER NOT NULL," +  // 4: isSelected
                "\"ADD_TIME\" TEXT," +  // 5: addTime
                "\"FIXED_TELEPHONE\" TEXT," +  // 6: fixedTelephone
                "\"DETAILED_ADDRESS\" TEXT," +  // 7: detailedAddress
                "\"PROVINCE_NAME\" TEXT," +  // 8: provinceName
                "\"CITY_NAME\" TEXT," +  // 9: cityName
                "\"AREA_NAME\" TEXT," +  // 10: areaName
                "\"NAME\" TEXT," +  // 11: name
                "\"PHONE\" TEXT);"); // 12: phone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a missing table does nothing; without it, SQLite raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECTION_ADDRESS_SCAN_CODO\"";
        db.execSQL(sql);
    }

    /**
     * Binding for greenDAO's DatabaseStatement; the SQLiteStatement overload below binds the same
     * values, and the two must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectionAddressScanCodo entity) {
        // Clears old values first because the statement is reused: a field that is null now is
        // left unbound and so stored as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one more than the Property index: id at index 0 binds to
            // 1, and phone at 12 binds to 13.
            stmt.bindLong(1, id);
        }
        String proxyAddress = entity.getProxyAddress();
        if (proxyAddress != null) {
            stmt.bindString(2, proxyAddress);
        }
        String proxyPhone = entity.getProxyPhone();
        if (proxyPhone != null) {
            stmt.bindString(3, proxyPhone);
        }
        String proxyRemark = entity.getProxyRemark();
        if (proxyRemark != null) {
            stmt.bindString(4, proxyRemark);
        }
        // The only column always bound, because it is NOT NULL: true is stored as 1, false as 0.
        stmt.bindLong(5, entity.getIsSelected() ? 1L: 0L);
        String addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindString(6, addTime);
        }
        String fixedTelephone = entity.getFixedTelephone();
        if (fixedTelephone != null) {
            stmt.bindString(7, fixedTelephone);
        }
        String detailedAddress = entity.getDetailedAddress();
        if (detailedAddress != null) {
            stmt.bindString(8, detailedAddress);
        }
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(9, provinceName);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(10, cityName);
        }
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(11, areaName);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(12, name);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(13, phone);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectionAddressScanCodo entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String proxyAddress = entity.getProxyAddress();
        if (proxyAddress != null) {
            stmt.bindString(2, proxyAddress);
        }
        String proxyPhone = entity.getProxyPhone();
        if (proxyPhone != null) {
            stmt.bindString(3, proxyPhone);
        }
        String proxyRemark = entity.getProxyRemark();
        if (proxyRemark != null) {
            stmt.bindString(4, proxyRemark);
        }
        stmt.bindLong(5, entity.getIsSelected() ? 1L: 0L);
        String addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindString(6, addTime);
        }
        String fixedTelephone = entity.getFixedTelephone();
        if (fixedTelephone != null) {
            stmt.bindString(7, fixedTelephone);
        }
        String detailedAddress = entity.getDetailedAddress();
        if (detailedAddress != null) {
            stmt.bindString(8, detailedAddress);
        }
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(9, provinceName);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(10, cityName);
        }
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(11, areaName);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(12, name);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(13, phone);
        }
    }

    /**
     * Builds a new entity from the current row; offset is added to every index, so with offset 0
     * _id is column 0, and with offset 3 it is column 3.
     */
    @Override
    public CollectionAddressScanCodo readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, so SQL NULL becomes Java null rather
        // than 0; isSelected is read with getShort, and any nonzero value is true.
        CollectionAddressScanCodo entity = new CollectionAddressScanCodo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* id */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* proxyAddress */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* proxyPhone */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* proxyRemark */,
            cursor.getShort(offset + 4) != 0  /* isSelected */,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)  /* addTime */,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)  /* fixedTelephone */,
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)  /* detailedAddress */,
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)  /* provinceName */,
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9)  /* cityName */,
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)  /* areaName */,
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11)  /* name */,
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12)  /* phone */
        );
        return entity;
    }

    /**
     * Fills an existing entity in place with the same column layout, overwriting every field,
     * including the id.
     */
    @Override
    public void readEntity(Cursor cursor, CollectionAddressScanCodo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProxyAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProxyPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProxyRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsSelected(cursor.getShort(offset + 4) != 0);
        entity.setAddTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFixedTelephone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetailedAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProvinceName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCityName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAreaName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPhone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; returns null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Copies the new row id into the entity and returns it as the key; an insert that gets row id
     * 42 leaves getId() returning 42, so the object can then be updated by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CollectionAddressScanCodo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CollectionAddressScanCodo entity) {
        // A null entity yields a null key instead of throwing; hasKey below needs a non-null
        // entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollectionAddressScanCodo entity) {
        // True only when the id is set; an entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets this entity be changed through update calls such as updateInTx.
        return true;
    }

}
