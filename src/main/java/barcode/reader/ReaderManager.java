/*
 * Picks the reader implementation for the device platform and defines the operations both
 * implementations override.
 */
package barcode.reader;

import android.os.SystemProperties;

public class ReaderManager {

    public static ReaderManager getInstance()
    {
        return isMsmPlatform()?QcmReaderManager.getInstance():MtkReaderManager.getInstance();
    }
    public static boolean isMsmPlatform(){
        // Only the first three characters are compared, so "msm…" picks QcmReaderManager and
        // anything else, "unknown" included, picks MtkReaderManager.
        String ret = SystemProperties.get("ro.board.platform", "unknown");
        String simplePlatform = ret.substring(0,3);
        if("msm".equals(simplePlatform)){
            return true;
        }else{
            return false;
        }
    }
    public void setOutputMode(int Value){
        // throw null raises NullPointerException; use a subclass.
        throw null;
    }
    public void setEnableScankey(boolean Value){
        throw null;
    }
    public boolean isEnableScankey(){
        throw null;
    }

    public boolean setActive(boolean Value){
        throw null;
    }
    public int getOutputMode(){
        throw null;
    }
    public boolean getActive(){
        throw null;
    }


}
