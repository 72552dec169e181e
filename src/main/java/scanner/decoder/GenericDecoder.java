/*
 * Its constructor builds a Reed-Solomon decoder over FIELD_256 and keeps nothing.
 */
package scanner.decoder;

public final class GenericDecoder {

    public GenericDecoder() {
        new ReedSolomonDecoder(GaloisField.FIELD_256);
    }

}
