/*
 * A list adapter over a caller-owned list of BluetoothDevice. Each row is inflated from the given
 * layout, or reused from convertView, and filled from the device at that position.
 */
package com.obreno.print.adapter;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obreno.print.R;

import java.util.List;

/**
 * The paired Bluetooth devices, one row each with the device's name and address.
 */
public class BluetoothDeviceAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Held by reference, not copied, so after the caller changes the list it must call
     * notifyDataSetChanged.
     */
    private final List<BluetoothDevice> devices;
    private final int layoutId;

    public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> devices, int layoutId) {
        this.context = context;
        this.devices = devices;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a device when the list changes.
        return position;
    }

    /**
     * getName needs the Bluetooth connect permission on recent Android; the caller is expected to
     * hold it.
     */
    @SuppressLint("MissingPermission")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout must contain deviceName and deviceAddress TextViews, or the casts below fail
        // on null. A device with no name shows an empty name.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        BluetoothDevice device = devices.get(position);
        ((TextView) view.findViewById(R.id.deviceName)).setText(device.getName());
        ((TextView) view.findViewById(R.id.deviceAddress)).setText(device.getAddress());
        return view;
    }
}
