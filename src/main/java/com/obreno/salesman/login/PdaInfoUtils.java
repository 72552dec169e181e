/*
 * Fetches a device serial number when none is stored yet. It registers a receiver for the reply
 * broadcast, sends a request broadcast, saves any non-empty serial from the reply, and unregisters
 * the receiver after 5 seconds, so replies after that are lost.
 */
package com.obreno.salesman.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.utils.U;

public class PdaInfoUtils {
    public static void getPdaImei(Context context) {
        String SN = U.getSN();
        if (!TextUtils.isEmpty(SN)) {
            return;
        }
        IntentFilter inf = new IntentFilter();
        inf.addAction("com.jt.jitu.scan_receive_pda_info");

        final BroadcastReceiver br = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("com.jt.jitu.scan_receive_pda_info")) {

                    String sn = intent.getStringExtra("JT_JITU_PDA_SN");
                    if (!TextUtils.isEmpty(sn)) {
                        U.saveSN(sn);
                    }
                }
            }
        };
        // The application context is used for registering, sending and unregistering, so the
        // receiver is not tied to the caller's activity and unregister uses the same context it
        // was registered with.
        context.getApplicationContext().registerReceiver(br, inf);

        Intent getInfoIntent = new Intent("com.jt.jitu.scan_receive_get_pda_info");
        context.getApplicationContext().sendBroadcast(getInfoIntent);
        // Unregisters after 5000 ms on the application handler; a second call within that window
        // registers another receiver.
        BaseApplication.getHandler().postDelayed(() -> {
            if (br != null) {
                context.getApplicationContext().unregisterReceiver(br);
            }
        }, 5000);
    }
}
