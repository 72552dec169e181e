/*
 * Lets greenDAO's AbstractDao save and load AppSignTypeVOListBean objects as rows of a four-column
 * SQLite table. bindValues fills statement slots 1 to 4, and readEntity reads cursor columns from
 * a given offset, both in the order vid, id, name, code. Unlike the similar tables, id is a
 * primitive int in a NOT NULL column, and name comes before code. The surrogate _id column,
 * mirrored in vid, is the key that updateKeyAfterInsert fills after inserts.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import app.dao.DaoSession2;

/**
 * DAO for table "APP_SIGN_TYPE_VOLIST_BEAN" (greenDAO form).
 */
public class AppSignTypeVOListBeanDao extends AbstractDao<AppSignTypeVOListBean, Long> {

    /**
     * Repeated as a literal inside createTable and dropTable, so all three must change together.
     */
    public static final String TABLENAME = "APP_SIGN_TYPE_VOLIST_BEAN";

    /**
     * Properties of entity AppSignTypeVOListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 gives cursor column 0 and bind slot 1; the true flag marks vid as the _id
         * primary key.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        /**
         * An int property, so every row has an id value. The column is NOT NULL, and the value is
         * bound and read with no null check.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        /**
         * Name is ordinal 2 and code is ordinal 3 in this table, the reverse of code and name in
         * the related DAOs. Slots and offsets follow this order.
         */
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Code = new Property(3, String.class, "code", false, "CODE");
    }


    public AppSignTypeVOListBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Attaches the DAO to a DaoSession2 passed on to AbstractDao.
     */
    public AppSignTypeVOListBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The optional IF NOT EXISTS prefix makes repeated setup harmless when the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_SIGN_TYPE_VOLIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" INTEGER NOT NULL," +  // 1: id
                "\"NAME\" TEXT," +  // 2: name
                "\"CODE\" TEXT);"); // 3: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping with ifExists false fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_SIGN_TYPE_VOLIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppSignTypeVOListBean entity) {
        // Clearing is needed because null name or code values are skipped. Without it, those slots
        // would keep the last entity's values.
        stmt.clearBindings();
        Long vid = entity.getVid();
        // A null vid leaves the key NULL, so SQLite assigns an AUTOINCREMENT id on insert.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        // Always bound, so an id of 0 is stored as 0 rather than NULL.
        stmt.bindLong(2, entity.getId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
    }

    /**
     * Identical slot layout for a platform SQLiteStatement. It must stay in step with the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppSignTypeVOListBean entity) {
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        stmt.bindLong(2, entity.getId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
    }

    @Override
    public AppSignTypeVOListBean readEntity(Cursor cursor, int offset) {
        // Only id skips the isNull test, since its column cannot hold NULL. With offset 0, name is
        // read from column 2 and code from column 3.
        AppSignTypeVOListBean entity = new AppSignTypeVOListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.getInt(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* name */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* code */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AppSignTypeVOListBean entity, int offset) {
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read straight with getInt, matching the NOT NULL column.
        entity.setId(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key so AbstractDao can find a row's identity cheaply.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(AppSignTypeVOListBean entity, long rowId) {
        // Stores the row id from the insert in vid. For example, if the highest id so far is 4, it
        // stores 5.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppSignTypeVOListBean entity) {
        // A null bean yields no key instead of an exception.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppSignTypeVOListBean entity) {
        // Expects a non-null bean, and is true once vid has been set.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Permits refreshing an existing bean through the three-argument readEntity.
        return true;
    }

}
