/*
 * Binds to a fixed remote print service over AIDL and passes raw bytes to it through the
 * PrinterPort open, write, read and close calls. open() asks for the binding, and the shared
 * connection callback later stores the service proxy that write() and read() need. The notify
 * methods hand bind, unbind and data events to the one PortListener, if one is set. When the
 * service drops, the callback clears the bound flag and binds again.
 */
package app.printer.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import printer.core.PrinterPort;
import app.printer.callback.PortListener;
import app.printer.util.AppLog2;
import app.printservice.aidl.IPrintService;

/**
 * AIDL Port 进行连接，底层实现
 *
 */

/**
 * AIDL通道，用于打印机设备连接
 *
 */

public class AidlPort implements PrinterPort {
    /**
     * Stays null until onServiceConnected delivers the binder, so it can still be null while
     * isBind is already true right after open().
     */
    public IPrintService printService; // AIDL底层设备调用（打印）
    /**
     * Per instance, so each AidlPort tracks its own binding; open() binds this instance's own
     * connection.
     */
    public boolean isBind = false; //判断是否连接，底层服务器是否已经bind
    public PortListener listener; //回调函数，主要是获取数据
    public Context context; //上下文对象


    public AidlPort(Context context) {
        this.context = context;
    }

    //AIDL绑定获取结果后需要的接口
    public boolean notifyConnected() {
        // Returns false when the event reached a listener and true when no listener was set;
        // notifyDisconnected and notifyData follow the same convention.
        if (listener != null) {
            listener.onBind();
            return false;
        }
        return true;
    }

    //AIDL断开绑定后需要的接口
    public boolean notifyDisconnected() {
        if (listener != null) {
            listener.onUnbind();
            return false;
        }
        return true;
    }

    //从底层获取数据事件
    public boolean notifyData(int code, byte[] data) {
        if (listener != null) {
            listener.onData(code, data);
            return false;
        }
        return true;
    }

    @Override
    public void close() {
        unbindAidlService();
    }

    //AIDL断开绑定
    public void unbindAidlService() {
        if (!isBind) {
            AppLog2.logError("devx", "客户端 devx at AIDLPort.java unBindAIDLService() isBind==false,当前未绑定到Service，无需解除绑定");
            return;
        }
        context.unbindService(connection);
        isBind = false;

    }

    /**
     * AIDL 进行的绑定，获取句柄。
     * AIDL可以作为通道来进行打印数据传输，但是底层是否进行打印及其打印结果无从得知
     */
    @Override
    public boolean open() {
        // A second open() does not bind again and returns true even if the proxy has not arrived
        // yet.
        if (isBind) {
            AppLog2.logError("devx", "客户端 devx at AIDLPort.java open() isBind==true,已绑定到Service，无需再次绑定");
            return true;
        } else {
            // isBind records whether bindService accepted the request, not whether
            // onServiceConnected has run, so write and read also check printService.
            isBind = bindAidlService();
            return isBind;
        }
    }

    //AIDL 数据写入
    @Override
    public int write(byte[] data) {
        int code=0;
        // Returns -101 when unbound or before the proxy arrives, -103 when the remote call throws,
        // and otherwise whatever the service's writeData returns.
        if (!isBind || printService == null) {
            AppLog2.logError("devx", "客户端 devx at AIDLPort.java write() isBind==false,未绑定AIDL");
            return -101;
        } else {
            try {
                code=printService.writeData(data,2);
            } catch (RemoteException e) {
                e.printStackTrace();
                code=-103;
            }
        }
        return code;
    }

    //AIDL 数据读取
    @Override
    public int read(byte[] data)
    {
        int code=0;
        if (!isBind || printService == null) {
            AppLog2.logError("devx", "客户端 devx at AIDLPort.java read() isBind==false,未绑定AIDL");
            return -101;
        } else {
            try {
                code=printService.readData(data,130);
            } catch (RemoteException e) {
                e.printStackTrace();
                code=-103;
            }
        }
        return code;
    }

    private IPrintService setService(IPrintService iService) {
        printService = iService;
        return iService;
    }

    //AIDL 进行的连接操作
    public boolean bindAidlService() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.vendor.devx.printservice.ui", "com.vendor.devx.printservice.service.PrintService"));
            // BIND_AUTO_CREATE starts the target service if it is not already running.
            boolean result = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            return result;
        } catch (Exception e) {
            AppLog2.logError("devx", "bindAIDLService().java 异常：" + e.getMessage());
        }
        return false;
    }

    //AIDL 连接回调函数
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AppLog2.logDebug("devx", "客户端 devx at AIDLPort.java onServiceDisconnected()异常断开，重新bind远程Service");
            // isBind must be cleared first because open() returns at once while it is true; the
            // open() call below then sends a fresh bind request.
            isBind = false;
            if (open()) {
                AppLog2.logDebug("devx", "重新bind远程Service成功");
            }

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("devx", "客户端 devx at AIDLPort.java onServiceConnected()");
            isBind = true;
            setService(IPrintService.IPrintServiceStub.asInterface(service));
        }
    };
}
