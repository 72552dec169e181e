/*
 * Holds one process-wide android.hardware.Camera behind a lazily created singleton whose
 * constructor opens the device at once. open picks a front or back camera and retries the open. On
 * the first successful open it configures preview size, frame rate, focus, format and picture
 * settings; later opens reapply the parameters saved for that facing. close saves the current
 * parameters into the front or back slot before releasing the device, so reopen restores them,
 * while release drops the instance and the next getInstance starts from scratch. Callers push
 * preview frames through setPreviewData and change flash, orientation and focus on the open
 * camera.
 */
package app.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import app.device.Log2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *
 * 카메라
 * 
 *
 */

public class CameraManager {
	
	/**
	 * Fixed value returned by getMaxZoom; it is not read from the camera parameters, and configure
	 * resets zoom to 0.
	 */
	public static int maxZoom = 8;

	public Context context;
    public Camera camera;
	/**
	 * Parameter sets saved per facing by configure and saveParameters and reapplied by
	 * restoreParameters; useFrontCamera decides which slot is read or written.
	 */
	public Camera.Parameters frontParameters;
	public Camera.Parameters backParameters;
	public Boolean useFrontCamera = false;	
	/**
	 * Set once a camera is opened and cleared by close, so it also means the device is held; open
	 * skips all work while it is true.
	 */
	public Boolean previewing = false;
	public Boolean flashOn = false;
	public byte[] previewData = null;
	public int previewWidth;
	public int previewHeight;
	public int cameraId = -1;
	public int backCameraId = -1;
	public int frontCameraId = -1;
	
	public Camera.Size previewSize = null;
	public boolean ready = true;
    public boolean autoFocus = false;
    /**
     * After the first successful configure, later opens on this instance restore saved parameters
     * instead of configuring again.
     */
    public boolean configured = false;
    // room for one 1920x1080 YUV420 frame
    public byte[] frameBuffer = new byte[3110400];


    /**
     * Opens the camera during construction, so building the instance can block for the retry loop
     * in open.
     */
    public CameraManager(Context context) {
		Log2.trace();
		this.context = context;
        open();
	}

    public static CameraManager instance;

    /**
     * The context of the first caller is kept for the life of the instance; contexts passed later
     * are ignored.
     */
    public static CameraManager getInstance(Context context) {
        if (instance == null) {
            instance = new CameraManager(context);
        }
        return instance;
    }
	
	/**
	 * Clearing instance after close means the next getInstance builds a new manager, which
	 * configures from scratch because the saved parameters and configured flag belong to the old
	 * instance.
	 */
	public static void release() {
		Log2.trace();
		if (instance != null) {
			instance.close();
            instance = null;
		}
	}
	 
