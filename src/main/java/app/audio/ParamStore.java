/*
 * Keeps string parameters in a LinkedHashMap, so toString lists them in the order each key was
 * first added. merge parses comma-separated key=value text into the same map, and toString writes
 * it back in that form. Replacing a key keeps its place: merging "b=9" into "a=1,b=2" gives
 * "a=1,b=9". copy gives a new map with the same entries, so later puts on either store do not
 * reach the other.
 */
package app.audio;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The session's engine parameters, kept in the order set. As text they read
 * "key1=value1,key2=value2"; merge takes that form too (later keys replace earlier ones).
 */
public class ParamStore {

    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public String getString(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public boolean remove(String key) {
        // True only when the key held a non-null value.
        return values.remove(key) != null;
    }

    public void clear() {
        values.clear();
    }

    public void merge(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (String pair : text.split(",")) {
            int eq = pair.indexOf('=');
            // A pair with no '=', or with '=' first, is skipped: from " a=1,=3,c" only a=1 is
            // stored. The value is everything after the first '=', so "k=x=y" stores x=y under k.
            if (eq <= 0) {
                continue;
            }
            values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
    }

    public ParamStore copy() {
        ParamStore store = new ParamStore();
        store.values.putAll(values);
        return store;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
