/*
 * Declares a Binder interface to a barcode scanner service and a client-side Proxy that turns each
 * call into Parcels. Stub.asInterface converts an IBinder into an IBarcodeScanner, returning the
 * local object in the same process and a Proxy otherwise. Each Proxy method writes the interface
 * token and then its arguments. It then sends a synchronous transaction with a fixed code,
 * rethrows any exception reported in the reply, and reads the result.
 */
package barcode.reader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBarcodeScanner extends IInterface {

  public static abstract class Stub extends Binder implements IBarcodeScanner
  {

    /**
     * A null binder gives null; the descriptor queried here is the same token every Proxy method
     * writes.
     */
    public static IBarcodeScanner asInterface(IBinder binder)
    {
      if(binder == null)
        return null;
      IInterface iinterface = binder.queryLocalInterface("com.android.scanner.impl.Ibarcodescanner");
      if(iinterface != null && (iinterface instanceof IBarcodeScanner))
        return (IBarcodeScanner)iinterface;
      return new Proxy(binder);
    }

    public static class Proxy
      implements IBarcodeScanner
    {

      @Override
      public IBinder asBinder()
      {
        return mRemote;
      }

      @Override
      public void setOutputMode(int i)
        throws RemoteException
      {
        // Request and reply parcels come from the pool and are recycled in finally, so they are
        // returned even when transact or readException throws.
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.android.scanner.impl.Ibarcodescanner");
          parcel.writeInt(i);
          // The transaction code and the order of written values form the call's contract with the
          // service; flag 0 makes the call wait for the reply.
          mRemote.transact(2, parcel, parcel1, 0);
          parcel1.readException();
        }
        finally
        {
          parcel1.recycle();
          parcel.recycle();
        }
      }

      @Override
      public void setEnableScankey(boolean Value)
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.android.scanner.impl.Ibarcodescanner");
          // Booleans travel as int 1 for true and 0 for false.
          parcel.writeInt(((!Value) ? 0 : 1));
          mRemote.transact(8, parcel, parcel1, 0);
          parcel1.readException();
        }
        finally
        {
          parcel1.recycle();
          parcel.recycle();
        }
      }

      @Override
      public boolean isEnableScankey()
              throws RemoteException
      {
        // The result defaults to true and becomes false only when the reply int is 0, so any
        // nonzero value reads as true.
        boolean flag = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.android.scanner.impl.Ibarcodescanner");
          mRemote.transact(23, parcel, parcel1, 0);
          parcel1.readException();
          if(0 == parcel1.readInt())
            flag = false;
        }
        finally
        {
          parcel1.recycle();
          parcel.recycle();
        }
        return flag;
      }

      @Override
      public boolean getActive()
        throws RemoteException
      {
        boolean flag = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.android.scanner.impl.Ibarcodescanner");
          mRemote.transact(16, parcel, parcel1, 0);
          parcel1.readException();
          if(0 == parcel1.readInt())
            flag = false;
        }
        finally
        {
          parcel1.recycle();
          parcel.recycle();
        }
        return flag;
      }

      @Override
      public int getOutputMode()
        throws RemoteException
      {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.android.scanner.impl.Ibarcodescanner");
          mRemote.transact(17, parcel, parcel1, 0);
          parcel1.readException();
          // The finally block recycles both parcels before the value read here reaches the caller.
          int i = parcel1.readInt();
          return i;
        }
        finally
        {
          parcel1.recycle();
          parcel.recycle();
        }
      }

      @Override
      public boolean setActive(boolean Value)
        throws RemoteException
      {
        boolean flag = true;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
          parcel.writeInterfaceToken("com.android.scanner.impl.Ibarcodescanner");
          parcel.writeInt(((!Value) ? 0 : 1));
          // Sends the requested state and returns the service's boolean reply, where any nonzero
          // value means true.
          mRemote.transact(15, parcel, parcel1, 0);
          parcel1.readException();
          if(0 == parcel1.readInt())
            flag = false;
        }
        finally
        {
          parcel1.recycle();
          parcel.recycle();
        }
        return flag;
      }

      /**
       * Remote binder that every call goes through; asBinder returns it.
       */
      public IBinder mRemote;

      public Proxy(IBinder binder)
      {
        mRemote = binder;
      }
    }
  }

  public abstract void setOutputMode(int i)
    throws RemoteException;

  public abstract boolean setActive(boolean flag)
    throws RemoteException;

  public abstract void setEnableScankey(boolean flag)
          throws RemoteException;

  public abstract boolean isEnableScankey()
          throws RemoteException;

  public abstract boolean getActive()
    throws RemoteException;

  public abstract int getOutputMode()
    throws RemoteException;
}
