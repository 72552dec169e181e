/*
 * Manages one Bluetooth label printer for an Activity. It turns Bluetooth on or shows a dialog to
 * connect or pair, connects to a paired device on a worker thread, and saves the device's address
 * and name in preferences so onResume can reconnect. The device name picks the driver:
 * PrinterInstance, ZpBluetoothPrinter, TscPrint or the static CpclPrinterSdk. connectedDeviceName,
 * set on connect or read back from preferences, then routes status checks, waiting and each print
 * job to the matching form class. Connection state reaches the listener through setState, which
 * posts to the handler.
 */
package com.obreno.print;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.obreno.print.adapter.BluetoothDeviceAdapter;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.print.config.RobotType;
import com.obreno.print.tscPrinter.TscPrint;
import com.obreno.print.utils.SharePreferenceUtils_Print;
import com.obreno.print.utils.ToastUtils;
import com.obreno.print.waybill.indonesiaExpress.YNKY_CPCLPrintClient;
import com.obreno.print.waybill.indonesiaExpress.YNKY_CPCLPrintDeliverySub_new;
import com.obreno.print.waybill.indonesiaExpress.YNKY_CPCLPrintDelivery_new;
import com.obreno.print.waybill.indonesiaExpress.YNKY_CPCLPrintNetwork;
import com.obreno.print.waybill.indonesiaExpress.YNKY_CPCLPrintReceipt;
import com.obreno.print.waybill.indonesiaExpress.YNKY_CPCLPrintSignForm;
import com.obreno.print.waybill.indonesiaExpress.YNKY_SprtPrintClient;
import com.obreno.print.waybill.indonesiaExpress.YNKY_SprtPrintDelivery;
import com.obreno.print.waybill.indonesiaExpress.YNKY_SprtPrintDeliverySub;
import com.obreno.print.waybill.indonesiaExpress.YNKY_SprtPrintNetwork;
import com.obreno.print.waybill.indonesiaExpress.YNKY_SprtPrintReceipt;
import com.obreno.print.waybill.indonesiaExpress.YNKY_SprtPrintSignForm;
import com.obreno.print.waybill.indonesiaExpress.YNKY_TSCPrintDelivery;
import com.obreno.print.waybill.indonesiaExpress.YNKY_TSCPrintDeliverySub;
import com.obreno.print.waybill.indonesiaExpress.YNKY_TSCPrintReceipt;
import com.obreno.print.waybill.indonesiaExpress.YNKY_TSCPrintSignFrom;
import com.obreno.print.waybill.indonesiaExpress.YNKY_XTPrintClient;
import com.obreno.print.waybill.indonesiaExpress.YNKY_XTPrintDeliverySub_new;
import com.obreno.print.waybill.indonesiaExpress.YNKY_XTPrintDelivery_new;
import com.obreno.print.waybill.indonesiaExpress.YNKY_XTPrintNetwork;
import com.obreno.print.waybill.indonesiaExpress.YNKY_XTPrintReceipt;
import com.obreno.print.waybill.indonesiaExpress.YNKY_XTPrintSignForm;
import com.obreno.salesman.print.model.PrintModel;

import printer.core.PrinterInstance;

import printer.dither.CpclPrinterSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import printer.sdk.ZpBluetoothPrinter;

public class InternationalPrintHelper {

    /**
     * Request code passed with the enable-Bluetooth intent, so the hosting Activity can recognise
     * that result in its result callback.
     */
    public static final int REQUEST_ENABLE_BT = 10;

    public Activity context;
    public Handler handler;
    public OnBluetoothConnectListener onConnectListener;

    /**
     * Created and registered in the constructor; unRegisterBroadcast is the only place here that
     * releases it.
     */
    public registerConnect mRegisterConnect;

    public PrinterInstance mPrinterInstance;

    public TscPrint mTscPrinter;

    public ZpBluetoothPrinter zpBluetoothPrinter;

    /**
     * Set by connectPrinter when the device has a non-empty name, and cleared by onDestroy;
     * isConnected() also requires the adapter to be enabled.
     */
    public boolean isConnected = false;
    /**
     * Drives every driver choice after connecting. It is loaded from preferences with an empty
     * default, and an empty name matches none of the name checks, so checkPrinterStatus then
     * returns false.
     */
    public String connectedDeviceName;

