/*
 * Two values that carry a raw status code. fromInt gives SUCCESS only for 1, so 0, -1 or any other
 * code gives FAILURE.
 */
package app.barcode;

/**
 * Outcome of a decoder licence activation, from the status code the decoder returns (1 means
 * activated).
 */
public enum DecodeResult {
    FAILURE(0),
    SUCCESS(1);

    public final int code;

    DecodeResult(int code) {
        this.code = code;
    }

    public static DecodeResult fromInt(int code) {
        return code == SUCCESS.code ? SUCCESS : FAILURE;
    }
}
