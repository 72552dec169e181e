/*
 * A full-screen activity with no title that keeps the screen on and shows the layout resource
 * named hsm_preview, found by name at runtime. It listens to the plugin manager only between
 * onStart and onStop. When onReady fires, it stops the camera preview and all plugins and then
 * finishes; plugin additions and removals are ignored.
 */
package com.honeywell.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.honeywell.plugins.SwiftPlugin;

import app.camera.CameraManager;
import app.device.Log2;
import honeywell.scan.ResourceLookup;
import plugin.overlay.PluginManager;
import plugin.overlay.PluginListener;

public class HSMCameraPreview extends Activity implements PluginListener {

    @Override
    public void onPluginAdded(SwiftPlugin plugin)
    {     
    }

    @Override
    public void onPluginRemoved(SwiftPlugin plugin)
    {
    }
    
    @Override
    public void onReady()
    {
        // The preview is stopped before the plugins, and the activity finishes last.
        CameraManager.getInstance(this).getCamera().stopPreview();
        PluginManager.stopAll();
        finish();
    }
    
	public final void setupView() {
	    
	    Log2.logEntry();
	    
		try {
			// Android requires window features to be requested before setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			
			// The id is looked up by type and name, so the layout must exist in the application's
			// resources.
			setContentView(ResourceLookup.getResourceId(getApplication(), "layout", "hsm_preview"));
			
		} catch (Exception e) {
		    Log2.logException(e);
		}
	}

	@Override
	public void onBackPressed() {
		
	    Log2.logEntry();
	    
		try {
			finish();
		} catch (Exception e) {
		    Log2.logException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    
	    Log2.logEntry();
	    
		try {
			super.onCreate(savedInstanceState);
			
			setupView();
					
		} catch (Exception e) {
		    Log2.logException(e);
		}
	}
	
	@Override
	public void onStart() {
		
		super.onStart();
        // Paired with removal in onStop, so onReady is handled only while the activity is started.
        PluginManager.addListener(this);
	}

	@Override
	public void onStop() {
		
		super.onStop();
		PluginManager.removeListener(this);
	}
}
