/*
 * For each DAO class, in the order given, the table's rows survive a schema change. The existing
 * table is renamed to a temp name, the DAO's createTable builds the new shape, rows are copied for
 * columns present in both, and the temp table is dropped. A table that did not exist is simply
 * created.
 */
package com.obreno.salesman.base.greendao;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Schema upgrade of greenDAO tables that keeps their rows: each table is renamed, created again
 * from its DAO, the columns both versions have are copied back, and the old copy is dropped.
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            String temp = table + TEMP_SUFFIX;
            boolean existed = tableExists(db, table);
            if (existed) {
                // Drops any temp table left from an earlier run, so the rename cannot fail on a
                // name clash.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            }
            // createTable is passed ifNotExists true; after the rename the name is free, so the
            // new schema is always built.
            createTable(db, daoClass);
            if (existed) {
                List<String> oldColumns = columns(db, temp);
                List<String> common = new ArrayList<>();
                // Example: old columns _id, NAME, AGE and new columns _id, NAME, CITY give the
                // list "_id","NAME". AGE values are lost and CITY takes its default.
                for (String column : columns(db, table)) {
                    if (oldColumns.contains(column)) {
                        common.add("\"" + column + "\"");
                    }
                }
                if (!common.isEmpty()) {
                    String list = TextUtils.join(",", common);
                    db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
                }
                db.execSQL("DROP TABLE \"" + temp + "\"");
            }
        }
    }

    /**
     * Calls the DAO's static createTable(Database, boolean) by reflection, because the class is
     * known only at runtime; a DAO without that method ends in IllegalStateException.
     */
    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            Method method = daoClass.getMethod("createTable", Database.class, boolean.class);
            method.invoke(null, db, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create table of " + daoClass.getName(), e);
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        // table_info returns one row per column, and its name column holds the column names in
        // table order.
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        }
        return columns;
    }
}
