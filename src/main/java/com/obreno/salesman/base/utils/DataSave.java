/*
 * Reads and writes a few named values in the app-private SharedPreferences file data_save. Every
 * DataSave instance works on that same file, so a value set through one instance is seen through
 * any other.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small state kept across screens: the reset-password token, the printer connection state,
 * whether the password was changed, and the pack upload interval.
 */
public class DataSave {

    public static final String FILE_NAME = "data_save";

    private final SharedPreferences preferences;

    public DataSave(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void setResetPwdToken(String token) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after the write already sees the new value.
        preferences.edit().putString("resetPwdToken", token).apply();
    }

    public String getResetPwdToken() {
        // Returns an empty string when no token has been stored.
        return preferences.getString("resetPwdToken", "");
    }

    public void setBlueToothState(boolean connected) {
        preferences.edit().putBoolean("blueToothState", connected).apply();
    }

    public void setPassWordStuta(boolean changed) {
        // Stored under the key passWordStatus.
        preferences.edit().putBoolean("passWordStatus", changed).apply();
    }

    public void setPackUploadTimeInterval(String interval) {
        preferences.edit().putString("packUploadTimeInterval", interval).apply();
    }
}
