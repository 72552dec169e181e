// Stand-in for com.leewug.src.sqliteplus.InterceptUtils, an in-house SQLite helper library that
// is not served: the intercept list (waybill numbers that must be stopped), kept in its own
// database file, one row per waybill with the time it was registered (CREATE_DATE).
// Only init locks: the database's one connection already serialises threads, and a lock taken
// by a reader that then waits for the connection would deadlock with a writer's open transaction.
package com.leewug.src.sqliteplus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class InterceptUtils {
    private static final InterceptUtils INSTANCE = new InterceptUtils();

    private volatile SQLiteDatabase db;
    private String table;

    public static InterceptUtils getInstance() {
        return INSTANCE;
    }

    /** Opens (creating when needed) the database file at path with the given table. */
    public synchronized void init(String path, String table) {
        this.table = table;
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        if (db != null && db.isOpen() && path.equals(db.getPath())) {
            return;
        }
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        createTable();
    }

    private void createTable() {
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (WAYBILL_NO TEXT PRIMARY KEY, CREATE_DATE TEXT)");
    }

    public boolean contains(String waybillNo) {
        if (db == null || waybillNo == null) {
            return false;
        }
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM \"" + table + "\" WHERE WAYBILL_NO = ?", new String[]{waybillNo})) {
            return cursor.moveToFirst();
        }
    }

    public void insert(String waybillNo, String createDate) {
        ContentValues values = new ContentValues();
        values.put("WAYBILL_NO", waybillNo);
        values.put("CREATE_DATE", createDate);
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String waybillNo) {
        db.delete(table, "WAYBILL_NO = ?", new String[]{waybillNo});
    }

    public void clearData() {
        db.delete(table, null, null);
    }

    /** Drops and creates the table again, in one transaction so that no reader finds it missing. */
    public void resetTable() {
        beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
            createTable();
        } finally {
            endTransaction();
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    /** Ends the transaction begun by beginTransaction, keeping what was written. */
    public void endTransaction() {
        if (db.inTransaction()) {
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
