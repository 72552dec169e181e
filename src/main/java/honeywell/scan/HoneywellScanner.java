package honeywell.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.widget.Toast;

import app.camera.CameraManager;
import app.device.Log2;
import com.honeywell.barcode.DecodeManager;
import com.honeywell.camera.HSMCameraPreview;
import com.honeywell.plugins.SwiftPlugin;
import com.honeywell.plugins.decode.DefaultDecodePlugin;
import plugin.overlay.PluginManager;
import plugin.overlay.listener.ResultListener;

import java.util.HashMap;

/**
 *  A singleton that wraps the functionality of the decoding plugin.
 * 
 */
public class HoneywellScanner {
	
	/**
	 * Singleton instance.
	 */
	public static HoneywellScanner instance;
	public CameraManager cameraHandle = null;
	public Context context;
	public DecodeManager decodeManager = null;
	public DefaultDecodePlugin decodePlugin = null;

	/**
	 * Explicitly destroy any manually instantiated singleton instances. 
	 */
	public static void destroyInstance() {
		// Releases and clears the instance so the next getInstance builds a new one. Exceptions
		// are logged, not thrown.
		try {
			if (instance != null) {
				instance.releaseResources();
				instance = null;
			}
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 * Free resources consumed by this object's singletons.
	 */
	public final void releaseResources() {
		// Order: this plugin is stopped, then all plugins are stopped and removed, then the decode
		// manager and camera are released.
		Log2.trace();
		try {
			if(decodePlugin!=null) {
				decodePlugin.stop();
				decodePlugin = null;
			}
			PluginManager.stopAll();
			PluginManager.removeAllPlugins();

			DecodeManager.release();
			CameraManager.release();
		} catch (Exception e) {
			Log2.logException(e);
		}
	}
	
	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public HoneywellScanner(Context context) {
		Log2.trace();
		try { 
			this.context=context;
			Intent intent = new Intent(context, HSMCameraPreview.class);
			cameraHandle = CameraManager.getInstance(context);
 			decodeManager = DecodeManager.getInstance(context);
			// When no decode manager is returned, decodePlugin stays null. Later plugin calls then
			// throw NullPointerException, which their try blocks log.
			if(decodeManager==null) {
				Toast.makeText(context,"This app is no longer valid, please contact a representative.", Toast.LENGTH_LONG).show();
			}
			else {
				// decode plugin
				if (decodePlugin == null) {
					decodePlugin = new DefaultDecodePlugin(context);
				}
			}
		}
		catch (Exception e) {
			Log2.logException(e);
		}
    }

	/**
	 * Adds a plugin to the plugin manager.
	 */
	public void unregisterPlugin(SwiftPlugin plugin) {
		try {
			Log2.trace();
			PluginManager.addPlugin(plugin);
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 * Removes a plugin from the plugin manager.
	 */
	public void registerPlugin(SwiftPlugin plugin) {
		try {
			Log2.trace();
			PluginManager.removePlugin(plugin);
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 *  Returns singleton instance. Creates instance if necessary.
	 *  
	 *  @param context to use when creating an instance if necessary
	 */
	public static HoneywellScanner getInstance(Context context) {
		if (instance == null) {
			instance = new HoneywellScanner(context);
		}
		return instance;
	}

	/*********************************************************************
	 * Plugin methods.
	 *********************************************************************/

	/**
	 * Adds a result listener.
	 * 
	 * @param rl ResultListener
	 */
	public void addResultListener(ResultListener rl) {
		try {
			Log2.trace();
			// The count is read before adding, so zero means this is the first listener. That
			// listener puts the plugin into the plugin manager through unregisterPlugin, which
			// calls addPlugin.
			int n = decodePlugin.getResultListeners().size();
			if (n == 0) {
				unregisterPlugin(decodePlugin); 
			}
			decodePlugin.addResultListener(rl);
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 * Removes a result listener.
	 * 
	 * @param rl
	 */
	public void removeResultListener(ResultListener rl) {
		try {
		Log2.trace();
		decodePlugin.removeResultListener(rl);
		// The count is read after removal. The last listener leaving takes the plugin out through
		// registerPlugin, which calls removePlugin.
		int n = decodePlugin.getResultListeners().size();
		if (n == 0) {
			registerPlugin(decodePlugin);
		}
		} catch (Exception e) {
			Log2.logException(e);
		}
	}	
		
	/**
	 * Start/stop the imager.
	 * 
	 * @param setFlag
	 */
	public void setScanEnabled(boolean setFlag) {
		try {
			Log2.trace();
			decodePlugin.setScanEnabled(setFlag);
		} catch (Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 * Captures a bitmap from the camera.
	 * 
	 * @return Bitmap or null if failed to capture
	 */
	public Bitmap captureBitmap() {
		Bitmap bitmap=null;
		try {		
			Log2.trace();
			// The camera manager is fetched again on each capture and cached in cameraHandle.
			cameraHandle = CameraManager.getInstance(context);
			if (cameraHandle != null) {
				byte[] frame = cameraHandle.getPreviewData();
				// A null frame means no preview data; the method then returns null.
				if (frame != null) {
					bitmap = BitmapUtils2.decodeBitmap(frame, cameraHandle.getPreviewWidth(), cameraHandle.getPreviewHeight());
				}
			}
		}
		catch (Exception e) {
			Log2.logException(e);
			bitmap = null;
		}
		return bitmap;
	}
	
	/**
	 * Captures a bitmap from the camera, including the barcode, and crops
	 * the bitmap to it. 
	 * 
	 * @return Bitmap or null if failed to capture
	 */
	public Bitmap captureCroppedBitmap(DetectionResult dr) {
		try {
			Log2.trace();
			cameraHandle = CameraManager.getInstance(context);
			if (cameraHandle != null) {
				byte[] frame = cameraHandle.getPreviewData();
				if (frame != null) {
					byte[] jpeg = BitmapUtils2.cropJpeg(frame, cameraHandle.getPreviewWidth(), cameraHandle.getPreviewHeight(),dr, 100);
					// cropJpeg returns null on failure. jpeg.length then throws, the exception is
					// logged, and null is returned.
					Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
					return bitmap;
				}
			}
		}
		catch (Exception e) {
			Log2.logException(e);
		}
		return null;
	}

    /**
     * Gets the camera.
     * 
     * @return camera handle
     */
    public Camera getCamera() {
    	Log2.trace();
		// Null when no camera manager was obtained. Otherwise the camera is opened on every call.
		if (cameraHandle == null) {
			return null; 
		}
		Camera camera = null;
		try {
			cameraHandle.open();
			camera = cameraHandle.getCamera();
		}
		catch (Exception e) {
			Log2.logException(e);
		}
		return camera;
    }

	/**
	 * Turns aiming on or off.
	 * 
	 * @param setFlag
	 */
	public void setAimingEnabled(boolean setFlag) {
		try {
			Log2.trace();
			if(decodePlugin!=null) {
				decodePlugin.setAimerVisible(setFlag);
			}
		} 
		catch(Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 * Turns illumination on or off.
	 * 
	 * @param setFlag
	 */
	public void setIlluminationEnabled(boolean setFlag) {
		try {
			Log2.trace();
			setTorchEnabled(setFlag);
		} catch (Exception e) {
			Log2.logException(e);
		}
	}
	
	/**
	 * Sets the text shown by the decode plugin.
	 * 
	 * @param text
	 */
	public void setDisplayText(String text) {
		try {
			Log2.trace();
			decodePlugin.setText(text);
		}
		catch(Exception e) {
			Log2.logException(e);
		}
	}

	/**
	 * Sets the absolute location of the crop region.
	 * 
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 */
	public void setCropRegion(int left, int top, int right, int bottom) {
		try {
			Log2.trace();
			// The four edges are separate properties. Their return codes are ignored, so a failed
			// edge is not reported.
			setProperty(436211726, left);
			setProperty(436211727, top);
			setProperty(436211724, right);
			setProperty(436211725, bottom);
		}
		catch(Exception e) {
			Log2.logException(e);
		}
	}
	
	/**
	 * Aiming modes
	 * 
	 * @param aimMode
	 */
	public void setAimMode(AimMode aimMode) {
		try {
			Log2.trace();
			// A null aimMode throws in the switch, and the exception is only logged.
			switch (aimMode) {
				case OFF: {
					setProperty(436211723, 0);
					break;
				}
				case CENTERING: {
					setProperty(436211723, 2);
					break;
				}
				case WINDOWING: {
					setProperty(436211723, 3);
					break;
				}
			}
		} 
		catch (Exception e) {
			Log2.logException(e);
		}
		return;
	}

	/**
	 * Sets symbologies for recognition
	 * 
	 * @param symbologies
	 * @return true if every symbology was set successfully
	 */
	public boolean setSymbologies(int[] symbologies) {
		try {
			Log2.trace();
			HashMap<String, String> parameters = new HashMap<String, String>();
			for (int symbology : symbologies) {
				parameters.put("SymbologyId", String.valueOf(symbology));
			}

			// Results are combined with & so every id is still tried after one fails. An empty
			// array returns true. Only a SetProperty result of 1 counts as success. A null decode
			// manager or any exception returns false.
			boolean success=true;
			boolean aFlag=true;
			int n=symbologies.length;
			for(int i=0;i<n;i++) {
				if(symbologies[i]>=1 && symbologies[i]<=30) {
					// ids 1..30 are passed as the value of one symbology property
					aFlag=decodeManager.SetProperty(437321729, symbologies[i])==1?true:false;
				}
				else {
					// other ids are properties themselves; some take an enable mask
					int DEC_TO_ENABLE;
					switch(symbologies[i]) {
					case 436367361:
					case 436375553:
						DEC_TO_ENABLE=3;
						break;
					case 436371457:
						DEC_TO_ENABLE=127;
						break;
					case 436379649:
						DEC_TO_ENABLE=15;
						break;
					default:
						DEC_TO_ENABLE=1;
						break;
					}
					aFlag=decodeManager.SetProperty(symbologies[i], DEC_TO_ENABLE)==1?true:false;
				}
				success=success&aFlag;
			}
			return success;
		}
		catch(Exception e) {
			Log2.logException(e);
		}
		return false;
	}
	
	/**
	 * Sets a single symbology for recognition
	 * 
	 * @param symbology
	 * @return true for success; false for failure
	 */
	public boolean setSymbology(int symbology) {
		try {
			return setSymbologies(new int[]{symbology});
		}
		catch (Exception e) {
			Log2.logException(e);
		}
		return false;
	}
	
	/**
	 * Sets a decoder property.
	 * 
	 * @param key
	 * @param value
	 * @return resultant value; -1 for error
	 */
	public int setProperty(int key, int value) {
		try {
			Log2.trace();
			// Returns -1 without a decode manager or on exception. Otherwise it returns whatever
			// SetProperty returns.
			return decodeManager != null ? decodeManager.SetProperty(key, value) : -1;
		}
		catch (Exception e) {
			Log2.logException(e);
		}
		return -1;
	}

	/**
	 * Returns true if torch is enabled, false if not.
	 * 
	 * @return true or false
	 */
	public boolean isTorchEnabled() {
		try {
			Log2.trace();
			// Reports false when there is no camera handle or the query throws.
			return cameraHandle != null ? cameraHandle.isFlashOn() : false;
		}
		catch (Exception e) {
			Log2.logException(e);
		}
		return false;
	}
	
	/**
	 * Turns the torch on or off.
	 * 
	 * @param torchOn
	 */
	public void setTorchEnabled(boolean torchOn) {
		try {
			Log2.trace();
			// Without a camera handle the request is silently ignored.
			if (cameraHandle != null) {
				cameraHandle.setFlash(torchOn);
			}
		}
		catch(Exception e) {
			Log2.logException(e);
		}
	}


}
