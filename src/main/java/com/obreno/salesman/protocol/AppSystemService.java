/*
 * A process-wide map from string keys to service objects. Modules put their implementations in,
 * and callers fetch them by key and cast them. getService returns null for a key that was never
 * registered or was cleared. ConcurrentHashMap allows registration and lookup from different
 * threads.
 */
package com.obreno.salesman.protocol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the module services. Each module registers its implementation under a key
 * (for example "NETWORK_DATA_SERVICE", "INTERCEPT_DATA") and callers look it up by the same key
 * and cast it to the protocol interface.
 */
public class AppSystemService {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    public static void registerService(String key, Object service) {
        // ConcurrentHashMap rejects null values, so a null service becomes a removal of its key.
        if (service == null) {
            SERVICES.remove(key);
        } else {
            SERVICES.put(key, service);
        }
    }

    public static Object getService(String key) {
        return SERVICES.get(key);
    }
}
