// Stand-in for the Honeywell SwiftDecoder native library ("jniload", not available off the
// device): Robolectric shadow of DecodeManager's native methods. Activation accepts any
// non-empty key; DecodeImage reads the grey frame with ZXing and keeps the results for the
// Get* calls.
package com.honeywell.barcode;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DecodeManager.class)
public class ShadowDecodeManager {

    private final List<Result> results = new ArrayList<>();
    private boolean created;

    @Implementation
    protected int LoadDecoder(Context c) {
        return 1;
    }

    @Implementation
    protected int RemoteActivation(Context context, byte[] licKey, byte[] deviceInfo) {
        return licKey != null && licKey.length > 1 ? 1 : 0;
    }

    @Implementation
    protected int CreateDecoder(int previewWidth, int previewHeight) {
        created = true;
        return 1;
    }

    @Implementation
    protected int SetProperty(int key, int value) {
        return 1;
    }

    @Implementation
    protected int SetStringProperty(int key, byte[] value) {
        return 1;
    }

    @Implementation
    protected void SetMaxResults(int maxResults) {
    }

    @Implementation
    protected void DestroyDecoder() {
        created = false;
    }

    @Implementation
    protected int ReleaseDecoder() {
        return 1;
    }

    @Implementation
    protected int DecodeImage(byte[] data, int width, int height) {
        results.clear();
        if (!created) {
            return 0;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            results.add(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))));
        } catch (NotFoundException e) {
            return 0;
        }
        return results.size();
    }

    @Implementation
    protected byte[] GetResultByteData(int index) {
        return results.get(index).getText().getBytes(StandardCharsets.ISO_8859_1);
    }

    @Implementation
    protected int GetLength(int index) {
        return results.get(index).getText().length();
    }

    @Implementation
    protected String GetSymbologyString(int index) {
        return results.get(index).getBarcodeFormat().name();
    }

    @Implementation
    protected double GetDecodeTime(int index) {
        return 1.0;
    }

    @Implementation
    protected int[] GetBounds(int index) {
        int[] bounds = new int[8];
        ResultPoint[] points = results.get(index).getResultPoints();
        for (int i = 0; i < 4 && points != null && i < points.length; i++) {
            bounds[2 * i] = (int) points[i].getX();
            bounds[2 * i + 1] = (int) points[i].getY();
        }
        return bounds;
    }

    @Implementation
    protected long[] GetSymIds(int index) {
        return new long[]{results.get(index).getBarcodeFormat().ordinal()};
    }
}
