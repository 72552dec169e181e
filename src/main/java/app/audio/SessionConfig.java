/*
 * Holds a session's key-value parameters in a ParamStore and reports MSC as the engine type; the
 * special key "params" addresses the whole store.
 */
package app.audio;

import android.text.TextUtils;

import app.service.Endpoint;

public abstract class SessionConfig {

    public final static Object syncLock = new Object();

    public ParamStore params = new ParamStore();

    public enum EngineType {
        MSC
    }

    public EngineType getEngineType(String label, Endpoint endpoint) {
        return EngineType.MSC;
    }

    public String getParam(String key) {
        if ("params".equals(key)) {
            return params.toString();
        }

        return params.getString(key);
    }

    public boolean setParams(ParamStore store) {
        params = store.copy();
        return true;
    }

    public boolean setParam(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        // For "params", an empty value clears the store and any other value is merged in; for
        // other keys, an empty value removes the key and returns remove's result.
        if (key.equals("params")) {
            if (TextUtils.isEmpty(value)) {
                params.clear();
            } else {
                params.merge(value);
            }

            return true;
        }

        if (TextUtils.isEmpty(value)) {
            return params.remove(key);
        }

        params.put(key, value);

        return true;
    }
}
