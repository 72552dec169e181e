/*
 * Opens a camera by facing, configures it for a 1280x720 preview, and starts and stops the preview
 * through the legacy android.hardware.Camera API. The Camera sits in a static field shared by
 * every instance, and the methods that change it lock on the class monitor. The expected order is
 * openCamera, which also calls configureParameters, then startPreview, then stopPreview and
 * closeCamera. Most calls do nothing while no camera is open.
 */
package barcode.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 摄像头工具类
 */
@SuppressWarnings("deprecation")
public class CameraManager {
	public int cameraId;
	/**
	 * Shared by all instances; null means no camera is open, which isOpened and openCamera test.
	 */
	public static Camera camera;
	public static CameraManager instance = null;

	/**
	 * 默认配置
	 */
	public CameraManager()
	{
	}
	
	/**
	 * 单例模式创建对象
	 * @return CameraManager
	 */
	public static synchronized CameraManager getInstance(){
		if(instance == null)
		{
			synchronized (CameraManager.class) 
			{
				if(instance == null)
					instance = new CameraManager();
			}
		}
		return instance;
	}
	/**
	 * 打开摄像头
	 * @param cameraId 摄像头ID(Camera.CameraInfo.CAMERA_FACING_BACK/Camera.CameraInfo.CAMERA_FACING_FRONT)
	 * @return boolean [是否打开成功]
	 */
	public boolean openCamera(int cameraId) {
		synchronized (CameraManager.class) {

			// An already open camera is kept and true is returned without reopening, even for a
			// different cameraId.
			if(camera == null){
					try {
						// hasCamera matches the value against each camera's facing, and the same
						// value then goes to Camera.open as the camera id; CAMERA_FACING_FRONT (1)
						// passes if any camera faces front and then opens camera 1.
						if(this.hasCamera(cameraId)){
							camera = Camera.open(cameraId);
							this.cameraId = cameraId;
							configureParameters();
						}
					}catch (Exception e)  {
						e.printStackTrace();
					}
			}
			return (camera != null)?true:false;
		}
	}

