/*
 * Maps AddressHistoryBean to a fourteen-column table whose key is an autoincrement row id.
 * createTable and dropTable manage the schema, the bindValues pair copies the entity's public
 * fields into a statement, and readEntity fills them back from a cursor. A new entity's null id
 * lets SQLite choose the key, which updateKeyAfterInsert then stores in the entity, so later
 * updates and deletes find the same row. Every column position is shared by Properties,
 * createTable, both bindValues and readEntity, so a new field must be added in all of them.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.AddressHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDRESS_HISTORY_BEAN" (greenDAO-style, written from the entity AddressHistoryBean).
 */
public class AddressHistoryBeanDao extends AbstractDao<AddressHistoryBean, Long> {

    public static final String TABLENAME = "ADDRESS_HISTORY_BEAN";

    /**
     * Properties of entity AddressHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id maps to column _id rather than ID; all other properties use upper snake case
         * names of their fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property ZipCode = new Property(3, String.class, "zipCode", false, "ZIP_CODE");
        public final static Property DetailAddress = new Property(4, String.class, "detailAddress", false, "DETAIL_ADDRESS");
        public final static Property ProvinceId = new Property(5, String.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(6, String.class, "cityId", false, "CITY_ID");
        public final static Property AreaId = new Property(7, String.class, "areaId", false, "AREA_ID");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
        public final static Property UserId = new Property(10, String.class, "userId", false, "USER_ID");
        public final static Property CustomerId = new Property(11, String.class, "customerId", false, "CUSTOMER_ID");
        public final static Property Company = new Property(12, String.class, "company", false, "COMPANY");
        /**
         * ClickNumber is the only primitive property, so its column is the only one declared NOT
         * NULL and is always bound.
         */
        public final static Property ClickNumber = new Property(13, int.class, "clickNumber", false, "CLICK_NUMBER");
    }

    public AddressHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Both constructors only pass through to AbstractDao; the second also ties the DAO to a
     * session.
     */
    public AddressHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns a second call on an existing table into a no-op; it never adds
        // columns to an older table, so schema changes need their own migration step.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY and so the SQLite row id itself, which is why the insert row
        // id can be copied straight into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PHONE\" TEXT," + // 2: phone
                "\"ZIP_CODE\" TEXT," + // 3: zipCode
                "\"DETAIL_ADDRESS\" TEXT," + // 4: detailAddress
                "\"PROVINCE_ID\" TEXT," + // 5: provinceId
                "\"CITY_ID\" TEXT," + // 6: cityId
                "\"AREA_ID\" TEXT," + // 7: areaId
                "\"TYPE\" TEXT," + // 8: type
                "\"DATE\" TEXT," + // 9: date
                "\"USER_ID\" TEXT," + // 10: userId
                "\"CUSTOMER_ID\" TEXT," + // 11: customerId
                "\"COMPANY\" TEXT," + // 12: company
                "\"CLICK_NUMBER\" INTEGER NOT NULL);"); // 13: clickNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true keeps a missing table from raising an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddressHistoryBean entity) {
        // Statements are reused, so clearing first makes each skipped null field bind as NULL
        // rather than the last entity's value.
        stmt.clearBindings();

        // A null id stays unbound, so the insert gets NULL for _id and SQLite assigns the next row
        // id.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String zipCode = entity.zipCode;
        if (zipCode != null) {
            stmt.bindString(4, zipCode);
        }

        String detailAddress = entity.detailAddress;
        if (detailAddress != null) {
            stmt.bindString(5, detailAddress);
        }

        String provinceId = entity.provinceId;
        if (provinceId != null) {
            stmt.bindString(6, provinceId);
        }

        String cityId = entity.cityId;
        if (cityId != null) {
            stmt.bindString(7, cityId);
        }

        String areaId = entity.areaId;
        if (areaId != null) {
            stmt.bindString(8, areaId);
        }

        String type = entity.type;
        if (type != null) {
            stmt.bindString(9, type);
        }

        // Dates are stored as TEXT as given; nothing here parses or checks them.
        String date = entity.date;
        if (date != null) {
            stmt.bindString(10, date);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(11, userId);
        }

        String customerId = entity.customerId;
        if (customerId != null) {
            stmt.bindString(12, customerId);
        }

        String company = entity.company;
        if (company != null) {
            stmt.bindString(13, company);
        }
        // Bind index is ordinal plus one: clickNumber, ordinal 13, binds at 14.
        stmt.bindLong(14, entity.clickNumber);
    }

    /**
     * Same binding for a raw Android SQLiteStatement; both overloads must stay identical in order
     * and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddressHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String phone = entity.phone;
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String zipCode = entity.zipCode;
        if (zipCode != null) {
            stmt.bindString(4, zipCode);
        }

        String detailAddress = entity.detailAddress;
        if (detailAddress != null) {
            stmt.bindString(5, detailAddress);
        }

        String provinceId = entity.provinceId;
        if (provinceId != null) {
            stmt.bindString(6, provinceId);
        }

        String cityId = entity.cityId;
        if (cityId != null) {
            stmt.bindString(7, cityId);
        }

        String areaId = entity.areaId;
        if (areaId != null) {
            stmt.bindString(8, areaId);
        }

        String type = entity.type;
        if (type != null) {
            stmt.bindString(9, type);
        }

        String date = entity.date;
        if (date != null) {
            stmt.bindString(10, date);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(11, userId);
        }

        String customerId = entity.customerId;
        if (customerId != null) {
            stmt.bindString(12, customerId);
        }

        String company = entity.company;
        if (company != null) {
            stmt.bindString(13, company);
        }
        stmt.bindLong(14, entity.clickNumber);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0 without touching other columns; a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AddressHistoryBean readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and reuses the filling overload, so the column mapping lives in
        // one place for reads.
        AddressHistoryBean entity = new AddressHistoryBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AddressHistoryBean entity, int offset) {
        // Column i of the entity sits at offset + i, so the same code reads rows whose entity
        // columns start later in a joined cursor, e.g. offset 5 reads company from cursor column
        // 17.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.phone = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.zipCode = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.detailAddress = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.provinceId = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.cityId = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.areaId = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.type = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.date = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.userId = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.customerId = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.company = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        // getInt returns the column value directly; no null check since the column is NOT NULL.
        entity.clickNumber = cursor.getInt(offset + 13);
    }

    @Override
    protected final Long updateKeyAfterInsert(AddressHistoryBean entity, long rowId) {
        // Copying rowId into the entity lets hasKey report true afterwards, so later updates
        // target this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(AddressHistoryBean entity) {
        // Tolerates a null entity by returning null.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddressHistoryBean entity) {
        // Needs a non-null entity; true once an id has been set or assigned on insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets update() write changes back for entities with a key.
        return true;
    }

}
