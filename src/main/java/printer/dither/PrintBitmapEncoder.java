/*
 * Converts an Android Bitmap into a 1-bit-per-pixel printer raster in one of three ways, chosen by
 * ditherMode: a global Otsu threshold, Floyd-Steinberg error diffusion, or an ordered 8x8 Bayer
 * pattern. toPrintData picks the encoder. Each encoder reduces pixels to a weighted luminance and
 * packs each row leftmost-pixel-first into bit 0x80, where a set bit means a dot. Each encoder
 * also writes bytesPerLine and pixelHeight, so read those fields after the call to get the size of
 * the buffer just returned.
 */
package printer.dither;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

public class PrintBitmapEncoder {
    /**
     * Bytes in one packed row, with the width rounded up to a whole byte; a 10-pixel-wide image
     * gives 2.
     */
    public int bytesPerLine = 0;
    public int pixelHeight = 0;
    public byte ditherMode = 1; // 0 Otsu threshold, 1 Floyd-Steinberg, 2 Bayer 8x8

    /**
     * Returns null when ditherMode is not 0, 1 or 2, or when the chosen encoder throws.
     */
    public byte[] toPrintData(Bitmap bitmapPrint, int cpclFactor) {
        try {
            byte[] printBuffer = null;
            if (this.ditherMode == 1) {
                printBuffer = floydSteinbergEncode(bitmapPrint, cpclFactor);
            } else if (this.ditherMode == 0) {
                printBuffer = otsuEncode(bitmapPrint, cpclFactor);
            } else if (this.ditherMode == 2) {
                printBuffer = bayerEncode(bitmapPrint, cpclFactor);
            }
            return printBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final byte[] otsuEncode(Bitmap bitMap, int cpclfactor) {
        try {
            int mWidth = bitMap.getWidth();
            int mHeight = bitMap.getHeight();
            int paddedWidth = mWidth;
            // Rounds the width up to a multiple of 8: 10 becomes 16, so bytesPerLine is 2 and the
            // last six bits of each row stay clear.
            if (mWidth % 8 != 0) {
                paddedWidth = ((mWidth / 8) + 1) * 8;
            }
            this.bytesPerLine = paddedWidth / 8;
            this.pixelHeight = mHeight;
            byte[] data = new byte[(this.bytesPerLine * this.pixelHeight)];
            int[] pixels = new int[(mWidth * mHeight)];
            bitMap.getPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight);
            int k = 0;
            // luminance of each pixel, truncated to a byte, feeds the threshold histogram
            for (int i = 0; i < pixels.length; i++) {
                // The three weights sum to 1, so each value stays within 0..255, which
                // otsuThreshold requires because it uses the values as histogram indexes.
                pixels[k] = (byte) (int) ((((double) Color.red(pixels[i])) * 0.29891d) + (((double) Color.green(pixels[i])) * 0.58661d) + (((double) Color.blue(pixels[i])) * 0.11448d)) & 255;
                k++;
            }
            int threshold = otsuThreshold(pixels, mWidth, mHeight);
            Log.d("Print", "CreatePrintBitmpaData: threshold->" + threshold);
            for (int n = 0; n < data.length; n++) {
                data[n] = 0;
            }
            int byteIndex = 0;
            // Rows are read again from the bitmap because pixels now holds gray values. count runs
            // from 1 to 8 within a byte and wraps on the ninth pixel, so x=8 lands on bit 0x80 of
            // the row's second byte.
            for (int h = 0; h < mHeight; h++) {
                int[] Pixels = new int[mWidth];
                bitMap.getPixels(Pixels, 0, mWidth, 0, h, mWidth, 1);
                int count = 0;
                for (int x = 0; x < mWidth; x++) {
                    count++;
                    int cPixelSum = Pixels[x];
                    if (count > 8) {
                        byteIndex++;
                        count = 1;
                    }
                    // pure white pixels are skipped, others are set when not brighter than the threshold
                    if (cPixelSum != -1 && (int) ((((double) Color.red(cPixelSum)) * 0.29891d) + (((double) Color.green(cPixelSum)) * 0.58661d) + (((double) Color.blue(cPixelSum)) * 0.11448d)) <= threshold) {
                        data[byteIndex] = Byte.valueOf((byte) (data[byteIndex] | ((byte) (1 << (8 - count)))));
                    }
                }
                // Moves to the start of the next row, so this row's padding bits are never filled
                // by the next row's pixels.
                byteIndex = (h + 1) * this.bytesPerLine;
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final byte[] floydSteinbergEncode(Bitmap bitMap, int cpclfactor) {
        int i;
        int row;
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        try {
            int wBytes = (width + 7) >> 3;
            this.pixelHeight = height;
            this.bytesPerLine = wBytes;
            int size = width * height;
            int[] pixels = new int[size];
            bitMap.getPixels(pixels, 0, width, 0, 0, width, height);
            int k = 0;
            for (i = 0; i < size; i++) {
                // Subtracting cpclfactor lowers every gray value, so a positive factor pushes more
                // pixels to 128 or below, where they print as dots.
                pixels[k] = ((byte) (int) ((((double) Color.red(pixels[k])) * 0.29891d) + (((double) Color.green(pixels[k])) * 0.58661d) + (((double) Color.blue(pixels[k])) * 0.11448d)) & 255) - cpclfactor;
                k++;
            }
            // error diffusion: right 7/16, lower-left 3/16, below 5/16, lower-right 1/16
            for (row = 0; row < height; row++) {
                for (i = 0; i < width; i++) {
                    int g = pixels[(row * width) + i];
                    // Each pixel is snapped to 0 or 255, and the rounding error is pushed to
                    // neighbours not yet visited. Those neighbours change before they are read, so
                    // values can leave 0..255. Example: g=100 becomes 0 with err 100, which adds
                    // 43 to the right, 18 to the lower-left, 31 below and 6 to the lower-right
                    // after the truncating casts.
                    int err = pixels[(row * width) + i] > 128 ? g - 255 : g - 0;
                    pixels[(row * width) + i] = pixels[(row * width) + i] > 128 ? 255 : 0;
                    // The column checks stop shares from wrapping onto the neighbouring row, and
                    // the last row passes nothing downward.
                    if (i < width - 1) {
                        pixels[(row * width) + i + 1] = pixels[((row * width) + i) + 1] + (int) (0.4375d * ((double) err));
                    }
                    if (row < height - 1) {
                        if (i > 0) {
                            pixels[(((row + 1) * width) + i) - 1] = pixels[((((row + 1) * width) + i) - 1)] + (int) (0.1875d * ((double) err));
                        }
                        pixels[((row + 1) * width) + i] = pixels[((row + 1) * width) + i] + (int) (0.3125d * ((double) err));
                        if (i < width - 1) {
                            pixels[(((row + 1) * width) + i) + 1] = pixels[((((row + 1) * width) + i) + 1)] + (int) (((double) err) * 0.0625d);
                        }
                    }
                }
            }
            byte[] data = new byte[(wBytes * height)];
            for (int line = 0; line < height; line++) {
                int index = 0;
                int bX = line * wBytes;
                for (int col = 0; col < width; col++) {
                    index = col % 8;
                    int tmp = line * width;
                    // After diffusion every value is 0 or 255, so only black pixels set a bit; 128
                    // >> index puts column 0 at 0x80.
                    if (pixels[tmp + col] <= 128) {
                        data[bX] = (byte) (data[bX] | (128 >> index));
                    }
                    // bX restarts at line * wBytes for each row, so advancing after the last
                    // column does not affect the next row.
                    if (index == 7 || col == width - 1) {
                        bX++;
                    }
                }
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final byte[] bayerEncode(Bitmap bitMap, int cpclfactor) {
        // 8x8 threshold matrix, compared against the inverted gray value divided by 4
        byte[][] nBayerTable = new byte[][]{new byte[]{24, 10, 12, 26, 35, 47, 49, 37}, new byte[]{8, 0, 2, 14, 45, 59, 61, 51}, new byte[]{22, 6, 4, 16, 43, 57, 63, 53}, new byte[]{30, 20, 18, 28, 33, 41, 55, 39}, new byte[]{34, 46, 48, 36, 25, 11, 13, 27}, new byte[]{44, 58, 60, 50, 9, 1, 3, 15}, new byte[]{42, 56, 62, 52, 23, 7, 5, 17}, new byte[]{32, 40, 54, 38, 31, 21, 19, 29}};
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        int wBytes = (width + 7) >> 3;
        if (CpclPrinterSdk.debugEnabled)
            Log.d("Print", "HTBayerCluster-> wBytes:" + wBytes);
        // A width that is not a multiple of 8 is stretched, not padded, to wBytes * 8 pixels, with
        // the height unchanged. Every row then fills whole bytes, and the unrolled loop below
        // never reads past the end of a row.
        if (width % 8 != 0) {
            bitMap = resizeBitmap(bitMap, wBytes * 8, height);
        }
        Bitmap bitMap2 = bitMap;
        int width2 = bitMap2.getWidth();
        int height2 = bitMap2.getHeight();
        this.pixelHeight = height2;
        this.bytesPerLine = wBytes;
        int size = width2 * height2;
        int[] gray = new int[size];
        bitMap2.getPixels(gray, 0, width2, 0, 0, width2, height2);
        int pos = 0;
        int k = 0;
        for (int n = 0; n < size; n++) {
            // The value is inverted, so 0 is white and 255 is black, and adding cpclfactor darkens
            // every pixel.
            gray[pos] = 255 - ((byte) (int) ((((double) Color.red(gray[k])) * 0.29891d) + (((double) Color.green(gray[k])) * 0.58661d) + (((double) Color.blue(gray[k])) * 0.11448d)) & 255) + cpclfactor;
            pos++;
            k++;
        }
        byte[] data = new byte[(((width2 + 7) / 8) * this.pixelHeight)];
        int row = 0;
        while (row < height) {
            pos = ((width2 + 7) / 8) * row;
            int w = 0;
            // Each pass fills one byte from eight consecutive pixels, using bits 0x80 down to
            // 0x01.
            while (w < width2) {
                // A dot is set when darkness divided by 4 (0..63) is nonzero and at least the
                // matrix entry at row and column modulo 8. Example: darkness 100 gives 25, which
                // sets the bit against entry 24 at (0,0) but not against 26 at (0,3).
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : Byte.MIN_VALUE));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 64));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 32));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 16));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 8));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 4));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 2));
                w++;
                data[pos] = (byte) (data[pos] | ((gray[(width2 * row) + w] >> 2 == 0 || gray[(width2 * row) + w] >> 2 < nBayerTable[row & 7][w & 7]) ? (byte) 0 : (byte) 1));
                w++;
                pos++;
            }
            row++;
        }
        return data;
    }

    public static Bitmap resizeBitmap(Bitmap bitmap1, int w, int h) {
        // Draws the whole source scaled into a new w-by-h bitmap that has the source's config, so
        // the image is stretched rather than cropped.
        Bitmap destBitmap = Bitmap.createBitmap(w, h, bitmap1.getConfig());
        new Canvas(destBitmap).drawBitmap(bitmap1, null, new Rect(0, 0, destBitmap.getWidth(), destBitmap.getHeight()), null);
        return destBitmap;
    }

    /**
     * Returns the gray level that maximises between-class variance over a 0..255 histogram. Every
     * entry of pixels must be in that range.
     */
    public static int otsuThreshold(int[] pixels, int mWidth, int mHeight) {
        int threshold = 0;
        int[] data = new int[256];
        int total = mWidth * mHeight;
        int sum = 0;
        for (int i : pixels) {
            sum += i;
            data[i] = data[i] + 1;
        }
        double max_g = 0.0d;
        int sumB = 0;
        int suN1 = 0;
        // t splits the levels into 0..t (suN1 pixels, with level sum sumB) and the rest (suN2
        // pixels). g is the lower share times the upper share times the squared difference of the
        // two mean levels.
        for (int t = 0; t < 256; t++) {
            sumB += t * data[t];
            suN1 += data[t];
            if (suN1 != 0) {
                int suN2 = total - suN1;
                if (suN2 != 0) {
                    double u1 = (((double) suN1) * 1.0d) / ((double) total);
                    double u2 = ((((double) sumB) * 1.0d) / ((double) suN1)) - ((((double) (sum - sumB)) * 1.0d) / ((double) suN2));
                    double g = ((u1 * (1.0d - u1)) * u2) * u2;
                    // The strict comparison keeps the lowest t among equal scores. Example: with
                    // half the pixels at 0 and half at 255, every t from 0 to 254 scores 16256.25,
                    // so 0 is kept and otsuEncode prints only pure black.
                    if (g > max_g) {
                        max_g = g;
                        threshold = t;
                    }
                } else {
                    // Once every pixel is in the lower class, no higher t can split the image. An
                    // image with a single level therefore returns 0.
                    return threshold;
                }
            }
        }
        return threshold;
    }
}
