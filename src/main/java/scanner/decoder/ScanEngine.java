/*
 * Drives the native barcode scanner. reset creates a fresh native scanner and empty format and
 * hint state. setFeature routes each feature id either to the native scanner or to the Java reader
 * list, and setScanRegion stores an optional crop rectangle. decode crops the frame's luminance
 * and returns the highest-quality native result. reset must run before setFeature or decode, since
 * both use fields it creates; BarcodeScanner.start does this through DecoderCore.
 */
package scanner.decoder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Size;

import com.syderix.scanner.DecoderImage;
import com.syderix.scanner.jni.JniClassFour;
import com.syderix.scanner.jni.JniClassOne;
import com.syderix.scanner.jni.JniClassThree;
import com.syderix.scanner.jni.JniClassTwo;
import com.syderix.scanner.decoder.common.BarcodeFormat;
import com.syderix.scanner.decoder.common.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScanEngine {

    private static String TAG = "Scanner." + ScanEngine.class.getSimpleName();
    /**
     * Replaced on every reset, so settings sent with func4 before a reset do not carry over to the
     * new object.
     */
    public JniClassTwo nativeScanner;
    public ReaderDelegate readerDelegate;
    public Map<DecodeHintType, Object> hints;
    /**
     * Set by setScanRegion; null means decode uses the whole frame.
     */
    public Rect cropRect;
    /**
     * Whole-frame rectangle, computed only when decode runs while cropRect is null; reset sets it
     * back to null.
     */
    public Rect fullRect;
    /**
     * Union of the formats enabled through setFeature. reset empties it, and nothing here removes
     * entries.
     */
    public Collection<BarcodeFormat> formats;
    public static ScanEngine instance;
    public final Set<BarcodeFormat> qrFormats = EnumSet.of(BarcodeFormat.QR);
    public final Set<BarcodeFormat> dataMatrixFormats = EnumSet.of(BarcodeFormat.DATAMATRIX);
    public final Set<BarcodeFormat> aztecFormats = EnumSet.of(BarcodeFormat.AZTEC);
    public final Set<BarcodeFormat> pdf417Formats = EnumSet.of(BarcodeFormat.PDF417);
    public final Set<BarcodeFormat> microPdf417Formats = EnumSet.of(BarcodeFormat.MICROPDF417);

    /**
     * Static, yet every constructor call replaces it; initialize reads it.
     */
    public static List<String> requiredPermissions = new ArrayList<>();


    public static ScanEngine getInstance() {
        if (instance == null) {
            synchronized (ScanEngine.class) {
                if (instance == null) {
                    instance = new ScanEngine();
                }
            }
        }
        return instance;
    }

    public ScanEngine() {
        requiredPermissions = new ArrayList<String>() {
            {
                add(Manifest.permission.READ_PHONE_STATE);
                add(Manifest.permission.ACCESS_WIFI_STATE);
                add(Manifest.permission.INTERNET);
            }
        };
    }

    /**
     * Unlike BarcodeScanner.initialize, a missing permission returns false instead of throwing.
     * The runtime check applies only from API 23.
     */
    public boolean initialize(Context context, String licence) {
        for (String permission : requiredPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Succeeds only when the licence call returns 0.
        return JniClassOne.func(JniClassOne.licenseKey, context, licence, true) == 0;
    }

    public void reset() {
        nativeScanner = new JniClassTwo();
        // Two fixed native settings applied right after creation, before any caller feature.
        nativeScanner.func4(0, 256, 3);
        nativeScanner.func4(0, 257, 3);
        readerDelegate = new ReaderDelegate();
        hints = new EnumMap<>(DecodeHintType.class);
        formats = EnumSet.noneOf(BarcodeFormat.class);
        cropRect = null;
        fullRect = null;
    }


    /**
     * The listed ids go straight to the native scanner. 64, 136, 135, 57 and 137 add QR,
     * DataMatrix, Aztec, PDF417 or MicroPDF417 to formats only when value is 0 and state is 1,
     * then rebuild the readers. Any other id or value pair is ignored.
     */
    public void setFeature(int feature, int value, int state) {
        boolean onlySupportedByCppImpl = feature == 8 ||
                feature == 9 ||
                feature == 12 ||
                feature == 13 ||
                feature == 25 ||
                feature == 26 ||
                feature == 27 ||
                feature == 28 ||
                feature == 34 ||
                feature == 38 ||
                feature == 39 ||
                feature == 93 ||
                feature == 127 ||
                feature == 128 ||
                feature == 129 ||
                feature == 130;
        if (onlySupportedByCppImpl) {
            nativeScanner.func4(feature, value, state);
            return;
        }

        // the remaining features only register a format with the readers; other ids are ignored
        if (feature == 64) {
            if (value == 0 && state == 1) {
                formats.addAll(qrFormats);
                // The hint map holds the same formats set, so later additions already show in it.
                // Adding a format twice leaves the set unchanged.
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                readerDelegate.setHints(hints);
            }
        } else if (feature == 136) {
            if (value == 0 && state == 1) {
                formats.addAll(dataMatrixFormats);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                readerDelegate.setHints(hints);
            }
        } else if (feature == 135) {
            if (value == 0 && state == 1) {
                formats.addAll(aztecFormats);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                readerDelegate.setHints(hints);
            }
        } else if (feature == 57) {
            if (value == 0 && state == 1) {
                formats.addAll(pdf417Formats);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                readerDelegate.setHints(hints);
            }
        } else if (feature == 137) {
            if (value == 0 && state == 1) {
                formats.addAll(microPdf417Formats);
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                readerDelegate.setHints(hints);
            }
        }
    }

    /**
     * A null center or size clears the region. size acts as a half-extent: center (320, 240) with
     * size 100x50 gives left 220, top 190, right 420 and bottom 290, a 200x100 region.
     */
    public void setScanRegion(Point center, Size size) {
        if(center == null || size == null) {
            cropRect = null;
            return;
        }
        if(center.x < 0 || center.y < 0)
            throw new IllegalArgumentException("center point have to >= 0");
        if(size.getWidth() < 0 || size.getHeight() < 0)
            throw new IllegalArgumentException("size have to >= 0");
        int left = center.x - size.getWidth();
        int top = center.y - size.getHeight();
        if(left < 0 || top < 0)
            throw new IllegalArgumentException("left and top have to >= 0");
        int right = center.x + size.getWidth();
        int bottom = center.y + size.getHeight();
        cropRect = new Rect(left, top, right, bottom);
    }

    /**
     * With sizeCenter, the shorter side, scaled to two fifths when above 480, is used as a
     * half-extent around the centre. For example, 1280x720 gives 288 and the rectangle 352, 72,
     * 928, 648. Otherwise the rectangle is the whole frame.
     */
    public final Rect computeCropRect(int width, int height, boolean sizeCenter){
        if(sizeCenter){
            int size = Math.min(width, height);
            if (size > 480) {
                // Scale fixed capture length size.
                size = size * 2 / 5;
            }
            int left = (width >> 1) - size;
            int top = (height >> 1) - size;
            int right = (width >> 1) + size;
            int bottom = (height >> 1) + size;
            return new Rect(left, top, right, bottom);
        }else{
            return new Rect(0, 0, width, height);
        }
    }

    /**
     * Returns a NOT_AUTHORIZE result when the authorisation check fails, and null when nothing is
     * found or the native scan throws. Otherwise it returns the best symbol's text, this call's
     * duration in milliseconds and the symbology name.
     */
    public DecodeResult decode(DecoderImage decoderImage) {
        if(!JniClassOne.func1())
            return new DecodeResult("Please authorize first!", "", "NOT_AUTHORIZE");
        long startTime = System.currentTimeMillis();
        byte[] bytes = null;
        // fullRect is refreshed only here, for frames decoded without a crop region.
        if(cropRect==null)
            fullRect = computeCropRect(decoderImage.width,decoderImage.height,false);
        CroppedLuminanceSource source;
        try {
            if (cropRect == null) {
                source = new CroppedLuminanceSource(decoderImage.data, decoderImage.width, decoderImage.height,
                        fullRect.left, fullRect.top, fullRect.width(), fullRect.height(), false);
            } else {
                try {//cropRect could have been set out of bounds, so we are using a try/catch here
                    source = new CroppedLuminanceSource(decoderImage.data, decoderImage.width, decoderImage.height,
                            cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), false);
                } catch(Exception e) {
                    source = new CroppedLuminanceSource(decoderImage.data, decoderImage.width, decoderImage.height,
                            fullRect.left, fullRect.top, fullRect.width(), fullRect.height(), false);
                }
            }
        }catch (Exception e){
            // If the earlier attempts also throw, the whole frame is decoded uncropped.
            source = new CroppedLuminanceSource(decoderImage.data, decoderImage.width, decoderImage.height,
                    0, 0, decoderImage.width, decoderImage.height, false);
        }
        // Native matrix sized to the cropped source and tagged "Y800". Its bytes come from
        // getMatrix, which returns the original array when nothing was cropped.
        JniClassThree jrtMatrix = new JniClassThree(source.getWidth(), source.getHeight(), "Y800");
        bytes = source.getMatrix();
        jrtMatrix.func16(bytes);
        try {
            int count = nativeScanner.func8(jrtMatrix);
            if (count > 0) {
                Collection<JniClassFour> symbolList = nativeScanner.getResults();
                JniClassFour maxSymbol = null;
                // Keeps the first symbol with the strictly highest quality, starting from 0. For
                // example, qualities 3, 7, 7 pick the second symbol.
                int maxQualityIndex = 0;
                for (JniClassFour symbol : symbolList) {
                    int quality = symbol.func8();
                    if (quality > maxQualityIndex) {
                        maxQualityIndex = quality;
                        maxSymbol = symbol;
                    }
                }
                long endTime = System.currentTimeMillis();
                assert maxSymbol != null;
                // The time covers only this call, from before cropping to after selection;
                // BarcodeScanner's handler later overwrites it.
                return new DecodeResult(maxSymbol.func6(), String.valueOf(endTime - startTime), maxSymbol.getSymbologyName());
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The native matrix is released on every path, including hits and exceptions.
            jrtMatrix.release();
        }
        return null;
    }

}
