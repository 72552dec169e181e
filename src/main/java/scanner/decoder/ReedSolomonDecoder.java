/*
 * Accepts a Galois field in its constructor but stores and computes nothing.
 */
package scanner.decoder;

public final class ReedSolomonDecoder {

    public ReedSolomonDecoder(GaloisField field) {
    }
}
