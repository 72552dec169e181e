/*
 * Empty type shared by the reader classes so they can be collected together.
 */
package scanner.decoder;

public interface Reader {
}
