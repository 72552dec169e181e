package honeywell.scan;

import android.graphics.Bitmap;

import app.device.Log2;

import java.io.ByteArrayOutputStream;

/**
 * Utility class to convert camera frames to bitmaps, and camera frames to
 * colored arrays of int.
 * 
 */
public class BitmapUtils2 {

	/**
	 * Crops a camera frame, including a barcode region within, to JPEG bytes.
	 * 
	 * @param frame
	 * @param width
	 * @param height
	 * @param dr
	 * @param quality
	 * @return bytes
	 */
	public static byte[] cropJpeg(byte[] frame, int width, int height, DetectionResult dr, int quality) {
		// Returns null on any failure, including a missing corner point or an empty crop, so
		// callers must check.
		byte[] jpeg = null;
		try {
			// Corners may arrive in any order, so the box is the min and max over all four,
			// clamped to the frame.
			int left=Math.min(Math.min(Math.min(dr.getTopLeft().x, dr.getTopRight().x), dr.getBottomLeft().x), dr.getBottomRight().x);
			int right=Math.max(Math.max(Math.max(dr.getTopLeft().x, dr.getTopRight().x), dr.getBottomLeft().x), dr.getBottomRight().x);
			int top=Math.min(Math.min(Math.min(dr.getTopLeft().y, dr.getTopRight().y), dr.getBottomLeft().y), dr.getBottomRight().y);
			int bottom=Math.max(Math.max(Math.max(dr.getTopLeft().y, dr.getTopRight().y), dr.getBottomLeft().y), dr.getBottomRight().y);
			left=Math.max(left, 0);
			right=Math.min(right, width);
			top=Math.max(top,0);
			bottom=Math.min(bottom, height);
			// For example, corners spanning x 10..110 in a 100-wide frame give right 100 and
			// cropWidth 90. A zero or negative size makes createBitmap throw.
			int cropWidth=right-left;
			int cropHeight=bottom-top;
			int[] colors = toArgbPixels(frame, width, top, left, cropWidth, cropHeight);
			Bitmap bitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(colors, 0, cropWidth, 0, 0, cropWidth, cropHeight);
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
	        out.flush();
	        out.close();
	        jpeg = out.toByteArray();
	        // The bitmap is recycled only after the JPEG bytes have been copied out.
	        bitmap.recycle();
		}
			catch (Exception e) {
			Log2.logException(e);
			jpeg = null;
		}
		return jpeg;
	}

	/**
	 * Returns a bitmap from a camera frame, or null if there was a fault.
	 * 
	 * @param frame
	 * @param width
	 * @param height
	 * @return Bitmap
	 */
	public static Bitmap decodeBitmap(byte[] frame, int width, int height) {
		// Converts the whole frame. Returns null on failure.
		try {
			int[] colors = toArgbPixels(frame, width, 0, 0, width, height);
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(colors, 0, width, 0, 0, width, height);
			return bitmap;
		}
		catch (Exception e) {
			Log2.logException(e);
		}
		return null;
	}
	
	/******************************************************************
	 * Helper methods.
	 ******************************************************************/
	
	public static int[] toArgbPixels(byte[] frame, int width, int top, int left,
			int width2, int height) {
		// Copies a width2 x height window at (left, top) from a grey frame whose row stride is
		// width. 65793 is 0x010101, so grey 0x80 becomes 0xFF808080.
		int index = 0;
		int argb[] = new int[width2 * height];
		index = top * width + left;
		for (int h = 0; h < height; h++) {
			int row = h * width2;
			for (int c = 0; c < width2; c++) {
				// grey value copied into red, green and blue with opaque alpha
				argb[row + c] = (frame[index + c] & 255) * 65793 | 0xff000000;
			}
			// Advance by the full frame stride, not the crop width.
			index = index + width;
		}
		return argb;
	}


}
