/*
 * Stores AppMaterialVOListBean objects in a five-column SQLite table through greenDAO: vid as the
 * generated key, then id, code, name and salesPrice, all as text. bindValues writes an object,
 * readEntity and readKey read rows back, and updateKeyAfterInsert puts the new row id into the
 * object. Property ordinals, SQL column order, bind indexes minus one and cursor offsets share one
 * sequence, so a new column must go in at the same place in each.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.AppMaterialVOListBean;
import app.dao.DaoSession2;

/**
 * DAO for table "APP_MATERIAL_VOLIST_BEAN" (greenDAO form).
 */
public class AppMaterialVOListBeanDao extends AbstractDao<AppMaterialVOListBean, Long> {

    public static final String TABLENAME = "APP_MATERIAL_VOLIST_BEAN";

    /**
     * Properties of entity AppMaterialVOListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        /**
         * Only vid is the primary key. id is an ordinary nullable text column with no uniqueness
         * rule in createTable, so duplicates can be stored.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        /**
         * salesPrice is kept as text, exactly as given; this class does no number conversion.
         */
        public final static Property SalesPrice = new Property(4, String.class, "salesPrice", false, "SALES_PRICE");
    }


    public AppMaterialVOListBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the DaoSession2 on to AbstractDao; the other constructor passes none.
     */
    public AppMaterialVOListBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SQLite fills _id whenever no value is bound, which is how a new object receives its vid.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_MATERIAL_VOLIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" TEXT," +  // 1: id
                "\"CODE\" TEXT," +  // 2: code
                "\"NAME\" TEXT," +  // 3: name
                "\"SALES_PRICE\" TEXT);"); // 4: salesPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_MATERIAL_VOLIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppMaterialVOListBean entity) {
        // Clearing first matters when a statement is reused: a field that is null now would
        // otherwise keep the previous object's value instead of becoming NULL.
        stmt.clearBindings();
        Long vid = entity.getVid();
        // A null vid leaves parameter 1 unbound, so the insert gets a new AUTOINCREMENT key.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        // A null salesPrice leaves parameter 5 unbound, so it is stored as NULL.
        String salesPrice = entity.getSalesPrice();
        if (salesPrice != null) {
            stmt.bindString(5, salesPrice);
        }
    }

    /**
     * Same mapping for the platform statement type; the two bindValues methods must change
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppMaterialVOListBean entity) {
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String salesPrice = entity.getSalesPrice();
        if (salesPrice != null) {
            stmt.bindString(5, salesPrice);
        }
    }

    @Override
    public AppMaterialVOListBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the first column of this entity, so with offset 0
        // salesPrice is read from index 4. Each column is tested with isNull first and comes back
        // as null when empty.
        AppMaterialVOListBean entity = new AppMaterialVOListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* code */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* name */,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)  /* salesPrice */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AppMaterialVOListBean entity, int offset) {
        // Fills an existing instance in place, with the same column mapping as the constructor
        // form above.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSalesPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, using the same offset rule.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(AppMaterialVOListBean entity, long rowId) {
        // Writing the row id back makes hasKey true afterwards, so the object counts as stored.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppMaterialVOListBean entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppMaterialVOListBean entity) {
        return entity.getVid() != null;
    }

    /**
     * Returning true lets greenDAO update existing rows, not only insert them.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
