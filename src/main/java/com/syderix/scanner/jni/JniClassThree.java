package com.syderix.scanner.jni;

/**
 * An image that can be decoded.
 * @hide
 */
public class JniClassThree
{
    /**
     * A value of 0 means the native image has been released.
     */
    public long nativeHandle;

    /**
     * Creates a new image in native memory. When finished,
     * {@link #release()} should be called to release the
     * native image reference.
     */
    public JniClassThree()
    {
        // The native image is allocated here. It stays alive until release or finalize.
        nativeHandle = func2();
    }
    
    /**
     * Creates a new image to be decoded and prepares it for decoding.
     * 
     * @param width The width of the image.
     * @param height The height of the image.
     * @param dataString A description of the image data.
     */
    public JniClassThree(int width, int height, String dataString)
    {
        // Create the native image first.
        this();

        // this() must already have created the native image before its size and description are
        // set.
        func12(width, height);
        func6(dataString);
    }

    /**
     * Sets the image data.
     * 
     * @param data The image data.
     */
    public native void func16(byte[] data);

    /**
     * Sets the image dimensions.
     * 
     * @param width The image width.
     * @param height The image height.
     */
    public  native void func12(int width, int height);
    
    public native void func6(String dataString);

    /**
     * Releases the native reference to this object.
     */
    public synchronized void release()
    {
        // The guard frees the native image only once, whether reached through release or finalize.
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

    public final native long func2();
    public final native void func3(long nativeHandle);

    static
    {
        System.loadLibrary("innovation_scanner");
        // func1 is declared below the static block. Declaration order does not matter for methods.
        func1();
    }
    
    public static native void func1();
}
