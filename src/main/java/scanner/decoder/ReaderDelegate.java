/*
 * Holds one MultiFormatReader and rebuilds its readers each time ScanEngine passes hints.
 */
package scanner.decoder;

import com.syderix.scanner.decoder.common.DecodeHintType;

import java.util.Map;

public class ReaderDelegate {

    public MultiFormatReader reader = new MultiFormatReader();

    // pass the hints to the reader
    public void setHints(Map<DecodeHintType, ?> hints) {
        reader.buildReaders(hints);
    }

}
