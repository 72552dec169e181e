// Stand-in for the vendor print service's AIDL interface (a separate app, not available). Only
// what AidlPort calls: writeData, readData and the stub's asInterface. With no such service on
// this machine, asInterface hands back a proxy only for a binder that is itself an IPrintService.
package app.printservice.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPrintService extends IInterface {

    int writeData(byte[] data, int type) throws RemoteException;

    int readData(byte[] data, int type) throws RemoteException;

    abstract class IPrintServiceStub extends android.os.Binder implements IPrintService {

        public static IPrintService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface("app.printservice.aidl.IPrintService");
            if (local instanceof IPrintService) return (IPrintService) local;
            // A binder from another process gives null in this stub, unlike an AIDL-generated
            // Stub.asInterface, which wraps it in a Proxy.
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