    //////////////////////蓝牙设备的未连接、正在连接、连接成功、连接失败////////////////////////////////
    public final static int STATE_NOT_CONNECT = 1;
    /**
     * These values go to the listener through setState.
     */
    public final static int STATE_CONNECT_ING = 2;
    public final static int STATE_CONNECT_SUCCESS = 3;
    public final static int STATE_CONNECT_ERROR = 4;

    public InternationalPrintHelper(Activity context, OnBluetoothConnectListener onConnectListener) {
        super();
        // A no-argument Handler binds to the looper of the constructing thread, so setState
        // callbacks run on that thread, for example the main thread when built in an Activity.
        this.handler = new Handler();
        this.context = context;
        this.onConnectListener = onConnectListener;
        // getDefaultAdapter returns null on devices without Bluetooth; turnOnBluetoothAndConnect
        // and getAutoConnectInfo test for that.
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mRegisterConnect = new registerConnect();
        // The receiver stays registered on the Activity until unRegisterBroadcast is called.
        mRegisterConnect.registerConnectDevice(context, onConnectListener);
    }

    public BluetoothAdapter myBluetoothAdapter;

    /**
     * 获取所有的已经绑定的蓝牙设备
     */
    public Set<BluetoothDevice> getBondedDevices() {
        // Calls myBluetoothAdapter without a null check, so callers rely on an adapter already
        // having been found.
        return myBluetoothAdapter.getBondedDevices();
    }

    /**
     * 打开蓝牙或弹出连接选项框
     */
    @SuppressLint("MissingPermission")
    public void turnOnBluetoothAndConnect() {
        // Without an adapter there is nothing to enable or list, so the user only gets a message.
        if (null == myBluetoothAdapter) {
            ToastUtils.showMessage(this.context, context.getResources().getString(R.string.bluetooth_not_available));
            return;
        }

        // 如果蓝牙没有打开,弹出窗口以提示用户打开蓝牙
        if (!myBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The connect dialog is not shown on this path; the result comes back to the Activity
            // under REQUEST_ENABLE_BT.
            this.context.startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        } else {
            // Bluetooth is already on, so the choice dialog opens straight away.
            connectPrint();
        }
    }

    public String getSelectConnect() {
        return this.context.getString(R.string.connected_print);
    }

    public String getSelectPair() {
        return this.context.getString(R.string.pai_print);
    }

