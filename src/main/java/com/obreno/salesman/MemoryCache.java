/*
 * Keeps process-wide lists keyed by string. put appends to the key's list and creates it on first
 * use. get returns that same list object, so every screen sees what any other screen added since
 * the process started.
 */
package com.obreno.salesman;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lists kept in memory for the life of the process and shared between screens: put adds a value
 * to the key's list (for example each order cancelled or collected, so the pickup list can mark
 * them without reloading) and get returns the whole list, or null when nothing was put.
 */
public class MemoryCache {

    private static final Map<String, List<Object>> CACHE = new ConcurrentHashMap<>();

    public static void put(String key, Object value) {
        List<Object> list = CACHE.computeIfAbsent(key, k -> new ArrayList<>());
        // Appends lock the list itself because ArrayList is not thread-safe; the ConcurrentHashMap
        // guards only the map.
        synchronized (list) {
            // A collection is spread into its elements, so putting a list of two orders adds two
            // entries, not one.
            if (value instanceof Collection) {
                list.addAll((Collection<?>) value);
            } else {
                list.add(value);
            }
        }
    }

    public static Object get(String key) {
        return CACHE.get(key);
    }
}
