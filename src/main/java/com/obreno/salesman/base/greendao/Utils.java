/*
 * Builds and runs a CREATE INDEX IF NOT EXISTS statement for a table's columns, so repeating the
 * call is harmless.
 */
package com.obreno.salesman.base.greendao;

import android.text.TextUtils;

import org.greenrobot.greendao.database.Database;

/** greenDAO schema helpers. */
public class Utils {

    /** Creates (if missing) an index named IDX_TABLE_COL1_COL2 on the table's columns. */
    public static void createDaoIndex(Database db, String table, String... columns) {
        StringBuilder name = new StringBuilder("IDX_").append(table);
        String[] quoted = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Underscores are removed only in the index name: table ORDER with WAYBILL_NO and
            // STATUS gives IDX_ORDER_WAYBILLNO_STATUS.
            name.append('_').append(columns[i].replace("_", ""));
            quoted[i] = "\"" + columns[i] + "\"";
        }
        db.execSQL("CREATE INDEX IF NOT EXISTS \"" + name + "\" ON \"" + table + "\" (" + TextUtils.join(",", quoted) + ")");
    }
}
