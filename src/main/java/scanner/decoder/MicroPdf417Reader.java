/*
 * Empty reader type for MicroPDF417 codes; it only implements Reader.
 */
package scanner.decoder;

public class MicroPdf417Reader implements Reader {
}
