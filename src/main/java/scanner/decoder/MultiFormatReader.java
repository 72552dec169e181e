/*
 * Creates one reader for each barcode format requested in the POSSIBLE_FORMATS hint.
 */
package scanner.decoder;

import com.syderix.scanner.decoder.common.BarcodeFormat;
import com.syderix.scanner.decoder.common.DecodeHintType;
import com.syderix.scanner.decoder.qrcode.reader.QRReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Builds the readers for the formats listed in the hints.
 */

public final class MultiFormatReader implements Reader {
    public void buildReaders(Map<DecodeHintType,?> hints) {
        // TRY_HARDER counts as set whenever the key is present, whatever its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // The hint value must be a Collection, or this cast throws ClassCastException.
        @SuppressWarnings("unchecked")
        Collection<BarcodeFormat> formats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<Reader> readers = new ArrayList<>();
        // Null hints or a missing format hint yield no readers. Readers are added in a fixed order
        // (QR, PDF417, DataMatrix, Aztec, MicroPDF417), whatever the collection's order.
        if (formats != null) {
            if (formats.contains(BarcodeFormat.QR)){
                readers.add(new QRReader());
            }
            if (formats.contains(BarcodeFormat.PDF417)){
                readers.add(new Pdf417Reader());
            }
            if (formats.contains(BarcodeFormat.DATAMATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.MICROPDF417)) {
                readers.add(new MicroPdf417Reader());
            }
        }
        Reader[] readerArray = readers.toArray(new Reader[readers.size()]);
    }
}
