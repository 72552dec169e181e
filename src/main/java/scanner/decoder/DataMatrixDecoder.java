/*
 * Its constructor builds a Reed-Solomon decoder over the Data Matrix field without keeping it.
 */
package scanner.decoder;

public final class DataMatrixDecoder {

  public DataMatrixDecoder() {
    new ReedSolomonDecoder(GaloisField.FIELD_DATA_MATRIX_256);
  }

}
