/*
 * One callback; BluetoothMonitorReceiver sends only the connected and not-connected states.
 */
package com.obreno.print.callBack;

/**
 * Told of each change of the printer link: 1 not connected, 2 connecting, 3 connected, 4 failed
 * (InternationalPrintHelper.STATE_*).
 */
public interface OnBluetoothConnectListener {
    void onConnectChange(int state);
}
