/*
 * Its constructor only creates a DataMatrixDecoder and keeps no reference to it.
 */
package scanner.decoder;

public final class DataMatrixReader implements Reader {

    public DataMatrixReader() {
        new DataMatrixDecoder();
    }

}
