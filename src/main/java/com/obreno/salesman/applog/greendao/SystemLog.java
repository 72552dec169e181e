/*
 * Appends timestamped text entries to a SQLite table through one lazily built SQLiteOpenHelper
 * shared by all callers. log formats the current local time, builds a row with TIME and CONTENT,
 * and inserts it. The helper is built from the application context on the first call, and the
 * table is created when the database is first opened.
 */
package com.obreno.salesman.applog.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's operation log (logins, downloads, calls...): one row per entry, with its time, in
 * the local database "app_log.db", kept for support.
 */
public class SystemLog {

    public static final String DB_NAME = "app_log.db";
    public static final String TABLE = "SYSTEM_LOG";

    public Long id;
    public String time;
    public String content;

    /**
     * Created once by helper() and kept for the process; it holds the application context, not the
     * caller's.
     */
    private static Helper helper;

    /** Adds an entry to the log. */
    public static void log(Context context, String content) {
        try {
            ContentValues values = new ContentValues();
            // Stored as text in the device's default locale and local time, to the second.
            values.put("TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            values.put("CONTENT", content);
            helper(context).getWritableDatabase().insert(TABLE, null, values);
        } catch (RuntimeException ignored) {
            // logging must never break the operation it records
        }
    }

    /**
     * Synchronized so that two threads logging at once do not build two helpers over the same
     * database file.
     */
    private static synchronized Helper helper(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        return helper;
    }

    static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // _id autoincrements, so entries keep their insertion order even when two share the
            // same second.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, TIME TEXT, CONTENT TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
