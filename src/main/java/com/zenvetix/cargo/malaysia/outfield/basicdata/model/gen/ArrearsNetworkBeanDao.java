/*
 * Maps ArrearsNetworkBean objects to rows of a four-column SQLite table through greenDAO's
 * AbstractDao, keyed by an auto-assigned long row id held in vid. createTable and dropTable manage
 * the schema. The base class calls bindValues to fill insert and update statements, readEntity and
 * readKey to turn cursor rows back into objects, and updateKeyAfterInsert to store the new row id
 * on the entity. One column order is shared by the Properties ordinals, the CREATE TABLE text, the
 * bind indexes and the cursor offsets, so all of them must change together.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.ArrearsNetworkBean;
import app.dao.DaoSession2;

/**
 * DAO for table "ARREARS_NETWORK_BEAN" (greenDAO form).
 */
public class ArrearsNetworkBeanDao extends AbstractDao<ArrearsNetworkBean, Long> {

    public static final String TABLENAME = "ARREARS_NETWORK_BEAN";

    /**
     * Properties of entity ArrearsNetworkBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: the bind index is that number
         * plus one and the cursor index is offset plus that number, e.g. NetworkName at 3 binds to
         * parameter 4. Only Vid is marked as the primary key, and it maps to the "_id" column.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property NetworkId = new Property(1, String.class, "networkId", false, "NETWORK_ID");
        public final static Property NetworkCode = new Property(2, String.class, "networkCode", false, "NETWORK_CODE");
        public final static Property NetworkName = new Property(3, String.class, "networkName", false, "NETWORK_NAME");
    }


    public ArrearsNetworkBeanDao(DaoConfig config) {
        super(config);
    }

    public ArrearsNetworkBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite rejects the statement when the table already exists; true
        // makes repeated calls harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARREARS_NETWORK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"NETWORK_ID\" TEXT," +  // 1: networkId
                "\"NETWORK_CODE\" TEXT," +  // 2: networkCode
                "\"NETWORK_NAME\" TEXT);"); // 3: networkName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARREARS_NETWORK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArrearsNetworkBean entity) {
        // Statements are reused, so clearing comes first: a field skipped below as null would
        // otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        Long vid = entity.getVid();
        // A null vid leaves parameter 1 unbound, so SQLite assigns a fresh row id on insert.
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(2, networkId);
        }
        String networkCode = entity.getNetworkCode();
        if (networkCode != null) {
            stmt.bindString(3, networkCode);
        }
        String networkName = entity.getNetworkName();
        if (networkName != null) {
            stmt.bindString(4, networkName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArrearsNetworkBean entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(2, networkId);
        }
        String networkCode = entity.getNetworkCode();
        if (networkCode != null) {
            stmt.bindString(3, networkCode);
        }
        String networkName = entity.getNetworkName();
        if (networkName != null) {
            stmt.bindString(4, networkName);
        }
    }

    @Override
    public ArrearsNetworkBean readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row, e.g. offset 4 reads
        // networkCode from index 6; the isNull checks pass SQL NULL through as null.
        ArrearsNetworkBean entity = new ArrearsNetworkBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* networkId */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* networkCode */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* networkName */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ArrearsNetworkBean entity, int offset) {
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNetworkId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNetworkCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNetworkName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, letting the base class find an already-loaded object for this
        // row before building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ArrearsNetworkBean entity, long rowId) {
        // Called after an insert with the row id SQLite produced, so the caller's object carries
        // its key afterwards.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ArrearsNetworkBean entity) {
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArrearsNetworkBean entity) {
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells AbstractDao it may set fields on the entity, which it needs to write inserted
        // row ids back through updateKeyAfterInsert.
        return true;
    }

}
