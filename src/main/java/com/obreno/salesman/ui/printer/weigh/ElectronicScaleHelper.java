/*
 * Connects to a Bluetooth scale over an RFCOMM socket and keeps its latest weight frame in static
 * fields. connectionBluetooth runs the inherited connect and then start(). start() loops reading
 * the socket into UartMethod's ring buffer, taking out at most one 8-byte frame per pass and
 * recording it through freshWeigh. getWeigh turns the stored frame and its repeat count into a
 * WeighBean, or null while disconnected. start() only returns when reading stops, so
 * connectionBluetooth blocks its caller for the whole session, and the static reading is shared by
 * all instances.
 */
package com.obreno.salesman.ui.printer.weigh;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.salesman.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

public class ElectronicScaleHelper extends InternationalPrintHelper {
    /**
     * The standard Serial Port Profile UUID, used to create the RFCOMM socket.
     */
    public static final String MY_UUID = "00001101-0000-1000-8000-00805F9B34FB";

    public BluetoothSocket bluetoothSocket;
    public BluetoothDevice connectDevice;
    public StringBuffer buffer;
    public OnEletronicResultListener onEletronicResultListener;
    /**inputStream：用于从蓝牙服务端获取秤重信息的**/
    public InputStream inputStream = null;

    /**最近一次收到的重量数据；新数据与其相同时 freshTimes 递增，否则更新 freshWeigh 并重置 freshTimes。*/
    public static byte[] freshWeigh = new byte[8];
    public static int freshTimes;

    public ElectronicScaleHelper(Activity context, OnBluetoothConnectListener onBluetoothConnectListener) {
        super(context, onBluetoothConnectListener);
    }

    @Override
    public String getSharePreferenceBluetoothName() {
        return "electronic_bluetooth_name";
    }

    @Override
    public String getSharePreferenceAddressName() {
        return "electronic_address";
    }

    @Override
    public void connectionBluetooth(String bluetoothName, final String address) {
        super.connectionBluetooth(bluetoothName, address);
        start();
    }

    /**
     * 记录最新的重量数据及其连续相同的次数
     */
    private void freshWeigh(byte[] weigh) {
        // Null frames (getLastCommand found none complete) and frames of any other length are
        // skipped, keeping the previous reading. Reading the same frame three times in a row
        // leaves freshTimes at 2.
        if (weigh != null && weigh.length == 8) {
            if (Arrays.equals(freshWeigh, weigh)) {
                freshTimes++;
            } else {
                // Copied rather than referenced because getLastCommand returns the same static
                // command array for every frame.
                System.arraycopy(weigh, 0, freshWeigh, 0, 8);
                freshTimes = 0;
            }
        }
    }

    @Override
    public boolean connectPrinter(BluetoothDevice device) {
        // An open socket with a known device is reused as is.
        if (bluetoothSocket != null && bluetoothSocket.isConnected() && connectDevice != null) {
            return true;
        }
        try {
            // A socket that is no longer connected is closed and rebuilt below.
            if (bluetoothSocket != null ) {
                bluetoothSocket.close();
                bluetoothSocket = null;
            }

            // connectDevice follows the device passed in, and is kept when no device is given.
            if (connectDevice == null || device != null) {
                // If device is null while connectDevice is also null, the resulting
                // NullPointerException is caught below and the method returns false.
                connectDevice = myBluetoothAdapter.getRemoteDevice(device.getAddress());
            }

            if (bluetoothSocket == null) {
                UUID uuid = UUID.fromString(MY_UUID);
                bluetoothSocket = connectDevice.createRfcommSocketToServiceRecord(uuid);
            }

            // connect() blocks until the link is made or throws IOException, which is caught below
            // and reported as false.
            bluetoothSocket.connect();
            Thread.sleep(100);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (bluetoothSocket.isConnected()) {
            // isConnected, inherited from the base helper, is what start() and getWeigh test
            // before reading.
            isConnected = true;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public String getSelectPair() {
        return context.getString(R.string.pair_electronic_scale);
    }

    @Override
    public String getSelectConnect() {
        return context.getString(R.string.connected_electronic_scale);

    }

    /**
     * 获取秤的核心逻辑
     * 读取当前的电子秤信息
     */
    public WeighBean getWeigh() {
        // After onDestroy, bluetoothSocket is null but isConnected is false, so the short-circuit
        // stops before dereferencing the socket.
        if (isConnected && bluetoothSocket.isConnected())
            return new WeighBean(freshWeigh, freshTimes);
        else
            return null; //蓝牙未连接时,显示空值
    }

    public void start() { //开始循环读取电子秤数据
        final int WEIGH_BUF_LEN = 256;    //内存块大小
        final byte[] weighBuffer = new byte[WEIGH_BUF_LEN]; //存储读取的重量

        try {
            inputStream = bluetoothSocket.getInputStream();
            /**循环检测来自蓝牙秤的数据。相当于一直在从socket端获取数据。**/
            while (true && isConnected && bluetoothSocket.isConnected()) {
                try {
                    //添加数据到 uartRcvBuffer 环形缓冲区
                    int readLen = inputStream.read(weighBuffer, 0, WEIGH_BUF_LEN);
                    // read returns -1 at end of stream; throwing sends that case down the same
                    // cleanup path as a read error.
                    if (readLen < 0) {
                        throw new IOException("stream ended");
                    }
                    UartMethod.addUartRcvBuffer(weighBuffer, readLen);
                    /**取出一条完整的重量数据并刷新*/
                    freshWeigh(UartMethod.getLastCommand());
                    Thread.sleep(1);

                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Exception e) {
            // Any read failure or end of stream gets here. It disconnects and closes the
            // stream.
            e.printStackTrace();
            disconnectPrinter();
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Closes the socket before its stream and clears isConnected, so start()'s loop ends after
        // its current read.
        if (bluetoothSocket != null) {
            try {
                bluetoothSocket.close();
                bluetoothSocket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        isConnected = false;
    }


    /**
     * 电子秤结果回调
     */
    public void setOnEletronicResultListener(OnEletronicResultListener onEletronicResultListener) {
        this.onEletronicResultListener = onEletronicResultListener;
    }

    public interface OnEletronicResultListener {
        void onEletronicResult(String scanResult);
    }
}
