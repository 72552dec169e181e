/*
 * Reads a MaxiCode from an image that is assumed to hold only the symbol. The enclosing rectangle
 * of the black pixels is sampled into a 30x33 module grid and passed to the decoder. The text and
 * raw bytes come back in a Result with no result points, and the decoder's EC level is added as
 * metadata when it is present.
 */
package maxicode.reader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import maxicode.decoder.MaxiCodeDecoder;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    // Because null hints are passed here, this overload always ends in NotFoundException.
    return decode(image, null);
  }

  /** Locates and decodes a MaxiCode in an image. */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
          throws NotFoundException, ChecksumException, FormatException {
    // Note that MaxiCode reader effectively always assumes PURE_BARCODE mode
    // and can't detect it in an image
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      throw NotFoundException.getNotFoundInstance();
    }
    BitMatrix bits = sampleGrid(image.getBlackMatrix());

    DecoderResult decoderResult = decoder.decode(bits, hints);
    Result result = new Result(decoderResult.getText(),
            decoderResult.getRawBytes(),
            NO_POINTS,
            BarcodeFormat.MAXICODE);

    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

  public static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
    int[] enclosingRectangle = image.getEnclosingRectangle();
    // A matrix with no black pixels has no enclosing rectangle, so nothing is decoded.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    // MaxiCode is sampled as 30x33
    int matrixWidth = 30;
    int matrixHeight = 33;
    BitMatrix matrix = new BitMatrix(matrixWidth, matrixHeight);

    for (int y = 0; y < matrixHeight; y++) {
      // Each row is sampled at its module centre. For example, with height 66, row 0 maps to top +
      // (0+33)/33 = top+1.
      int iy = top + (y * height + height / 2) / matrixHeight;
      // Odd rows add half a module. For example, with width 60, x=0 maps to left+1 on even rows
      // and to left+2 on odd rows, where one module is 2 pixels wide.
      for (int x = 0; x < matrixWidth; x++) {
        // odd rows are shifted by half a module
        int ix = left + (x * width + width / 2 + ((y & 0x01) * width / 2)) / matrixWidth;
        if (image.get(ix, iy)) {
          matrix.set(x, y);
        }
      }
    }
    return matrix;
  }

}
