/*
 * Every method is synchronized on the class, which guards the static map, so screens and the
 * upload thread may call them from any thread.
 */
package com.obreno.salesman.base.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ids of scan rows that a screen is still working on, by scan type; the background upload skips
 * them.
 */
public class TaskTempData {

    private static final Map<String, List<Long>> IDS = new HashMap<>();

    public static synchronized void addIds(String type, List<Long> ids) {
        List<Long> list = IDS.get(type);
        if (list == null) {
            list = new ArrayList<>();
            IDS.put(type, list);
        }
        // Ids are appended, so adding the same id twice keeps both copies.
        list.addAll(ids);
    }

    /** A copy of the ids kept for the type (empty when none). */
    public static synchronized List<Long> getTempIds(String type) {
        List<Long> list = IDS.get(type);
        // Returns a copy, so the caller can iterate it without holding the lock while other
        // threads add ids.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Drops the ids of all types at once.
     */
    public static synchronized void clear() {
        IDS.clear();
    }
}
