/*
 * Shared singleton that forwards each call unchanged to the ScanEngine singleton. It gives
 * BarcodeScanner one entry point for initialisation, reset, decoding, features and scan region.
 */
package scanner.decoder;

import android.content.Context;
import android.graphics.Point;
import android.util.Size;

import com.syderix.scanner.DecoderImage;

public class DecoderCore {
    public static DecoderCore instance;
    public ScanEngine engine = ScanEngine.getInstance();

    /**
     * Created lazily under the class lock. Building it also obtains the ScanEngine instance
     * through its field initialiser.
     */
    public static DecoderCore getInstance() {
        if (instance == null) {
            synchronized (DecoderCore.class) {
                if (instance == null) {
                    instance = new DecoderCore();
                }
            }
        }
        return instance;
    }

    public boolean initialize(Context context, String licence) {
        return engine.initialize(context, licence);
    }

    public void reset() {
        engine.reset();
    }

    public DecodeResult decode(DecoderImage image) {
        return engine.decode(image);
    }

    public void setFeature(int feature, int value, int state) {
        engine.setFeature(feature, value, state);
    }

    public void setScanRegion(Point center, Size size) {
        engine.setScanRegion(center, size);
    }

}
