/*
 * Maps AbnormalPiece objects to rows of one SQLite table through greenDAO. createTable and
 * dropTable manage the table itself. greenDAO calls bindValues to write an entity, readEntity and
 * readKey to read rows back, and updateKeyAfterInsert to store the new row id. All of them rely on
 * one column order, the Property ordinals 0 to 11, which must change in every method together when
 * a column is added or moved.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.basicdata.model.AbnormalPiece;
import app.dao.DaoSession2;

/**
 * DAO for table "ABNORMAL_PIECE" (greenDAO form).
 */
public class AbnormalPieceDao extends AbstractDao<AbnormalPiece, Long> {

    public static final String TABLENAME = "ABNORMAL_PIECE";

    /**
     * Properties of entity AbnormalPiece.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in the row. The bind index in bindValues is always
         * that ordinal plus one, because SQL parameters count from 1.
         */
        public final static Property Vid = new Property(0, Long.class, "vid", true, "_id");
        /**
         * The primitive int properties (id, isRequired, requiredNum, isInformedParty) map to NOT
         * NULL columns and are always bound.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property OperatorType = new Property(4, String.class, "operatorType", false, "OPERATOR_TYPE");
        public final static Property ParentId = new Property(5, String.class, "parentId", false, "PARENT_ID");
        public final static Property LevelOneOpType = new Property(6, String.class, "levelOneOpType", false, "LEVEL_ONE_OP_TYPE");
        public final static Property IsRequired = new Property(7, int.class, "isRequired", false, "IS_REQUIRED");
        public final static Property RequiredNum = new Property(8, int.class, "requiredNum", false, "REQUIRED_NUM");
        public final static Property IsInformedParty = new Property(9, int.class, "isInformedParty", false, "IS_INFORMED_PARTY");
        public final static Property InformedParty = new Property(10, String.class, "informedParty", false, "INFORMED_PARTY");
        public final static Property DefaultReceiver = new Property(11, String.class, "defaultReceiver", false, "DEFAULT_RECEIVER");
    }


    public AbnormalPieceDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the DaoSession2 on to AbstractDao; the other constructor passes none.
     */
    public AbnormalPieceDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. SQLite fills _id whenever no value
        // is bound, which is how new rows get their vid.
        db.execSQL("CREATE TABLE " + constraint + "\"ABNORMAL_PIECE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: vid
                "\"ID\" INTEGER NOT NULL," +  // 1: id
                "\"CODE\" TEXT," +  // 2: code
                "\"NAME\" TEXT," +  // 3: name
                "\"OPERATOR_TYPE\" TEXT," +  // 4: operatorType
                "\"PARENT_ID\" TEXT," +  // 5: parentId
                "\"LEVEL_ONE_OP_TYPE\" TEXT," +  // 6: levelOneOpType
                "\"IS_REQUIRED\" INTEGER NOT NULL," +  // 7: isRequired
                "\"REQUIRED_NUM\" INTEGER NOT NULL," +  // 8: requiredNum
                "\"IS_INFORMED_PARTY\" INTEGER NOT NULL," +  // 9: isInformedParty
                "\"INFORMED_PARTY\" TEXT," +  // 10: informedParty
                "\"DEFAULT_RECEIVER\" TEXT);"); // 11: defaultReceiver
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ABNORMAL_PIECE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AbnormalPiece entity) {
        // Clearing first matters when a statement is reused: a field that is null now would
        // otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            // A null vid leaves parameter 1 unbound, so the insert gets a new AUTOINCREMENT key.
            stmt.bindLong(1, vid);
        }
        stmt.bindLong(2, entity.getId());
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String operatorType = entity.getOperatorType();
        if (operatorType != null) {
            stmt.bindString(5, operatorType);
        }
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(6, parentId);
        }
        String levelOneOpType = entity.getLevelOneOpType();
        if (levelOneOpType != null) {
            stmt.bindString(7, levelOneOpType);
        }
        // These int getters cannot return null, so they are bound without a check.
        stmt.bindLong(8, entity.getIsRequired());
        stmt.bindLong(9, entity.getRequiredNum());
        stmt.bindLong(10, entity.getIsInformedParty());
        String informedParty = entity.getInformedParty();
        if (informedParty != null) {
            stmt.bindString(11, informedParty);
        }
        String defaultReceiver = entity.getDefaultReceiver();
        if (defaultReceiver != null) {
            stmt.bindString(12, defaultReceiver);
        }
    }

    /**
     * Same mapping for the platform statement type; the two bindValues methods must be changed
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AbnormalPiece entity) {
        stmt.clearBindings();
        Long vid = entity.getVid();
        if (vid != null) {
            stmt.bindLong(1, vid);
        }
        stmt.bindLong(2, entity.getId());
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String operatorType = entity.getOperatorType();
        if (operatorType != null) {
            stmt.bindString(5, operatorType);
        }
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(6, parentId);
        }
        String levelOneOpType = entity.getLevelOneOpType();
        if (levelOneOpType != null) {
            stmt.bindString(7, levelOneOpType);
        }
        stmt.bindLong(8, entity.getIsRequired());
        stmt.bindLong(9, entity.getRequiredNum());
        stmt.bindLong(10, entity.getIsInformedParty());
        String informedParty = entity.getInformedParty();
        if (informedParty != null) {
            stmt.bindString(11, informedParty);
        }
        String defaultReceiver = entity.getDefaultReceiver();
        if (defaultReceiver != null) {
            stmt.bindString(12, defaultReceiver);
        }
    }

    @Override
    public AbnormalPiece readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so a row that holds other
        // columns first can still be read; with offset 0, defaultReceiver comes from index 11.
        // Nullable columns are tested with isNull and come back as null, while int columns are
        // read directly because the table forbids NULL there.
        AbnormalPiece entity = new AbnormalPiece( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* vid */,
            cursor.getInt(offset + 1)  /* id */,
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)  /* code */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* name */,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)  /* operatorType */,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)  /* parentId */,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)  /* levelOneOpType */,
            cursor.getInt(offset + 7)  /* isRequired */,
            cursor.getInt(offset + 8)  /* requiredNum */,
            cursor.getInt(offset + 9)  /* isInformedParty */,
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)  /* informedParty */,
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11)  /* defaultReceiver */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AbnormalPiece entity, int offset) {
        // Fills an existing instance in place, with the same column mapping as the constructor
        // form above.
        entity.setVid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOperatorType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParentId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLevelOneOpType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsRequired(cursor.getInt(offset + 7));
        entity.setRequiredNum(cursor.getInt(offset + 8));
        entity.setIsInformedParty(cursor.getInt(offset + 9));
        entity.setInformedParty(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDefaultReceiver(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, using the same offset rule as readEntity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(AbnormalPiece entity, long rowId) {
        // Writing the new row id back makes hasKey true for this entity, so later calls treat it
        // as stored.
        entity.setVid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AbnormalPiece entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getVid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AbnormalPiece entity) {
        // Only vid decides; the id column plays no part in this check.
        return entity.getVid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this table, not only insert them.
        return true;
    }

}
