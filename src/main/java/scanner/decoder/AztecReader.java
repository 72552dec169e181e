/*
 * Empty reader type for Aztec codes; it only implements Reader.
 */
package scanner.decoder;

public final class AztecReader implements Reader {
}
