/*
 * Stores SiteStockBean records in the SITE_STOCK_BEAN table, with greenDAO's AbstractDao doing the
 * queries and this class doing the field-to-column mapping. Most fields map one to one, but two
 * are converted on the way. childList, a List of strings, is written as one JSON array in a TEXT
 * column and parsed back with Gson. isSelect, a boolean, is stored as INTEGER 1 or 0. The key is
 * mId in column M_ID, filled in after insert by updateKeyAfterInsert. Columns, Property ordinals,
 * bind indices and cursor offsets must stay aligned through all thirteen fields.
 */
package com.obreno.salesman.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.greendao.bean.SiteStockBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * DAO for table "SITE_STOCK_BEAN" (greenDAO-style, written from the entity SiteStockBean).
 */
public class SiteStockBeanDao extends AbstractDao<SiteStockBean, Long> {

    public static final String TABLENAME = "SITE_STOCK_BEAN";

    /**
     * Properties of entity SiteStockBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column here is M_ID, not _id, so code that expects an "_id" column will not find
         * one in this table.
         */
        public final static Property MId = new Property(0, Long.class, "mId", true, "M_ID");
        public final static Property OutStockPcs = new Property(1, int.class, "outStockPcs", false, "OUT_STOCK_PCS");
        public final static Property InStockPcs = new Property(2, int.class, "inStockPcs", false, "IN_STOCK_PCS");
        public final static Property PackageChargeWeight = new Property(3, String.class, "packageChargeWeight", false, "PACKAGE_CHARGE_WEIGHT");
        public final static Property WaybillNo = new Property(4, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property PackageNumber = new Property(5, int.class, "packageNumber", false, "PACKAGE_NUMBER");
        public final static Property PackageTotalVolume = new Property(6, String.class, "packageTotalVolume", false, "PACKAGE_TOTAL_VOLUME");
        public final static Property ScanCount = new Property(7, int.class, "scanCount", false, "SCAN_COUNT");
        public final static Property TaskNo = new Property(8, String.class, "taskNo", false, "TASK_NO");
        public final static Property ScanTime = new Property(9, String.class, "scanTime", false, "SCAN_TIME");
        /**
         * Declared as String because the column holds JSON text while the entity field is a List;
         * a query condition on this property compares against that text, such as ["A","B"].
         */
        public final static Property ChildList = new Property(10, String.class, "childList", false, "CHILD_LIST");
        public final static Property ScanMode = new Property(11, String.class, "scanMode", false, "SCAN_MODE");
        /**
         * The boolean is kept in an INTEGER column as 1 or 0, so query values for it are numbers.
         */
        public final static Property IsSelect = new Property(12, boolean.class, "isSelect", false, "IS_SELECT");
    }

    /** childList-style String lists are stored as a JSON array in one TEXT column. */
    private static final Gson LIST_GSON = new Gson();

    public SiteStockBeanDao(DaoConfig config) {
        super(config);
    }

