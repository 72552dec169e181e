// Stand-in for the PDA vendor's scanner service interface (AIDL com.android.scanner.impl,
// part of the device firmware, not served): only the members QcmReaderManager calls. A binder
// from another process is not handled here; asInterface returns the same-process service.
package com.android.scanner.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IScannerManager extends IInterface {

    String DESCRIPTOR = "com.android.scanner.impl.IScannerManager";

    void setOutPutMode(int mode) throws RemoteException;

    int getOutPutMode() throws RemoteException;

    void setEnableScankey(boolean enable) throws RemoteException;

    boolean isEnableScankey() throws RemoteException;

    boolean SetActive(boolean active) throws RemoteException;

    boolean GetActive() throws RemoteException;

    abstract class Stub extends Binder implements IScannerManager {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScannerManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder with no local interface gives null here, whereas generated AIDL code would
            // wrap it in a proxy that calls the remote service.
            return local instanceof IScannerManager ? (IScannerManager) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
