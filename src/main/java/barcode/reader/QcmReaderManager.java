/*
 * Implements the ReaderManager operations over IScannerManager, the interface of the system
 * service registered as "barcodescanner", for the platform that ReaderManager detects as msm.
 * getInstance creates the instance with double-checked locking, and the constructor stores the
 * looked-up proxy in a static field. Each operation forwards to the matching IScannerManager
 * method, whose names differ in case, such as SetActive and getOutPutMode. A missing service or
 * any exception is logged and yields false, -1 or no effect.
 */
package barcode.reader;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import com.android.scanner.impl.IScannerManager;

public class QcmReaderManager extends ReaderManager {

    /**
     * Static but set through this in the constructor, so constructing another instance replaces
     * the proxy shared by all; null if the lookup failed.
     */
    public static IScannerManager service = null;
    /**
     * volatile, so double-checked getInstance publishes a fully built instance.
     */
    public static volatile QcmReaderManager instance = null;

    public QcmReaderManager()
    {
        // Uses the same service name as MtkReaderManager; only the interface used to wrap the
        // binder differs.
        IBinder binder = ServiceManager.getService("barcodescanner");
        if(binder != null){
            this.service =  IScannerManager.Stub.asInterface(binder);
            android.util.Log.e("QcmReaderManager","new ReaderManager mService is get ="+this.service);
        }else {
            android.util.Log.e("QcmReaderManager","getService barcodescanner is error");
            this.service = null;
        }
    }
    public static QcmReaderManager getInstance () {
        if(instance == null){
            synchronized (QcmReaderManager.class){
                if(instance == null){
                    instance = new QcmReaderManager();
                }
            }
        }
        return instance;
    }
    @Override
    public void setOutputMode(int Value) {
        // Logged and ignored when there is no service.
        if(this.service == null)
        {
            android.util.Log.e("QcmReaderManager","IScannerManagerService mService is null");
            return;
        }
        try{
            service.setOutPutMode(Value);
        }catch (Exception e){
            android.util.Log.e("QcmReaderManager","failed to remote call IScannerManagerService.setOutPutMode");
            e.printStackTrace();
        }
    }
    @Override
    public void setEnableScankey(boolean Value) {
        if(this.service == null)
        {
            android.util.Log.e("QcmReaderManager","IScannerManagerService mService is null");
            return;
        }
        try{
            service.setEnableScankey(Value);
        }catch (Exception e){
            android.util.Log.e("QcmReaderManager","failed to remote call IScannerManagerService.setEnableScankey");
            e.printStackTrace();
        }
    }

    @Override
    public boolean isEnableScankey() {
        if(this.service == null)
        {
            android.util.Log.e("QcmReaderManager","IScannerManagerService mService is null");
            return false;
        }
        try{
            // isEnableScankey reports false on any failure.
            return service.isEnableScankey();
        }catch (Exception e){
            android.util.Log.e("QcmReaderManager","failed to remote call IScannerManagerService.isEnableScankey");
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean setActive(boolean Value) {
        if(this.service == null)
        {
            android.util.Log.e("QcmReaderManager","IScannerManagerService mService is null");
            return false;
        }
        try{
            // Returns the service's reply; false also stands for a missing service or a failed
            // call.
            return service.SetActive(Value);
        }catch (Exception e){
            android.util.Log.e("QcmReaderManager","failed to remote call IScannerManagerService.SetActive");
            e.printStackTrace();
        }
        return false;
    }
    @Override
    public int getOutputMode() {
        if(this.service == null)
        {
            android.util.Log.e("QcmReaderManager","IScannerManagerService mService is null");
            return -1;
        }
        try{
            // -1 stands for both a missing service and a failed remote call.
            return service.getOutPutMode();
        }catch (Exception e){
            android.util.Log.e("QcmReaderManager","failed to remote call IScannerManagerService.getOutPutMode");
            e.printStackTrace();
        }

        return -1;
    }
    @Override
    public boolean getActive() {
        if(this.service == null)
        {
            android.util.Log.e("QcmReaderManager","IScannerManagerService mService is null");
            return false;
        }
        try{
            // Any exception is caught and logged, so callers get false rather than an exception.
            return service.GetActive();
        }catch (Exception e){
            android.util.Log.e("QcmReaderManager","failed to remote call IScannerManagerService.GetActive");
            e.printStackTrace();
        }
        return false;
    }
}
