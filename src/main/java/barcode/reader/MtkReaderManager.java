/*
 * Talks to the system service registered as "barcodescanner" through IBarcodeScanner and
 * implements the ReaderManager operations on it. The binder is looked up in the constructor,
 * reached through the double-checked getInstance, and stored in a static field. Every operation
 * first checks that field, then forwards the call. A missing service or any exception is logged
 * and turned into a default result of false, -1 or no effect.
 */
package barcode.reader;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

public class MtkReaderManager extends ReaderManager {

    /**
     * volatile, so a thread that sees a non-null instance in the double-checked getInstance also
     * sees it fully constructed.
     */
    public static volatile MtkReaderManager instance = null;
    /**
     * Static although assigned through this, so each new MtkReaderManager replaces the proxy used
     * by all instances; null when lookup failed.
     */
    public static IBarcodeScanner service = null;

    public MtkReaderManager() {
        // ServiceManager.getService returns null when nothing is registered under the name, which
        // the else branch handles.
        IBinder binder = ServiceManager.getService("barcodescanner");
        if(binder != null){
            this.service = IBarcodeScanner.Stub.asInterface(binder);
            android.util.Log.e("MtkReaderManager","new ReaderManager mService is get ="+this.service);
        }else {
            android.util.Log.e("MtkReaderManager","getService barcodescanner is error");
            this.service = null;
        }
    }
    public static MtkReaderManager getInstance() {
        if(instance == null){
            synchronized (MtkReaderManager.class){
                if(instance == null){
                    instance = new MtkReaderManager();
                }
            }
        }
        return instance;
    }
    @Override
    public void setOutputMode(int Value) {
        // Without a service the call is logged and ignored.
        if(this.service == null)
        {
            android.util.Log.e("MtkReaderManager","IScannerManagerService mService is null");
            return;
        }
        try{
            service.setOutputMode(Value);
        }catch (Exception e){
            android.util.Log.e("MtkReaderManager","failed to remote call IScannerManagerService.setOutPutMode");
            e.printStackTrace();
        }
    }
    @Override
    public void setEnableScankey(boolean Value) {
        if(this.service == null)
        {
            Log.e("MtkReaderManager","IScannerManagerService mService is null");
            return;
        }
        try{
            // Exceptions, RemoteException included, are caught here, so callers see none from the
            // remote side.
            service.setEnableScankey(Value);
        }catch (Exception e){
            Log.e("MtkReaderManager","failed to remote call IScannerManagerService.setEnableScankey");
            e.printStackTrace();
        }
    }
    @Override
    public boolean isEnableScankey() {
        if(this.service == null)
        {
            Log.e("MtkReaderManager","IScannerManagerService mService is null");
            return false;
        }
        try{
            // A failed remote call returns false, the same value as a real false answer.
            return service.isEnableScankey();
        }catch (Exception e){
            Log.e("MtkReaderManager","failed to remote call IScannerManagerService.isEnableScankey");
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public boolean setActive(boolean Value) {
        if(this.service == null)
        {
            android.util.Log.e("MtkReaderManager","IScannerManagerService mService is null");
            return false;
        }
        try{
            return service.setActive(Value);
        }catch (Exception e){
            android.util.Log.e("MtkReaderManager","failed to remote call IScannerManagerService.SetActive");
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public int getOutputMode() {
        if(this.service == null)
        {
            android.util.Log.e("MtkReaderManager","IScannerManagerService mService is null");
            // -1 marks both a missing service and a failed call.
            return -1;
        }
        try{
            return service.getOutputMode();
        }catch (Exception e){
            android.util.Log.e("MtkReaderManager","failed to remote call IScannerManagerService.getOutPutMode");
            e.printStackTrace();
        }

        return -1;
    }
    @Override
    public boolean getActive() {
        if(this.service == null)
        {
            android.util.Log.e("MtkReaderManager","IScannerManagerService mService is null");
            return false;
        }
        try{
            // A missing service and a failure both read as inactive.
            return service.getActive();
        }catch (Exception e){
            android.util.Log.e("MtkReaderManager","failed to remote call IScannerManagerService.GetActive");
            e.printStackTrace();
        }
        return false;
    }


}
