package com.syderix.scanner.jni;

/**
 * A decoder result. Each result from the Innovation Engine provides 1 or more of these objects.
 * @hide
 */
public class JniClassFour
{
    public long nativeHandle;
    /**
     * 0 means the type has not been fetched yet. getType caches the engine value here.
     */
    public int type;

    public JniClassFour(long handle)
    {
        nativeHandle = handle;
    };

    /**
     * Releases the native reference to this object.
     */
    public synchronized void release()
    {
        // The guard frees the native result only once, whether release is reached explicitly or
        // through finalize.
        if (nativeHandle != 0)
        {
            func2(nativeHandle);
            nativeHandle = 0;
        }
    }

    @Override
    public void finalize()
    {
        release();
    }
    
    /**
     * Returns the text string value associated with the decoded result.
     * 
     * @return The text string of the result.
     */
    public native String func6();

    /**
     * Returns the number of bytes of data returned with this result.
     * 
     * @return The number of bytes of data returned with this result.
     */
    public native long func15();

    /**
     * Returns a quality estimation of the result.
     * 
     * @return The quality estimation value.
     */
    public native int func8();

    public final native int func3(long nativeHandle);

    public final native void func2(long nativeHandle);
    
    /**
     * Gets the symbology name of this type of result.
     * 
     * @return The name of the decoded symbology.
     */
    public String getSymbologyName()
    {
        // Every switch branch, including default, overwrites this value.
        String result = "";
        
        // Ids not listed below, including a type still 0, map to "UNKNOWN".
        switch (getType())
        {
            case 2:  result = "EAN-2";      break;
            case 5:  result = "EAN-5";      break;
            case 8:  result = "EAN-8";      break;
            case 9:  result = "UPC-E";      break;
            case 10: result = "ISBN-10";    break;
            case 12: result = "UPC-A";      break;
            case 13: result = "EAN-13";     break;
            case 14: result = "ISBN-13";    break;
            case 15: result = "COMPOSITE";  break;
            case 25: result = "INT2/5";     break;
            case 26: result = "IATA2/5";    break;
            case 27: result = "IND2/5";     break;
            case 28: result = "Matrix2/5";  break;

            case 34: result = "DataBar";    break;
            case 35: result = "DataBar-Exp";break;
            case 38: result = "Codabar";    break;
            case 39: result = "CODE-39";    break;
            
            case 57: result = "PDF417";      break;
            case 64: result = "QR-Code";     break;
            case 93: result = "CODE-93";     break;

            case 127: result = "Codablock";    break;
            case 128: result = "CODE-128";    break;
            case 129: result = "CODE-MSI";    break;
            case 130: result = "CODE-11";    break;
            case 131: result = "GS1-128";    break;
            case 132: result = "ISBT";    break;
            case 133: result = "TELEPEN";    break;
            case 134: result = "HANXIN";    break;

            default: result = "UNKNOWN";    break;
        }
        
        return result;
    }
    
    /**
     * Gets the type of this result.
     * 
     * @return The decoded symbology id.
     */
    public int getType()
    {
        // A type of zero means it hasn't been received from
        // the engine and saved in this object yet. Initial it.
        
        if(type == 0)
        {
            // Only a nonzero value is cached. Later calls return it without a native call, even
            // after release. A zero from func3 is requested again on each call.
            type = func3(nativeHandle);
        }
        
        return type;
    }

    public static native void func1();

    static
    {
        System.loadLibrary("innovation_scanner");
        // func1 runs once per class load, before any instance method can reach native code.
        func1();
    }
}