    public SiteStockBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Count columns are INTEGER NOT NULL because their fields are primitive ints; the String
        // columns stay nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"SITE_STOCK_BEAN\" (" + //
                "\"M_ID\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: mId
                "\"OUT_STOCK_PCS\" INTEGER NOT NULL," + // 1: outStockPcs
                "\"IN_STOCK_PCS\" INTEGER NOT NULL," + // 2: inStockPcs
                "\"PACKAGE_CHARGE_WEIGHT\" TEXT," + // 3: packageChargeWeight
                "\"WAYBILL_NO\" TEXT," + // 4: waybillNo
                "\"PACKAGE_NUMBER\" INTEGER NOT NULL," + // 5: packageNumber
                "\"PACKAGE_TOTAL_VOLUME\" TEXT," + // 6: packageTotalVolume
                "\"SCAN_COUNT\" INTEGER NOT NULL," + // 7: scanCount
                "\"TASK_NO\" TEXT," + // 8: taskNo
                "\"SCAN_TIME\" TEXT," + // 9: scanTime
                "\"CHILD_LIST\" TEXT," + // 10: childList
                "\"SCAN_MODE\" TEXT," + // 11: scanMode
                "\"IS_SELECT\" INTEGER NOT NULL);"); // 12: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SITE_STOCK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SiteStockBean entity) {
        // Resets all thirteen parameters to NULL so that null strings and a null childList skipped
        // below are stored as NULL.
        stmt.clearBindings();

        Long mId = entity.mId;
        // With mId null, parameter 1 stays NULL and SQLite assigns a new AUTOINCREMENT key on
        // insert.
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
        // Primitive counts are always bound; an unset count stores 0, never NULL.
        stmt.bindLong(2, entity.outStockPcs);
        stmt.bindLong(3, entity.inStockPcs);

        String packageChargeWeight = entity.packageChargeWeight;
        if (packageChargeWeight != null) {
            stmt.bindString(4, packageChargeWeight);
        }

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(5, waybillNo);
        }
        stmt.bindLong(6, entity.packageNumber);

        String packageTotalVolume = entity.packageTotalVolume;
        if (packageTotalVolume != null) {
            stmt.bindString(7, packageTotalVolume);
        }
        stmt.bindLong(8, entity.scanCount);

        String taskNo = entity.taskNo;
        if (taskNo != null) {
            stmt.bindString(9, taskNo);
        }

        String scanTime = entity.scanTime;
        if (scanTime != null) {
            stmt.bindString(10, scanTime);
        }

        List<String> childList = entity.childList;
        if (childList != null) {
            // A list of "A" and "B" becomes the text ["A","B"] and an empty list becomes "[]",
            // while a null list stays NULL, so empty and null remain distinct after a round trip.
            stmt.bindString(11, LIST_GSON.toJson(childList));
        }

        String scanMode = entity.scanMode;
        if (scanMode != null) {
            stmt.bindString(12, scanMode);
        }
        // true is stored as 1 and false as 0, matching the NOT NULL INTEGER column.
        stmt.bindLong(13, entity.isSelect ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SiteStockBean entity) {
        // Same mapping as the DatabaseStatement overload, including the JSON and 1/0 conversions;
        // any column change must be made in both.
        stmt.clearBindings();

        Long mId = entity.mId;
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
        stmt.bindLong(2, entity.outStockPcs);
        stmt.bindLong(3, entity.inStockPcs);

        String packageChargeWeight = entity.packageChargeWeight;
        if (packageChargeWeight != null) {
            stmt.bindString(4, packageChargeWeight);
        }

        String waybillNo = entity.waybillNo;
        if (waybillNo != null) {
            stmt.bindString(5, waybillNo);
        }
        stmt.bindLong(6, entity.packageNumber);

        String packageTotalVolume = entity.packageTotalVolume;
        if (packageTotalVolume != null) {
            stmt.bindString(7, packageTotalVolume);
        }
        stmt.bindLong(8, entity.scanCount);

        String taskNo = entity.taskNo;
        if (taskNo != null) {
            stmt.bindString(9, taskNo);
        }

        String scanTime = entity.scanTime;
        if (scanTime != null) {
            stmt.bindString(10, scanTime);
        }

        List<String> childList = entity.childList;
        if (childList != null) {
            stmt.bindString(11, LIST_GSON.toJson(childList));
        }

        String scanMode = entity.scanMode;
        if (scanMode != null) {
            stmt.bindString(12, scanMode);
        }
        stmt.bindLong(13, entity.isSelect ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SiteStockBean readEntity(Cursor cursor, int offset) {
        // Creates an empty bean and fills it through the overload below, so every read path
        // decodes childList and isSelect the same way.
        SiteStockBean entity = new SiteStockBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SiteStockBean entity, int offset) {
        // offset is where this bean's columns start in the cursor, so scanTime is at offset + 9
        // and isSelect at offset + 12.
        entity.mId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.outStockPcs = cursor.getInt(offset + 1);
        entity.inStockPcs = cursor.getInt(offset + 2);
        entity.packageChargeWeight = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.waybillNo = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.packageNumber = cursor.getInt(offset + 5);
        entity.packageTotalVolume = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.scanCount = cursor.getInt(offset + 7);
        entity.taskNo = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.scanTime = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        // The anonymous TypeToken subclass records the full List<String> type, which a plain class
        // literal cannot carry because of erasure; text that is not valid JSON makes Gson throw
        // here, and NULL becomes a null list.
        entity.childList = cursor.isNull(offset + 10) ? null : LIST_GSON.<List<String>>fromJson(cursor.getString(offset + 10), new TypeToken<List<String>>() {
        }.getType());
        entity.scanMode = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        // Any nonzero value reads as true, so the 1 written by bindValues comes back as true and 0
        // as false.
        entity.isSelect = cursor.getShort(offset + 12) != 0;
    }

    @Override
    protected final Long updateKeyAfterInsert(SiteStockBean entity, long rowId) {
        // Copies the assigned rowid into mId, which equals it because M_ID is the INTEGER PRIMARY
        // KEY.
        entity.mId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SiteStockBean entity) {
        if (entity != null) {
            // A null bean yields a null key instead of throwing.
            return entity.mId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SiteStockBean entity) {
        // Reports whether mId is set; a bean with null mId counts as having no key.
        return entity.mId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks SiteStockBean as updatable for the base class rather than read-only.
        return true;
    }

}
