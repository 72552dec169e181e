/*
 * Mutable holder of a byte buffer, a length and a mark; construction leaves buffer null, length
 * zero and mark at -1.
 */
package app.stream;

public class StreamState {
    public byte[] buffer = null;
    public int length;
    public int mark;

    public StreamState() {
        this.mark = -1;
        this.buffer = null;
    }
}
