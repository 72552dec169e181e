/*
 * Deletes a batch of waybills from the intercept list database inside one transaction.
 */
package com.obreno.salesman.basicdata.task.intecept2;

import com.leewug.src.sqliteplus.InterceptUtils;

import java.util.List;

/**
 * Helpers of the intercept list database.
 */
public class Utils {

    /** Removes the given waybills (cancelled intercepts) from the intercept list. */
    public static void deleteInterceptData(List<String> waybillNos) {
        // A null or empty list returns before any transaction is opened.
        if (waybillNos == null || waybillNos.isEmpty()) {
            return;
        }
        InterceptUtils utils = InterceptUtils.getInstance();
        utils.beginTransaction();
        try {
            for (String waybillNo : waybillNos) {
                utils.delete(waybillNo);
            }
        } finally {
            // The finally block ends the transaction even when a delete throws.
            utils.endTransaction();
        }
    }
}