	/**
	 * Parameters are saved before release because a released Camera can no longer be queried; any
	 * exception is logged, not thrown.
	 */
	public void close() {
		Log2.trace();
		try {
			saveParameters();
	    	if (camera != null) {
	    		camera.release();
	    		previewing = false;
	    	}
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	/**
	 * Scans every camera and records one front and one back index; with several of one facing the
	 * highest index wins. Below API 9 both stay -1, which makes open return without a camera.
	 */
	@TargetApi(9)
	public final void findCameraIds()
	{
		try {
			if (Build.VERSION.SDK_INT < 9) return;
			for (int n = 0; n < Camera.getNumberOfCameras(); n++) {
	            Camera.CameraInfo info = new Camera.CameraInfo();
	            Camera.getCameraInfo(n, info);
	            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
	            	frontCameraId = n;
	            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
	            	backCameraId = n;
	            }
	        }
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	public Camera getCamera() {
		return camera;
	}

    /**
     * Returns the live preview size while the camera is open, otherwise the size picked by the
     * last configure, otherwise null.
     */
    public Camera.Size getPreviewSize3() {
        Log2.trace();
        if (camera != null && previewing) {
            return camera.getParameters().getPreviewSize();
        }
        else if(previewSize != null) {
            return previewSize;
        }
        else {
            return null;
        }
    }
	
	public int getMaxZoom() {
		return maxZoom;
	}

	public byte[] getPreviewData() {
		return previewData;
	}	
	
	public int getPreviewHeight() {
		return previewHeight;
	}	
	
	public int getPreviewWidth() {
		return previewWidth;
	}	
	
	public int getCameraId() {
		return cameraId;
	}
	
	/**
	 * 적절한 프레뷰 크기를 찾아낸다
	 * @return 해상도
	 */
    public Camera.Size findBestPreviewSize() {
    	Log2.trace();
        List<Camera.Size> list = camera.getParameters().getSupportedPreviewSizes(); 
        // Fallback used when no size passes the filters below, or when reading the display throws.
        Camera.Size bestSize = list.get(0);
        try {
        	Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			// Long side first, so the screen aspect is the same in portrait and landscape.
			@SuppressWarnings("deprecation")
			Point screen = new Point(Math.max(display.getWidth(), display.getHeight()), 
    				Math.min(display.getWidth(), display.getHeight()));
			float screenAspect = (float)screen.x / (float)screen.y;
			// Target of one million pixels; accepted candidates are ranked by their distance from
			// it.
			int area = 1000 * 1000;
			int areaDiff = Integer.MAX_VALUE;
			for (Camera.Size size:list) {
	            float aspect = (float) size.width / (float) size.height;
	            int size2 = size.width * size.height;
	            int diff = area - size2; 
	            // Keeps sizes within 0.4 of the screen aspect whose area is at least 78,400 below
	            // the target, so at most 921,600 pixels.
	            if ((Math.abs(screenAspect-aspect) <=(0.2f*2) ) && (diff >= (280*280))) {
	            	// Example on a 1920x1080 screen (aspect 1.78): 1280x720 has area 921,600 and
	            	// diff 78,400 and is kept, 1920x1080 gives a negative diff and is skipped, and
	            	// 960x540 is kept but has the larger diff 481,600.
	            	if ((size2) <= (1920*1080) && (size2 >= (640*480))) {
		                // The smallest gap to the target wins, which among accepted sizes means
		                // the largest area.
		                if (Math.abs(diff) < areaDiff) {
		                    bestSize = size;
		                    areaDiff = Math.abs(diff);
		                }
	            	}
	            }
	        }
		} catch (Exception e) {
			Log2.error(e);	
		}
        
        return bestSize;
    }	
	
	public Boolean isPreviewing() {
		return previewing;
	}
	
	public boolean isFlashOn() {
		Log2.trace();
		return flashOn;
	}
	
	/**
	 * Auto-Focus 후, 원래 포커스 모드로 리- 포커싱
	 */
	public void refocus() {
        // Cancels any running autofocus and applies the first supported of infinity,
        // continuous-video or continuous-picture focus, then reapplies the mode read at entry so
        // the camera ends in its previous mode. If none of the three is supported, both
        // setParameters calls apply the same mode.
        try {
            camera.cancelAutoFocus();
            Camera.Parameters params = camera.getParameters();
            String focusMode = params.getFocusMode();
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
            }
            else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(params);
            // return to prev state
            params.setFocusMode(focusMode);
            camera.setParameters(params);
        }
        catch (Exception e) {
            Log2.error(e);
        }
	}
	
	/**
	 * 카메라 열기
	 * 
	 */
	public void open() {
		Log2.trace();
		try {
			// Does nothing while a camera is already held, so repeated calls keep the current
			// camera.
			if(!previewing) {	
				findCameraIds();
		    	// With only one facing present, that facing is forced; with neither, open gives
		    	// up; with both, the current useFrontCamera choice (false by default) stands.
		    	if(frontCameraId >= 0 && backCameraId == -1) {
		    		useFrontCamera = true;
		    	} else if(frontCameraId == -1 && backCameraId >= 0) {
		    		useFrontCamera = false;
		    	} else if(frontCameraId == -1 && backCameraId == -1) {
		    		return;
		    	}
		    	
				Boolean retval = false;
				if(useFrontCamera) {
					retval = openFrontCamera();
				}
				if(!retval) {
					camera = null;
					// The no-argument Camera.open opens the first back-facing camera; a failure is
					// retried up to 10 times with a one-second sleep, so this can block the
					// calling thread for about ten seconds.
					for(int i=0; i < 10; ++i) {
						try {
							camera = android.hardware.Camera.open();
						} catch(Exception e) {
							Log2.debug("HSMLog", "Camera Open Fails = " + (i + 1));
							Thread.sleep(1000);
							continue;
						}
						break;
					}
					cameraId = 0;
				}
				// Still null when every attempt failed or Camera.open found no back camera;
				// previewing stays false, so a later open tries again.
				if(camera == null) {
					return;
				}
				previewing = true;
				// The first open configures from scratch; later opens of the same instance reapply
				// the parameters that close saved.
				if(!configured) {
					configure();
                    configured = true;
				} else {
					restoreParameters();
				}
			}
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	/**
	 * Opens the lowest-index front camera and records its index; returns false below API 9, when
	 * no front camera exists, or when opening throws.
	 */
	@TargetApi(9)
	public final Boolean openFrontCamera() {
		try {
			if (Build.VERSION.SDK_INT < 9) return false;
			for (int n = 0; n < android.hardware.Camera.getNumberOfCameras(); n++) {
	            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
	            android.hardware.Camera.getCameraInfo(n, info);
	            if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
	            	camera = android.hardware.Camera.open(n);
	            	cameraId = n;
	    			return true;
	            }
	        }
			return false;
		} catch (Exception e) {
			Log2.error(e);	
			return false;
		}
	}
	
	/**
	 * 카메라 다시 열기
	 * 
	 */
	public void reopen() {
		Log2.trace();
		close();
		open();
	}
	
	/**
	 * Copies the current parameters into the slot for the active facing so that restoreParameters
	 * can reapply them after a reopen.
	 */
	public final void saveParameters() {
		try {
	    	if(camera != null) {
	    		if(useFrontCamera) {
	    			frontParameters = camera.getParameters();
	    		} else {
	    			backParameters = camera.getParameters();
	    		}
	    	}
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	/**
	 * Builds the full parameter set once per instance. Models whose name contains glass get the
	 * first listed preview size and a fixed 30 fps; other devices get findBestPreviewSize, the
	 * last fps range and ISO 800 when it is offered.
	 */
	@TargetApi(9)
	public final void configure() {
		Log2.trace();
		try {
			// 카메라 파라미터 설정
	    	Camera.Parameters parameters = camera.getParameters();
	    	
	    	Camera.Size size = null;
	    	if(Build.MODEL.toLowerCase(Locale.ENGLISH).contains("glass")) {
				Log2.info("Google Glass Detected!");
	    		size = parameters.getSupportedPreviewSizes().get(0);
	    		parameters.setPreviewSize(size.width, size.height);
	    		previewSize = size;
	    		parameters.setPreviewFpsRange(30000, 30000);
	    	} else {
		    	size = findBestPreviewSize();
		    	parameters.setPreviewSize(size.width, size.height);
		    	previewSize = size;
		    	applyFpsRange(parameters);
	
		    	// ISO 800 if supported
		    	String isoValues = parameters.get("iso-values");
		    	// iso-values holds a comma-separated list; the first entry equal to 800 or,
		    	// ignoring case, to ISO800 is written back under iso.
		    	if(isoValues != null) {
		    		String[] splitted = isoValues.split(",");
		    		if(splitted != null && splitted.length > 0) {
		    			for(String v : splitted) {
		    				if(v.equals("800") || v.toUpperCase().equals("ISO800")) {
		    					parameters.set("iso", v);
		    					break;
		    				}
		    			}
		    		}
		    	}
	    	}

	    	applyFocusAreas(parameters);
	    	List<String> fmodes = parameters.getSupportedFocusModes();
			if(fmodes != null) {
				// Macro is preferred over auto; autoFocus records that one of these two modes was
				// set, and it stays false otherwise.
				if(fmodes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
					parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
                    autoFocus = true;
				} else if (fmodes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
					parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    autoFocus = true;
				}
			}
			List<Integer> fmts = parameters.getSupportedPreviewFormats();
			if(fmts != null) {
				// NV21 is set only when listed; otherwise the device default format stays.
				if(fmts.contains(android.graphics.ImageFormat.NV21)) {
					parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
				}
			}
			if(parameters.isZoomSupported()) {
				parameters.setZoom(0);
			}
			List<Camera.Size> pics = parameters.getSupportedPictureSizes();
			if(pics != null && pics.size() > 0) {
				size = parameters.getSupportedPictureSizes().get(0);
				parameters.setPictureSize(size.width, size.height);
			}
			parameters.setJpegQuality(100);

			// Stored before setParameters so that restoreParameters on a later open reuses exactly
			// this set.
			if(useFrontCamera) {
	    		frontParameters = parameters;
	    	} else {
	    		backParameters = parameters;
	    	}
	    	camera.setParameters(parameters);
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	
	/**
	 * 플래시를 켜거나 끈다.
	 * 
	 * @param on
	 *            true 이면 켜고, false 이면 끈다
	 */
	public void setFlash(boolean on) {
		// Torch is preferred over plain on. If the device lists no flash modes, flashOn keeps its
		// old value and the parameters are written back unchanged; turning off sets OFF without
		// checking support.
		Log2.trace();
		try {
	    	Camera.Parameters parameters = camera.getParameters();
	    	if(on) {
	    		List<String> list = parameters.getSupportedFlashModes();
	    		if(list != null) {
					if(list.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
		    			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		    			flashOn = true;
		    		} else if (list.contains(Camera.Parameters.FLASH_MODE_ON)) {
		    			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
		    			flashOn = true;
		    		} else {
		    			flashOn = false;
		    		}
	    		}
	    	} else {
    			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    			flashOn = false;
	    	}
	    	camera.setParameters(parameters);
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	@TargetApi(9)
	public final void applyFpsRange(Camera.Parameters parameters) {
		try {
			if(Build.VERSION.SDK_INT < 9) return;
			List<int[]> range = parameters.getSupportedPreviewFpsRange();
			if(range != null) {
				// Takes the last range in the supported list, which Android orders highest; an
				// empty list throws here and is only logged.
				int[] rangeSizes = range.get(range.size()-1);
				parameters.setPreviewFpsRange(rangeSizes[0], rangeSizes[1]);
			}
		} catch (Exception e) {
			Log2.error(e);	
		}
	}	
	
	/**
	 * Preview callback data 설정
	 * 
	 * @param data
	 *            데이터
	 */
	public void setPreviewData(byte[] data, int width, int height) {
		// Stores the caller's array reference, not a copy, so later writes to that buffer show
		// through getPreviewData.
		previewData = data;
		previewWidth = width;
		previewHeight = height;
	}
	
	@SuppressWarnings("deprecation")
	public void setDisplayOrientation(int orientation) {
		Log2.trace();
		// set preview display orientation
		int degrees = 0;
		// Rotation values outside the four cases leave degrees at 0.
		switch (orientation) {
			case Surface.ROTATION_0: degrees = 0; break;
			case Surface.ROTATION_90: degrees = 90; break;
			case Surface.ROTATION_180: degrees = 180; break;
			case Surface.ROTATION_270: degrees = 270; break;
		}
		try {
			if (Build.VERSION.SDK_INT >= 9) {
				int result = getCameraRotation(cameraId, degrees);
				camera.setDisplayOrientation(result);
			}
			else{
				// Same formula as a back camera whose sensor is mounted at 90 degrees: ROTATION_90
				// gives (90 - 90 + 360) % 360 = 0.
				int result = (90 - degrees + 360) % 360;
				camera.setDisplayOrientation(result);
			}
		} catch (Exception e) {
			Log2.error(e);
		}
	}
	
	/**
	 * Picture Callback 
	 * 
	 * @param pictureCallback
	 *            Picture Callback
	 */
	public void setPictureCallback(Camera.PictureCallback pictureCallback) {
		Log2.trace();
	}
	
	/**
	 * Reapplies the saved set for the active facing, and does nothing when that slot is still
	 * null.
	 */
	public final void restoreParameters() {
		try {
    		if(useFrontCamera) {
    			if(frontParameters != null)
    				camera.setParameters(frontParameters);
    		} else {
    			if(backParameters != null)
    				camera.setParameters(backParameters);
    		}
		} catch (Exception e) {
			Log2.error(e);	
		}
	}
	
	@TargetApi(14)
	public final void applyFocusAreas(Camera.Parameters parameters) {
		try {
			if(Build.VERSION.SDK_INT < 14) return;
			int areas = parameters.getMaxNumFocusAreas();
			if(areas > 0) {
				List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
				// Camera.Area coordinates span -1000 to 1000, so this rectangle is the central
				// third of the frame on each axis, with the maximum weight of 1000.
				Rect rect = new Rect(-333, -333, 333, 333);
				focusAreas.add(new Camera.Area(rect, 1000));
				parameters.setFocusAreas(focusAreas);
			}
		} catch (Exception e) {
			Log2.error(e);	
		}
	}	
	
	/**
	 * Combines the sensor mounting angle with the display rotation. Front example: orientation 270
	 * and deg 90 give (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0. Back example: orientation 90
	 * and deg 0 give 90. Returns -1 below API 9 or on any exception.
	 */
	@TargetApi(9)
	public final int getCameraRotation(int cameraId, int deg)
	{
		try {
			if (Build.VERSION.SDK_INT < 9) return -1;
			Camera.CameraInfo info = new Camera.CameraInfo();
	        Camera.getCameraInfo(cameraId, info);
	        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
	            int result = (info.orientation + deg) % 360;
	            return (360 - result) % 360;  // compensate the mirror
	        } else {  // back-facing
	            return (info.orientation - deg + 360) % 360;
	        }		
		} catch (Exception e) {
			Log2.error(e);	
			return -1;
		}
	}	
}
