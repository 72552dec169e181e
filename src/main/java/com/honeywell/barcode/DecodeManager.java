/*
 * Wraps a native barcode decoder, loaded through JNI, behind one shared instance that is created
 * lazily. getInstance builds the manager once, which loads the library and the decoder. activate
 * then sends the key and device info for activation, sizes the decoder to the camera preview and
 * applies default properties, so decode gives results only after a successful activate. decode
 * hands a frame to native code and collects each result's bytes, symbology, time, bounds and
 * symbol ids by index into ScanResult2 objects. release destroys the native decoder and clears the
 * shared instance, so the next getInstance builds a new one.
 */
package com.honeywell.barcode;

import android.content.Context;
import android.hardware.Camera;

import honeywell.scan.DetectionResult;
import honeywell.scan.ScanResult2;
import app.camera.CameraManager;
import app.device.DeviceInfo;
import app.device.Log2;

public class DecodeManager
{
    /**
     * When false, decode skips the native call and returns an empty array.
     */
    public boolean enabled = true;
    public Context context;	
	/**
	 * Set by getInstance and cleared by release.
	 */
	public static DecodeManager instance;
	/**
	 * Holds the code returned by RemoteActivation; isActivated counts only 1 as activated.
	 */
	public int activationState = 0;	
	
    public final native int CreateDecoder(int previewWidth, int previewHeight);
	public final native int DecodeImage(byte[] pData, int width, int height);
	public final native int LoadDecoder(Context c);
	public final native int ReleaseDecoder();
	public final native int RemoteActivation(Context context, byte[] licKey, byte[] deviceInfo);
    public native int SetProperty(int key, int value);
    public native int SetStringProperty(int key, byte[] value);
    
    public final native void DestroyDecoder();
    public native void SetMaxResults(int maxResults);
    
	/**
	 * The per-result getters below take an index from 0 up to one less than the count returned by
	 * the last DecodeImage call.
	 */
	public native double GetDecodeTime(int index);
	public native byte[] GetResultByteData(int index);
	public native int GetLength(int index);
	public native String GetSymbologyString(int index);
	public native long[] GetSymIds(int index);
	public native int[] GetBounds(int index);

	public static void release()
	{
		try {
	        // If either native call throws an Exception, it is logged and instance stays set.
	        if(instance != null)
	        {
	            instance.DestroyDecoder();
	            instance.ReleaseDecoder();
	            instance = null;
	        }
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	public boolean isActivated()
	{
	    return activationState==1;
	}

	public boolean isEnabled()
	{
	    return enabled;
	}
	
	public DecodeManager(Context c)
	{
		// Only Exception is caught, so an Error such as UnsatisfiedLinkError from loadLibrary
		// propagates to the caller.
		try {
		    this.context = c;
		    System.loadLibrary("jniload");			
			LoadDecoder(c);
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	public int activate(String licenseKey)
	{
		Log2.logEntry();

		try 
		{

			// Uses the platform default charset and appends a 0 byte, so "AB" becomes {65, 66, 0}.
			byte[] licenseKeyNullTerminated = toNullTerminated(licenseKey.getBytes());			
			// activationState is stored before the decoder is created, so isActivated can be true
			// even when activate returns 0 because CreateDecoder failed.
			activationState = RemoteActivation(context, licenseKeyNullTerminated, DeviceInfo.getDeviceInfoBytes(context));

			CameraManager cameraManager = CameraManager.getInstance(context);
			Camera.Size previewSize = cameraManager.getPreviewSize3();
			// CreateDecoder must return 1; otherwise the default properties are not applied.
			if (1 != CreateDecoder(previewSize.width, previewSize.height)){return 0;} 
			this.applyDefaultProperties();

			return activationState;
		}
		catch (Exception e) 
		{
			Log2.logException(e);
			return 0;
		}
	}
	
	public final void applyDefaultProperties()
	{
        // Caps native results at 10 per frame; activate calls this only after CreateDecoder
        // succeeds.
        SetMaxResults(10);
        SetProperty(0x1a003004, 0x0);
        SetProperty(0x1a021002, 0x6);
        SetStringProperty(0x9a02d002, new byte[] {0x1,0x3,0x8,0xf,0x2,0x14,0x0});
        SetProperty(0x1b02d003, 1);

        SetProperty(0x1a001011, 0);
        SetProperty(0x1a001012, 0);
	}

	public static DecodeManager getInstance(Context c)
	{
		// Not synchronized, and only the first caller's context is kept.
		if(instance == null)
		{
			instance = new DecodeManager(c);
		}
		
		return instance;
	}
	
	
	   public ScanResult2[] decode(byte[] pData, int previewWidth, int previewHeight)
	   {
	       Log2.logEntry();
	       // Starts empty, so a disabled or failed decode returns a zero-length array rather than
	       // null.
	       ScanResult2[] scanResultList = new ScanResult2[0]; 	
	       try 
	       {
	           if (!this.isEnabled()) 
	           {
	               return scanResultList;
	           }
	           int indecodeResultNum = DecodeImage(pData, previewWidth, previewHeight);	           
	           // If an exception occurs partway through the loop, the array is returned with null
	           // entries from that index on.
	           scanResultList =  new ScanResult2[indecodeResultNum];
	           
	           for (int index = 0; index < indecodeResultNum; index ++) 
	           {	               
	               byte[] byteData = GetResultByteData(index);
	               int resLength = GetLength(index);	
	               String symbologyName = GetSymbologyString(index);
	               Double decodeTimeOfindex =GetDecodeTime(index);	               
	               int[] corners = GetBounds(index);
	               DetectionResult detectRes = new DetectionResult(corners, previewWidth, previewHeight);
	               long[] symbolIdsDetail = GetSymIds(index);
	               scanResultList[index] = new ScanResult2(byteData, resLength, symbologyName, decodeTimeOfindex, detectRes, symbolIdsDetail);               
	           } 
	       }
	       catch (Exception e) 
	       {
	           Log2.logException(e);
	       }
	       return scanResultList;	       
	   }
    
    public final byte[] toNullTerminated(byte[] orig)
    {
        // The copy is one byte longer than the input, and its last byte is 0.
        byte[] nullTerminated = new byte[orig.length + 1];
        System.arraycopy(orig, 0, nullTerminated, 0, orig.length);   
        nullTerminated[orig.length] = 0;
        return nullTerminated;
    }
}
