package scanner.decoder;

/**
 * Exponent and log tables for a field built from a primitive polynomial, with 2 as generator.
 */
public final class GaloisField {

    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_256;
    public static final GaloisField FIELD_DATA_MATRIX_256;

    public final int primitive;
    public final int size;
    public final int[] expTable;
    public final int[] logTable;

    static {
        new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
        new GaloisField(0x0409, 1024, 1); // x^10 + x^3 + 1
        FIELD_64 = new GaloisField(0x0043, 64, 1); // x^6 + x + 1
        new GaloisField(0x0013, 16, 1); // x^4 + x + 1
        FIELD_256 = new GaloisField(0x011D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
        FIELD_DATA_MATRIX_256 = new GaloisField(0x012D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    }

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;

        expTable = new int[size];
        logTable = new int[size];
        // Example for FIELD_64: doubling 32 gives 64, then 64 XOR 0x43 is 3, masked to 63 stays 3,
        // so expTable[6] is 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size-1;
            }
        }
        // Stops at size-2 because expTable[size-1] wraps back to 1 and would overwrite
        // logTable[1].
        for (int i = 0; i < size-1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        new GaloisPoly(this, new int[]{0});
        new GaloisPoly(this, new int[]{1});
    }

    /**
     * @return the base 2 logarithm of a in this field; a must not be 0
     */
    public int log(int a) {
        // Zero has no logarithm, so it is rejected.
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }

}
