/*
 * Maps Image objects to rows of the IMAGE table for greenDAO. Properties fixes each field's
 * ordinal and column, and createTable, both bindValues overloads and readEntity use that same
 * ordinal order, so adding or moving a column means changing all of them together. It also serves
 * ProblemScanCode's photo relation through a cached query filtered on listId.
 */
package com.obreno.salesman.questionregister.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.obreno.salesman.questionregister.greendao.bean.Image;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "IMAGE" (greenDAO form).
 */
public class ImageDao extends AbstractDao<Image, Long> {

    /**
     * Table name used in the generated SQL; createTable and dropTable also write it out literally.
     */
    public static final String TABLENAME = "IMAGE";

    /**
     * Properties of entity Image.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal equals the cursor column offset in readEntity, and the ordinal plus one is
         * the bind index in bindValues. The true argument marks the primary key, and the last
         * argument is the SQL column name, here _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListId = new Property(1, String.class, "listId", false, "LIST_ID");
        /**
         * Boolean columns hold 1 or 0 and are declared NOT NULL, so hasUpload and allowDelete are
         * always bound.
         */
        public final static Property HasUpload = new Property(2, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property LocalPath = new Property(4, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property ServerPath = new Property(5, String.class, "serverPath", false, "SERVER_PATH");
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Document = new Property(7, String.class, "document", false, "DOCUMENT");
        public final static Property ModuleName = new Property(8, String.class, "moduleName", false, "MODULE_NAME");
        public final static Property AllowDelete = new Property(9, boolean.class, "allowDelete", false, "ALLOW_DELETE");
    }


    /**
     * Builds a DAO without a session; DaoSession uses the session constructor below.
     */
    public ImageDao(DaoConfig config) {
        super(config);
    }

    public ImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so the call does nothing when IMAGE already exists
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and does not
        // reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LIST_ID\" TEXT," +  // 1: listId
                "\"HAS_UPLOAD\" INTEGER NOT NULL," +  // 2: hasUpload
                "\"NAME\" TEXT," +  // 3: name
                "\"LOCAL_PATH\" TEXT," +  // 4: localPath
                "\"SERVER_PATH\" TEXT," +  // 5: serverPath
                "\"CREATE_TIME\" TEXT," +  // 6: createTime
                "\"DOCUMENT\" TEXT," +  // 7: document
                "\"MODULE_NAME\" TEXT," +  // 8: moduleName
                "\"ALLOW_DELETE\" INTEGER NOT NULL);"); // 9: allowDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Image entity) {
        // Statements are reused between rows. Clearing first makes every unbound index NULL, so a
        // null field never keeps a value from the previous row.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, that is NULL, which lets SQLite generate the key on insert.
            stmt.bindLong(1, id);
        }
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(2, listId);
        }
        // Bind indexes are 1-based: index 3 is ordinal 2, HAS_UPLOAD, stored as 1 for true and 0
        // for false.
        stmt.bindLong(3, entity.getHasUpload() ? 1L: 0L);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(5, localPath);
        }
        String serverPath = entity.getServerPath();
        if (serverPath != null) {
            stmt.bindString(6, serverPath);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
        String document = entity.getDocument();
        if (document != null) {
            stmt.bindString(8, document);
        }
        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(9, moduleName);
        }
        // Index 10 is the last column, ALLOW_DELETE; every index here must match the column order
        // in createTable.
        stmt.bindLong(10, entity.getAllowDelete() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Image entity) {
        // Same binding as the DatabaseStatement overload, but for a plain Android SQLiteStatement;
        // keep the two in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String listId = entity.getListId();
        if (listId != null) {
            stmt.bindString(2, listId);
        }
        stmt.bindLong(3, entity.getHasUpload() ? 1L: 0L);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(5, localPath);
        }
        String serverPath = entity.getServerPath();
        if (serverPath != null) {
            stmt.bindString(6, serverPath);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
        String document = entity.getDocument();
        if (document != null) {
            stmt.bindString(8, document);
        }
        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(9, moduleName);
        }
        stmt.bindLong(10, entity.getAllowDelete() ? 1L: 0L);
    }

    @Override
    public Image readEntity(Cursor cursor, int offset) {
        // offset lets the row start partway into the cursor, for example when joined columns come
        // first; each column is read at offset plus its ordinal.
        Image entity = new Image( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)  /* id */,
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)  /* listId */,
            cursor.getShort(offset + 2) != 0  /* hasUpload */,
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)  /* name */,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)  /* localPath */,
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)  /* serverPath */,
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)  /* createTime */,
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)  /* document */,
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)  /* moduleName */,
            cursor.getShort(offset + 9) != 0  /* allowDelete */
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Image entity, int offset) {
        // Fills an existing object instead of creating one, which greenDAO uses when refreshing an
        // entity. Null columns reset its fields to null, and any non-zero value in a boolean
        // column reads as true.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHasUpload(cursor.getShort(offset + 2) != 0);
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocalPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setServerPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDocument(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setModuleName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAllowDelete(cursor.getShort(offset + 9) != 0);
     }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so greenDAO can check its identity cache before building an
        // object.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Image entity, long rowId) {
        // Writes the new row id into the object, so after an insert getId is no longer null.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Image entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Image entity) {
        // Unlike getKey, this expects a non-null entity; a new Image that has not been inserted
        // answers false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO update rows in place and refresh attached objects.
        return true;
    }


    /**
     * Built once per DAO and shared. forCurrentThread gives each thread its own copy, so a
     * parameter set by one thread does not leak into another thread's query.
     */
    private Query<Image> problemScanCode_ImageListQuery;

    /** Internal query to resolve the "imageList" to-many relationship of ProblemScanCode. */
    public List<Image> _queryProblemScanCode_ImageList(String listId) {
        // The lock covers only the lazy build, so two threads cannot both create the query.
        synchronized (this) {
            if (problemScanCode_ImageListQuery == null) {
                QueryBuilder<Image> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real listId is set on each call below.
                queryBuilder.where(Properties.ListId.eq(null));
                problemScanCode_ImageListQuery = queryBuilder.build();
            }
        }
        Query<Image> query = problemScanCode_ImageListQuery.forCurrentThread();
        // Exact match: photos with a different or null listId are not returned. A null listId
        // argument matches no row, since SQL equality with NULL is never true.
        query.setParameter(0, listId);
        return query.list();
    }

}
