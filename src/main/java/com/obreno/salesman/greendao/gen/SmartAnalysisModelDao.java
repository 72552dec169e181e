/*
 * Maps SmartAnalysisModel objects to rows of the SMART_ANALYSIS_MODEL SQLite table through
 * greenDAO's AbstractDao, which calls the overridden hooks here. createTable and dropTable build
 * and remove the table. The two bindValues methods write an entity's fields into an insert or
 * update statement. readKey and readEntity rebuild an entity from a cursor row, and
 * updateKeyAfterInsert copies the new row id back into it. The column order in Properties, the
 * CREATE statement, the bind indexes and the cursor offsets must all agree: property ordinal n is
 * bind index n+1 and cursor column offset+n.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.ui.order.model.SmartAnalysisModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SMART_ANALYSIS_MODEL" (greenDAO-style, written from the entity SmartAnalysisModel).
 */
public class SmartAnalysisModelDao extends AbstractDao<SmartAnalysisModel, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SMART_ANALYSIS_MODEL";

    /**
     * Properties of entity SmartAnalysisModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key and is stored in the _id column; every other property maps to the
         * upper-case column named in its last argument.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Context = new Property(1, String.class, "context", false, "CONTEXT");
        public final static Property Province = new Property(2, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(3, String.class, "city", false, "CITY");
        public final static Property County = new Property(4, String.class, "county", false, "COUNTY");
        public final static Property Town = new Property(5, String.class, "town", false, "TOWN");
        public final static Property Detail = new Property(6, String.class, "detail", false, "DETAIL");
        public final static Property Person = new Property(7, String.class, "person", false, "PERSON");
        public final static Property Phonenum = new Property(8, String.class, "phonenum", false, "PHONENUM");
        public final static Property CreateTime = new Property(9, String.class, "createTime", false, "CREATE_TIME");
        /**
         * The only primitive property, so it is the only column that can never be null; it is
         * declared NOT NULL to match.
         */
        public final static Property Error_code = new Property(10, int.class, "error_code", false, "ERROR_CODE");
        public final static Property Error_msg = new Property(11, String.class, "error_msg", false, "ERROR_MSG");
    }

    /**
     * Both constructors only pass their arguments to AbstractDao; the second one also hands over
     * the DaoSession.
     */
    public SmartAnalysisModelDao(DaoConfig config) {
        super(config);
    }

    public SmartAnalysisModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing; with false,
        // CREATE fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is AUTOINCREMENT, so an insert that leaves it NULL gets a new id from SQLite; the
        // comments give each column's ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"SMART_ANALYSIS_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"CONTEXT\" TEXT," + // 1: context
                "\"PROVINCE\" TEXT," + // 2: province
                "\"CITY\" TEXT," + // 3: city
                "\"COUNTY\" TEXT," + // 4: county
                "\"TOWN\" TEXT," + // 5: town
                "\"DETAIL\" TEXT," + // 6: detail
                "\"PERSON\" TEXT," + // 7: person
                "\"PHONENUM\" TEXT," + // 8: phonenum
                "\"CREATE_TIME\" TEXT," + // 9: createTime
                "\"ERROR_CODE\" INTEGER NOT NULL," + // 10: error_code
                "\"ERROR_MSG\" TEXT);"); // 11: error_msg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMART_ANALYSIS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SmartAnalysisModel entity) {
        // The statement may be reused, and a null field skips its bind below; clearing first makes
        // such a parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so an insert lets SQLite pick the row id.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String context = entity.context;
        if (context != null) {
            stmt.bindString(2, context);
        }

        String province = entity.province;
        if (province != null) {
            stmt.bindString(3, province);
        }

        String city = entity.city;
        if (city != null) {
            stmt.bindString(4, city);
        }

        String county = entity.county;
        if (county != null) {
            stmt.bindString(5, county);
        }

        String town = entity.town;
        if (town != null) {
            stmt.bindString(6, town);
        }

        String detail = entity.detail;
        if (detail != null) {
            stmt.bindString(7, detail);
        }

        String person = entity.person;
        if (person != null) {
            stmt.bindString(8, person);
        }

        String phonenum = entity.phonenum;
        if (phonenum != null) {
            stmt.bindString(9, phonenum);
        }

        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(10, createTime);
        }
        // Always bound because the field is a primitive int, widened to long; an unset field is
        // stored as 0.
        stmt.bindLong(11, entity.error_code);

        String error_msg = entity.error_msg;
        if (error_msg != null) {
            stmt.bindString(12, error_msg);
        }
    }

    /**
     * Same mapping for Android's SQLiteStatement; its indexes must stay in step with the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SmartAnalysisModel entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String context = entity.context;
        if (context != null) {
            stmt.bindString(2, context);
        }

        String province = entity.province;
        if (province != null) {
            stmt.bindString(3, province);
        }

        String city = entity.city;
        if (city != null) {
            stmt.bindString(4, city);
        }

        String county = entity.county;
        if (county != null) {
            stmt.bindString(5, county);
        }

        String town = entity.town;
        if (town != null) {
            stmt.bindString(6, town);
        }

        String detail = entity.detail;
        if (detail != null) {
            stmt.bindString(7, detail);
        }

        String person = entity.person;
        if (person != null) {
            stmt.bindString(8, person);
        }

        String phonenum = entity.phonenum;
        if (phonenum != null) {
            stmt.bindString(9, phonenum);
        }

        String createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindString(10, createTime);
        }
        stmt.bindLong(11, entity.error_code);

        String error_msg = entity.error_msg;
        if (error_msg != null) {
            stmt.bindString(12, error_msg);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SmartAnalysisModel readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument overload, so both forms
        // share one column mapping.
        SmartAnalysisModel entity = new SmartAnalysisModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SmartAnalysisModel entity, int offset) {
        // offset is where this entity's columns begin in the row; with offset 3, for example, the
        // city is read from column 6.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.context = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.province = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.city = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.county = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.town = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.detail = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.person = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.phonenum = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.createTime = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        // Read without a NULL check because ERROR_CODE is NOT NULL.
        entity.error_code = cursor.getInt(offset + 10);
        entity.error_msg = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
    }

    @Override
    protected final Long updateKeyAfterInsert(SmartAnalysisModel entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes by key find this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SmartAnalysisModel entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SmartAnalysisModel entity) {
        // True once an id was set by the caller or copied back by updateKeyAfterInsert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this table may be updated in place by key.
        return true;
    }

}