    /**
     * 连接打印
     */
    public void connectPrint() {

        // 获得一个view窗口
        View radioLayout = context.getLayoutInflater().inflate(R.layout.operation_dialog, null);

        // 找到我们要操作的弹出框组件
        final RadioGroup operationGroup = (RadioGroup) radioLayout.findViewById(R.id.operationGroup);

        // 设置第一个选项为选中状态
        RadioButton orderButton = (RadioButton) radioLayout.findViewById(R.id.radioDelete);
        // The first option means "connect to a paired device" and is preselected, so pressing OK
        // with no change starts selectBluetooth.
        orderButton.setText(getSelectConnect());
        orderButton.setChecked(true);

        // 第二个选项
        RadioButton statusButton = (RadioButton) radioLayout.findViewById(R.id.radioStatus);
        statusButton.setText(getSelectPair());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(radioLayout); // 设置对话框显示的view
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(context.getString(R.string.prompt));

        // add OK and Cancel buttons
        builder.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
            // The choice is read only when OK is pressed, so switching between options before that
            // has no effect.
            int checkedId = operationGroup.getCheckedRadioButtonId();
            if (checkedId == R.id.radioDelete) { // 连接
                selectBluetooth();
            } else if (checkedId == R.id.radioStatus) { // 去配对蓝牙
                try {
                    // Opens the system Bluetooth settings so the user can pair a new printer. If
                    // no activity handles the intent, the exception is ignored.
                    Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                    context.startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
        builder.setNegativeButton(context.getString(R.string.Cancel), (dialog, which) -> {
        });
        // Only the two buttons can close the dialog; back and outside taps are ignored.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 从蓝牙设备列表中选择某一项蓝牙设备进行连接
     */
    private void selectBluetooth() {
        Set<BluetoothDevice> bondedDevices = getBondedDevices();
        // With no bonded devices there is nothing to list, so the user gets a message and the
        // options menu instead of the dialog.
        if (bondedDevices.size() == 0) {
            ToastUtils.showMessage(this.context, this.context.getString(R.string.no_paired_devices));
            this.context.openOptionsMenu();
            return;
        }

        final Dialog dialog = new Dialog(this.context);
        // 去掉标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置为无标题

        // 设置布局
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.bluetooth_device_list, null);
        ListView listView = (ListView) view.findViewById(R.id.bluetoothDeviceList);

        List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>();
        // The set is copied into a list so the adapter can address devices by position;
        // onItemClick reads the clicked device back through that position.
        deviceList.addAll(bondedDevices);
        BluetoothDeviceAdapter deviceAdapter = new BluetoothDeviceAdapter(this.context, deviceList,
                R.layout.bluetooth_device_item);
        listView.setAdapter(deviceAdapter);
        listView.setOnItemClickListener(new HandleConnectListener(dialog));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams dialogLayoutParams = dialogWindow.getAttributes();
        // The dialog is 95% of the screen width, for example a 1080 px display gives (int)(1080 *
        // 0.95) = 1026 px.
        dialogLayoutParams.width = (int) (this.context.getWindowManager().getDefaultDisplay().getWidth() * 0.95); // 宽度
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * 断开连接
     */
    public void disconnectPrinter() {
        // Empties both saved keys so getAutoConnectInfo returns null and onResume no longer
        // reconnects to this device.
        SharePreferenceUtils_Print.put(context, getSharePreferenceAddressName(), "");
        SharePreferenceUtils_Print.put(context, getSharePreferenceBluetoothName(), "");

        // Closes every driver that has been created, then tells the listener the printer is not
        // connected.
        onDestroy();
        setState(STATE_NOT_CONNECT);
    }

    /**
     * 连接蓝牙功能类
     */
    public class HandleConnectListener implements AdapterView.OnItemClickListener {
        public Dialog dialog;

        public HandleConnectListener(Dialog dialog) {
            this.dialog = dialog;
        }

        /**
         * 开始连接蓝牙设备
         */
        @Override
        public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
            // The "connecting" state is posted before the worker starts, so the listener sees it
            // before success or error.
            setState(STATE_CONNECT_ING);

            // connectPrinter blocks on the Bluetooth connection, so it runs off the UI thread;
            // setState posts results back through the handler.
            new Thread(() -> {
                final BluetoothDevice device = (BluetoothDevice) parent.getItemAtPosition(position);
                if (connectPrinter(device)) {
                    connectionBluetooth(device.getAddress(), device.getName());
                } else {
                    setState(STATE_CONNECT_ERROR);
                }
            }).start();

            // The list closes right away, without waiting for the connection attempt to finish.
            dialog.dismiss();
        }
    }

    /**
     * 重新连接已保存的蓝牙设备
     */
    public void onResume() {
        // Besides finding the device, getAutoConnectInfo reloads connectedDeviceName from
        // preferences, so later status and print routing work before a new connection completes.
        final BluetoothDevice device = getAutoConnectInfo();
        if (device == null) {
            return;
        }

        setState(STATE_CONNECT_ING);

        // Same connect-then-save path as a manual pick. A success saves the address and name
        // again, and a failure reports an error but keeps the saved values for the next resume.
        new Thread(() -> {
            if (connectPrinter(device)) {
                connectionBluetooth(device.getAddress(), device.getName());
            } else {
                setState(STATE_CONNECT_ERROR);
            }
        }).start();
    }

    /**
     * 获取蓝牙所储存的默认连接地址对应的已配对设备
     */
    public BluetoothDevice getAutoConnectInfo() {
        // Returns null while Bluetooth is off, so onResume does nothing until the adapter is
        // enabled.
        if (myBluetoothAdapter == null || !myBluetoothAdapter.isEnabled()) {
            return null;
        }

        String address = (String) SharePreferenceUtils_Print.get(context, getSharePreferenceAddressName(), "");
        // Runs before the address check, so the saved name is restored even when no device is then
        // found.
        connectedDeviceName = (String) SharePreferenceUtils_Print.get(context, getSharePreferenceBluetoothName(), "");

        // An empty saved address means nothing was connected, or disconnectPrinter cleared it.
        if (address == null || address.length() <= 0) {
            return null;
        }

        Set<BluetoothDevice> pairedDevices = myBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() == 0) {
            return null;
        }

        // Matches on MAC address rather than name. A saved printer that has since been unpaired is
        // not found, and the method returns null.
        for (BluetoothDevice device : pairedDevices) {
            if (address.equals(device.getAddress())) {
                return device;
            }
        }
        return null;
    }

    public String getSharePreferenceAddressName() {
        return "printAddr";
    }

    public String getSharePreferenceBluetoothName() {
        return "printerName";
    }

    /**
     * 设置蓝牙状态
     */
    public void setState(int state) {
        // Posting lets worker threads report state while the listener always runs on the handler's
        // thread. A null listener is skipped.
        handler.post(() -> {
            if (this.onConnectListener != null) {
                this.onConnectListener.onConnectChange(state);
            }
        });
    }

    public void unRegisterBroadcast() {
        if (null != mRegisterConnect) {
            mRegisterConnect.unRegisterConnectDevice();
        }
    }

    /**
     * 进行蓝牙连接（不同厂家的蓝牙打印机在此处进行区分）
     */
    public boolean connectPrinter(BluetoothDevice device) {
        // Stays false when the device is null, its name is empty, no name rule matches, or the
        // driver throws.
        boolean connected = false;

        if (device != null) {
            if (!TextUtils.isEmpty(device.getName())) {
                // The rules are tested in order and the first uses contains. A name such as "XT
                // Printer" therefore goes to PrinterInstance, not to the prefix branches below.
                if (device.getName().contains("Printer")) {
                    try {
                        // Looks the device up again by its address on the default adapter before
                        // handing it to PrinterInstance, along with the handler.
                        BluetoothDevice btDev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress());
                        mPrinterInstance = PrinterInstance.getBluetoothInstance(btDev, handler);
                        connected = mPrinterInstance.openConnection();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else if (device.getName().startsWith("XT")) {
                    try {
                        zpBluetoothPrinter = new ZpBluetoothPrinter(context);
                        connected = zpBluetoothPrinter.connect(device.getAddress());
                    } catch (Exception e) {
                    }
                } else if (device.getName().startsWith("3R20-")) {

                    try {
                        mTscPrinter = new TscPrint();
                        String ret =  mTscPrinter.openport(device.getAddress());
                        // Only the string "1" from openport counts as connected; any other result
                        // leaves connected false.
                        connected = ret.equals("1");
                    } catch (Exception e) {

                    }
                } else if (device.getName().startsWith("BMAU32S")) {
                    try {
                        // Return code 0 means connected. -1 and -3 show a message, and any other
                        // value leaves connected false without one.
                        int ret = CpclPrinterSdk.connect(context, device.getAddress());
                        Log.i("wym!!!!!!!!!","打印机-连接"+device.getName() + " > " + ret);

                        switch (ret) {
                            case 0:
                                connected = true;
                                break;
                            case -1:
                                ToastUtils.showMessage(context, "连接超时");
                                break;
                            case -3:
                                ToastUtils.showMessage(context, "打印机不匹配");
                                break;
                        }
                    } catch (Exception e) {
                        // This runs on the connecting worker thread, so the Toast is posted to the
                        // main looper.
                        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), "连接打印机不匹配", Toast.LENGTH_SHORT).show());
                        ToastUtils.showMessage(context, "打印机不匹配");
                        e.printStackTrace();
                    }
                }
                // Updated for every named device, so a failed attempt also clears an earlier true.
                isConnected = connected;
            }
        }

