/*
 * Callbacks that BarcodeScanner invokes on each registered listener for state changes and results.
 */
package scanner.decoder;

public interface DecodeListener {

    void onEnabledChanged(boolean status);

    void onPausedChanged(boolean status);

    void onDecoded(DecodeResult result);

}
