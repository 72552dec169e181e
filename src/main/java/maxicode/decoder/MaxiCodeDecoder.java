/*
 * Decodes a MaxiCode module grid that has already been sampled. Codewords are read from the bit
 * matrix and the primary block, the first 20 codewords, is error-corrected. The low nibble of
 * codeword 0 then picks the mode, and the secondary block is corrected as two interleaved halves.
 * The data codewords are then copied out and parsed. One Reed-Solomon decoder over the 64-element
 * MaxiCode field is reused for every block.
 */
package maxicode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

/**
 * The main class which implements MaxiCode decoding -- as opposed to locating and extracting
 * the MaxiCode from an image.
 */
public final class MaxiCodeDecoder {
    public final ReedSolomonDecoder reedSolomon =
            new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public MaxiCodeDecoder() {
    }

    public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {

        BitMatrixParser parser = new BitMatrixParser(bits);
        byte[] codewords = parser.readCodewords();

        // The primary block must be corrected first, because the mode is taken from codeword 0
        // right after. It holds 10 data and 10 EC codewords at indices 0 to 19.
        correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // Modes 2 to 4 use 84 data and 40 EC codewords from index 20. The 124 codewords
                // split into even (1) and odd (2) halves of 62, each checked with 20 EC codewords.
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
                break;
            case 5:
                // Mode 5 also uses 124 secondary codewords, but as 68 data and 56 EC, so each half
                // of 62 carries 28 EC codewords.
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // The primary EC codewords at indices 10 to 19 are skipped. For mode 5 the result is 10
        // primary data codewords plus 68 secondary ones, which gives 78.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        return DecodedBitStreamParser.decode(datawords, mode);
    }

    public final void correctErrors(byte[] codewordBytes,
                               int start,
                               int dataCodewords,
                               int ecCodewords,
                               int mode) throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;

        // First read into an array of ints
        int[] codewordsInts = new int[codewords / divisor];
        // Mode 0 takes every codeword. Mode 1 takes even offsets and mode 2 takes odd offsets,
        // packed at i/2. For example, in mode 2, offset 5 lands in slot 2.
        for (int i = 0; i < codewords; i++) {
            if ((mode == 0) || (i % 2 == (mode - 1))) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            reedSolomon.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException rse) {
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < dataCodewords; i++) {
            if ((mode == 0) || (i % 2 == (mode - 1))) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
    }
}
