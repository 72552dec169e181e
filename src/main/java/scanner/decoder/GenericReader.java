/*
 * Its constructor only creates a GenericDecoder and keeps no reference to it.
 */
package scanner.decoder;

public class GenericReader implements Reader {

    public GenericReader() {
        new GenericDecoder();
    }

}
