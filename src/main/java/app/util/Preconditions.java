/*
 * Argument check that throws NullPointerException with the given message on null, and otherwise
 * returns the argument unchanged.
 */
package app.util;

public final class Preconditions {
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
