/*
 * A FrameLayout that stacks a full-size camera preview layer under a plugin overlay layer, and
 * rebuilds both whenever the plugin manager reports a plugin added or removed. Each constructor
 * runs initView. In the layout editor that shows only a placeholder label; otherwise it registers
 * this view as a plugin listener and builds the layers. release unregisters the listener, and
 * setPreviewEnabled resumes or pauses whichever preview layer was built last.
 */
package com.honeywell.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.honeywell.camera.CameraPreviewLayer;
import com.honeywell.plugins.SwiftPlugin;

import plugin.overlay.PluginManager;
import plugin.overlay.PluginListener;

public class HSMDecodeComponent extends FrameLayout implements PluginListener {

	public FrameLayout.LayoutParams layoutFillParent;
	public Context context;
	public CameraPreviewLayer cameraPreview;

	public HSMDecodeComponent(Context context) {
		super(context);
		initView(context);
	}

	public HSMDecodeComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HSMDecodeComponent(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	
	public final void initView(Context context)
	{
		// In edit mode no camera layer is built and layoutFillParent stays null.
		if(this.isInEditMode())
		{
			TextView textView = new TextView(context);		
			textView.setText("HSM Decode Component");		
			textView.setTextColor(0xFFFF0000);
			this.addView(textView);
			this.setBackgroundColor(0xFFCCCCCC);
		}
		else
		{	
			layoutFillParent = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);			
			this.context = context;
			PluginManager.addListener(this);		    
			layoutViews();
		}		
	}
	
    public void release()
    {
        PluginManager.removeListener(this); 
    }

	public final void layoutViews() 
	{		
		// Every call clears the children and builds a new CameraPreviewLayer. The plugin layer is
		// added second, so it draws on top of the preview.
		this.removeAllViews();
		cameraPreview = new CameraPreviewLayer(context);
		this.addView(cameraPreview, layoutFillParent);
		View pluginLayer = PluginManager.createLayer(context);
		this.addView(pluginLayer, layoutFillParent);
	}		
	
    @Override
    public void onPluginRemoved(SwiftPlugin plugin)
    {     
        // The removed plugin's view is detached, and then both layers are rebuilt anyway.
        removeView(plugin);
        layoutViews();
    }
    
    @Override
    public void onPluginAdded(SwiftPlugin plugin)
    {     
        layoutViews();        
    }

    @Override
    public void onReady()
    {
    }
    
    public void setPreviewEnabled(Boolean enable)
    {
    	// enable is a Boolean that is unboxed here, so passing null throws a NullPointerException.
    	if (enable)
    	{
    		cameraPreview.resume();
    	}
    	else 
    	{
    		cameraPreview.pause();
    	}
    }
}
