/*
 * Lets callers loop over a native chain of decoded symbols with a standard Java Iterator.
 */
package lib.decoder.engine.results;

import com.syderix.scanner.jni.JniClassFour;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the native result list from its first symbol: each symbol gives the handle of the next
 * one (func15), 0 ending the list.
 */
public class ResultIterator implements Iterator<JniClassFour> {

    private JniClassFour current;

    public ResultIterator(JniClassFour first) {
        this.current = first;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public JniClassFour next() {
        if (current == null) {
            throw new NoSuchElementException("no more symbols");
        }
        JniClassFour result = current;
        // The next handle is read before advancing, and each non-zero handle gets a fresh
        // JniClassFour wrapper; a null first symbol gives an empty iteration.
        long next = current.func15();
        current = next != 0 ? new JniClassFour(next) : null;
        return result;
    }
}
