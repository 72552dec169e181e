/*
 * Registers a BluetoothMonitorReceiver on an Activity for ACL connect and disconnect broadcasts,
 * passing the listener into the receiver, and unregisters it later. registerConnectDevice stores
 * the Activity and receiver that unRegisterConnectDevice needs. Unregistering before registering
 * does nothing, and exceptions while unregistering, such as a second call, are swallowed.
 */
package com.obreno.print;

import android.app.Activity;
import android.content.IntentFilter;

import com.obreno.print.broadcast.BluetoothMonitorReceiver;
import com.obreno.print.callBack.OnBluetoothConnectListener;

/**
 * 注册蓝牙设备连接/断开连接的广播接收者
 */
public class registerConnect {

    public Activity mActivity;

    public BluetoothMonitorReceiver bleListenerReceiver;

    //注册蓝牙设备连接/断开连接的广播接收者
    public void registerConnectDevice(Activity activity, OnBluetoothConnectListener onConnectListener) {
        this.mActivity = activity;
        bleListenerReceiver = new BluetoothMonitorReceiver(onConnectListener);
        IntentFilter intentFilter = new IntentFilter();
        // These strings are the platform's ACL disconnected and connected broadcast actions,
        // written out as literals.
        intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");//蓝牙断开
        intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");//蓝牙连接
        // The registration is tied to this Activity, so it must be undone through the same
        // Activity.
        activity.registerReceiver(bleListenerReceiver, intentFilter);
    }

    //销毁绑定的广播
    public void unRegisterConnectDevice() {
        try {
            if (null != mActivity && null != bleListenerReceiver) {
                mActivity.unregisterReceiver(bleListenerReceiver);
            }
        } catch (Exception e) {

        }
    }
}
