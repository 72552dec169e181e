/*
 * A SurfaceView that runs the camera preview and feeds each frame to the shared decoder and the
 * plugin manager. initCamera takes the shared CameraManager and DecodeManager, opens the camera
 * and registers for surface callbacks. When the surface is created, startScanning starts the
 * preview and the plugins and queues one frame buffer with a buffered preview callback. Each
 * callback copies the first width*height bytes into decodeFrame, which dispatches results or
 * updates the plugins and drives autofocus, and then queues the buffer again. stopScanning runs
 * when the surface is destroyed or pause is called.
 */
package com.honeywell.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.Toast;

import com.honeywell.barcode.DecodeManager;

import honeywell.scan.ScanResult2;
import app.camera.CameraManager;
import app.device.Log2;
import plugin.overlay.PluginManager;

import java.nio.ByteBuffer;

public class CameraPreviewLayer extends SurfaceView implements
		SurfaceHolder.Callback, Camera.PictureCallback {

	/**
	 * Gates frame handling and buffer re-queuing. It is set true in startPreviewDisplay and set
	 * false only in stopScanning, when the camera is not ready.
	 */
	public Boolean previewing = false;	
	/**
	 * Counts frames without a result since the last autofocus; see triggerAutoFocus.
	 */
	public int focusCounter = 1;	
	public CameraManager cameraManager = null;
	public DecodeManager decoder = null;
	public Context context = null;
	public SurfaceHolder holder = null;

//	==========================================================================
//	
//		Constructors
//	
//	==========================================================================

    public CameraPreviewLayer(Context c) {
		super(c); 
		this.context = c;
		this.initCamera();
	}

//	==========================================================================
//
//		Public Methods
//
//	==========================================================================

	public void resume()
	{
		// startScanning uses the holder saved in surfaceCreated, which stays null until the
		// surface exists.
		initCamera();
	 	startScanning();
	}
	
	public void pause() {
		stopScanning();
	}
	
	@TargetApi(12)
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {

		// For devices that don't support preview callbacks, we can only 
		// decode stored images.

		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		// getByteCount needs API 12, which is what the TargetApi annotation covers.
		ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
		bitmap.copyPixelsToBuffer(buffer);
		byte[] pixels = buffer.array();
		int pixelCount = bitmap.getWidth() * bitmap.getHeight();
		byte[] data2 = new byte[pixelCount];
		// Keeps the byte at offset 2 of each 4-byte pixel, so a 2x2 bitmap yields bytes 2, 6, 10
		// and 14.
		for (int index = 0, indexAlpha = 2; index < pixelCount; index ++, indexAlpha += 4) {
			data2[index] = pixels[indexAlpha];
		}
		this.decodeFrame(data2, bitmap.getWidth(), bitmap.getHeight());	

		// Taking a picture stops the preview on Android, so it is restarted here.
		camera.startPreview();		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// The camera's preview orientation may need to be adjusted if
		// the device is rotated.
	    Log2.logEntry();
	    
		WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
		// Passes the current display rotation so the camera's preview orientation follows the
		// device.
		cameraManager.setDisplayOrientation(windowManager.getDefaultDisplay().getRotation());	
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {	
		this.holder = holder;
		startScanning();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{	    
		this.stopScanning();		
	}

	public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {

			try 
			{
				if (previewing && data!=null)
				{	
					Camera.Size previewSize = cameraManager.getCamera().getParameters().getPreviewSize();
					int width = previewSize.width;
					int height = previewSize.height;
					// At 640x480 the frame must be longer than 307200 bytes. Only the first 307200
					// bytes go to the decoder, while the plugins get the whole frame.
					if (data.length > width * height) 
					{
						byte[] grayData = new byte[width * height];
						System.arraycopy(data, 0, grayData, 0, grayData.length);
						decodeFrame(grayData, width, height);
						PluginManager.dispatchFrame(data, width, height);
					}
					else
					{
						String errorMessage = "Preview Size Is Not Valid!" + "\r\n" +
						        "The set preview size is " + width + "x" + height  + "\r\n" +
						        "The image returned is " + data.length + "bytes but should be at least " + width*height;
						
						Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
						// Returning here skips re-queuing the buffer, so buffered callbacks stop
						// until a buffer is added again, as startScanning does.
						return;
					}
				}
				
				if (previewing) 
				{
					// The single CameraManager buffer must be handed back, or no further frames
					// are delivered.
					cameraManager.getCamera().addCallbackBuffer(cameraManager.frameBuffer);
				}
			} catch (Exception e) {
				Log2.logException(e);
			}
		}
	};
		
	public Camera.ErrorCallback errorCallback = new Camera.ErrorCallback() {
		
		@Override
		public void onError(int i, Camera camera) {
			Log2.logMessage("ERROR: " + i);
			// Only a camera server crash reopens the camera; other errors are just logged.
			if (i == Camera.CAMERA_ERROR_SERVER_DIED) {
			    cameraManager.reopen();
			}
		}
	};

	public final void stopScanning() {
	    Log2.logEntry();
		try 
		{
		    PluginManager.stopAll();
			if (cameraManager.isPreviewing()) 
			{
				cameraManager.refocus();
				
				// The preview is left running on one specific device model.
				if(!Build.MODEL.equals("C771"))
				{
					cameraManager.getCamera().stopPreview();
				}
				
				// The camera is closed and previewing is cleared only when the manager is not
				// ready; otherwise previewing stays true.
				if (!cameraManager.ready) {
					this.previewing = false;
					cameraManager.close();
				}

			}
		} catch (Exception e) {
		    Log2.logException(e);
		}
	}

	public final void initCamera() {
	    Log2.logEntry();
		try 
		{
			cameraManager = CameraManager.getInstance(context);
			decoder = DecodeManager.getInstance(context);
			cameraManager.open();
      
			SurfaceHolder holder = this.getHolder();
			holder.addCallback(this);
			// Camera preview surfaces needed push buffers on older Android versions.
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);	
		} catch (Exception e) {
		    Log2.logException(e);			
		}
	}
	
	public final void startScanning() {
	    Log2.logEntry();
		try 
		{
			if (this.startPreviewDisplay(holder)) 
			{
				PluginManager.startAll();
				
				// The buffer is queued before the callback is registered, so the first frame has
				// somewhere to land.
				cameraManager.getCamera().addCallbackBuffer(cameraManager.frameBuffer);
				cameraManager.getCamera().setPreviewCallbackWithBuffer(this.previewCallback);
			}
			
		} catch (Exception e) {
		    Log2.logException(e);	
		}
	}

    public final Boolean startPreviewDisplay(SurfaceHolder holder) {
        Log2.logEntry();		
		try 
		{			
			// previewing is set before the camera calls, so it stays true even when one of them
			// throws and false is returned.
			previewing = true;
			cameraManager.getCamera().setErrorCallback(this.errorCallback);
			cameraManager.getCamera().setPreviewDisplay(holder);
			cameraManager.setPictureCallback(this);			
			cameraManager.getCamera().startPreview();
			return true;
		} 
		catch (Exception e) 
		{
		    Log2.logException(e);
			return false;
		}
	}
	
	/**
	 * 
	 * @param force attempt focus regardless of last decode result or refocus interval
	 */
	public final void triggerAutoFocus(boolean force) {
		try {
			if (!previewing || !cameraManager.autoFocus) {
				return;
			}
			
			// A forced call only resets the counter and never focuses. With a disabled decoder,
			// the counter drops to 0 and then rises to 1.
			if (!decoder.isEnabled() || force) {
				focusCounter = 0;
			}
			
			// Without force, the counter rises once per frame and autofocus fires when it reaches
			// getMaxZoom(). If that is 5, focus starts on the fifth frame with no result, and the
			// count restarts.
			if (++focusCounter >= cameraManager.getMaxZoom() && !force) {
				focusCounter = 0;
				cameraManager.getCamera().autoFocus(null);
			}
			
		} catch (Exception e) {
			Log2.logException(e);
		}
	}
	
	/**
	 * Synchronized because both the preview and picture callbacks call it. The frame is stored in
	 * CameraManager before it is decoded.
	 */
	public final synchronized void decodeFrame(byte[] data, int width, int height) 
	{		
		try 
		{
			cameraManager.setPreviewData(data, width, height);
			ScanResult2[] scanResults = decoder.decode(data, width, height);

            if (scanResults.length > 0) 
            {
                PluginManager.dispatchResults(scanResults);
                triggerAutoFocus(true);
            } 
			else 
			{
	            PluginManager.updatePlugins();
	            triggerAutoFocus(false);
			}
				
		} catch (Exception e) {
			Log2.logException(e);
		}
	}
}