        return connected;
    }

    /**
     * 保存连接设备信息，设置蓝牙连接成功状态
     */
    public void connectionBluetooth(String address, String name) {

        // The name is stored in the field before saving, so status checks and print routing use it
        // right after STATE_CONNECT_SUCCESS.
        this.connectedDeviceName = name;
        SharePreferenceUtils_Print.put(context, getSharePreferenceAddressName(), address);
        SharePreferenceUtils_Print.put(context, getSharePreferenceBluetoothName(), connectedDeviceName);

        setState(STATE_CONNECT_SUCCESS);
    }

    /**
     * 关闭蓝牙连接
     */
    public void onDestroy() {
        // Each created driver is closed, not only the one that matches the current name. Each
        // close has its own try, so one failure does not stop the rest.
        if (mPrinterInstance != null) {
            try {
                mPrinterInstance.closeConnection();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (zpBluetoothPrinter != null) {
            try {
                zpBluetoothPrinter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mTscPrinter != null) {
            try {
                mTscPrinter.closeport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {

            // CpclPrinterSdk is static with no instance to test, so it is closed every time.
            CpclPrinterSdk.close();
        } catch (Exception e) {

            e.printStackTrace();
        }

        isConnected = false;
    }

    public boolean isConnected() {

        // The flag can be stale once Bluetooth is switched off, so the adapter state is checked as
        // well.
        if (!isConnected) return false;

        if (null == myBluetoothAdapter || !myBluetoothAdapter.isEnabled()) {
            return false;
        }

        return true;
    }

    /**
     * 检测打印机状态
     */
    public boolean checkPrinterStatus() {
        // Routes by connectedDeviceName in the same order as connectPrinter, and uses the driver
        // object that connection created. True means the printer reports ready. Failure codes show
        // a message, and names matching no rule return false.
        if (connectedDeviceName.contains("Printer")) {
            try {
                int statusCode = mPrinterInstance.getPrinterStatus();

                if (statusCode == 0)
                    return true;
                else if (statusCode == -2)
                    ToastUtils.showMessage(context, context.getString(R.string.printer_status_nopage));
                else if (statusCode == -3)
                    ToastUtils.showMessage(context, context.getString(R.string.printer_status_nopage));
                else if (statusCode == -4)
                    ToastUtils.showMessage(context, context.getString(R.string.printer_status_open));
                else
                    ToastUtils.showMessage(context, context.getString(R.string.printer_status_error));
            } catch (Exception e) {
            }
        } else if (connectedDeviceName.startsWith("XT")) {
            int statusCode;
            try {

                // 5000 is passed to getStatus as its timeout; the numeric result is read by
                // getXTState.
                statusCode = zpBluetoothPrinter.getStatus(5000);

                if (getXTState(statusCode)) {

                    return true;
                }
            } catch (Exception e) {

                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), context.getString(R.string.printer_status_error), Toast.LENGTH_SHORT).show());
            }
        } else if (connectedDeviceName.startsWith("3R20-")) {

            try {
                String statusCode = mTscPrinter.printerstatus();

                // Only the status string "00" counts as ready.
                if (statusCode.equals("00")) {
                    return true;
                }

            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), context.getString(R.string.printer_status_error), Toast.LENGTH_SHORT).show());
            }
        } else if (isCPCL()) {
            Log.i("wym!!!!!!!!!","打印机-马来: " + connectedDeviceName);

            try {
                // A status of 0 means ready; any other code returns false with no message.
                int statusCode = CpclPrinterSdk.getStatus();

                Log.i("wym!!!!!!!!!","打印机-马来: " + statusCode);

                if (statusCode == 0) {
                    return true;
                }

            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), context.getString(R.string.printer_status_error), Toast.LENGTH_SHORT).show());
            }
        }

        return false;
    }

    /**
     * 检测打印机状态
     */
    public boolean getXTState(int statusCode) {
        try {
            if (statusCode == -1) {
                ToastUtils.showMessage(context, context.getString(R.string.printer_status_error));
                return false;
            } else if (statusCode == 1) {
                ToastUtils.showMessage(context, context.getString(R.string.printer_status_nopage));
                return false;
            } else if (statusCode == 2) {
                ToastUtils.showMessage(context, context.getString(R.string.printer_status_open));
                return false;
            } else if (statusCode == 0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Prints only when checkPrinterStatus passes. It builds the form class for robotType and the
     * current driver and calls doPrint. Any exception shows print_error and returns false.
     * Otherwise it returns true once the status check passed, including robot types or drivers
     * with no form.
     */
    public boolean print(PrintModel printModel, RobotType robotType) {

        Log.d("===================>>", "==========" + printModel.isUpstairs()); //是否上楼

        Log.i("wym!!!!!!!!!","打印机-名称: " + connectedDeviceName +" 类型> " + robotType);

        if (checkPrinterStatus()) {
            try {
                // A null robotType makes the switch throw inside the try, so it ends as a
                // print_error message and false.
                switch (robotType) {
                    case YNKY_PrintSignForm:

                        if (isSPRT()) {
                            new YNKY_SprtPrintSignForm(printModel, mPrinterInstance, context).doPrint();
                        } else if (isXT()) {
                            new YNKY_XTPrintSignForm(printModel, zpBluetoothPrinter, context).doPrint();
                        } else if (is3R20()) {
                            new YNKY_TSCPrintSignFrom(printModel, mTscPrinter, context).doPrint();
                        } else if (isCPCL()) {
                            new YNKY_CPCLPrintSignForm(printModel, context).doPrint();
                        }
                        break;
                    case YNKY_PrintReceipt:
                        if (isSPRT()) {
                            new YNKY_SprtPrintReceipt(printModel, mPrinterInstance, context).doPrint();
                        } else if (isXT()) {
                            new YNKY_XTPrintReceipt(printModel, zpBluetoothPrinter, context).doPrint();
                        } else if (is3R20()) {
                            new YNKY_TSCPrintReceipt(printModel, mTscPrinter, context).doPrint();
                        } else if (isCPCL()) {
                            new YNKY_CPCLPrintReceipt(printModel, context).doPrint();
                        }
                        break;

                    case YNKY_PrintDelivery:

                        if (isSPRT()) {

                            new YNKY_SprtPrintDelivery(printModel, mPrinterInstance, context).doPrint();

                        } else if (isXT()) {

                            new YNKY_XTPrintDelivery_new(printModel, zpBluetoothPrinter, context).doPrint();

                        } else if (is3R20()) {
                            new YNKY_TSCPrintDelivery(printModel, mTscPrinter, context).doPrint();
                        } else if (isCPCL()) {
                            new YNKY_CPCLPrintDelivery_new(printModel, context).doPrint();
                        }
                        break;
                    case YNKY_PrintDeliverySub:

                        if (isSPRT()) {
                            new YNKY_SprtPrintDeliverySub(printModel, mPrinterInstance, context).doPrint();
                        } else if (isXT()) {
                            new YNKY_XTPrintDeliverySub_new(printModel, zpBluetoothPrinter, context).doPrint();
                        } else if (is3R20()) {
                            new YNKY_TSCPrintDeliverySub(printModel, mTscPrinter, context).doPrint();
                        } else if (isCPCL()) {
                            new YNKY_CPCLPrintDeliverySub_new(printModel, context).doPrint();
                        }
                        break;
                    case YNKY_PrintNetwork:
                        Log.i("wym!!!!!!!!!","打印机-网点寄件联: " + isCPCL());

                        if (isSPRT()) {
                            new YNKY_SprtPrintNetwork(printModel, mPrinterInstance, context).doPrint();
                        } else if (isXT()) {
                            new YNKY_XTPrintNetwork(printModel, zpBluetoothPrinter, context).doPrint();
                        } else if (is3R20()) {

                        } else if (isCPCL()) {
                            Log.i("wym!!!!!!!!!","打印机-网点寄件联: ");
                            new YNKY_CPCLPrintNetwork(printModel, context).doPrint();
                        }
                        break;
                    case YNKY_PrintClient:

                        Log.i("wym!!!!!!!!!","打印机-客户联: ");

                        if (isSPRT()) {
                            new YNKY_SprtPrintClient(printModel, mPrinterInstance, context).doPrint();
                        } else if (isXT()) {
                            new YNKY_XTPrintClient(printModel, zpBluetoothPrinter, context).doPrint();
                        } else if (is3R20()) {

                        } else if (isCPCL()) {
                            Log.i("wym!!!!!!!!!","打印机-客户联: ");
                            new YNKY_CPCLPrintClient(printModel, context).doPrint();
                        }
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {

                ToastUtils.showMessage(context, context.getString(R.string.print_error));
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The next four predicates use the same name rules as connectPrinter, so each form is given
     * the driver object that was opened.
     */
    private boolean isSPRT() {
        return connectedDeviceName.contains("Printer");
    }

    private boolean isXT() {
        return connectedDeviceName.startsWith("XT");
    }

    private boolean is3R20() {
        return connectedDeviceName.startsWith("3R20-");
    }

    private boolean isCPCL() {
        return connectedDeviceName.contains("BMAU32S");
    }



    public static Pair<String, String> SHOPEE = new Pair<>("D115", "shopee");


    /**
     * 等待打印机就绪，最长约10秒
     */
    public boolean waitPrintSuccess() {
        // Polls readiness every 300 ms until ready or until more than 10 s have passed, about 34
        // polls. Names starting "XT" return true at once. A name matching no rule never succeeds
        // and waits out the full time. A CpclPrinterSdk exception returns false at once, while
        // other drivers' exceptions reach the caller.
        long startTime = System.currentTimeMillis();
        while (true) {
            if (connectedDeviceName.contains("Printer")) {
                if (mPrinterInstance.getPrinterStatus() == 0) {
                    return true;
                }
            } else if (connectedDeviceName.startsWith("XT")) {

                return true;
            } else if (connectedDeviceName.startsWith("3R20-")) {

                if (mTscPrinter.printerstatus().equals("00")) {
                    return true;
                }
            } else if (isCPCL()) {
                try {
                    int statusCode = CpclPrinterSdk.getStatus();

                    if (statusCode == 0) {
                        return true;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return false;
                }
            }
            // The sleep comes before the time check, so the last attempt can finish a little after
            // 10 000 ms.
            SystemClock.sleep(300);
            // 1000 * 10 is a 10 000 ms limit measured with the wall clock.
            if (System.currentTimeMillis() - startTime > 1000 * 10) {
                return false;
            }
        }
    }
}
