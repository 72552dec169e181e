/*
 * Maps NetworkBean records to a fourteen-column SQLite table through greenDAO's AbstractDao, keyed
 * by an auto-assigned long row id in vid. The columns hold text for id, code, names, type,
 * provider, city and contact, plus three int flags and one text flag. The base class drives the
 * work: bindValues fills insert and update statements, readEntity and readKey turn cursor rows
 * into objects, and updateKeyAfterInsert records the new row id. The Properties ordinals fix the
 * column order, which must be repeated exactly in createTable, in the bind indexes (ordinal plus
 * one) and in the cursor offsets. Adding or moving a column means editing all of these and both
 * bindValues overloads.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.NetworkBean;
import app.dao.DaoSession2;

/**
 * DAO for table "NETWORK_BEAN" (greenDAO form).
 */
public class NetworkBeanDao extends AbstractDao<NetworkBean, Long> {

    public static final String TABLENAME = "NETWORK_BEAN";

    /**
     * Properties of entity NetworkBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Vid is the primary key on "_id". The string Id at ordinal 1 is a plain text column with
         * no key or uniqueness rule, so two rows may share it.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property TypeId = new Property(4, String.class, "typeId", false, "TYPE_ID");
        public final static Property TypeDesc = new Property(5, String.class, "typeDesc", false, "TYPE_DESC");
        public final static Property EnName = new Property(6, String.class, "enName", false, "EN_NAME");
        /**
         * IsEnable, IsFirstFranchisee and IsSecondFranchisee are primitive int, giving NOT NULL
         * INTEGER columns, while IsEntrepot is a String and may be NULL.
         */
        public final static Property IsEnable = new Property(7, int.class, "isEnable", false, "IS_ENABLE");
        public final static Property IsEntrepot = new Property(8, String.class, "isEntrepot", false, "IS_ENTREPOT");
        public final static Property IsFirstFranchisee = new Property(9, int.class, "isFirstFranchisee", false, "IS_FIRST_FRANCHISEE");
        public final static Property IsSecondFranchisee = new Property(10, int.class, "isSecondFranchisee", false, "IS_SECOND_FRANCHISEE");
        public final static Property ProviderDesc = new Property(11, String.class, "providerDesc", false, "PROVIDER_DESC");
        public final static Property CityDesc = new Property(12, String.class, "cityDesc", false, "CITY_DESC");
        public final static Property Contact = new Property(13, String.class, "contact", false, "CONTACT");
    }


    public NetworkBeanDao(DaoConfig config) {
        super(config);
    }

    public NetworkBeanDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true skips creation when the table exists and keeps its rows; false makes
        // SQLite fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NETWORK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" TEXT," +  // 1: id
                "\"CODE\" TEXT," +  // 2: code
                "\"NAME\" TEXT," +  // 3: name
                "\"TYPE_ID\" TEXT," +  // 4: typeId
                "\"TYPE_DESC\" TEXT," +  // 5: typeDesc
                "\"EN_NAME\" TEXT," +  // 6: enName
                "\"IS_ENABLE\" INTEGER NOT NULL," +  // 7: isEnable
                "\"IS_ENTREPOT\" TEXT," +  // 8: isEntrepot
                "\"IS_FIRST_FRANCHISEE\" INTEGER NOT NULL," +  // 9: isFirstFranchisee
                "\"IS_SECOND_FRANCHISEE\" INTEGER NOT NULL," +  // 10: isSecondFranchisee
                "\"PROVIDER_DESC\" TEXT," +  // 11: providerDesc
                "\"CITY_DESC\" TEXT," +  // 12: cityDesc
                "\"CONTACT\" TEXT);"); // 13: contact
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true produces DROP TABLE IF EXISTS "NETWORK_BEAN", which removes
        // the table and every row in it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NETWORK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NetworkBean entity) {
        // Resetting bindings matters on reused statements: each nullable string left unbound below
        // must be NULL, not the previous entity's value.
        stmt.clearBindings();
        Long vid = entity.getVid();
        // No vid means parameter 1 stays NULL and SQLite assigns the row id on insert.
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
        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(5, typeId);
        }
        String typeDesc = entity.getTypeDesc();
        if (typeDesc != null) {
            stmt.bindString(6, typeDesc);
        }
        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(7, enName);
        }
        // The bind index is the ordinal plus one: IsEnable has ordinal 7 and goes to parameter 8.
        // The int flags are bound even when 0, since their columns are NOT NULL.
        stmt.bindLong(8, entity.getIsEnable());
        String isEntrepot = entity.getIsEntrepot();
        if (isEntrepot != null) {
            stmt.bindString(9, isEntrepot);
        }
        // Both franchisee values are ints bound exactly as given, so any int value is written, not
        // only 0 or 1.
        stmt.bindLong(10, entity.getIsFirstFranchisee());
        stmt.bindLong(11, entity.getIsSecondFranchisee());
        String providerDesc = entity.getProviderDesc();
        if (providerDesc != null) {
            stmt.bindString(12, providerDesc);
        }
        String cityDesc = entity.getCityDesc();
        if (cityDesc != null) {
            stmt.bindString(13, cityDesc);
        }
        String contact = entity.getContact();
        // contact is the last column and uses parameter 14; a new column after it would take
        // parameter 15 and offset + 14.
        if (contact != null) {
            stmt.bindString(14, contact);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NetworkBean entity) {
        // Identical bindings for Android's SQLiteStatement; any column change must also be made in
        // the DatabaseStatement overload above.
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
        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(5, typeId);
        }
        String typeDesc = entity.getTypeDesc();
        if (typeDesc != null) {
            stmt.bindString(6, typeDesc);
        }
        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(7, enName);
        }
        stmt.bindLong(8, entity.getIsEnable());
        String isEntrepot = entity.getIsEntrepot();
        if (isEntrepot != null) {
            stmt.bindString(9, isEntrepot);
        }
        stmt.bindLong(10, entity.getIsFirstFranchisee());
        stmt.bindLong(11, entity.getIsSecondFranchisee());
        String providerDesc = entity.getProviderDesc();
        if (providerDesc != null) {
            stmt.bindString(12, providerDesc);
        }
        String cityDesc = entity.getCityDesc();
        if (cityDesc != null) {
            stmt.bindString(13, cityDesc);
        }
        String contact = entity.getContact();
        if (contact != null) {
            stmt.bindString(14, contact);
        }
    }

    @Override
    public NetworkBean readEntity(Cursor cursor, int offset) {
        // Reads fourteen columns starting at offset. With offset 0, isEnable is index 7; in a
        // wider cursor whose NetworkBean columns begin at 5, it would be index 12. Nullable
        // columns go through isNull so SQL NULL arrives as null. The three int flags are read
        // directly with getInt because their columns are NOT NULL.
        NetworkBean entity = new NetworkBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* code */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* name */,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)  /* typeId */,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)  /* typeDesc */,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)  /* enName */,
            cursor.getInt(offset + 7)  /* isEnable */,
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)  /* isEntrepot */,
            cursor.getInt(offset + 9)  /* isFirstFranchisee */,
            cursor.getInt(offset + 10)  /* isSecondFranchisee */,
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11)  /* providerDesc */,
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12)  /* cityDesc */,
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13)  /* contact */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NetworkBean entity, int offset) {
        // Overwrites all fourteen fields of the given object, vid included, using the same offsets
        // as the constructor path.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTypeId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTypeDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsEnable(cursor.getInt(offset + 7));
        entity.setIsEntrepot(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsFirstFranchisee(cursor.getInt(offset + 9));
        entity.setIsSecondFranchisee(cursor.getInt(offset + 10));
        entity.setProviderDesc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCityDesc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setContact(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only _id, which lets the base class look up an already-loaded object for this row
        // before building another.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(NetworkBean entity, long rowId) {
        // The row id from the insert becomes vid, so later update and delete calls address this
        // row.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NetworkBean entity) {
        // A null entity gives null instead of throwing.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NetworkBean entity) {
        // True whenever vid is set, whether by the caller, by readEntity or after an insert.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao set fields on the entity, which it needs to write row
        // ids back after inserts.
        return true;
    }

}
