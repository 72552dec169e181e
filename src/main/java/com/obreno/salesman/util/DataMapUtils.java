/*
 * Holds one process-wide map that passes objects between screens under string keys such as
 * DATA_SUMMARY_TO_DETAIL; getInstance creates it lazily behind a double-checked lock.
 */
package com.obreno.salesman.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局的键值数据缓存
 */

public class DataMapUtils {

    public static final String DATA_SUMMARY_TO_DETAIL = "data_summary_to_detail";

    public Map<String, Object> dateMap = new HashMap<>();
    public static DataMapUtils single = null;

    public static DataMapUtils getInstance() {
        if (single == null) {
            synchronized (DataMapUtils.class) {
                if (single == null) {
                    single = new DataMapUtils();
                }
            }
        }
        return single;
    }

    public void clearData() {
        dateMap.clear();
    }

    /**
     * Returns null for an unknown key, and saving again under the same key replaces the old value.
     */
    public Object getData(String key) {
        return dateMap.get(key);
    }

    public void saveData(String key, Object value) {
        dateMap.put(key, value);
    }
}
