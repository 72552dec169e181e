package com.syderix.scanner.jni;

/**
 * Innovation Engine. Accepts an image to be decoded and provides any engine results.
 * @hide
 */
public class JniClassTwo
{
    public long nativeHandle;
    
    /**
     * Creates and initializes a new decoding engine.
     */
    public JniClassTwo()
    {
        // The native engine exists from construction until release. finalize calls release as a
        // fallback.
        nativeHandle = func2();
    }
    
    /**
     * Releases the native reference to this object.
     */
    public synchronized void release()
    {
        // The guard frees the native engine only once, so calling release again or finalizing is a
        // no-op.
        if (nativeHandle != 0)
        {
            func3(nativeHandle);
            nativeHandle = 0;
        }
    }

    @Override
    public void finalize()
    {
        release();
    }

    /**
     * Configures the barcode decoder.
     * 
     * @param width The width of images that will be decoded.
     * @param height The height of images that will be decoded.
     * @param format The format of the images that will be decoded.
     */
    public native void func4(int width, int height, int format)
        throws IllegalArgumentException;

    /**
     * Queries the last image that was decoded by this decoder for any decoding results.
     * 
     * @return The native handle of the result collection.
     */
    public final native long func7(long nativeHandle);
    
    /**
     * Attempts to decode whatever barcode symbologies are contained in the specified image.
     * 
     * @param image The image containing a barcode.
     * @return The number of barcodes detected.
     */
    public native int func8(JniClassThree image);

    /**
     * Queries the last image that was decoded by this decoder and returns a 
     * collection of any result objects.
     * 
     * @return The collection of result objects.
     */
    public JniClassFive getResults()
    {
        // Each call creates a separate JniClassFive with its own handle, which the caller should
        // release. If the handle is 0, its release does nothing.
        JniClassFive result = new JniClassFive(func7(nativeHandle));
        return result;
    }
    
    public final native long func2();
    public final native void func3(long handle);

    static
    {
        System.loadLibrary("innovation_scanner");
        // func1 runs once per class load, right after the library is loaded.
        func1();
    }
    
    public static native void func1();
}
