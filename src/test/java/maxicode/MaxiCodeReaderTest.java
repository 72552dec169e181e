/*
 * Builds a mode 4 MaxiCode symbol by hand, draws it as an RGB picture and decodes it with the
 * app's MaxiCodeReader. symbol turns the text into 144 codewords using ZXing's Reed-Solomon
 * encoder over the MaxiCode field. bitmapOf places their bits with the bit layout table that
 * ZXing's own parser uses, read by reflection. One test decodes the picture with the PURE_BARCODE
 * hint; the other expects NotFoundException when that hint is missing.
 */
package maxicode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

import maxicode.reader.MaxiCodeReader;

/**
 * Draws a mode 4 MaxiCode (text in code set A, Reed-Solomon protected) as a picture and reads it
 * back with the app's MaxiCodeReader.
 */
public class MaxiCodeReaderTest {

    /**
     * Side of one module in pixels; each hexagon is drawn as a square.
     */
    private static final int MODULE = 10;

    @Test
    public void decodesGeneratedMaxiCodeImage() throws Exception {
        Result result = new MaxiCodeReader().decode(bitmapOf(symbol("PARCEL 12345")), pureHints());

        assertEquals("PARCEL 12345", result.getText());
        assertEquals(BarcodeFormat.MAXICODE, result.getBarcodeFormat());
    }

    @Test(expected = NotFoundException.class)
    public void withoutPureBarcodeHintNothingIsFound() throws Exception {
        new MaxiCodeReader().decode(bitmapOf(symbol("PARCEL 12345")));
    }

    private static Map<DecodeHintType, Object> pureHints() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return hints;
    }

    /** The 144 codewords of a mode 4 symbol carrying text of capitals, digits and spaces. */
    private static int[] symbol(String text) {
        // 94 data codewords: 10 for the primary message and 84 for the secondary. The first is the
        // mode, and every slot the text does not fill is padding.
        int[] data = new int[94];
        data[0] = 4;
        for (int i = 1; i < data.length; i++) {
            data[i] = 33; // PAD in code set A
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Code set A values: space is 32, A to Z are 1 to 26 and digits are 48 to 57, so 'P'
            // gives 16 and '1' gives 49. Only these characters map correctly, and the array holds
            // at most 93 of them.
            data[1 + i] = c == ' ' ? 32 : c >= 'A' && c <= 'Z' ? c - 'A' + 1 : c - '0' + 48;
        }
        int[] codewords = new int[144];
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        // The primary message is the mode plus nine characters, "PARCEL 12" here, followed by 10
        // check words, and it fills codewords 0 to 19.
        int[] primary = new int[20];
        System.arraycopy(data, 0, primary, 0, 10);
        encoder.encode(primary, 10);
        System.arraycopy(primary, 0, codewords, 0, 20);
        // The secondary message is split into even and odd words, and each half of 42 data words
        // gets its own 20 check words. Data goes back into codewords 20 to 103 and check words
        // into 104 to 143; for example, data[11] opens the odd half and lands at codeword 21.
        for (int parity = 0; parity < 2; parity++) {
            int[] half = new int[62];
            for (int i = 0; i < 42; i++) {
                half[i] = data[10 + 2 * i + parity];
            }
            // The 20 check words are written into the array's last 20 slots, after the 42 data
            // words.
            encoder.encode(half, 20);
            for (int i = 0; i < 42; i++) {
                codewords[20 + 2 * i + parity] = half[i];
            }
            for (int i = 0; i < 20; i++) {
                codewords[104 + 2 * i + parity] = half[42 + i];
            }
        }
        return codewords;
    }

    /** Lays the codeword bits on the 30 x 33 grid (odd rows half a module right) as black on white. */
    private static BinaryBitmap bitmapOf(int[] codewords) throws Exception {
        // BITNR maps each grid cell to a bit number and is the table ZXing's parser reads from, so
        // the picture matches it exactly. It is not public, hence the reflection.
        Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
        field.setAccessible(true);
        int[][] bitnr = (int[][]) field.get(null);
        int margin = 20;
        // Odd rows are shifted half a module, so the width needs MODULE / 2 more pixels. With a
        // 20-pixel margin the picture is 345 x 370.
        int width = 30 * MODULE + MODULE / 2 + 2 * margin;
        int height = 33 * MODULE + 2 * margin;
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                int bit = bitnr[y][x];
                // A non-negative entry numbers a bit, six to a codeword with the highest first, so
                // bit 13 is the second-highest bit of codeword 2. Entry -1 marks a black
                // orientation module, and any other negative entry stays white.
                boolean black = bit >= 0
                        ? (codewords[bit / 6] & (1 << (5 - bit % 6))) != 0
                        : bit == -1; // orientation modules
                if (!black) {
                    continue;
                }
                // Odd rows start 5 pixels further right, giving the offset of MaxiCode's hexagon
                // rows.
                int left = margin + x * MODULE + (y & 1) * MODULE / 2;
                int top = margin + y * MODULE;
                for (int py = top; py < top + MODULE; py++) {
                    for (int px = left; px < left + MODULE; px++) {
                        pixels[py * width + px] = 0xFF000000;
                    }
                }
            }
        }
        // Each black module is a solid square on white, so a global histogram threshold separates
        // them cleanly.
        return new BinaryBitmap(new GlobalHistogramBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }
}