	public void stopPreview(){
		synchronized (CameraManager.class) {

			if(isOpened()) {

				try {
					camera.stopPreview();
					camera.setPreviewDisplay(null);
					camera.setPreviewCallback(null);
				}catch (IOException e)  {
					e.printStackTrace();
				}

			}
		}
	}
	/**
	 * 关闭摄像头
	 */
	public void closeCamera(){
		synchronized (CameraManager.class) {

			if(isOpened()) {
				camera.release();
				camera = null;
			}
		}
	}
	public final void configureParameters(){
		synchronized (CameraManager.class) {

			if( isOpened())
			{

				Camera.Parameters parameters = camera.getParameters();

				// These helpers only edit this Parameters object; nothing reaches the camera until
				// setParameters below.
				setPreviewSize(parameters, 1280, 720);

				applyFocusMode(parameters, Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);

				setPreviewFrameRate(parameters);

				camera.setParameters(parameters);
			}

		}
	}
	/**
	 * 指定的 摄像头 是否存在
	 */
	public final boolean hasCamera(int cameraId){

		int cameraCount = Camera.getNumberOfCameras();
		android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
		for (int i = 0; i < cameraCount; i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == cameraId)
				return true;
		}
		return false;
	}
	/**
	 * 设置 预览 方向
	 */
	public final void setDisplayOrientation(int displayOrientation){
		Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
		Camera.getCameraInfo(this.cameraId,info);
		int degree = 0;
		switch (displayOrientation){
			case 0:
				degree = 0;
				break;
			case 1:
				degree = 90;
				break;
			case 2:
				degree =180;
				break;
			case 3:
				degree =270;
				break;
		}
		int result;
		// Front cameras add the rotation and then mirror it: orientation 270 with rotation 0 gives
		// 270, then 90. Back cameras subtract it: orientation 90 with rotation 1 gives (90 - 90 +
		// 360) % 360 = 0.
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			result = (info.orientation + degree) % 360;
			result = (360 - result) % 360;
		} else {
			result = (info.orientation - degree + 360) % 360;
		}

		if(isOpened()){
			camera.setDisplayOrientation(result);
		}

	}

	/**
	 * 相机 是否成功打开
	 */
	public boolean isOpened(){
		return (camera != null)?true:false;
	}

	public void startPreview(SurfaceHolder surfaceHolder, int displayOrientation, android.hardware.Camera.PreviewCallback cb)
	{
		synchronized (CameraManager.class) {

			if(isOpened())
			{
				try {
					camera.setPreviewDisplay(surfaceHolder);
					setDisplayOrientation(displayOrientation);
					camera.setPreviewCallback(cb);
					camera.startPreview();
				}catch (IOException e)  {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * 设置 聚焦 模式
	 * @param focusMode 聚焦 模式
	 */
	public void setFocusMode(String focusMode){
		synchronized (CameraManager.class) {

			if(isOpened()){

				Camera.Parameters parameters = camera.getParameters();
				if(focusMode.equals(parameters.getFocusMode()))
					return;
				applyFocusMode(parameters,focusMode);

				camera.setParameters(parameters);
			}
		}
	}
	/**
	 * 获取 最合适自己的高 清尺寸
	 */
	public final Camera.Parameters setPreviewSize(Camera.Parameters parameters, int width, int height){

		List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();

		// With a null or empty size list the preview size is left unchanged.
		if (previewSizes != null && !previewSizes.isEmpty()) {
			double targetRatio = (double) height / width; //高
			Camera.Size bestSize = previewSizes.get(0);
			// minDiff holds the height/width ratio of the current bestSize, not a difference; it
			// starts from the first entry.
			double minDiff = (double)previewSizes.get(0).height / previewSizes.get(0).width;

			// 偏好
			for (Camera.Size previewSize : previewSizes) {
				if(previewSize.width == width && previewSize.height == height)
				{
					bestSize = previewSize;
					break;
				}
				double ratio = (double) previewSize.height / previewSize.width;
				// A closer ratio replaces the best, and an equal distance keeps the size whose
				// width is nearer the request. For a 1280x720 target with sizes 1920x1080 then
				// 640x480, 1920x1080 ties with itself and stays, and 640x480 (0.75) is farther, so
				// 1920x1080 wins.
				if (Math.abs(ratio - targetRatio) < Math.abs(minDiff - targetRatio)) {
					minDiff = ratio;
					bestSize = previewSize;
				}
				else if(Math.abs(ratio - targetRatio) == Math.abs(minDiff - targetRatio)){
					// 比例相同时取宽度更接近的尺寸
					if(Math.abs(previewSize.width - width) < Math.abs(bestSize.width - width))
					{
						bestSize = previewSize;
					}
				}
			}
			parameters.setPreviewSize(bestSize.width, bestSize.height);
		}
		return parameters;
	}

	/**
	 * 设置 聚焦 模式
	 */
	public final Camera.Parameters applyFocusMode(Camera.Parameters parameters, String focusMode){

		// Support is checked against the open camera's current parameters, not the object passed
		// in, so with no open camera the mode is never set.
		if(this.isFocusModeSupported(focusMode))
			parameters.setFocusMode(focusMode);

		return parameters;
	}

	/**
	 * 获取 预览 的 最大帧率
	 *
	 */
	public final Camera.Parameters setPreviewFrameRate(Camera.Parameters parameters){
		List<Integer> previewFrameRates = parameters.getSupportedPreviewFrameRates();
		int maxFrameRate = 0;
		// Picks the highest supported rate; an empty list leaves 0, which is still passed on.
		for (int frameRate : previewFrameRates) {
			if(frameRate > maxFrameRate)
				maxFrameRate = frameRate;
		}
		parameters.setPreviewFrameRate(maxFrameRate);

		return parameters;
	}
	/**
	 * 是否支持 指定的 聚焦 模式
	 *
	 * @param focusMode Camera.Parameters.FOCUS_MODE_AUTO
	 * @return boolean
	 */
	public boolean isFocusModeSupported(String focusMode){

		if(isOpened()){
			Camera.Parameters parameters = camera.getParameters();
			List<String> focusModes = parameters.getSupportedFocusModes();
			for (final String mode : focusModes) {
				if (mode.equals(focusMode)) {
					return true;
				}
			}
		}
		return false;
	}

}
