/*
 * Connects to a Bluetooth printer over RFCOMM and exchanges raw bytes through the socket's
 * streams. connect checks the address, opens a socket (falling back to a reflected channel-1
 * socket), calls openStreams and can run a verification step. After that, write and the two read
 * methods use the streams, and close releases them. The socket, address and printer name are
 * static, so all instances share one socket and the most recently set name. Reads and writes can
 * copy their bytes to a log file through SdkLogWriter when the CpclPrinterSdk flags are set.
 */
package printer.dither;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

public class BluetoothPrinterConnection implements PrinterInterface {
    public static final UUID serviceUuid = UUID.fromString("");

    /**
     * Used here only when reads and writes are logged to a file.
     */
    public Context context = null;

    public static String bluetoothAddress = "";
    public static String printerName = "";

    public InputStream inputStream;

    // 输出流
    public OutputStream outputStream;
    /**
     * Both read methods return an empty array without reading unless this is below 2.
     */
    public int connectState = 0;

    // 蓝牙设备适配器
    public BluetoothAdapter adapter;
    public BluetoothDevice device;
    /**
     * Static, so connect or close on any instance replaces or closes the one socket that every
     * instance uses.
     */
    public static BluetoothSocket socket;

    /**
     * Overwrites the static printerName, which connect later passes to verification.
     */
    public BluetoothPrinterConnection(Context mContext, String bName) {
        context = mContext;
        printerName = bName;
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Needs a connected socket; connect calls it after socket.connect and reports -1 if it returns
     * false.
     */
    public final boolean openStreams() {
        Log.d("PRTLIB", "BTO_GetIOInterface...");
        try {
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
        } catch (IOException e) {
            Log.d("PRTLIB", "BTO_GetIOInterface " + e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public boolean close() {
        try {
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }

            if (socket != null) {
                socket.close();
                socket = null;
            }
            return true;
        } catch (IOException e) {
            System.out.println("BTO_ConnectDevice close " + e.getMessage());
            return false;
        }
    }

    @Override
    public byte[] readData(int timeOut) {
        byte[] res = new byte[0];
        int second = timeOut * 10;
        if (inputStream == null)
            return res;

        if (connectState < 2) {
            for (int i = 0; i < second; i++) {
                try {
                    int len = inputStream.available();
                    if (len > 0) {
                        res = new byte[len];
                        inputStream.read(res);
                        // Moving i past the bound makes the continue end the loop after this
                        // single read.
                        i = second + 1;

                        if (CpclPrinterSdk.debugEnabled)
                            Log.d("BTOperator", "ReadData: " + CpclPrinterSdk.bytesToString(res));

                        if (CpclPrinterSdk.saveReadLog) {
                            String logStr = CpclPrinterSdk.bytesToString(res);
                            if (CpclPrinterSdk.addTimestamp)
                                logStr = PrintSessionUtil.timestamp() + " Read:" + logStr;
                            SdkLogWriter.writeLog(this.context, logStr.getBytes(), "Print_SDK", "SDK_log.txt", true, true);
                        }

                        continue;
                    }
                    Thread.sleep(100);
                } catch (Exception e) {
                    Log.e("Print", "ReadData:" + e.getMessage().toString());
                    // Returns whatever res holds at that point, which is empty unless a read
                    // already filled it.
                    return res;
                }
            }
        }
        return res;
    }

    @Override
    public int write(byte[] cmd) {
        // Sends the whole array and returns its length, or -1 on failure.
        return writeData(cmd, 0, cmd.length);
    }

    @Override
    @SuppressLint("NewApi")
    public int connect(String address) {
        adapter.cancelDiscovery();
        bluetoothAddress = address.toUpperCase();
        Log.d("PRTLIB", "bluetoothAddress:" + bluetoothAddress);

        boolean bIsSecure = false;
        if (bluetoothAddress == null)
            return -2;
        else if (bluetoothAddress.contains(":") == false)
            return -2;
        else if (bluetoothAddress.length() != 17)
            return -2;

        // Uses a secure socket only below API 15; newer systems get the insecure RFCOMM variant.
        if (Build.VERSION.SDK_INT < 15)
            bIsSecure = true;

        try {
            device = adapter.getRemoteDevice(bluetoothAddress);

            if (bIsSecure)
                socket = device.createRfcommSocketToServiceRecord(serviceUuid);
            else
                socket = device.createInsecureRfcommSocketToServiceRecord(serviceUuid);

            adapter.cancelDiscovery();

            // If discovery is still running, retries cancellation up to 5 times, 500 ms apart
            // (about 2.5 s at most), before connecting.
            if (adapter.isDiscovering()) {
                Log.d("PRTLIB", "isDiscovering");
                for (int x = 0; x < 5; x++) {
                    Thread.sleep(500);
                    if (adapter.cancelDiscovery())
                        break;
                }
            }
            socket.connect();
        } catch (Exception e) {
            // Fall back to the hidden createRfcommSocket(int) via reflection
            try {
                Method m = device.getClass().getMethod("createRfcommSocket", int.class);
                // The channel is fixed at 1, and any failure in this fallback returns -1.
                socket = (BluetoothSocket) m.invoke(device, 1);
                if (adapter.isDiscovering()) {
                    for (int x = 0; x < 5; x++) {
                        Thread.sleep(500);
                        if (adapter.cancelDiscovery())
                            break;
                    }
                }
                socket.connect();
            } catch (Exception e1) {
                Log.d("PRTLIB", "BTO_ConnectDevice --> create " + e1.getMessage());
                return -1;
            }
        }

        try {
            if (openStreams()) {
                // When checkEnabled is set, verification of printerName decides between 0 and -3.
                if (PrinterFlags.checkEnabled) {
                    PrintSessionUtil printSession = new PrintSessionUtil();
                    boolean verifyStatus;
                    verifyStatus = printSession.verify(printerName);
                    if (verifyStatus) {
                        return 0;
                    } else {
                        close();
                        return -3;
                    }
                } else {
                    return 0;
                }
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -4;
        }
    }

    public int writeData(byte[] data, int offSet, int length) {
        try {
            if (outputStream == null)
                return -1;

            // Sends the range in chunks of up to 1024 bytes. For length 2500 it writes 1024, 1024
            // and 452 bytes, taken from offSet, offSet+1024 and offSet+2048, with a flush after
            // each chunk.
            byte[] tmpBuffer = new byte[1024];
            int left = length;
            while (left > 0) {
                // 先写至最大1024个字节
                int writeByte = Math.min(left, 1024);
                System.arraycopy(data, offSet + length - left, tmpBuffer, 0, writeByte);
                outputStream.write(tmpBuffer, 0, writeByte);
                outputStream.flush();
                left -= writeByte;
            }

            // Logging covers the whole data array, not only the written range.
            if (CpclPrinterSdk.debugEnabled) {
                Log.d("Print", "WriteData: " + CpclPrinterSdk.bytesToString(data));
            }

            if (CpclPrinterSdk.saveWriteLog) {
                if (CpclPrinterSdk.writeAsString) {
                    String logStr = CpclPrinterSdk.bytesToString(data);
                    if (CpclPrinterSdk.addTimestamp)
                        logStr = PrintSessionUtil.timestamp() + " Writer:" + logStr;
                    SdkLogWriter.writeLog(this.context, logStr.getBytes(), "Print_SDK", "SDK_log.txt", true, true);
                } else {
                    SdkLogWriter.writeLog(this.context, data, "Print_SDK", "SDK_log.txt", true, true);
                }
            }
            return length;
        } catch (IOException e) {
            Log.d("PRTLIB", "WriteData --> error " + e.getMessage());
            return -1;
        }
    }

    @Override
    public byte[] readMillis(int timeOut) {
        byte[] res = new byte[0];
        int second = timeOut;

        if (inputStream == null)
            return res;

        if (connectState < 2) {
            for (int i = 0; i < second; ) {
                try {
                    int len = inputStream.available();
                    if (len > 0) {
                        res = new byte[len];
                        inputStream.read(res);

                        if (CpclPrinterSdk.debugEnabled)
                            Log.d("Print", "ReadData: " + CpclPrinterSdk.bytesToString(res));
                        // Moving i past the bound makes the continue end the loop after this
                        // single read.
                        i = second + 1;

                        if (CpclPrinterSdk.saveReadLog) {
                            String logStr = CpclPrinterSdk.bytesToString(res);
                            if (CpclPrinterSdk.addTimestamp)
                                logStr = PrintSessionUtil.timestamp() + " Read:" + logStr;
                            SdkLogWriter.writeLog(this.context, logStr.getBytes(), "Print_SDK", "SDK_log.txt", true, true);
                        }

                        continue;
                    }
                    Thread.sleep(timeOut / 10);
                    // Always advance so timeouts below 10 ms still end
                    i += Math.max(timeOut / 10, 1);
                } catch (Exception e) {
                    Log.e("Print", "ReadDataMillisecond:" + e.getMessage().toString());
                    return res;
                }
            }

            return res;
        }
        return res;
    }
}
