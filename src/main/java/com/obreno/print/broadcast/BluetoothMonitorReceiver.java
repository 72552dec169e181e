/*
 * Maps two system link broadcasts onto the listener's state codes. The intent's device is not
 * checked, so a link change of any remote Bluetooth device is reported.
 */
package com.obreno.print.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;

/**
 * Passes the system's Bluetooth link broadcasts to the listener: a device connected (ACL_CONNECTED)
 * or lost (ACL_DISCONNECTED, reported as not connected).
 */
public class BluetoothMonitorReceiver extends BroadcastReceiver {

    private final OnBluetoothConnectListener listener;

    public BluetoothMonitorReceiver(OnBluetoothConnectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing listener, intent or action is ignored.
        if (listener == null || intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case "android.bluetooth.device.action.ACL_CONNECTED":
                listener.onConnectChange(InternationalPrintHelper.STATE_CONNECT_SUCCESS);
                break;
            case "android.bluetooth.device.action.ACL_DISCONNECTED":
                listener.onConnectChange(InternationalPrintHelper.STATE_NOT_CONNECT);
                break;
            // Any other action, such as an adapter state change, is ignored.
            default:
                break;
        }
    }
}
