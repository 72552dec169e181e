/*
 * Empty reader type for PDF417 codes; it only implements Reader.
 */
package scanner.decoder;

public final class Pdf417Reader implements Reader {
}
