package com.syderix.scanner.jni;

import lib.decoder.engine.results.ResultIterator;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A collection of decoding engine results. Each result is
 * an instance of JniClassFour.
 * @hide
 */
public class JniClassFive extends AbstractCollection<JniClassFour>
{
    /**
     * A value of 0 means the native collection has been released or was never created.
     */
    public long nativeHandle;

    public JniClassFive(long handle)
    {
        nativeHandle = handle;
    };

    /**
     * Releases the native reference to this object.
     */
    public synchronized void release()
    {
        // The zero check and the reset make release idempotent. An explicit release followed by
        // finalize frees the native collection only once.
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
     * Returns an iterator over all results.
     */
    @Override
    public Iterator<JniClassFour> iterator()
    {
        Iterator<JniClassFour> result;

        // A zero handle means there is no result. The iterator then gets null instead of a
        // JniClassFour wrapping handle 0.
        long handle = func4(nativeHandle);
        
        if (handle == 0)
        {
            result = new ResultIterator(null);
        }
        else
        {
        	result = new ResultIterator(new JniClassFour(handle));
        }

        return result;
    }

    public final native long func4(long handle);

    /**
     * Returns the number of results in this collection.
     * 
     * @return The number of results.
     */
    @Override
    public native int size();

    public final native void func2(long handle);

    public static native void func1();

    static
    {
        System.loadLibrary("innovation_scanner");
        // func1 runs once, when the class loads, right after the library. It runs before any other
        // native method of this class.
        func1();
    }
}
