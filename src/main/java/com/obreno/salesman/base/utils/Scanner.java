/*
 * Singleton that configures the device's scanner service by broadcasting settings intents with
 * extras. Each call sends one intent and neither waits for nor checks a reply.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Settings of the PDA's laser scanner service, sent as broadcasts: output by broadcast (the
 * screens listen for it), continuous scanning off, and the beep.
 */
public class Scanner {

    public static final String ACTION_SETTINGS = "com.android.scanner.service_settings";

    private static final Scanner INSTANCE = new Scanner();

    public static Scanner get() {
        return INSTANCE;
    }

    /** Results as a broadcast (no key-wedge typing, no trailing enter), one scan per press. */
    public void initSystemSetting(Context context) {
        Intent intent = new Intent(ACTION_SETTINGS);
        intent.putExtra("barcode_send_mode", "BROADCAST");
        intent.putExtra("endchar", "NONE");
        intent.putExtra("scan_continue", false);
        // Sent as an ordinary broadcast, so it only has an effect if a receiver for
        // ACTION_SETTINGS is present.
        context.sendBroadcast(intent);
    }

    public void turnOnScanSound(Context context, boolean on) {
        Intent intent = new Intent(ACTION_SETTINGS);
        intent.putExtra("sound_play", on);
        context.sendBroadcast(intent);
    }
}
