/*
 * Callback that receives the DecodeResult when a barcode scan succeeds.
 */
package barcode.camera;

import scanner.decoder.DecodeResult;

public interface BarcodeCallback {
	/**
	 * 扫码成功回调
	 */
	public void onBarcodeCallback(DecodeResult decodeResult);
}
